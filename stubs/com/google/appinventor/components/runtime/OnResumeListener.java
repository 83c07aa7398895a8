// Stand-in for the App Inventor host (not served): only what this project's code calls.
package com.google.appinventor.components.runtime;

/** A component that acts when its screen's activity resumes; it registers with Form.registerForOnResume. */
public interface OnResumeListener {
    void onResume();
}
