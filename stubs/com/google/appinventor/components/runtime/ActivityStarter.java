// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.runtime;

import android.content.Intent;
import android.net.Uri;

public class ActivityStarter extends AndroidNonvisibleComponent {
    String action, dataUri;

    public ActivityStarter(ComponentContainer container) {
        super(container.$form());
    }

    public void Action(String action) {
        this.action = action;
    }

    public void DataUri(String uri) {
        dataUri = uri;
    }

    public void StartActivity() {
        // A missing target throws; App Inventor fires ErrorOccurred instead.
        form.startActivity(new Intent(action, Uri.parse(dataUri)));
    }
}
