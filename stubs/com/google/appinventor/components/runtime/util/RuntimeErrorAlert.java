// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.runtime.util;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;

public final class RuntimeErrorAlert {
    private RuntimeErrorAlert() {
    }

    // The button ends the activity, as its text says; without an activity the error is logged.
    public static void alert(Object context, boolean notUsed, String message, String title, String button) {
        if (context instanceof Activity activity) {
            new AlertDialog.Builder(activity).setTitle(title).setMessage(message)
                    .setNeutralButton(button, (dialog, which) -> activity.finish()).show();
        } else {
            Log.e("RuntimeErrorAlert", title + ": " + message);
        }
    }
}
