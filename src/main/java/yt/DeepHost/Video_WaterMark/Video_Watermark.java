/*
 * Builds a watermarked video address by splicing a Cloudinary image-overlay transformation into a
 * Cloudinary delivery URL. The setter properties store the overlay image ID, gravity, offsets and
 * size in fields. Cloudinary_Video reads all of them at call time, so the setters must run before
 * it for their values to apply. Bad input does not throw: Show_Alert opens a dialog and the method
 * returns an empty string.
 */
package yt.DeepHost.Video_WaterMark;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;

import java.util.regex.Matcher;

@DesignerComponent(
        version = 1,
        description = "<p>Video Watermark Extension<br><br> <a href = \"https://www.youtube.com/c/SampleChannel\" target = \"_blank\">Youtube Channel Link</a> </a></p>",
        iconName = "https://res.cloudinary.com/demo-account/image/upload/v1545063005/ic.png",
        category = ComponentCategory.EXTENSION,
        nonVisible = true)
@SimpleObject(external = true)

@UsesPermissions(permissionNames = "android.permission.INTERNET,android.permission.ACCESS_NETWORK_STATE")

public final class Video_Watermark extends AndroidNonvisibleComponent implements Component {
    public static final int VERSION = 1;

    /**
     * Must be non-empty when Cloudinary_Video runs; with the empty default the call alerts and
     * returns "".
     */
    private String image_id = "";
    /**
     * Holds the lowercase keyword chosen by Gravity; if it is still empty, Cloudinary_Video writes
     * "center" into it, and that value then stays.
     */
    private String gravity = "";
    /**
     * Offsets and size go into the URL as plain integers, so the defaults appear as x_0, y_0, w_0
     * and h_0.
     */
    private int gravity_x = 0;
    private int gravity_y = 0;
    private int image_width = 0;
    private int image_height = 0;
    /**
     * Overwritten on each successful Cloudinary_Video call; it keeps only the last transformation
     * built.
     */
    private String code = "";

    private final Activity activity;
    private ComponentContainer container;
    private Context context;

    public Video_Watermark(final ComponentContainer container) {
        super(container.$form());
        this.container = container;

        this.context = container.$context();
        this.activity = container.$context();

    }

    @SimpleFunction
    public String Cloudinary_Video(final String URL) {
        String get_url = "";

        // The prefix test is exact, so an http address or another host is rejected, and a null URL
        // throws NullPointerException here.
        if (URL.startsWith("https://res.cloudinary.com/")) {

            // The host is checked first and the image ID second; each failure shows one alert and
            // leaves get_url as "".
            if (image_id.isEmpty()) {
                Show_Alert("Alert","Empty Image ID");
            }
            else {
                if (gravity.isEmpty()) {
                    gravity = "center";
                }
                // Overlay transformation inserted right after the "upload/" path segment
                code = "c_scale,g_"+gravity+",h_"+image_height+",l_"+image_id+",w_"+image_width+",x_"+gravity_x+",y_"+gravity_y;
                // For gravity south_east, height 50, ID logo, width 100, x 10 and y 20, code is
                // "c_scale,g_south_east,h_50,l_logo,w_100,x_10,y_20"; quoteReplacement keeps any $
                // or \ in it literal.
                String delimiter = "upload/";
                // Only the first "upload/" is followed by the overlay; the same text later in the
                // path stays as it is. Example: ".../video/upload/v1/a.mp4" becomes
                // ".../video/upload/c_scale,g_center,.../v1/a.mp4".
                get_url = URL.replaceFirst(delimiter, Matcher.quoteReplacement(delimiter + code + "/"));
            }
        }
        else {
            Show_Alert("Alert","Only Cloudinary Video URL");
        }
        // Callers get "" on both failure paths, never null.
        return get_url;
    }

    @DesignerProperty(editorType = "choices", defaultValue = "Select gravity", editorArgs = {"Select gravity", "North West", "North", "North East", "East", "Center", "West", "South West", "South", "South East"})
    @SimpleProperty
    public void Gravity(String id) {
        // Matching is case-sensitive, so block text such as "north" falls through to the final
        // else and gives center, just like the placeholder.
        if (id.equals("Select gravity")) {
            gravity = "center";
        }
        else if (id.equals("North West")) {
            gravity = "north_west";
        }
        else if (id.equals("North")) {
            gravity = "north";
        }
        else if (id.equals("North East")) {
            gravity = "north_east";
        }
        else if (id.equals("East")) {
            gravity = "east";
        }
        else if (id.equals("Center")) {
            gravity = "center";
        }
        else if (id.equals("West")) {
            gravity = "west";
        }
        else if (id.equals("South West")) {
            gravity = "south_west";
        }
        else if (id.equals("South")) {
            gravity = "south";
        }
        else if (id.equals("South East")) {
            gravity = "south_east";
        }
        else {
            gravity = "center";
        }
    }

    @DesignerProperty(editorType = "integer", defaultValue = "0")
    @SimpleProperty()
    public void Gravity_X(int x) {
        // No range check is made; a negative value passes through as, for example, x_-5.
        this.gravity_x = x;
    }

    @DesignerProperty(editorType = "integer", defaultValue = "0")
    @SimpleProperty()
    public void Gravity_Y(int y) {
        this.gravity_y = y;
    }

    @DesignerProperty(editorType = "string", defaultValue = "")
    @SimpleProperty()
    public void Image_ID(String id) {
        // Only emptiness is tested later; the text is inserted unchanged after "l_".
        this.image_id = id;
    }

    @DesignerProperty(editorType = "integer", defaultValue = "0")
    @SimpleProperty()
    public void Image_Width(int width) {
        // Not validated; 0 is written as w_0 like any other number.
        this.image_width = width;
    }

    @DesignerProperty(editorType = "integer", defaultValue = "0")
    @SimpleProperty()
    public void Image_Height(int height) {
        this.image_height = height;
    }

    /**
     * Shows the message and returns at once, without waiting for the user to respond.
     */
    public void Show_Alert(String Title, String Message) {
        // The dialog is modal and closes only through its OK button.
        AlertDialog alertDialog = new AlertDialog.Builder(context, AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).create();
        alertDialog.setTitle(Title);
        alertDialog.setMessage(Message);
        alertDialog.setCancelable(false);
        // The OK button only dismisses the dialog; nothing is reported back to the app.
        alertDialog.setButton(DialogInterface.BUTTON_NEGATIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }

}
