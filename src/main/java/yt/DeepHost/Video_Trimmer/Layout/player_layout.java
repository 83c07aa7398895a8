/*
 * Wraps K4LVideoTrimmer in a nested class that creates it with no attribute set, tags it
 * "timeLine" and sizes it to fill its parent inside a LinearLayout.
 */
package yt.DeepHost.Video_Trimmer.Layout;

import android.content.Context;
import android.widget.LinearLayout;

import yt.DeepHost.Video_Trimmer.libary.video_trim.K4LVideoTrimmer;

public class player_layout {
	public static class layout extends K4LVideoTrimmer{
		public layout(Context ctx) {
			super(ctx, null);
			// The tag string lets the view be looked up with findViewWithTag("timeLine").
			setTag("timeLine");
	        LinearLayout.LayoutParams trimmerParams = new LinearLayout.LayoutParams(
	                LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.MATCH_PARENT);
	        setLayoutParams(trimmerParams);
		}
	}
}
