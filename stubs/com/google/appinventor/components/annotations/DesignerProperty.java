// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.annotations;

public @interface DesignerProperty {
    String defaultValue();
    String editorType();
    String[] editorArgs() default {};
    boolean alwaysSend() default false;
}
