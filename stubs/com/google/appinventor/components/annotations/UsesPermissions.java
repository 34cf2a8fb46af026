// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.annotations;

public @interface UsesPermissions { String permissionNames(); }
