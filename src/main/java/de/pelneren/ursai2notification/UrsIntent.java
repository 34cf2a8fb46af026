/*
 * Stores two designer strings for a notification's tap action, the screen to open and its start
 * value. buildNotificationFromComponents reads them through the getters.
 */
package de.pelneren.ursai2notification;

import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

@SimpleObject(external = true)
public class UrsIntent extends AndroidNonvisibleComponent {

    String screenToOpen = "";
    String startValue = "";

    public UrsIntent(ComponentContainer container) {
        super(container.$form());
    }

    /**
     * An empty name gives the notification no tap action, and a name without a dot is prefixed
     * with the form's package.
     */
    @DesignerProperty(defaultValue = "", editorType = "text")
    public void ScreenToOpen(String screen) {
        screenToOpen = screen;
    }

    public String ScreenToOpen() {
        return screenToOpen;
    }

    @DesignerProperty(defaultValue = "", editorType = "text")
    public void StartValue(String value) {
        startValue = value;
    }

    public String StartValue() {
        return startValue;
    }
}
