/*
 * Robolectric tests of Screen3 that start a fresh activity before each test. Each test finds
 * components by their view tag, taps them and moves the main looper's clock forward. It then
 * checks which views are visible, which intents were started, and what the WebView shadow recorded
 * about loads, cache clears and reloads.
 */
package io.zaldatec.jcc_informatico.RadioSembrador;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.webkit.CookieManager;
import android.webkit.WebView;
import java.time.Duration;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Screen3Test {
    Screen3 form;

    @Before
    public void open() {
        // setup() runs create, start and resume, so Screen3's layout and its posted timers exist
        // before each test body runs.
        form = Robolectric.buildActivity(Screen3.class).setup().get();
    }

    View v(String name) {
        // Searches the whole window from the decor view; findViewWithTag gives null for an unknown
        // tag, so shown() and tap() would throw on a misspelled name.
        return form.getWindow().getDecorView().findViewWithTag(name);
    }

    boolean shown(String name) {
        return v(name).getVisibility() == View.VISIBLE;
    }

    void tap(String name) {
        Screen2Test.tap(v(name));
    }

    void idle(long ms) {
        // The paused main looper runs only the tasks that fall due within ms, so delayed posts
        // fire at exact, repeatable points.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    @Test
    public void opensAndShowsViewerAfterThreeSeconds() {
        assertTrue(shown("Menu"));
        assertEquals("menu.png", v("Menu").getContentDescription());
        // 2900 ms and then 100 ms bracket a three-second delay: at 2.9 s the progress bar still
        // stands in for the viewer, and at 3.0 s they swap.
        idle(2900);
        assertTrue(shown("Custom_Progress1"));
        assertFalse(shown("VisorWeb2"));
        idle(100);
        assertTrue(shown("VisorWeb2"));
        assertFalse(shown("Custom_Progress1"));
        assertEquals("https://www.station.example", shadowOf((WebView) v("VisorWeb2")).getLastLoadedUrl());
    }

    @Test
    public void menuOpensAndCerrarCloses() {
        String[] opened = {"Cerrar", "Facebook", "Tiktok", "Whatsapp"};
        tap("Menu");
        assertFalse(shown("Menu"));
        for (String b : opened) assertTrue(b, shown(b));
        tap("Cerrar");
        assertTrue(shown("Menu"));
        for (String b : opened) assertFalse(b, shown(b));
    }

    @Test
    public void socialButtonsOpenTheirLinks() {
        tap("Menu");
        String[][] links = {{"Facebook", "fb://profile/100000000000000"},
                {"Whatsapp", "https://wa.me/10000000000?text="},
                {"Tiktok", "https://www.tiktok.com/@example_station"}};
        for (String[] l : links) {
            tap(l[0]);
            // getNextStartedActivity pops the oldest recorded intent, so each tap's intent is read
            // before the next tap adds another.
            Intent i = shadowOf(form).getNextStartedActivity();
            assertEquals(l[0], Intent.ACTION_VIEW, i.getAction());
            assertEquals(l[0], l[1], i.getDataString());
        }
    }

    @Test
    public void backClearsViewerAndOpensScreen2() {
        CookieManager cookies = CookieManager.getInstance();
        // The cookie is set first, so the later null check proves the back handler removed it
        // rather than that none existed.
        cookies.setCookie("https://www.station.example", "s=1");
        assertNotNull(cookies.getCookie("https://www.station.example"));
        tap("Menu");
        form.onBackPressed();
        for (String b : new String[] {"Menu", "Cerrar", "Facebook", "Whatsapp", "Tiktok"}) assertFalse(b, shown(b));
        assertNull(cookies.getCookie("https://www.station.example"));
        var web = shadowOf((WebView) v("VisorWeb2"));
        assertTrue(web.wasClearCacheCalled());
        assertEquals(1, web.getReloadInvocations());
        assertEquals(Screen2.class.getName(), shadowOf(form).getNextStartedActivity().getComponent().getClassName());
        // Screen3 handles back itself, so it starts Screen2 without finishing.
        assertFalse(form.isFinishing());
    }
}
