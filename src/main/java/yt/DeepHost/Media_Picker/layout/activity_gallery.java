/*
 * Builds in code the full-screen root of the gallery screen. It is a FrameLayout that stacks the
 * content_gallery list, a caller-supplied view, and a 60dp image button tagged "fab". Children are
 * drawn in the order they are added, so the button stays on top of both.
 */
package yt.DeepHost.Media_Picker.layout;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

public class activity_gallery {
public static design_size size ;

public static class layout extends FrameLayout {

public layout(Context base, View subView) {
super(base);
// Replaces the shared static size each time a layout is built.
size = new design_size(base);
FrameLayout design_root_layout = this;
android.view.ViewGroup.LayoutParams layoutParamsDesignRoot =
new android.widget.LinearLayout.LayoutParams(
android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
android.widget.LinearLayout.LayoutParams.MATCH_PARENT);
design_root_layout.setLayoutParams(layoutParamsDesignRoot);
design_root_layout.setFitsSystemWindows(true);
addView(new content_gallery.layout(base));
addView(subView);
ImageView fab = new ImageView(base);
// The button has no id, so this tag is the only way to look it up.
fab.setTag("fab");
FrameLayout.LayoutParams paramsfab = new FrameLayout.LayoutParams(size.getPixels(60), size.getPixels(60));
paramsfab.setMargins(size.getPixels(16), size.getPixels(16), size.getPixels(16), size.getPixels(16));
// Pins the 60dp button 16dp from the bottom-end corner.
paramsfab.gravity = Gravity.BOTTOM | Gravity.END;
fab.setLayoutParams(paramsfab);
// The icon bitmap is loaded from the asset named "fab.png".
fab.setImageBitmap(yt.DeepHost.Media_Picker.layout.isReple.mode(base, "fab.png"));
addView(fab);
}
}
}
