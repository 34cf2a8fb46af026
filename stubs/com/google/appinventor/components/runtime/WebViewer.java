// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.runtime;

import android.webkit.CookieManager;
import android.webkit.WebView;

public class WebViewer extends AndroidViewComponent {
    public WebViewer(ComponentContainer container) {
        super(container, new WebView(container.$context()));
    }

    /**
     * Only loads the URL; App Inventor's WebViewer also stores it as the HomeUrl property.
     */
    public void HomeUrl(String url) {
        ((WebView) view).loadUrl(url);
    }

    public void ZoomDisplay(boolean display) {
        ((WebView) view).getSettings().setDisplayZoomControls(display);
    }

    public void ZoomEnabled(boolean enabled) {
        ((WebView) view).getSettings().setBuiltInZoomControls(enabled);
    }

    public void ClearCookies() {
        CookieManager.getInstance().removeAllCookies(null);
    }

    public void ClearCaches() {
        ((WebView) view).clearCache(true);
    }

    public void Reload() {
        ((WebView) view).reload();
    }
}
