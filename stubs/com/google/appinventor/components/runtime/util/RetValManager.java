// Stand-in for the App Inventor host (not served): only what this project's code calls.
package com.google.appinventor.components.runtime.util;

import android.util.Log;

/** Sends results and errors to the live-testing companion's blocks editor; with none attached they are logged. */
public final class RetValManager {
    private RetValManager() {
    }

    public static void sendError(String error) {
        Log.e("RetValManager", "error: " + error);
    }
}
