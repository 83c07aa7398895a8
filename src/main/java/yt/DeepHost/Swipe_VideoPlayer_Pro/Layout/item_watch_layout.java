/*
 * Builds one full-screen page of a swipe video player. It has a player view, a cover image with a
 * hidden play button drawn over it, a right-hand column of up to four icon-and-label buttons, and
 * a title and subtitle bar along the bottom. Content, colours, fonts, sizes and visibility come
 * from static Config fields, and every view meant to be found later gets a string tag. Icons whose
 * configured source contains "http" are downloaded asynchronously through isReple; other values
 * are read synchronously as assets or storage files while the constructor runs.
 */
package yt.DeepHost.Swipe_VideoPlayer_Pro.Layout;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.content.Context;
import android.graphics.Typeface;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import yt.DeepHost.Swipe_VideoPlayer_Pro.Config;
import de.hdodenhof.circleimageview.CircleImageView;
import yt.DeepHost.Swipe_VideoPlayer_Pro.libary.exoplayer.PlayerView;
import com.android.volley.toolbox.NetworkImageView;

public class item_watch_layout {
	/**
	 * Replaced by each constructor call and read right after assignment, so the sizes used here
	 * come from this view's own context.
	 */
	public static design_size size;

	public static class layout extends RelativeLayout {
		
		public layout(Context _this) {
			super(_this);
			size = new design_size(_this);
			setBackgroundColor(0xFF000000);
			// Clickable, so the page itself consumes touches that no child handles.
			setClickable(true);
			setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
			setFocusable(true); 
			// Plain wrapper between the page and mainlayout; every visible element is added under
			// mainlayout.
			LinearLayout Layout = new LinearLayout(_this);
			Layout.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
			addView(Layout);

     RelativeLayout mainlayout = new RelativeLayout(_this);
			mainlayout.setTag("mainlayout"); 
			mainlayout.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
			Layout.addView(mainlayout);


			// Added first, so everything added to mainlayout later is drawn on top of the player.
			PlayerView playerView = new PlayerView(_this);
			playerView.setTag("playerView"); 
			playerView.setBackgroundColor(0xFF000000);
			playerView.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
			playerView.setResizeMode(2); 
			playerView.setControllerShowTimeoutMs(1000); 
			playerView.setShutterBackgroundColor(0xFF000000);
			// Overlay stacked above the player: the cover image fills it, cropped to keep its
			// aspect ratio, and the play button sits centered on top.
			FrameLayout play_layout = new FrameLayout(_this);
			play_layout.setTag("play_layout"); 
			play_layout.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
			NetworkImageView cover_image = new NetworkImageView(_this);
			cover_image.setTag("cover_image"); 
			cover_image.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT));
			cover_image.setScaleType(ImageView.ScaleType.CENTER_CROP);
			ImageView play_button = new ImageView(_this);
			 // Starts invisible but still laid out, and its tag lets it be found and shown.
			 play_button.setVisibility(View.INVISIBLE); 
			play_button.setTag("play_button"); 
			// A 60 dp square, centered by the FrameLayout gravity.
			FrameLayout.LayoutParams params_play_button = new FrameLayout.LayoutParams(size.getPixels(60),size.getPixels(60));
			params_play_button.gravity=Gravity.CENTER;
			play_button.setLayoutParams(params_play_button);
			// Decoded synchronously from ic_play.png through isReple.mode; if that fails the
			// bitmap is null and the button shows nothing.
			play_button.setImageBitmap(isReple.mode(_this,"ic_play.png"));
			mainlayout.addView(playerView);
			play_layout.addView(cover_image);
			play_layout.addView(play_button);
			mainlayout.addView(play_layout);
			
