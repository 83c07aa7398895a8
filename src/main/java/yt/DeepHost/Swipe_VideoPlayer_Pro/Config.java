/*
 * Holds one video's title, subtitle, cover URL and video URL as instance fields. It also holds
 * mutable static settings shared across the whole process: grid layout values, custom button
 * visibility, icons and labels, text sizes, colors, line counts, fonts, loading and offline
 * images, data arrays and references to shared views. The adapters read these statics when they
 * build or bind views, so a change only reaches views built or bound afterwards.
 */
package yt.DeepHost.Swipe_VideoPlayer_Pro;

import android.graphics.Typeface;
import android.widget.ImageView;
import android.widget.TextView;

import java.io.Serializable;

import de.hdodenhof.circleimageview.CircleImageView;

/**
 * Serializable, so an instance can travel in an Intent or Bundle. Only the four instance strings
 * go with it, because static settings are never serialized.
 */
public class Config implements Serializable {


    /**
     * Per-item defaults that a caller overwrites. Watch_Videos_Adapter shows title and subtitle
     * from these fields on each bind.
     */
    public String title = "Title";

    public String subtitle = "Subtitle";

    public String cover_image = "URL";

    public String video_url = "URL";





    // App Basic Configuration

    public static final String APP_NAME = "Video_RecyclerView";

    /**
     * Read once in each grid cell's constructor to decide whether a play icon overlay is added.
     */
    public static boolean GridView_Play_Icon = true;

    public static int GridView_Columns = 2;

    public static int GridView_H_Space = 2;

    public static int GridView_V_Space = 2;

    /**
     * Treated as dp. Grid_Videos_ItemView converts it with design_size.getPixels, so 240 becomes
     * 720 px at density 3.
     */
    public static int GridView_Item_Height = 240;



    // Custom Buttons Configuration

    public static boolean custom_button_1_visible = true;

    public static boolean custom_button_2_visible = true;

    public static boolean custom_button_3_visible = true;

    public static boolean custom_button_4_visible = true;

    public static boolean title_visible = true;

    public static boolean subtitle_visible = true;

    public static boolean doubletap_to_love = true;

    public static int border = 1;

    /**
     * ARGB with full alpha, so opaque white.
     */
    public static int border_color = 0xFFFFFFFF;

    public static String custom_button_icon_1 = "profile.png";

    public static String custom_button_text_1 = "Profile";

    public static String custom_button_icon_2 = "love.png";

    public static String custom_button_text_2 = "Love";

    public static String custom_button_icon_3 = "share.png";

    public static String custom_button_text_3 = "Share";

    public static String custom_button_icon_4 = "download.png";

    /**
     * The four button labels are written into every page's button TextViews on each bind, so all
     * pages show the same texts.
     */
    public static String custom_button_text_4 = "Save";



    // Text Configuration

    public static int title_size = 18;

    public static int subtitle_size = 14;

    public static int image_height = 300;



    // Text Color

    public static int title_color = 0xFFFFFFFF;

    /**
     * Same ARGB format as title_color, opaque white.
     */
    public static int subtitle_color = 0xFFFFFFFF;



    // Text Line

    public static int title_line = 1;

    public static int subtitle_line = 2;



    // Font Style

    public static Typeface title_font = Typeface.DEFAULT;

    public static Typeface subtitle_font = Typeface.DEFAULT;



    // Loading | Offline

    public static String loading = "";

    /**
     * Both loading and offline are passed along with every grid cover load to
     * ViewUtil.setImageURL.
     */
    public static String offline = "";



    // Define Data Array For Video Url List, Video Title List, Video Subtitle List, Video Cover List

    public static String[] video_url_list;

    public static String[] video_title_list;

    public static String[] video_subtitle_list;

    public static String[] video_cover_list;



    // Control View Objects

    public static TextView custom_title;

    public static TextView custom_subtitle;

    public static CircleImageView custom_icon_1;

    public static ImageView custom_icon_2;

    public static ImageView custom_icon_3;

    public static ImageView custom_icon_4;

    public static TextView custom_text_1;

    public static TextView custom_text_2;

    public static TextView custom_text_3;

    public static TextView custom_text_4;

}
