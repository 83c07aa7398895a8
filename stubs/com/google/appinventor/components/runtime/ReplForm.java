// Stand-in for the App Inventor host (not served): only what this project's code calls.
package com.google.appinventor.components.runtime;

/** The screen of the live-testing companion, where project assets are not packaged into the app. */
public class ReplForm extends Form {
}
