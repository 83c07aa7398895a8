// Stand-in for the App Inventor host (not served): only what this project's code calls.
package com.google.appinventor.components.runtime.util;

import java.util.ArrayList;
import java.util.Collection;

/** A list as the blocks hand it to a component. */
public class YailList extends ArrayList<Object> {
    /**
     * This copies into an ArrayList here, while App Inventor's YailList is a Kawa pair list.
     */
    public YailList(Collection<?> items) {
        super(items);
    }

    public String[] toStringArray() {
        return stream().map(String::valueOf).toArray(String[]::new);
    }
}
