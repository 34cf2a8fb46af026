// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.os.Bundle;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.Toast;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayList;
import java.util.List;

public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    // Gravity by App Inventor alignment code: horizontal 1 left, 2 right, 3 center; vertical 1 top, 2 center, 3 bottom.
    static final int[] H = {0, Gravity.LEFT, Gravity.RIGHT, Gravity.CENTER_HORIZONTAL};
    static final int[] V = {0, Gravity.TOP, Gravity.CENTER_VERTICAL, Gravity.BOTTOM};
    static Form activeForm;
    final List<OnDestroyListener> onDestroyListeners = new ArrayList<>();
    final List<OnResumeListener> onResumeListeners = new ArrayList<>();
    private LinearLayout layout;
    private FrameLayout content;
    /**
     * These values are only stored here; App Inventor applies them, recolouring the bars and
     * setting the orientation, status bar and title bar.
     */
    int accentColor, navigationBarColor, primaryColor, primaryColorDark;
    String appId, appName, closeScreenAnimation, openScreenAnimation, receiveSharedText, screenOrientation, splashIcon;
    boolean showListsAsJson, showOptionsMenu, showStatusBar, titleVisible;

    public static Form getActiveForm() {
        return activeForm;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        activeForm = this;
        layout = new LinearLayout(this);
        layout.setOrientation(LinearLayout.VERTICAL);
        content = new FrameLayout(this);
        content.addView(layout, FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        setContentView(content);
        $define();
        EventDispatcher.dispatchEvent(this, "Initialize");
    }

    public void $define() {
    }

    @Override
    protected void onResume() {
        super.onResume();
        activeForm = this;
        for (OnResumeListener listener : onResumeListeners) {
            listener.onResume();
        }
    }

    @Override
    protected void onDestroy() {
        for (OnDestroyListener listener : onDestroyListeners) {
            listener.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        if (!EventDispatcher.dispatchEvent(this, "BackPressed")) {
            finish();
        }
    }

    public void registerForOnDestroy(OnDestroyListener listener) {
        onDestroyListeners.add(listener);
    }

    public void registerForOnResume(OnResumeListener listener) {
        onResumeListeners.add(listener);
    }

    public void callInitialize(Object component) {
        try {
            component.getClass().getMethod("Initialize").invoke(component);
        } catch (NoSuchMethodException | IllegalAccessException e) {
            // nothing to initialize
        } catch (InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
        }
    }

    public void ErrorOccurred(Component component, String functionName, int errorNumber, String message) {
        if (!EventDispatcher.dispatchEvent(this, "ErrorOccurred", component, functionName, errorNumber, message)) {
            Toast.makeText(this, message, Toast.LENGTH_LONG).show();
        }
    }

    public void PermissionDenied(Component component, String functionName, String permissionName) {
        EventDispatcher.dispatchEvent(this, "PermissionDenied", component, functionName, permissionName);
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    // A floating button (bottom-end corner) or a side menu (top-start corner) lies over the layout.
    @Override
    public void $add(AndroidViewComponent component) {
        if (component instanceof MakeroidFab || component instanceof SideMenuLayout) {
            int corner = component instanceof MakeroidFab ? Gravity.BOTTOM | Gravity.END : Gravity.TOP | Gravity.START;
            content.addView(component.getView(), new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, corner));
        } else {
            layout.addView(component.getView());
        }
    }

    public void AboutScreenBackgroundColor(int color) {
        layout.setBackgroundColor(color);
    }

    public void AccentColor(int color) {
        accentColor = color;
    }

    public void AlignHorizontal(int alignment) {
        layout.setHorizontalGravity(H[alignment]);
    }

    public void AlignVertical(int alignment) {
        layout.setVerticalGravity(V[alignment]);
    }

    public void AppId(String id) {
        appId = id;
    }

    public void AppName(String name) {
        appName = name;
    }

    public void CloseScreenAnimation(String animation) {
        closeScreenAnimation = animation;
    }

    public void NavigationBarColor(int color) {
        navigationBarColor = color;
    }

    public void OpenScreenAnimation(String animation) {
        openScreenAnimation = animation;
    }

    public void PrimaryColor(int color) {
        primaryColor = color;
    }

    public void PrimaryColorDark(int color) {
        primaryColorDark = color;
    }

    public void ReceiveSharedText(String mode) {
        receiveSharedText = mode;
    }

    public void ScreenOrientation(String orientation) {
        screenOrientation = orientation;
    }

    public void ShowListsAsJson(boolean json) {
        showListsAsJson = json;
    }

    public void ShowOptionsMenu(boolean show) {
        showOptionsMenu = show;
    }

    public void ShowStatusBar(boolean show) {
        showStatusBar = show;
    }

    public void SplashIcon(String asset) {
        splashIcon = asset;
    }

    public void Title(String title) {
        setTitle(title);
    }

    public void TitleVisible(boolean visible) {
        titleVisible = visible;
    }
}
