// Stand-in for the App Inventor host (not served): only what this project's code calls.
package com.google.appinventor.components.runtime;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.widget.LinearLayout;
import java.util.HashMap;
import java.util.Map;

/** A screen: an Activity that is its own container and event handler; its components stack in a vertical layout. */
public class Form extends Activity implements Component, ComponentContainer, HandlesEventDispatching {
    private LinearLayout root;
    private final Map<Integer, ActivityResultListener> activityResultListeners = new HashMap<>();

    /** Runs $define(), then raises Initialize once the screen is laid out, so components have their sizes. */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        root = new LinearLayout(this);
        root.setOrientation(LinearLayout.VERTICAL);
        setContentView(root);
        $define();
        root.post(() -> EventDispatcher.dispatchEvent(this, "Initialize"));
    }

    /** Creates the screen's components; screens override it. */
    public void $define() {
    }

    @Override
    public Form $form() {
        return this;
    }

    @Override
    public Activity $context() {
        return this;
    }

    @Override
    public void $add(AndroidViewComponent component) {
        root.addView(component.getView(), new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT,
                LinearLayout.LayoutParams.WRAP_CONTENT));
    }

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return this;
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        return false;
    }

    /** Hands out a new request code whose activity result goes to the listener. */
    public int registerForActivityResult(ActivityResultListener listener) {
        int requestCode = activityResultListeners.size() + 1;
        activityResultListeners.put(requestCode, listener);
        return requestCode;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        ActivityResultListener listener = activityResultListeners.get(requestCode);
        if (listener != null) {
            listener.resultReturned(requestCode, resultCode, data);
        }
    }

    public float deviceDensity() {
        return getResources().getDisplayMetrics().density;
    }

    public void Title(String title) {
        setTitle(title);
    }
}
