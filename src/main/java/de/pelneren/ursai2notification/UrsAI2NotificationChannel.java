package de.pelneren.ursai2notification;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

import de.pelneren.ursai2keepawake.Util;

@SimpleObject(external = true)
public class UrsAI2NotificationChannel extends AndroidNonvisibleComponent {

    public String channelID = "UrsNotificationChannel";

    // Registered at once under the default id, so a component whose id is never set still names
    // an existing channel.
    public UrsAI2NotificationChannel(ComponentContainer container) {
        super(container.$form());
        ChannelID(channelID);
    }

    // The id doubles as the channel's user visible name.
    @DesignerProperty(defaultValue = "UrsNotificationChannel", editorType = "text")
    public void ChannelID(String id) {
        channelID = id;
        Util.createNotificationChannel(form, id, id, "", NotificationManager.IMPORTANCE_LOW);
    }

    // The last four parameters are unused; both callers pass false, -1, -1, false.
    public static Notification buildNotificationFromComponents(UrsNotification notification,
            UrsIntent intent, String channelId, int importance,
            boolean flag1, int value1, int value2, boolean flag2) {
        Context context = notification.context();
        String screen = intent.ScreenToOpen();
        String className = screen.isEmpty() || screen.contains(".") ? screen
                : context.getClass().getPackage().getName() + "." + screen;
        return Util.CerateNotification(context, channelId, notification.Title(), notification.Text(),
                notification.SmallIconImage(), Util.getIcon(notification.SmallSystemIcon(), context),
                className, intent.StartValue());
    }
}