			// Vertical column of the custom buttons, placed against the right and bottom of
			// mainlayout with a 15 dp right margin and a 120 dp bottom margin.
			LinearLayout side_menu = new LinearLayout(_this);
			side_menu.setTag("side_menu"); 
			side_menu.setOrientation(LinearLayout.VERTICAL);
			RelativeLayout.LayoutParams params_side_menu = new RelativeLayout.LayoutParams(WRAP_CONTENT,WRAP_CONTENT);
			params_side_menu.setMargins(0,0,size.getPixels(15),size.getPixels(120));
			params_side_menu.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
			params_side_menu.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			params_side_menu.addRule(RelativeLayout.CENTER_VERTICAL);
			side_menu.setLayoutParams(params_side_menu);
			/// custom button
			CircleImageView custom_button_icon_1 = new CircleImageView(_this);
			custom_button_icon_1.setTag("custom_button_icon_1"); 
            // A value containing "http" is downloaded into the view later; any other value is
            // treated as a file name and decoded now. Only this first icon is a CircleImageView,
            // with a border whose width Config.border gives in dp.
            if (Config.custom_button_icon_1.contains("http")) {
		    isReple.CircleImageViewURL(custom_button_icon_1, Config.custom_button_icon_1);
	        }else {
			custom_button_icon_1.setImageBitmap(isReple.mode(_this,Config.custom_button_icon_1));
	        }
			

			custom_button_icon_1.setLayoutParams(new LinearLayout.LayoutParams(size.getPixels(40),size.getPixels(40)));
			custom_button_icon_1.setBorderColor(Config.border_color);
			custom_button_icon_1.setBorderWidth(size.getPixels(Config.border)); 
			
			ImageView custom_button_icon_2 = new ImageView(_this);
			custom_button_icon_2.setTag("custom_button_icon_2"); 
            // Each URL call sets the shared isReple fields and creates its task at once, so icons
            // 2 to 4 each keep their own URL and target.
            if (Config.custom_button_icon_2.contains("http")) {
		    isReple.ImageViewURL(custom_button_icon_2, Config.custom_button_icon_2);
	        }else {
			custom_button_icon_2.setImageBitmap(isReple.mode(_this,Config.custom_button_icon_2));
	        }
			// All four icons are 40 dp squares.
			custom_button_icon_2.setLayoutParams(new LinearLayout.LayoutParams(size.getPixels(40),size.getPixels(40)));
			
			ImageView custom_button_icon_3 = new ImageView(_this);
			custom_button_icon_3.setTag("custom_button_icon_3"); 
            if (Config.custom_button_icon_3.contains("http")) {
		    isReple.ImageViewURL(custom_button_icon_3, Config.custom_button_icon_3);
	        }else {
			custom_button_icon_3.setImageBitmap(isReple.mode(_this,Config.custom_button_icon_3));
	        }

			custom_button_icon_3.setLayoutParams(new LinearLayout.LayoutParams(size.getPixels(40),size.getPixels(40)));
			
			ImageView custom_button_icon_4 = new ImageView(_this);
			custom_button_icon_4.setTag("custom_button_icon_4"); 
            if (Config.custom_button_icon_4.contains("http")) {
		    isReple.ImageViewURL(custom_button_icon_4, Config.custom_button_icon_4);
	        }else {
			custom_button_icon_4.setImageBitmap(isReple.mode(_this,Config.custom_button_icon_4));
	        }
			custom_button_icon_4.setLayoutParams(new LinearLayout.LayoutParams(size.getPixels(40),size.getPixels(40)));
			
			TextView custom_button_text_1 = new TextView(_this);
			custom_button_text_1.setTag("custom_button_text_1"); 
			custom_button_text_1.setLayoutParams(new LinearLayout.LayoutParams(WRAP_CONTENT,WRAP_CONTENT));
			// 12 in the TextView default unit, scaled pixels.
			custom_button_text_1.setTextSize(12); 
			custom_button_text_1.setText(Config.custom_button_text_1);
			custom_button_text_1.setTextColor(0xFFFFFFFF);
			
