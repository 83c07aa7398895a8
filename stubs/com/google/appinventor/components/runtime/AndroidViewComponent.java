// Stand-in for the App Inventor host (not served): only what this project's code calls.
package com.google.appinventor.components.runtime;

import android.view.View;
import android.view.ViewGroup;

/** A component with a view; sizes are in density-independent pixels, LENGTH_FILL_PARENT fills and -1 wraps. */
public abstract class AndroidViewComponent implements Component {
    protected final ComponentContainer container;

    protected AndroidViewComponent(ComponentContainer container) {
        this.container = container;
    }

    public abstract View getView();

    @Override
    public HandlesEventDispatching getDispatchDelegate() {
        return container.$form();
    }

    public int Width() {
        return Math.round(getView().getWidth() / container.$form().deviceDensity());
    }

    public void Width(int width) {
        getView().getLayoutParams().width = toLayoutLength(width);
        getView().requestLayout();
    }

    public int Height() {
        return Math.round(getView().getHeight() / container.$form().deviceDensity());
    }

    public void Height(int height) {
        getView().getLayoutParams().height = toLayoutLength(height);
        getView().requestLayout();
    }

    public void Visible(boolean visible) {
        getView().setVisibility(visible ? View.VISIBLE : View.GONE);
    }

    private int toLayoutLength(int length) {
        if (length == LENGTH_FILL_PARENT) {
            return ViewGroup.LayoutParams.MATCH_PARENT;
        }
        // Every other negative length wraps here, including App Inventor's percent lengths (-1000
        // and below), which the real host sizes as a share of the screen.
        if (length < 0) {
            return ViewGroup.LayoutParams.WRAP_CONTENT;
        }
        return Math.round(length * container.$form().deviceDensity());
    }
}
