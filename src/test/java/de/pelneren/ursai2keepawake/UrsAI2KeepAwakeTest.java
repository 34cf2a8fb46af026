/*
 * Checks the keep-awake extension against Robolectric's simulated Android services. Forms are
 * built through open, which keeps each controller so destroyForms can tear down every form still
 * alive after a test. A Host form records dispatched events, so error reports can be compared as
 * plain strings. Acquire calls only queue a start of UrsService, so tests fetch that intent with
 * started and run the service with run to get its foreground notification; later reposts are read
 * by id from the notification manager, and wake-lock checks read the latest lock and its private
 * flags.
 */
package de.pelneren.ursai2keepawake;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.KeyguardManager;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Icon;
import android.net.wifi.WifiManager;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.WindowManager.LayoutParams;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplForm;
import com.google.youngandroid.runtime;
import de.pelneren.ursai2notification.UrsAI2NotificationChannel;
import de.pelneren.ursai2notification.UrsIntent;
import de.pelneren.ursai2notification.UrsNotification;
import gnu.lists.LList;
import gnu.mapping.SimpleSymbol;
import io.zaldatec.jcc_informatico.RadioSembrador.R;
import io.zaldatec.jcc_informatico.RadioSembrador.Screen3;
import java.util.ArrayList;
import java.util.List;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

@RunWith(RobolectricTestRunner.class)
public class UrsAI2KeepAwakeTest {
    /** A plain form that records every event it is offered, errors as "E" + number. */
    public static class Host extends Form {
        final List<String> events = new ArrayList<>();

        @Override
        public void dispatchGenericEvent(Component c, String event, boolean unhandled, Object[] args) {
            // Other events keep their names, so a fresh Host's list already holds "Initialize"
            // before any test step, as the exact-list assertions expect.
            events.add(event.equals("ErrorOccurred") ? "E" + args[2] : event);
        }
    }

    static final String S3 = Screen3.class.getName();
    final Application app = RuntimeEnvironment.getApplication();
    /**
     * Forms a test has already destroyed itself are skipped in destroyForms by the isDestroyed
     * check.
     */
    final List<ActivityController<? extends Form>> forms = new ArrayList<>();

    @After
    public void destroyForms() {
        for (ActivityController<? extends Form> f : forms) if (!f.get().isDestroyed()) f.pause().stop().destroy();
    }

    <F extends Form> ActivityController<F> open(Class<F> k) {
        ActivityController<F> f = Robolectric.buildActivity(k).setup();
        forms.add(f);
        return f;
    }

    Host host() {
        return open(Host.class).get();
    }

    Intent started() {
        return shadowOf(app).getNextStartedService();
    }

    /**
     * Creates UrsService from the given start intent, delivers one start command, and returns the
     * notification the service passed to startForeground.
     */
    static Notification run(Intent i) {
        return shadowOf(Robolectric.buildService(UrsService.class, i).create().startCommand(0, 1).get()).getLastForegroundNotification();
    }

    /**
     * An absent extra prints as "null", while an empty text prints as nothing, as in
     * "KEEPAWAKE|Keep Awake Service|".
     */
    static String show(Notification n) {
        return n.getChannelId() + "|" + n.extras.getCharSequence(Notification.EXTRA_TITLE) + "|" + n.extras.getCharSequence(Notification.EXTRA_TEXT);
    }

    /**
     * Fires the content intent as a tap would; the first test shows that the start extra is the
     * channel id "KEEPAWAKE" when no start value was set.
     */
    String tap(Notification n) throws Exception {
        n.contentIntent.send();
        Intent a = shadowOf(app).getNextStartedActivity();
        return a.getComponent().getClassName() + "|" + a.getStringExtra("APP_INVENTOR_START");
    }

    Notification posted() {
        // 13477 is the id under which the service posts, so this returns reposts made after the
        // service started, or null before any post.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(13477);
    }

    static PowerManager.WakeLock lock() {
        return ShadowPowerManager.getLatestWakeLock();
    }

    static int flags() {
        // The requested level and extra flags are held only in the lock's private mFlags field, so
        // they are read reflectively.
        return ReflectionHelpers.getField(lock(), "mFlags");
    }

    static int wifiLocks(Context c) {
        return shadowOf((WifiManager) c.getSystemService(Context.WIFI_SERVICE)).getActiveLockCount();
    }

