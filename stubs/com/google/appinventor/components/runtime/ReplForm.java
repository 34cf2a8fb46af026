// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.runtime;

public class ReplForm extends Form {
}
