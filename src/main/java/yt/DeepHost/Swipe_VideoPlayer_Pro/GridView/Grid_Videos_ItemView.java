/*
 * Builds a grid cell in code: a full-size RelativeLayout holding a center-cropped network cover
 * image of fixed height. A centered 40 dp play icon can be laid over it. The constructor builds
 * this view tree once per cell. setImageview is then called on each bind to load a new URL into
 * the same image view, so recycled cells keep their tree and only change the picture.
 */
package yt.DeepHost.Swipe_VideoPlayer_Pro.GridView;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import yt.DeepHost.Swipe_VideoPlayer_Pro.Config;
import yt.DeepHost.Swipe_VideoPlayer_Pro.Layout.design_size;
import yt.DeepHost.Swipe_VideoPlayer_Pro.Layout.isReple;
import yt.DeepHost.Swipe_VideoPlayer_Pro.libary.volley.ViewUtil;
import com.android.volley.toolbox.NetworkImageView;

public class Grid_Videos_ItemView extends FrameLayout {

    private NetworkImageView cover_image;

    public Grid_Videos_ItemView(Context context) {

        super(context);

        // Display metrics are read again for every cell that is constructed.
        design_size localDisplay = new design_size(context);

        // Container

        RelativeLayout card = new RelativeLayout(context);

        card.setLayoutParams(new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT));



        // Cover Image

        cover_image = new NetworkImageView(context);

        cover_image.setAdjustViewBounds(true);

        // Width fills the cell and height is Config.GridView_Item_Height in dp, so 240 dp at
        // density 2 gives 480 px.
        cover_image.setLayoutParams(new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT, localDisplay.getPixels(Config.GridView_Item_Height)));

        cover_image.setScaleType(ImageView.ScaleType.CENTER_CROP);

        card.addView(cover_image);



        // Play icon

        if (Config.GridView_Play_Icon) {

            // The flag is checked only at construction, so toggling it affects cells created
            // later, not cells already built and being recycled.
            ImageView play_icon = new ImageView(context);

            play_icon.setImageBitmap(isReple.mode(context, "ic_play.png"));

            play_icon.setAlpha(1f);

            play_icon.setAdjustViewBounds(true);

            RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(localDisplay.getPixels(40), localDisplay.getPixels(40));

            lp.addRule(RelativeLayout.CENTER_IN_PARENT);

            play_icon.setLayoutParams(lp);

            play_icon.setScaleType(ImageView.ScaleType.CENTER_CROP);

            // Added after the cover image, so it draws on top of it, centered by the
            // CENTER_IN_PARENT rule.
            card.addView(play_icon);


        }

        addView(card);

    }

    public void setImageview(final Context context, final String img_url) {

        // Each load passes the current static loading and offline values from Config along with
        // the URL.
        ViewUtil.setImageURL(context, cover_image, img_url, Config.loading, Config.offline);

        cover_image.setScaleType(ImageView.ScaleType.CENTER_CROP);

    }

}
