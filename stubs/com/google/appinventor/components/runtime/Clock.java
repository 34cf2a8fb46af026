// Stand-in for the App Inventor component runtime.
package com.google.appinventor.components.runtime;

import android.os.Handler;
import android.os.Looper;

// Fires Timer every TimerInterval ms on the main looper from its creation until the form is destroyed.
public class Clock extends AndroidNonvisibleComponent {
    final Handler handler = new Handler(Looper.getMainLooper());
    final Runnable tick = this::tick;
    private int interval = 1000;

    public Clock(ComponentContainer container) {
        super(container.$form());
        form.registerForOnDestroy(() -> handler.removeCallbacks(tick));
        handler.postDelayed(tick, interval);
    }

    public void TimerInterval(int interval) {
        this.interval = interval;
        handler.removeCallbacks(tick);
        handler.postDelayed(tick, interval);
    }

    private void tick() {
        handler.postDelayed(tick, interval);
        EventDispatcher.dispatchEvent(this, "Timer");
    }
}
