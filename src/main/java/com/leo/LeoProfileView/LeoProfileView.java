/*
 * Builds a circular profile picture with a smaller circular icon overlaid at one of eight
 * positions, and places both inside an App Inventor HorizontalArrangement. Every property setter
 * stores a value and then calls Update. Update recomputes layout params, gravity and border, and
 * reloads both images through CreateImage, which fetches the URL with Picasso and can show a
 * bundled or companion asset as placeholder. CreateProfileView must be called to attach the views
 * and wire the click and long-click listeners that raise the four events.
 */
package com.leo.LeoProfileView;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ReplForm;
import com.squareup.picasso.Picasso;
import de.hdodenhof.circleimageview.CircleImageView;

import java.io.InputStream;

@DesignerComponent(description = "LeoProfileView extension Help You to make circle ImageView with icon at corners. <br> <a href='https://contact.example/' target='_blank'>Contact Us</a>",
        category = ComponentCategory.EXTENSION,
        iconName = "http://icons.example/Images/developer.png",
        nonVisible = true,
        version = 3)
@UsesLibraries(libraries = "picasso.jar")

@SimpleObject(external = true)
public class LeoProfileView extends AndroidNonvisibleComponent {
    /**
     * Sizes are passed straight to LayoutParams, so they are raw pixels, not density-scaled units.
     */
    private int imageWidth = 250, imageHeight = 250;
    private int iconWidth = 100, iconHeight = 100;
    /**
     * pos 1-8 picks the icon placement in Update. The default 4 is the bottom-right corner,
     * matching the IconPosition designer default. bordercolor is ARGB, here opaque black.
     */
    private int pos = 4, bordercolor = 0xFF000000, borderWidth = 2;
    /**
     * Asset file names used only as placeholders; an empty string means the URL loads with no
     * placeholder.
     */
    private String iconPath = "", imagePath = "";
    /**
     * CreateImage loads only when the URL is non-empty, and these defaults are non-empty, so every
     * Update issues a network load even before any URL property is set.
     */
    private String URLiconPath = "http://google.com";
    private String URLimagePath = "http://google.com";

    private Context context;


    /**
     * isReple and isZaldatec are fixed in the constructor and pick where asset placeholders are
     * read from; isIcon is read only in CreateProfileView.
     */
    private boolean isReple = false, isIcon = true, isZaldatec = false;

    /**
     * Both circle views are created once in the constructor and reused by every CreateProfileView
     * call; img and icn refer to these same two objects.
     */
    private CircleImageView icon;
    private ImageView icn;
    private ImageView img;
    private ImageView imageView, Gimage;
    private CircleImageView MainImage;
    private ComponentContainer container;

    public LeoProfileView(ComponentContainer container) {
        super(container.$form());
        this.container = container;
        this.context = container.$context();

        MainImage = new CircleImageView(context);
        img = MainImage;

        icon = new CircleImageView(context);

        icn = icon;

        // A ReplForm is the live-testing companion, whose project assets are not packaged in the
        // APK, so CreateImage reads them from files on external storage instead.
        if (container.$form() instanceof ReplForm) {
            isReple = true;
        }
        // Zaldatec companion keeps its assets in a different folder
        if (context.getPackageName().equalsIgnoreCase("io.makeroid.companion")) {
            isZaldatec = true;
        }
    }

