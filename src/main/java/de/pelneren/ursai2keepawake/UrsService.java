/*
 * A started Android service that puts itself in the foreground with a notification taken from its
 * start intent. The notification is either passed in ready-made as a parcel or built by Util from
 * the intent's channel, text, icon and class extras. Errors are logged and reported to the
 * component's form rather than rethrown, and the service is not recreated after being killed.
 */
package de.pelneren.ursai2keepawake;

import android.app.Notification;
import android.app.Service;
import android.content.Intent;
import android.content.pm.ServiceInfo;
import android.os.Build;
import android.os.IBinder;
import android.util.Log;

import com.google.appinventor.components.annotations.SimpleObject;

@SimpleObject
public class UrsService extends Service {
    static final String LOG_TAG = "KEEPAWAKE";

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d(LOG_TAG, "UrsService.onStartCommand");

        try {
            // A null intent would throw here; the catch below handles that.
            int id = intent.getIntExtra("NOTIFICATION_ID", UrsAI2KeepAwake.notificationID);
            Notification notification;
            // Here "NumberID" overrides "NOTIFICATION_ID", falling back to it, then notificationID.
            if (intent.getBooleanExtra("FROM_NOTIFICATION",false)) {
                // A ready-made notification object was passed in the intent
                id = intent.getIntExtra("NumberID", id);
                Log.d(LOG_TAG,"Notification from object, ID: " + id);
                // On API 33 and later the typed overload is used; the untyped one serves older
                // versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)
                    notification = intent.getParcelableExtra("NOTIFICATION_OBJECT",Notification.class);
                else
                    notification = intent.getParcelableExtra("NOTIFICATION_OBJECT");
            } else {
                notification = Util.CerateNotification(this, intent.getStringExtra("CHANNEL_ID"), intent.getStringExtra("Title"),
                        intent.getStringExtra("Text"), intent.getStringExtra("SmallIconPath"), intent.getIntExtra("Icon",1),
                        intent.getStringExtra("ClassName"), intent.getStringExtra("StartValue") );
                Log.d(LOG_TAG,"Create simple notification, ID: " + id);
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // On Android 10 and later the foreground service type is declared explicitly as
                // media playback.
                startForeground(id, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MEDIA_PLAYBACK);
            } else {
                startForeground(id, notification);
            }
        } catch (Exception e) {
            DebugUtil.LogExecption("In Service onStartCommand", e);
            // The error is sent through the component's static instance so the app's own error
            // handler sees it.
            UrsAI2KeepAwake.thisInstance.thisForm.ErrorOccurred(UrsAI2KeepAwake.thisInstance,
                    "onStartCommand", 17037,
                    "In Service onStartCommand: " + e.toString());
        }
        // If the system kills the service, it is not restarted until another start request
        // arrives.
        return Service.START_NOT_STICKY;
    }

    @Override
    public void onDestroy() {
        Log.d(LOG_TAG, "UrsService: destroy");
        super.onDestroy();
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Returning null means clients cannot bind; the service is used only by starting it.
        return null;
    }
}
