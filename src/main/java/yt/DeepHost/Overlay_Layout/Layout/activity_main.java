/*
 * Declares an empty RelativeLayout subclass, nested in a holder class, whose constructor only
 * passes its context to RelativeLayout.
 */
package yt.DeepHost.Overlay_Layout.Layout;

import android.annotation.SuppressLint;
import android.content.Context;
import android.widget.RelativeLayout;

public class activity_main {

    public static class layout extends RelativeLayout {

        @SuppressLint("WrongConstant")
        public layout(Context context) {
            super(context);
        }

    }

}
