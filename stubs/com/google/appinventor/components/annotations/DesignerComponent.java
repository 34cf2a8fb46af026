// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.annotations;

import com.google.appinventor.components.common.ComponentCategory;

/**
 * None of these elements has a default here, so each must be given, while App Inventor's
 * annotation gives several of them defaults.
 */
public @interface DesignerComponent {
    int version();
    String versionName();
    String description();
    String dateBuilt();
    ComponentCategory category();
    boolean nonVisible();
    String iconName();
    String helpUrl();
}
