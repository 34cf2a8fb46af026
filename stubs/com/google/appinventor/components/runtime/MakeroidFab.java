// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.runtime;

import android.graphics.drawable.Drawable;
import android.view.ViewGroup;
import android.widget.Button;
import java.io.IOException;
import java.io.InputStream;

// A floating button about 56 dp square, showing its Icon image or, while it has none, its IconName word.
public class MakeroidFab extends AndroidViewComponent {
    String iconName = "";

    public MakeroidFab(ComponentContainer container) {
        super(container, new Button(container.$context()));
        int side = Math.round(56 * form.getResources().getDisplayMetrics().density);
        view.getLayoutParams().width = side;
        view.getLayoutParams().height = side;
        view.setPadding(0, 0, 0, 0);
        fireClickOnTap();
    }

    public void BackgroundColor(int color) {
        view.setBackgroundColor(color);
    }

    public void IconName(String name) {
        iconName = name;
        if (((Button) view).getCompoundDrawables()[1] == null) {
            ((Button) view).setText(name);
        }
    }

    // The asset image is shown centred in place of the word and its name is the content description; a missing asset shows the word.
    public void Icon(String asset) {
        Drawable image = null;
        try (InputStream in = form.getAssets().open(asset)) {
            image = Drawable.createFromStream(in, asset);
        } catch (IOException e) {
            // no image
        }
        ((Button) view).setCompoundDrawablesWithIntrinsicBounds(null, image, null, null);
        ((Button) view).setText(image == null ? iconName : "");
        view.setPadding(0, image == null ? 0 : (view.getLayoutParams().height - image.getIntrinsicHeight()) / 2, 0, 0);
        view.setContentDescription(asset);
    }

    public void MarginBottom(int margin) {
        ((ViewGroup.MarginLayoutParams) view.getLayoutParams()).bottomMargin = margin;
        view.requestLayout();
    }
}