			TextView custom_button_text_2 = new TextView(_this);
			custom_button_text_2 .setTag("custom_button_text_2"); 
			custom_button_text_2.setLayoutParams(new LinearLayout.LayoutParams(WRAP_CONTENT,WRAP_CONTENT));
			custom_button_text_2.setTextSize(12); 
			custom_button_text_2.setText(Config.custom_button_text_2);
			custom_button_text_2.setTextColor(0xFFFFFFFF);
			
			TextView custom_button_text_3 = new TextView(_this);
			custom_button_text_3.setTag("custom_button_text_3"); 
			custom_button_text_3.setLayoutParams(new LinearLayout.LayoutParams(WRAP_CONTENT,WRAP_CONTENT));
			custom_button_text_3.setTextSize(12); 
			custom_button_text_3.setText(Config.custom_button_text_3);
			custom_button_text_3.setTextColor(0xFFFFFFFF);
			
			TextView custom_button_text_4 = new TextView(_this);
			custom_button_text_4.setTag("custom_button_text_4"); 
			custom_button_text_4.setLayoutParams(new LinearLayout.LayoutParams(WRAP_CONTENT,WRAP_CONTENT));
			custom_button_text_4.setTextSize(12); 
			custom_button_text_4.setText(Config.custom_button_text_4);
			custom_button_text_4.setTextColor(0xFFFFFFFF);
			// Each button container stacks its icon over its label, centered, with 10 dp of bottom
			// padding as the gap to the next button.
			LinearLayout custom_layout_1 = new LinearLayout(_this);
			custom_layout_1.setTag("custom_layout_1"); 
			custom_layout_1.setGravity(Gravity.CENTER);
			custom_layout_1.setLayoutParams(new LinearLayout.LayoutParams(WRAP_CONTENT,WRAP_CONTENT));
			custom_layout_1.setOrientation(LinearLayout.VERTICAL);
			custom_layout_1.setPadding(0,0,0,size.getPixels(10));
			LinearLayout custom_layout_2 = new LinearLayout(_this);
			custom_layout_2.setTag("custom_layout_2"); 
			custom_layout_2.setGravity(Gravity.CENTER);
			custom_layout_2.setLayoutParams(new LinearLayout.LayoutParams(WRAP_CONTENT,WRAP_CONTENT));
			custom_layout_2.setOrientation(LinearLayout.VERTICAL);
			custom_layout_2.setPadding(0,0,0,size.getPixels(10));
			LinearLayout custom_layout_3 = new LinearLayout(_this);
			custom_layout_3.setTag("custom_layout_3"); 
			custom_layout_3.setGravity(Gravity.CENTER);
			custom_layout_3.setLayoutParams(new LinearLayout.LayoutParams(WRAP_CONTENT,WRAP_CONTENT));
			custom_layout_3.setOrientation(LinearLayout.VERTICAL);
			custom_layout_3.setPadding(0,0,0,size.getPixels(10));
			LinearLayout custom_layout_4 = new LinearLayout(_this);
			custom_layout_4.setTag("custom_layout_4"); 
			custom_layout_4.setGravity(Gravity.CENTER);
			custom_layout_4.setLayoutParams(new LinearLayout.LayoutParams(WRAP_CONTENT,WRAP_CONTENT));
			custom_layout_4.setOrientation(LinearLayout.VERTICAL);
			custom_layout_4.setPadding(0,0,0,size.getPixels(10));
			custom_layout_1.addView(custom_button_icon_1);
			custom_layout_1.addView(custom_button_text_1);
			custom_layout_2.addView(custom_button_icon_2);
			custom_layout_2.addView(custom_button_text_2);
			custom_layout_3.addView(custom_button_icon_3);
			custom_layout_3.addView(custom_button_text_3);
			custom_layout_4.addView(custom_button_icon_4);
			custom_layout_4.addView(custom_button_text_4);
			// Add order sets the column order: button 1 at the top, button 4 at the bottom.
			side_menu.addView(custom_layout_1);
			side_menu.addView(custom_layout_2);
			side_menu.addView(custom_layout_3);
			side_menu.addView(custom_layout_4);
			// GONE takes a hidden button out of the layout, so the remaining buttons close up with
			// no gap.
			if(Config.custom_button_1_visible){
				custom_layout_1.setVisibility(LinearLayout.VISIBLE);
				}
			else {
				custom_layout_1.setVisibility(LinearLayout.GONE);
			}
			if(Config.custom_button_2_visible){
				custom_layout_2.setVisibility(LinearLayout.VISIBLE);
				}
			else {
				custom_layout_2.setVisibility(LinearLayout.GONE);
			}
			if(Config.custom_button_3_visible){
				custom_layout_3.setVisibility(LinearLayout.VISIBLE);
				}
			else {
				custom_layout_3.setVisibility(LinearLayout.GONE);
			}
			if(Config.custom_button_4_visible){
				custom_layout_4.setVisibility(LinearLayout.VISIBLE);
				}
			else {
				custom_layout_4.setVisibility(LinearLayout.GONE);
			}