    @SimpleFunction()
    public void CreateProfileView(HorizontalArrangement arrangement) {

        ViewGroup layout_view = (ViewGroup) arrangement.getView();
        layout_view.removeAllViews();
        // The previous FrameLayout still holds MainImage and icon; clearing it detaches both,
        // otherwise adding them to the new frame would throw because a view can have only one
        // parent.
        if (MainImage.getParent() != null) {
            ((ViewGroup) MainImage.getParent()).removeAllViews();
        }

        FrameLayout fm = new FrameLayout(context);
        layout_view.addView(fm);
        fm.addView(MainImage);
        if (isIcon) {
            fm.addView(icon);
        }
        // setOn...Listener replaces any earlier listener, so repeated CreateProfileView calls do
        // not stack handlers.
        icon.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnIconClick();
            }
        });
        icon.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                OnIconLongClick();
                // Returning true consumes the long press, so the plain click event does not also
                // fire.
                return true;
            }
        });
        MainImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                OnImageClick();
            }
        });
        MainImage.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View view) {
                OnImageLongClick();
                return true;
            }
        });


        // Applies the current sizes, gravity, border and images to the views just attached.
        Update();
    }

    /**
     * Can run before CreateProfileView, since the views exist from the constructor; the params it
     * sets take effect once the views are added to a frame.
     */
    private void Update() {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(imageWidth, imageHeight);
        params.gravity = Gravity.CENTER;
        MainImage.setLayoutParams(params);

        // Any pos outside 1-8 matches no branch below and keeps the default gravity from the
        // two-argument constructor.
        FrameLayout.LayoutParams params_icon = new FrameLayout.LayoutParams(iconWidth, iconHeight);

        // 1-4: corners, 5-8: middle of the left, top, right and bottom edges
        if (pos == 1) {
            params_icon.gravity = Gravity.TOP | Gravity.LEFT;
        } else if (pos == 2) {
            params_icon.gravity = Gravity.TOP | Gravity.RIGHT;
        } else if (pos == 3) {
            params_icon.gravity = Gravity.BOTTOM | Gravity.LEFT;
        } else if (pos == 4) {
            // With a 250x250 image and 100x100 icon in a frame sized to the image, the icon spans
            // pixels 150-250 on both axes, the corner of the image's bounding square rather than
            // the circle's edge.
            params_icon.gravity = Gravity.RIGHT | Gravity.BOTTOM;
        } else if (pos == 5) {
            params_icon.gravity = Gravity.CENTER_VERTICAL | Gravity.LEFT;
        } else if (pos == 6) {
            params_icon.gravity = Gravity.TOP | Gravity.CENTER_HORIZONTAL;
        } else if (pos == 7) {
            params_icon.gravity = Gravity.CENTER_VERTICAL | Gravity.RIGHT;
        } else if (pos == 8) {
            params_icon.gravity = Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL;
        }

        icon.setLayoutParams(params_icon);

        CreateImage(URLimagePath, imagePath, img);

        CreateImage(URLiconPath, iconPath, icn);

        // The border is applied only to the main image; the icon never gets one.
        MainImage.setBorderWidth(borderWidth);
        MainImage.setBorderColor(bordercolor);
    }

    @SimpleProperty()
    public void MainImageFromURL(String url) {
        URLimagePath = url;
        Update();
    }

    @SimpleProperty()
    public void IconImageFromURL(String url) {
        URLiconPath = url;
        Update();
    }

    @DesignerProperty(editorType = "integer", defaultValue = "4")
    @SimpleProperty()
    public void IconPosition(int value) {
        // Not range-checked; see the gravity branches in Update.
        pos = value;
        Update();
    }

    @DesignerProperty(editorType = "boolean", defaultValue = "True")
    @SimpleProperty()
    public void IconVisible(boolean value) {
        // Update does not add or remove the icon, so a change here shows only after the next
        // CreateProfileView call.
        isIcon = value;
        Update();
    }

    @DesignerProperty(editorType = "non_negative_integer", defaultValue = "100")
    @SimpleProperty()
    public void IconWidth(int value) {
        iconWidth = value;
        Update();
    }

    @DesignerProperty(editorType = "non_negative_integer", defaultValue = "100")
    @SimpleProperty()
    public void IconHeight(int value) {
        iconHeight = value;
        Update();
    }

    @DesignerProperty(editorType = "non_negative_integer", defaultValue = "250")
    @SimpleProperty()
    public void ImageWidth(int value) {
        imageWidth = value;
        Update();
    }

    @DesignerProperty(editorType = "non_negative_integer", defaultValue = "250")
    @SimpleProperty()
    public void ImageHeight(int value) {
        imageHeight = value;
        Update();
    }

    @DesignerProperty(editorType = "asset", defaultValue = "")
    @SimpleProperty
    public void IconImage(String path) {
        iconPath = path;
        Update();
    }

    @DesignerProperty(editorType = "asset", defaultValue = "")
    @SimpleProperty
    public void MainImage(String path) {
        imagePath = path;
        Update();
    }

    @SimpleEvent()
    public void OnIconClick() {
        // The event name string must match the @SimpleEvent method name for blocks to receive it.
        EventDispatcher.dispatchEvent(this, "OnIconClick");
    }

    @SimpleEvent()
    public void OnIconLongClick() {
        EventDispatcher.dispatchEvent(this, "OnIconLongClick");
    }

    @SimpleEvent()
    public void OnImageClick() {
        EventDispatcher.dispatchEvent(this, "OnImageClick");
    }

    @SimpleEvent()
    public void OnImageLongClick() {
        EventDispatcher.dispatchEvent(this, "OnImageLongClick");
    }

    // Loads picUrl into view, using the asset at path as placeholder if given
    void CreateImage(String picUrl, String path, ImageView view) {

            // With an empty URL nothing is loaded, and the view keeps whatever drawable it last
            // showed.
            if (!picUrl.isEmpty()) {
                if (!path.isEmpty()) {
                    if (isReple) {
                        if (isZaldatec) {
                            // The asset name is appended as-is, so a name containing subfolders
                            // resolves below this assets folder.
                            String pathName = "/mnt/sdcard/Makeroid/assets/" + path;
                            Drawable d = Drawable.createFromPath(pathName);
                            Picasso.with(context).load(picUrl).placeholder(d).into(view);

                        } else {
                            // For other companions, the same lookup is done in the AppInventor
                            // assets folder.
                            String pathName = "/mnt/sdcard/AppInventor/assets/" + path;
                            Drawable d = Drawable.createFromPath(pathName);
                            Picasso.with(context).load(picUrl).placeholder(d).into(view);

                        }
                    } else {
                        // If the asset cannot be opened, the URL is loaded with no placeholder,
                        // as a missing file is in the branch above.
                        Drawable d = null;
                        // try-with-resources closes the asset stream once the drawable is decoded.
                        try (InputStream in = context.getAssets().open(path)) {
                            d = Drawable.createFromStream(in, null);
                        } catch (Exception e) {
                        }
                        Picasso.with(context).load(picUrl).placeholder(d).into(view);
                    }
                } else {
                    // No asset given, so the URL loads directly without a placeholder.
                    Picasso.with(context).load(picUrl).into(view);
                }
            }


    }

    @DesignerProperty(editorType = "color",
            defaultValue = "&HFF000000")
    @SimpleProperty
    public void BorderColor(int value) {
        // The color int is ARGB, as the designer default &HFF000000 (opaque black) shows.
        bordercolor = value;
        Update();
    }

    @DesignerProperty(editorType = "integer",
            defaultValue = "2")
    @SimpleProperty
    public void Border(int value) {
        // Sets the main image's border width in pixels; the icon is not affected.
        borderWidth = value;
        Update();
    }
}
