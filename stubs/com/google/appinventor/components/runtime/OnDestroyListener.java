// Stand-in for the App Inventor host (not served): only what this project's code calls.
package com.google.appinventor.components.runtime;

/** A component that acts when its screen's activity destroys; it registers with Form.registerForOnDestroy. */
public interface OnDestroyListener {
    void onDestroy();
}