		  	mainlayout.addView(side_menu);
			// Bottom bar holding the title above the subtitle, full width, with a 10 dp margin on
			// every side.
			LinearLayout titlebar_layout = new LinearLayout(_this);
			RelativeLayout.LayoutParams params_titlebar = new RelativeLayout.LayoutParams(MATCH_PARENT,WRAP_CONTENT);
			params_titlebar.addRule(RelativeLayout.ALIGN_PARENT_BOTTOM);
			params_titlebar.setMargins(size.getPixels(10),size.getPixels(10),size.getPixels(10),size.getPixels(10));
			titlebar_layout.setLayoutParams(params_titlebar);
			titlebar_layout.setOrientation(LinearLayout.VERTICAL);
			TextView title = new TextView(_this);
			title.setTag("title"); 
			// Bold is applied to the configured typeface.
			title.setTypeface(Config.title_font,Typeface.BOLD);
			// Text longer than the configured line count is cut off with an ellipsis at the end.
			title.setMaxLines(Config.title_line);
			title.setEllipsize(android.text.TextUtils.TruncateAt.END);
			title.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT,WRAP_CONTENT));
			// The title has no bottom padding and the subtitle no top padding, so the two lines
			// sit close together with 5 dp around the pair.
			title.setPadding(size.getPixels(5),size.getPixels(5),size.getPixels(5),0);
			title.setTextColor(Config.title_color);
			// setTextSize(float) reads Config.title_size in scaled pixels.
			title.setTextSize(Config.title_size); 
			TextView subtitle = new TextView(_this);
			subtitle.setTag("subtitle"); 
			subtitle .setTypeface(Config.subtitle_font,Typeface.BOLD);
			subtitle .setMaxLines(Config.subtitle_line);
			subtitle.setEllipsize(android.text.TextUtils.TruncateAt.END); 
			subtitle.setLayoutParams(new LinearLayout.LayoutParams(MATCH_PARENT,WRAP_CONTENT));
			subtitle.setPadding(size.getPixels(5),0,size.getPixels(5),size.getPixels(5));
			subtitle.setTextColor(Config.subtitle_color);
			subtitle.setTextSize(Config.subtitle_size);
			titlebar_layout.addView(title);
			titlebar_layout.addView(subtitle);
		 	// INVISIBLE, unlike the GONE used for the buttons, keeps the text's space, so hiding
		 	// the title doesn't move the subtitle.
		 	if (Config.title_visible) {
		 		title.setVisibility(TextView.VISIBLE);
			} else {
				title.setVisibility(TextView.INVISIBLE);
			} 
		 	if (Config.subtitle_visible) {
		 		subtitle.setVisibility(TextView.VISIBLE);
			} else {
				subtitle.setVisibility(TextView.INVISIBLE);
			} 
			
    
			
			// Added last, so the title bar is drawn above the player, overlay and side menu where
			// they overlap.
			mainlayout.addView(titlebar_layout);



		
		
		}
	}
	
	

 
}