    @Test
    public void aquirePartialWakeLockPostsDesignerValuesAndTapOpensScreen() throws Exception {
        UrsAI2KeepAwake c = new UrsAI2KeepAwake(open(Screen3.class).get());
        c.ChannelName("Radio");
        c.ChannelDescription("Live stream");
        c.ChannelImportance("high");
        c.NotificationTitle("On air");
        c.NotificationText("Sembrador");
        c.ScreenToOpen("Screen3");
        c.AquirePartialWakeLock();
        assertTrue(lock().isHeld());
        assertEquals(PowerManager.PARTIAL_WAKE_LOCK, flags());
        assertEquals(1, c.WakeLockType());
        NotificationChannel ch = app.getSystemService(NotificationManager.class).getNotificationChannel("KEEPAWAKE");
        // Importance "high" is stored as 4, the value of NotificationManager.IMPORTANCE_HIGH.
        assertEquals("Radio|Live stream|4", ch.getName() + "|" + ch.getDescription() + "|" + ch.getImportance());
        Intent i = started();
        assertEquals(UrsService.class.getName(), i.getComponent().getClassName());
        // The short screen name reaches the service as a full class name in the ClassName extra,
        // next to the Title and Text extras.
        assertEquals("On air|Sembrador|" + S3, i.getStringExtra("Title") + "|" + i.getStringExtra("Text") + "|" + i.getStringExtra("ClassName"));
        Notification n = run(i);
        assertEquals("KEEPAWAKE|On air|Sembrador", show(n));
        assertEquals(S3 + "|KEEPAWAKE", tap(n));
    }

    @Test
    public void unknownScreenIsReportedAndServiceStillStarts() {
        Host f = host();
        UrsAI2KeepAwake c = new UrsAI2KeepAwake(f);
        c.ScreenToOpen("Nope");
        c.AquirePartialWakeLock();
        // An unresolvable screen gives error 17034 and a toast, yet the service still starts,
        // posting the default title, an empty text and no content intent.
        assertTrue(f.events.contains("E17034"));
        assertEquals("Screen not found: Nope", ShadowToast.getTextOfLatestToast());
        Notification n = run(started());
        assertEquals("KEEPAWAKE|Keep Awake Service|", show(n));
        assertNull(n.contentIntent);
    }

    @Test
    public void fromNotificationShowsComponentTexts() {
        Host f = host();
        UrsAI2KeepAwake c = new UrsAI2KeepAwake(f);
        UrsNotification n = new UrsNotification(f);
        UrsIntent i = new UrsIntent(f);
        n.Title("Now");
        n.Text("Song");
        // A wrong component in the notification slot gives 17032, one in the intent slot gives
        // 17033, and neither call queues a service start.
        c.AquirePartialWakeLockFromNotification(i, i);
        c.AquirePartialWakeLockFromNotification(n, n);
        assertTrue(f.events.containsAll(List.of("E17032", "E17033")));
        assertEquals("Invalid value at UrsIntentObject", ShadowToast.getTextOfLatestToast());
        assertNull(started());
        c.AquirePartialWakeLockFromNotification(n, i);
        assertEquals("KEEPAWAKE|Now|Song", show(run(started())));
    }

    @Test
    public void fromChannelPostsOnComponentChannel() {
        Host f = host();
        UrsAI2KeepAwake c = new UrsAI2KeepAwake(f);
        UrsAI2NotificationChannel ch = new UrsAI2NotificationChannel(f);
        ch.ChannelID("news");
        // Passing the keep-awake component itself as the channel gives 17031 and starts nothing; a
        // real channel puts the notification on that channel's id.
        c.AquirePartialWakeLockFromChannel(c);
        assertTrue(f.events.contains("E17031"));
        assertNull(started());
        c.NotificationTitle("T");
        c.AquirePartialWakeLockFromChannel(ch);
        assertEquals("news|T|", show(run(started())));
        // Changing the current text while the service runs reposts in place and keeps the channel
        // and title.
        c.CurrentNotificationText("x");
        assertEquals("news|T|x", show(posted()));
    }

    @Test
    public void exPostsComponentsNotification() throws Exception {
        Screen3 f = open(Screen3.class).get();
        UrsAI2KeepAwake c = new UrsAI2KeepAwake(f);
        UrsAI2NotificationChannel ch = new UrsAI2NotificationChannel(f);
        UrsNotification n = new UrsNotification(f);
        UrsIntent i = new UrsIntent(f);
        ch.ChannelID("radio");
        n.Title("Live");
        n.Text("Program");
        i.ScreenToOpen("Screen3");
        i.StartValue("tap");
        c.AquirePartialWakeLockEX(ch, n, i);
        Notification p = run(started());
        assertEquals("radio|Live|Program", show(p));
        assertEquals(S3 + "|tap", tap(p));
        c.CurrentNotificationTitle("Next");
        assertEquals("radio|Next|Program", show(posted()));
    }

