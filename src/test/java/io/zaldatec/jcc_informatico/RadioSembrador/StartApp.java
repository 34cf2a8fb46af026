/*
 * Starts the app the way a launcher would, under Robolectric: it resolves the package's launch
 * intent to an activity class and sets that activity up. It then prints the activity's title and
 * an indented tree of its visible, tagged views.
 */
package io.zaldatec.jcc_informatico.RadioSembrador;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The app's start under Robolectric (not a test): `mvn -q test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false`. */
@RunWith(RobolectricTestRunner.class)
public class StartApp {
    @Test
    public void start() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // The class comes from the manifest's launcher entry; asSubclass throws ClassCastException
        // if it is not an Activity.
        Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
        Activity form = Robolectric.buildActivity(screen, launch).setup().get();
        System.out.println(screen.getSimpleName() + " \"" + form.getTitle() + "\"");
        print(form, form.findViewById(android.R.id.content), "  ");
    }

    static void print(Activity form, View view, String indent) throws Exception {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view.getTag() instanceof String name) {
            // Every tag must name a public field of the activity; otherwise getField throws
            // NoSuchFieldException and the run stops.
            Object component = form.getClass().getField(name).get(form);
            String text = view instanceof TextView t ? " \"" + t.getText() + "\"" : "";
            if (view.getContentDescription() != null) text += " [" + view.getContentDescription() + "]";
            System.out.println(indent + name + " (" + component.getClass().getSimpleName() + ")" + text);
            // Only tagged views deepen the indent, so untagged wrapper layouts leave their
            // children at the same level.
            indent += "  ";
        }
        // A hidden view has already returned above, taking its whole subtree with it; a WebView's
        // own internal children are never listed.
        if (view instanceof ViewGroup group && !(view instanceof android.webkit.WebView)) {
            for (int i = 0; i < group.getChildCount(); i++) print(form, group.getChildAt(i), indent);
        }
    }
}
