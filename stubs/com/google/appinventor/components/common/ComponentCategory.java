// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.common;

public enum ComponentCategory { EXTENSION }