    @Test
    public void exRejectsWrongComponents() {
        Host f = host();
        UrsAI2KeepAwake c = new UrsAI2KeepAwake(f);
        UrsAI2NotificationChannel ch = new UrsAI2NotificationChannel(f);
        UrsNotification n = new UrsNotification(f);
        UrsIntent i = new UrsIntent(f);
        c.AquirePartialWakeLockEX(n, n, i);
        c.AquirePartialWakeLockEX(ch, ch, i);
        c.AquirePartialWakeLockEX(ch, n, n);
        // Each call has exactly one wrong slot, and the exact list shows one error per call,
        // 17031, 17032 and 17033 for the channel, notification and intent slots, with no service
        // start queued.
        assertEquals(List.of("Initialize", "E17031", "E17032", "E17033"), f.events);
        assertNull(started());
    }

    @Test
    public void currentValuesRepostWhileServiceRunsOnly() {
        UrsAI2KeepAwake c = new UrsAI2KeepAwake(host());
        // Before the service runs, the current setters have no effect: the getters stay empty and
        // nothing is posted.
        c.CurrentNotificationTitle("Ignored");
        c.CurrentNotificationText("Ignored");
        c.CurrentNotificationIcon("play.png");
        assertEquals("|", c.CurrentNotificationTitle() + "|" + c.CurrentNotificationText());
        assertNull(posted());
        c.AquirePartialWakeLock();
        run(started());
        c.CurrentNotificationTitle("Song");
        c.CurrentNotificationText("Artist");
        assertEquals("KEEPAWAKE|Song|Artist", show(posted()));
        // A file name is loaded as a bitmap icon, while a drawable resource name is used by
        // resource id; neither changes the title or text, and every repost replaces the single
        // notification.
        c.CurrentNotificationIcon("play.png");
        assertEquals(Icon.TYPE_BITMAP, posted().getSmallIcon().getType());
        assertEquals("play.png", c.CurrentNotificationIcon());
        c.CurrentNotificationIcon("ic_launcher");
        assertEquals(R.drawable.ic_launcher, posted().getSmallIcon().getResId());
        assertEquals("KEEPAWAKE|Song|Artist", show(posted()));
        assertEquals(1, shadowOf(app.getSystemService(NotificationManager.class)).size());
    }

    @Test
    public void screenLocksTakeFlagsAndReleaseStopsService() {
        UrsAI2KeepAwake c = new UrsAI2KeepAwake(host());
        // These two flags are added to each screen-level lock below, but not to the partial lock,
        // whose flags equal PARTIAL_WAKE_LOCK alone.
        c.OnAfterRelease(true);
        c.AcquireCausesWakeup(true);
        int extra = PowerManager.ON_AFTER_RELEASE | PowerManager.ACQUIRE_CAUSES_WAKEUP;
        c.AquireScreenBrightWakeLock();
        PowerManager.WakeLock bright = lock();
        assertTrue(bright.isHeld() && c.IsWakeLockActive());
        assertEquals(PowerManager.SCREEN_BRIGHT_WAKE_LOCK | extra, flags());
        assertEquals(3, c.WakeLockType());
        // Taking the dim lock releases the bright one. WakeLockType reports 2 for dim, 3 for
        // bright, 4 for full, 1 for partial and 0 after a release.
        c.AquireScreenDimWakeLock();
        assertFalse(bright.isHeld());
        assertEquals(PowerManager.SCREEN_DIM_WAKE_LOCK | extra, flags());
        assertEquals(2, c.WakeLockType());
        c.AquireFullWakeLock();
        assertEquals(PowerManager.FULL_WAKE_LOCK | extra, flags());
        assertEquals(4, c.WakeLockType());
        c.AquirePartialWakeLock();
        assertEquals(PowerManager.PARTIAL_WAKE_LOCK, flags());
        run(started());
        assertEquals("Keep Awake Service", c.CurrentNotificationTitle());
        PowerManager.WakeLock partial = lock();
        // Release also stops UrsService and empties the current title, text and icon.
        c.ReleaseWakeLock();
        assertFalse(partial.isHeld() || c.IsWakeLockActive());
        assertEquals(0, c.WakeLockType());
        assertEquals(UrsService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertEquals("", c.CurrentNotificationTitle() + c.CurrentNotificationText() + c.CurrentNotificationIcon());
    }

    @Test
    public void wifiLockIsTakenOnceAndReleased() {
        Host f = host();
        UrsAI2KeepAwake c = new UrsAI2KeepAwake(f);
        // Releasing with nothing held, and acquiring twice, must raise no error events; the second
        // acquire adds no second active lock, and the first release leaves none.
        c.ReleaseWifiLock();
        c.AquireWifiLock();
        c.AquireWifiLock();
        assertEquals(1, wifiLocks(f));
        c.ReleaseWifiLock();
        c.ReleaseWifiLock();
        assertEquals(0, wifiLocks(f));
        assertEquals(List.of("Initialize"), f.events);
    }

    @Test
    public void batteryOptimization() {
        Host f = host();
        UrsAI2KeepAwake c = new UrsAI2KeepAwake(f);
        c.OpenBatteryOptimizationSettings();
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, shadowOf(app).getNextStartedActivity().getAction());
        assertFalse(c.IsIgnoringBatteryOptimizations());
        shadowOf(f.getSystemService(PowerManager.class)).setIgnoringBatteryOptimizations(f.getPackageName(), true);
        assertTrue(c.IsIgnoringBatteryOptimizations());
    }

