/*
 * Builds a black, full-screen frame holding a relative layout, with a RecyclerView filling it and
 * a white, indeterminate horizontal progress bar pinned to its bottom edge. Both children carry
 * string tags so they can be looked up by tag. Each construction also replaces the shared static
 * size with one made from its own context.
 */
package yt.DeepHost.Swipe_VideoPlayer_Pro.Layout;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;

import android.content.Context;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

public class fragment_watchvideo { 
	/**
	 * Overwritten by every layout constructor here, so it reflects the most recently built view's
	 * context.
	 */
	public static design_size size;

	public static class layout extends FrameLayout {
		
		public layout(Context _this) {
			super(_this);
			size = new design_size(_this);
			setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
			setBackgroundColor(0xFF000000);
			setTag("fragment_watchvideo"); 
			RelativeLayout list_layout = new RelativeLayout(_this);
			list_layout.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT)); 
			RecyclerView recyclerView = new RecyclerView(_this);
			recyclerView.setTag("recyclerView"); 
			recyclerView.setBackgroundColor(0xFF000000);
			recyclerView.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
			list_layout.addView(recyclerView);

			

			ProgressBar progressBar = new ProgressBar(_this,null,android.R.attr.progressBarStyleHorizontal);
			
			progressBar.setTag("progressBar"); 
			// Full width and 10 dp tall; ALIGN_PARENT_BOTTOM applies because the parent is a
			// RelativeLayout.
			RelativeLayout.LayoutParams params_progressBar = new RelativeLayout.LayoutParams(MATCH_PARENT,size.getPixels(10));
			params_progressBar.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			progressBar.setLayoutParams(params_progressBar);
			progressBar.setVisibility(View.VISIBLE);
			progressBar.setIndeterminate(true);
			progressBar.setProgressTintList(ColorStateList.valueOf(0xFFFFFFFF));
			// The tint list covers the progress drawable, while the indeterminate drawable, which
			// is the one shown because of setIndeterminate(true), gets its white colour through
			// its own filter.
			progressBar.getIndeterminateDrawable().setColorFilter(0xFFFFFFFF,PorterDuff.Mode.SRC_IN);
			list_layout.addView(progressBar);

			addView(list_layout);}
	}
}
