// Stand-in for the App Inventor host (not served): only what this project's code calls.
package com.google.appinventor.components.runtime;

public interface Component {
    /** A Width or Height that fills the parent. */
    int LENGTH_FILL_PARENT = -2;

    /** The screen whose registrations receive this component's events. */
    HandlesEventDispatching getDispatchDelegate();
}
