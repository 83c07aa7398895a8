// Stand-in for the App Inventor host (not served): only what this project's code calls.
package com.google.appinventor.components.common;

/** Designer editor types, as the editorType strings of the components' properties name them. */
public final class PropertyTypeConstants {
    public static final String PROPERTY_TYPE_BOOLEAN = "boolean";
    public static final String PROPERTY_TYPE_NON_NEGATIVE_INTEGER = "non_negative_integer";
    public static final String PROPERTY_TYPE_NON_NEGATIVE_FLOAT = "non_negative_float";

    private PropertyTypeConstants() {
    }
}
