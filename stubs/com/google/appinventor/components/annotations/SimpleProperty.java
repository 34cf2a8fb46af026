// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.annotations;

public @interface SimpleProperty {
    String description() default "";
    PropertyCategory category() default PropertyCategory.BEHAVIOR;
    boolean userVisible() default true;
}
