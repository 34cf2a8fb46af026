// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.annotations.androidmanifest;

public @interface ServiceElement {
    String name();
    String enabled();
    String exported();
    String foregroundServiceType();
}
