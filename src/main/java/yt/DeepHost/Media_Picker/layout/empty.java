/*
 * An empty LinearLayout whose only effect is to refresh the shared static size.
 */
package yt.DeepHost.Media_Picker.layout;

import android.content.Context;
import android.widget.LinearLayout;

public class empty {
public static design_size size ;

public static class layout extends LinearLayout {

public layout(Context base) {
super(base);
size = new design_size(base);
}
}
}
