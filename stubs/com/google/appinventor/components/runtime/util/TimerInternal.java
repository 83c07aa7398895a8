// Stand-in for the App Inventor host (not served): only what this project's code calls.
package com.google.appinventor.components.runtime.util;

import android.os.Handler;
import android.os.Looper;
import com.google.appinventor.components.runtime.AlarmHandler;

/** Calls alarm() every Interval milliseconds on the main thread while Enabled. */
public class TimerInternal implements Runnable {
    private final AlarmHandler component;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private boolean enabled;
    private int interval;

    public TimerInternal(AlarmHandler component, boolean enabled, int interval) {
        this.component = component;
        this.interval = interval;
        Enabled(enabled);
    }

    @Override
    public void run() {
        component.alarm();
        if (enabled) {
            handler.postDelayed(this, interval);
        }
    }

    public boolean Enabled() {
        return enabled;
    }

    public void Enabled(boolean enabled) {
        this.enabled = enabled;
        handler.removeCallbacks(this);
        if (enabled) {
            handler.postDelayed(this, interval);
        }
    }

    public int Interval() {
        return interval;
    }

    public void Interval(int interval) {
        this.interval = interval;
        Enabled(enabled);
    }
}
