/*
 * Builds a 130dp square cell that stacks two full-size ImageViews. The lower one, id 1101, starts
 * empty. The upper one, id 1102, shows the "logomakr.png" asset stretched to fit and starts GONE,
 * so it takes no space and draws nothing until its visibility is changed.
 */
package yt.DeepHost.Media_Picker.layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

public class media_item {
public static design_size size ;

public static class layout extends FrameLayout {
/**
 * The ids are literal numbers rather than generated resources, hence the suppressed lint check;
 * any lookup must use exactly 1101 and 1102.
 */
@SuppressLint("ResourceType")
public layout(Context base) {
super(base);
size = new design_size(base);
FrameLayout HolderContainer = this;
LinearLayout.LayoutParams layoutParamsHolderContainer =
new LinearLayout.LayoutParams(size.getPixels(130), size.getPixels(130));
HolderContainer.setLayoutParams(layoutParamsHolderContainer);
ImageView img = new ImageView(base);
img.setId(1101);
img.setLayoutParams(
new LinearLayout.LayoutParams(
ViewGroup.LayoutParams.MATCH_PARENT,
ViewGroup.LayoutParams.MATCH_PARENT));
addView(img);
ImageView ic = new ImageView(base);
ic.setId(1102);
ic.setImageBitmap(yt.DeepHost.Media_Picker.layout.isReple.mode(base, "logomakr.png"));
ic.setScaleType(ImageView.ScaleType.FIT_XY);
ic.setVisibility(View.GONE);
ic.setLayoutParams(
new LinearLayout.LayoutParams(
ViewGroup.LayoutParams.MATCH_PARENT,
ViewGroup.LayoutParams.MATCH_PARENT));
addView(ic);
}
}
}
