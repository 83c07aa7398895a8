/*
 * Builds a full-size RelativeLayout holding one RecyclerView tagged "recycler_view", with no
 * padding.
 */
package yt.DeepHost.Media_Picker.layout;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public class fragment_one {
public static design_size size ;

public static class layout extends RelativeLayout {

public layout(Context base) {
super(base);
size = new design_size(base);
RelativeLayout relativelayout = this;
android.widget.LinearLayout.LayoutParams paramsrelativelayout = new android.widget.LinearLayout.LayoutParams(
                    android.widget.LinearLayout.LayoutParams.MATCH_PARENT,
android.widget.LinearLayout.LayoutParams.MATCH_PARENT);
relativelayout.setLayoutParams(paramsrelativelayout);
// No adapter or layout manager is attached here, so the list renders nothing until code that looks
// it up by tag provides them.
RecyclerView recycler_view = new RecyclerView(base);
recycler_view.setLayoutParams(new LinearLayout.LayoutParams(android.widget.LinearLayout.LayoutParams.WRAP_CONTENT, android.widget.LinearLayout.LayoutParams.WRAP_CONTENT));
recycler_view.setTag("recycler_view");
addView(recycler_view);
}
}
}
