/*
 * Stores the title, text and icon settings of one notification as plain designer properties.
 * Nothing is built here: buildNotificationFromComponents reads the getters and context() when it
 * assembles a notification.
 */
package de.pelneren.ursai2notification;

import android.content.Context;

import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;

@SimpleObject(external = true)
public class UrsNotification extends AndroidNonvisibleComponent {

    String title = "";
    String text = "";
    String smallIconImage = "";
    String smallSystemIcon = "ic_launcher";

    public UrsNotification(ComponentContainer container) {
        super(container.$form());
    }

    // For buildNotificationFromComponents, since form is protected in another package.
    Context context() {
        return form;
    }

    @DesignerProperty(defaultValue = "", editorType = "text")
    public void Title(String s) {
        title = s;
    }

    public String Title() {
        return title;
    }

    @DesignerProperty(defaultValue = "", editorType = "text")
    public void Text(String s) {
        text = s;
    }

    public String Text() {
        return text;
    }

    /**
     * An asset path. When that asset exists it becomes the small icon, and SmallSystemIcon is
     * ignored.
     */
    @DesignerProperty(defaultValue = "", editorType = "asset")
    public void SmallIconImage(String path) {
        smallIconImage = path;
    }

    public String SmallIconImage() {
        return smallIconImage;
    }

    /**
     * A drawable resource name that Util.getIcon resolves. An empty name falls back to
     * ic_launcher, and a name with no matching drawable yields id 0.
     */
    @DesignerProperty(defaultValue = "ic_launcher", editorType = "text")
    public void SmallSystemIcon(String name) {
        smallSystemIcon = name;
    }

    public String SmallSystemIcon() {
        return smallSystemIcon;
    }
}
