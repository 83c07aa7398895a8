// Stand-in for the App Inventor host (not served): only what this project's code calls.
package com.google.appinventor.components.runtime;

public interface AlarmHandler {
    void alarm();
}
