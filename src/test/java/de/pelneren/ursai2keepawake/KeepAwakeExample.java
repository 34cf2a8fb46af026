/*
 * Runs the keep-awake extension end to end and prints what it produced instead of asserting
 * anything. A form is built, and channel, notification and tap-intent components are configured
 * and passed to AquirePartialWakeLockEX, which queues a start of UrsService. The service is then
 * run by hand, and the foreground notification it posts and the intent its tap would fire are read
 * back.
 */
package de.pelneren.ursai2keepawake;

import static org.robolectric.Shadows.shadowOf;

import android.app.Notification;
import android.content.Intent;
import com.google.appinventor.components.runtime.Form;
import de.pelneren.ursai2notification.UrsAI2NotificationChannel;
import de.pelneren.ursai2notification.UrsIntent;
import de.pelneren.ursai2notification.UrsNotification;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The README's example (not a test): `mvn -q test -Dtest=KeepAwakeExample -Dsurefire.failIfNoSpecifiedTests=false`. */
@RunWith(RobolectricTestRunner.class)
public class KeepAwakeExample {
    @Test
    public void run() {
        Form form = Robolectric.buildActivity(Form.class).setup().get();
        UrsAI2KeepAwake keepAwake = new UrsAI2KeepAwake(form);
        UrsAI2NotificationChannel channel = new UrsAI2NotificationChannel(form);
        channel.ChannelID("RadioChannel");
        UrsNotification notification = new UrsNotification(form);
        notification.Title("Radio Sembrador");
        notification.Text("Live now");
        UrsIntent tap = new UrsIntent(form);
        tap.ScreenToOpen("io.zaldatec.jcc_informatico.RadioSembrador.Screen3");
        tap.StartValue("news");

        keepAwake.AquirePartialWakeLockEX(channel, notification, tap);

        // Robolectric only records started services and does not create them, so the queued Intent
        // is taken and the service is created and given one start command here; without this step
        // no notification would exist to print.
        Intent started = shadowOf(form.getApplication()).getNextStartedService();
        UrsService service = Robolectric.buildService(UrsService.class, started).create().startCommand(0, 1).get();
        Notification posted = shadowOf(service).getLastForegroundNotification();
        Intent target = shadowOf(posted.contentIntent).getSavedIntent();
        System.out.println("wake lock type " + keepAwake.WakeLockType() + ", service " + started.getComponent().getShortClassName());
        System.out.println("channel " + posted.getChannelId());
        System.out.println("title   " + posted.extras.getCharSequence(Notification.EXTRA_TITLE));
        System.out.println("text    " + posted.extras.getCharSequence(Notification.EXTRA_TEXT));
        System.out.println("tap     " + target.getComponent().getClassName() + " (start value " + target.getStringExtra("APP_INVENTOR_START") + ")");
        // Releasing at the end keeps the wake lock from staying held after the run.
        keepAwake.ReleaseWakeLock();
    }
}
