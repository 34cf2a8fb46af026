// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.runtime;

public class ProgressBar extends AndroidViewComponent {
    String animationStyle;

    public ProgressBar(ComponentContainer container) {
        super(container, new android.widget.ProgressBar(container.$context()));
    }

    public void AnimationStyle(String style) {
        animationStyle = style;
    }
}
