/*
 * Builds a full-width RelativeLayout containing a single GridView, tagged "grid", whose column
 * count and spacing come from Config; a local design_size converts the spacing from dp.
 */
package yt.DeepHost.Swipe_VideoPlayer_Pro.Layout;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import yt.DeepHost.Swipe_VideoPlayer_Pro.Config;

public class videos_main {
	public static class layout extends RelativeLayout {
		public layout(Context _this) {
			super(_this);
        design_size size = new design_size(_this);
			setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
			GridView grid = new GridView(_this);
			grid.setTag("grid");
			// Spacing values are in dp: 8 dp at density 3.0 becomes 24 px between columns.
			grid.setHorizontalSpacing(size.getPixels(Config.GridView_H_Space));
			grid.setVerticalSpacing(size.getPixels(Config.GridView_V_Space));
			grid.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, WRAP_CONTENT));
			grid.setNumColumns(Config.GridView_Columns);
			// Scroll bars are hidden in both directions; scrolling itself still works.
			grid.setVerticalScrollBarEnabled(false); 
			grid.setHorizontalScrollBarEnabled(false);
			addView(grid);
			
			
			}
  
	}
   
}
