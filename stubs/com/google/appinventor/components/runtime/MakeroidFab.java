// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.Button;
import java.io.IOException;
import java.io.InputStream;

public class MakeroidFab extends AndroidViewComponent {
    public MakeroidFab(ComponentContainer container) {
        super(container, new Button(container.$context()));
        fireClickOnTap();
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    public void IconName(String name) {
        ((Button) view).setText(name);
    }

    // The asset image is shown above the text and its name is the content description; a missing asset shows none.
    public void Icon(String asset) {
        Drawable image = null;
        try (InputStream in = form.getAssets().open(asset)) {
            image = Drawable.createFromStream(in, asset);
        } catch (IOException e) {
            // no image
        }
        ((Button) view).setCompoundDrawablesWithIntrinsicBounds(null, image, null, null);
        view.setContentDescription(asset);
    }

    public void MarginBottom(int margin) {
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin = margin;
        view.requestLayout();
    }
}
