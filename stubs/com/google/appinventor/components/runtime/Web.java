// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

// Get fetches Url on a worker thread; GotText, or ErrorOccurred 1101 on an IOException, fires on the main thread.
public class Web extends AndroidNonvisibleComponent {
    final Handler main = new Handler(Looper.getMainLooper());
    private String url = "";

    public Web(ComponentContainer container) {
        super(container.$form());
    }

    public void Url(String url) {
        this.url = url;
    }

    public void Get() {
        String target = url;
        new Thread(() -> {
            try {
                HttpURLConnection connection = (HttpURLConnection) new URL(target).openConnection();
                int code = connection.getResponseCode();
                String type = connection.getContentType();
                InputStream in = code < 400 ? connection.getInputStream() : connection.getErrorStream();
                String content = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
                connection.disconnect();
                main.post(() -> EventDispatcher.dispatchEvent(this, "GotText", target, code, type == null ? "" : type, content));
            } catch (IOException e) {
                // Every IOException, a malformed Url among them, gives 1101 here, while App
                // Inventor's Web reports a malformed Url under its own error number.
                main.post(() -> form.ErrorOccurred(this, "Get", 1101, e.getMessage()));
            }
        }).start();
    }
}
