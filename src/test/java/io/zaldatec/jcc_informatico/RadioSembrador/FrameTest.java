/*
 * Checks the generated Screen3 form's environment procedures and how it handles a failing event
 * handler. Lookup and bound-check reject a plain string with a WrongType that has no cause. Given
 * symbols, they resolve Menu to the form's Menu field and report an unknown name as unbound.
 */
package io.zaldatec.jcc_informatico.RadioSembrador;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import gnu.mapping.WrongType;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class FrameTest {
    @Test
    public void frameRefusesNonSymbolsAndHandlerErrorsAreReported() throws Throwable {
        Screen3 form = Robolectric.buildActivity(Screen3.class).setup().get();
        for (var m : new gnu.expr.ModuleMethod[] {form.lookup$Mnin$Mnform$Mnenvironment, form.is$Mnbound$Mnin$Mnform$Mnenvironment})
            assertNull(assertThrows(WrongType.class, () -> m.apply1("Menu")).getCause());
        assertSame(form.Menu, form.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Menu")));
        assertEquals(Boolean.TRUE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Menu")));
        assertEquals(Boolean.FALSE, form.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("Nada")));

        // With activity checking on, starting an activity that nothing resolves throws, so the
        // tapped button's handler fails; the failure must show as a Runtime Error dialog while the
        // form keeps running.
        shadowOf(form.getApplication()).checkActivities(true);
        form.getWindow().getDecorView().findViewWithTag("Facebook").performClick();
        AlertDialog alert = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(alert.isShowing());
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());
        assertFalse(form.isFinishing());
    }
}
