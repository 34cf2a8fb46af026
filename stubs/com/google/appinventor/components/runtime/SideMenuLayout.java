// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;

// A "☰" button that shows or hides the list of items; pressing an item hides the list and fires OnMenuItemClick.
public class SideMenuLayout extends AndroidViewComponent {
    final LinearLayout items;

    public SideMenuLayout(ComponentContainer container) {
        super(container, new LinearLayout(container.$context()));
        LinearLayout root = (LinearLayout) view;
        root.setOrientation(LinearLayout.VERTICAL);
        Button menu = new Button(form);
        menu.setText("☰");
        items = new LinearLayout(form);
        items.setOrientation(LinearLayout.VERTICAL);
        items.setVisibility(View.GONE);
        menu.setOnClickListener(v -> items.setVisibility(items.getVisibility() == View.VISIBLE ? View.GONE : View.VISIBLE));
        root.addView(menu);
        root.addView(items);
    }

    public void ElementsFromString(String elements) {
        items.removeAllViews();
        for (String item : elements.split(",")) {
            Button button = new Button(form);
            button.setText(item);
            button.setOnClickListener(v -> {
                items.setVisibility(View.GONE);
                EventDispatcher.dispatchEvent(this, "OnMenuItemClick", item);
            });
            items.addView(button);
        }
    }
}
