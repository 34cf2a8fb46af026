/*
 * Drives the Screen2 form as a user would, against a local HTTP server and Robolectric's media
 * player, power and notification simulations. Before each test the server answers from the answers
 * map and is set as the HTTP proxy, so the form's web requests reach it. STREAM is registered as
 * media 60000 ms long with a 50 ms preparation delay. Helpers open the form through act, tap only
 * views that are drawn, and read the started intents, the wake-lock state and the posted
 * notification.
 */
package io.zaldatec.jcc_informatico.RadioSembrador;

import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.graphics.Rect;
import android.provider.Settings;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import com.sun.net.httpserver.HttpServer;
import de.pelneren.ursai2keepawake.UrsService;
import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPowerManager;
import org.robolectric.shadows.util.DataSource;

// Native graphics: labels get their real text size, so where a view is drawn can be checked.
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Screen2Test {
    static final DataSource STREAM = DataSource.toDataSource("https://stream.station.example/live");
    /**
     * Response bodies by request path. The map is concurrent because the server thread reads it
     * while the test writes it; a path with no entry gets a 404 with no body.
     */
    final Map<String, String> answers = new ConcurrentHashMap<>();
    final Application app = RuntimeEnvironment.getApplication();
    HttpServer server;
    ActivityController<Screen2> screen;
    Screen2 form;

    @Before
    public void serve() throws IOException {
        // Port 0 lets the system pick a free port, which is read back below for the proxy setting.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", x -> {
            String body = answers.get(x.getRequestURI().getPath());
            byte[] out = (body == null ? "" : body).getBytes(StandardCharsets.UTF_8);
            // A length of -1 tells the server that no body follows, as the empty 404 answer needs.
            x.sendResponseHeaders(body == null ? 404 : 200, out.length == 0 ? -1 : out.length);
            x.getResponseBody().write(out);
            x.close();
        });
        server.start();
        // Plain HTTP requests go through this proxy whatever host they name; close clears both
        // properties so later tests are unaffected.
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", "" + server.getAddress().getPort());
        ShadowMediaPlayer.addMediaInfo(STREAM, new ShadowMediaPlayer.MediaInfo(60000, 50));
    }

    @After
    public void close() {
        if (screen != null) screen.pause().stop().destroy();
        System.clearProperty("http.proxyHost");
        System.clearProperty("http.proxyPort");
        server.stop(0);
    }

    // Runs the action, then waits for the Web worker threads it started and delivers their events.
    void act(Runnable action) throws InterruptedException {
        // Threads that already existed are skipped, and of the new ones only default-named
        // "Thread-N" threads are joined, each for at most 5 seconds, so a hung request cannot
        // stall the test for good.
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        action.run();
        for (Thread t : Thread.getAllStackTraces().keySet()) {
            if (!before.contains(t) && t.getName().startsWith("Thread-")) t.join(5000);
        }
        shadowOf(getMainLooper()).idle();
    }

    void open() throws InterruptedException {
        // Setup runs inside act because the form starts web requests while it initializes, and the
        // first test reads their answers from the info labels.
        act(() -> screen = Robolectric.buildActivity(Screen2.class).setup());
        form = screen.get();
    }

    View v(String tag) {
        return form.getWindow().getDecorView().findViewWithTag(tag);
    }

    String text(String tag) {
        return ((TextView) v(tag)).getText().toString();
    }

    // Taps the view as a user does: it must be drawn within the window.
    static void tap(View view) {
        // getGlobalVisibleRect returns false for a view that is hidden or laid out outside the
        // window.
        assertTrue(view + " is not within the window", view.getGlobalVisibleRect(new Rect()));
        view.performClick();
        shadowOf(getMainLooper()).idle();
    }

    void click(String tag) {
        tap(v(tag));
    }

    void play() {
        click("Controles");
        // 50 ms equals the preparation delay registered for STREAM, after which the form shows the
        // stream as live.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    void tick() throws InterruptedException {
        // Advancing the clock 15 seconds lets the form's timer fire, and act then waits for the
        // song and artist requests it starts.
        act(() -> shadowOf(getMainLooper()).idleFor(Duration.ofSeconds(15)));
    }

    void menu(int item) {
        // The side menu's first child is its toggle, and its second child holds the items, indexed
        // from 0.
        ViewGroup side = (ViewGroup) v("Side_Menu_Layout1");
        tap(side.getChildAt(0));
        tap(((ViewGroup) side.getChildAt(1)).getChildAt(item));
    }

    Intent started() {
        return shadowOf(app).getNextStartedActivity();
    }

    void assertView(String uri) {
        Intent i = started();
        assertEquals(Intent.ACTION_VIEW, i.getAction());
        assertEquals(uri, i.getDataString());
    }

    void assertOpens(String screen) {
        assertEquals(getClass().getPackage().getName() + "." + screen, started().getComponent().getClassName());
    }

    boolean locked() {
        // False both when no wake lock was ever created and when the latest one was released.
        return ShadowPowerManager.getLatestWakeLock() != null && ShadowPowerManager.getLatestWakeLock().isHeld();
    }

    AlertDialog askedToLeave() {
        AlertDialog d = (AlertDialog) ShadowAlertDialog.getLatestDialog();
        assertTrue(d.isShowing());
        assertEquals("Salir", shadowOf(d).getTitle().toString());
        assertEquals("¿Desea salir de la aplicación?", shadowOf(d).getMessage().toString());
        assertEquals("Sí", d.getButton(AlertDialog.BUTTON_POSITIVE).getText().toString());
        assertEquals("No", d.getButton(AlertDialog.BUTTON_NEGATIVE).getText().toString());
        return d;
    }

    Notification posted() {
        // 13477 is the id under which UrsService posts its foreground notification, as the
        // playback test checks.
        return shadowOf(app.getSystemService(NotificationManager.class)).getNotification(13477);
    }

    static String extra(Notification n, String key) {
        return n.extras.getCharSequence(key).toString();
    }

    @Test
    public void opensWithItsComponentsAndFetchedInfo() throws Exception {
        answers.put("/info.txt", "Radio Sembrador 99.1 FM");
        answers.put("/now/program", "Mañanas en familia");
        open();
        for (String tag : new String[] {"Disposicion_principal", "Etiqueta_emisora", "Disposicion_reproductor",
                "Custom_Progress1", "Etiqueta_cancion", "Etiqueta_artista", "Disposicion_noticias",
                "Etiqueta_titulo_noticias", "Etiqueta_resumen", "Disposicion_enlace", "Etiqueta_aviso",
                "Etiqueta_espacio", "Etiqueta_noveltie", "Facebook", "Instagram", "Twitterr", "Youtube",
                "Whatsapp", "Tiktok", "Cerrar", "Etiqueta_pie", "Side_Menu_Layout1"}) {
            assertNotNull(tag, v(tag));
        }
        Button menu = (Button) v("Menu_principal"), controls = (Button) v("Controles");
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals("menu.png", menu.getContentDescription());
        // The button image is expected as the top compound drawable, at index 1.
        assertNotNull(menu.getCompoundDrawables()[1]);
        assertEquals("play.png", controls.getContentDescription());
        assertNotNull(controls.getCompoundDrawables()[1]);
        assertEquals("Detenido", text("Etiqueta_estado"));
        assertEquals(View.GONE, v("Custom_Progress1").getVisibility());
        assertEquals("Radio Sembrador 99.1 FM", text("Etiqueta_info"));
        assertEquals("Mañanas en familia", text("Etiqueta_programa"));
    }

    @Test
    public void controlesPlaysAndStopsTheStreamWithTheKeepAwakeService() throws Exception {
        open();
        click("Controles");
        assertEquals("Conectando...", text("Etiqueta_estado"));
        assertEquals(View.VISIBLE, v("Custom_Progress1").getVisibility());
        // While preparing, the form shows the connecting state and the progress view; after the
        // delay it shows live, switches to the pause image, takes a wake lock and starts
        // UrsService.
        shadowOf(getMainLooper()).idleFor(Duration.ofMillis(50));
        assertEquals("En vivo", text("Etiqueta_estado"));
        assertEquals(View.GONE, v("Custom_Progress1").getVisibility());
        assertEquals("pausa.png", v("Controles").getContentDescription());
        assertTrue(locked());
        Intent fgs = shadowOf(app).getNextStartedService();
        assertEquals(UrsService.class.getName(), fgs.getComponent().getClassName());
        UrsService service = Robolectric.buildService(UrsService.class, fgs).create().startCommand(0, 1).get();
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertEquals("Radio en vivo", extra(n, Notification.EXTRA_TITLE));
        assertEquals(13477, shadowOf(service).getLastForegroundNotificationId());
        // A tap on the foreground notification returns to Screen2.
        assertEquals(Screen2.class.getName(), shadowOf(n.contentIntent).getSavedIntent().getComponent().getClassName());

        click("Controles");
        assertEquals("Detenido", text("Etiqueta_estado"));
        assertEquals("play.png", v("Controles").getContentDescription());
        assertEquals(UrsService.class.getName(), shadowOf(app).getNextStoppedService().getComponent().getClassName());
        assertFalse(locked());

        // With the stream made to fail, a tap shows the no-connection state, keeps the play image
        // and starts no service.
        ShadowMediaPlayer.addException(STREAM, new IOException("unreachable"));
        click("Controles");
        assertEquals("Sin conexión", text("Etiqueta_estado"));
        assertEquals(View.GONE, v("Custom_Progress1").getVisibility());
        assertEquals("play.png", v("Controles").getContentDescription());
        assertNull(shadowOf(app).getNextStartedService());
    }

    @Test
    public void eachTickFetchesSongAndArtistAndUpdatesTheNotificationWhilePlaying() throws Exception {
        open();
        answers.put("/now/title", "Canción A");
        answers.put("/now/artist", "Artista A");
        tick();
        assertEquals("Canción A", text("Etiqueta_cancion"));
        assertEquals("Artista A", text("Etiqueta_artista"));
        // While stopped, a tick still updates the labels but posts no notification.
        assertNull(posted());

        play();
        answers.put("/now/title", "Canción B");
        answers.put("/now/artist", "Artista B");
        tick();
        assertEquals("Canción B", text("Etiqueta_cancion"));
        assertEquals("Artista B", text("Etiqueta_artista"));
        // While playing, the notification carries the song as its text and the artist as its
        // title.
        assertEquals("Canción B", extra(posted(), Notification.EXTRA_TEXT));
        assertEquals("Artista B", extra(posted(), Notification.EXTRA_TITLE));

        app.getSystemService(NotificationManager.class).cancelAll();
        // With the artist path answering 404 and the notification cancelled, the next tick keeps
        // both labels and posts nothing.
        answers.remove("/now/artist");
        tick();
        assertEquals("Canción B", text("Etiqueta_cancion"));
        assertEquals("Artista B", text("Etiqueta_artista"));
        assertNull(posted());
    }

    @Test
    public void menuPrincipalShowsTheSocialButtonsAndCerrarHidesThem() throws Exception {
        open();
        String[] social = {"Cerrar", "Facebook", "Whatsapp", "Tiktok"};
        // Opening the menu shows the close button and three social buttons, while the other three
        // and the menu button itself are hidden.
        click("Menu_principal");
        for (String tag : social) assertEquals(tag, View.VISIBLE, v(tag).getVisibility());
        for (String tag : new String[] {"Instagram", "Twitterr", "Youtube", "Menu_principal"}) assertEquals(tag, View.GONE, v(tag).getVisibility());
        click("Cerrar");
        for (String tag : social) assertEquals(tag, View.GONE, v(tag).getVisibility());
        assertEquals(View.VISIBLE, v("Menu_principal").getVisibility());
    }

    @Test
    public void eachSocialButtonStartsItsViewIntent() throws Exception {
        open();
        click("Menu_principal");
        String[][] links = {{"Facebook", "fb://profile/100000000000000"},
                {"Whatsapp", "https://wa.me/10000000000?text="},
                {"Tiktok", "https://www.tiktok.com/@example_station"}};
        // Each button is tapped while the menu is open and must start a view intent for exactly
        // its URI.
        for (String[] link : links) {
            click(link[0]);
            assertView(link[1]);
        }
    }

    @Test
    public void etiquetaNoveltieOpensScreen3() throws Exception {
        open();
        click("Etiqueta_noveltie");
        assertOpens("Screen3");
    }

    @Test
    public void sideMenuItemsDoTheirActions() throws Exception {
        open();
        // In order, the items open Screen3, the website, the store page, the battery optimization
        // settings and the leave dialog; showing the dialog does not finish the form.
        menu(0);
        assertOpens("Screen3");
        menu(1);
        assertView("https://www.station.example");
        menu(2);
        assertView("market://details?id=io.zaldatec.jcc_informatico.RadioSembrador");
        menu(3);
        assertEquals(Settings.ACTION_IGNORE_BATTERY_OPTIMIZATION_SETTINGS, started().getAction());
        menu(4);
        askedToLeave();
        assertFalse(form.isFinishing());
    }

    @Test
    public void backAsksToLeaveAndYesClosesTheApp() throws Exception {
        open();
        play();
        // Answering No keeps playback, its state label and the wake lock; answering Sí stops
        // playback, releases the lock, stops the service and finishes the form.
        form.onBackPressed();
        askedToLeave().getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertFalse(form.isFinishing());
        assertEquals("En vivo", text("Etiqueta_estado"));
        assertTrue(locked());

        form.onBackPressed();
        askedToLeave().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        shadowOf(getMainLooper()).idle();
        assertEquals("Detenido", text("Etiqueta_estado"));
        assertFalse(locked());
        assertNotNull(shadowOf(app).getNextStoppedService());
        assertTrue(form.isFinishing());
    }
}
