// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.runtime;

import android.app.AlertDialog;

public class Notifier extends AndroidNonvisibleComponent {
    int backgroundColor;

    public Notifier(ComponentContainer container) {
        super(container.$form());
    }

    public void BackgroundColor(int color) {
        backgroundColor = color;
    }

    public void ShowChooseDialog(String message, String title, String button1, String button2, boolean cancelable) {
        // Cancelable only allows dismissal; App Inventor adds a Cancel button to choose.
        new AlertDialog.Builder(form).setTitle(title).setMessage(message).setCancelable(cancelable)
                .setPositiveButton(button1, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button1))
                .setNegativeButton(button2, (dialog, which) -> EventDispatcher.dispatchEvent(this, "AfterChoosing", button2))
                .show();
    }
}