    @Test
    public void showOnLockScreenSetsWindowFlags() {
        Host f = host();
        // With the keyguard reported as locked, all four window flags and the activity's
        // show-when-locked and turn-screen-on state are expected, with no error event.
        shadowOf(f.getSystemService(KeyguardManager.class)).setKeyguardLocked(true);
        new UrsAI2KeepAwake(f).EnableShowOnLockScreen();
        int want = LayoutParams.FLAG_DISMISS_KEYGUARD | LayoutParams.FLAG_SHOW_WHEN_LOCKED | LayoutParams.FLAG_TURN_SCREEN_ON | LayoutParams.FLAG_KEEP_SCREEN_ON;
        assertEquals(want, f.getWindow().getAttributes().flags & want);
        assertTrue(shadowOf(f).getShowWhenLocked() && shadowOf(f).getTurnScreenOn());
        assertEquals(List.of("Initialize"), f.events);
    }

    @Test
    public void channelPropertiesAndDeleteChannel() {
        UrsAI2KeepAwake c = new UrsAI2KeepAwake(host());
        NotificationManager nm = app.getSystemService(NotificationManager.class);
        c.ChannelName("Before");
        // The channel does not exist until the first acquire, which creates it with the name set
        // earlier.
        assertNull(nm.getNotificationChannel("KEEPAWAKE"));
        c.AquirePartialWakeLock();
        assertEquals("Before", nm.getNotificationChannel("KEEPAWAKE").getName());
        c.ChannelName("Radio");
        c.ChannelDescription(" News ");
        // Once the channel exists, name and description changes update it; the description is
        // trimmed, and a blank name is ignored, so "Radio" stays.
        c.ChannelName("   ");
        NotificationChannel ch = nm.getNotificationChannel("KEEPAWAKE");
        assertEquals("Radio|News|Radio", ch.getName() + "|" + ch.getDescription() + "|" + c.ChannelName());
        // DeleteChannel is called through the App Inventor runtime's method dispatch with an empty
        // argument list.
        runtime.callComponentMethod(c, new SimpleSymbol("DeleteChannel").readResolve(), LList.Empty, LList.Empty);
        assertTrue(shadowOf(nm).isChannelDeleted("KEEPAWAKE"));
    }

    @Test
    public void versionAndCompanion() {
        UrsAI2KeepAwake c = new UrsAI2KeepAwake(host());
        assertEquals("1.1.1|35|false", c.Version() + "|" + c.VersionSDK() + "|" + c.IsRunningInCompanion());
        // A ReplForm host counts as running in the companion, while a plain form does not.
        assertTrue(new UrsAI2KeepAwake(open(ReplForm.class).get()).IsRunningInCompanion());
    }

    @Test
    public void resumeReachesFormAndDestroyReleasesAll() {
        ActivityController<Host> ctl = open(Host.class);
        Host f = ctl.get();
        UrsAI2KeepAwake c = new UrsAI2KeepAwake(f);
        // After pause and resume, an onResume event is expected right after Initialize.
        ctl.pause().resume();
        assertEquals(List.of("Initialize", "onResume"), f.events);
        c.AquirePartialWakeLock();
        c.AquireWifiLock();
        PowerManager.WakeLock w = lock();
        // Destroying the form releases both the wake lock and the Wi-Fi lock and stops the
        // service, without any release call.
        ctl.pause().stop().destroy();
        assertFalse(w.isHeld() || c.IsWakeLockActive());
        assertEquals(0, wifiLocks(app));
        assertEquals(UrsService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
    }
}
