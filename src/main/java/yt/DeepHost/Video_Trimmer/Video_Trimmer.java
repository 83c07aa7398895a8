/*
 * Exposes a video trimmer as a non-visible App Inventor component. Trimmer_Layout builds a trimmer
 * view inside a given arrangement and turns its three callbacks into the Get_Video, OnCancel and
 * OnError events. The output folder comes from Save_Folder, which is read only when Trimmer_Layout
 * runs, so it must be set before the trimmer opens to apply to it.
 */
package yt.DeepHost.Video_Trimmer;

import android.content.Context;
import android.net.Uri;
import android.view.ViewGroup;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.DesignerProperty;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.AndroidViewComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;

import java.io.File;

import yt.DeepHost.Video_Trimmer.Layout.player_layout;
import yt.DeepHost.Video_Trimmer.libary.video_trim.K4LVideoTrimmer;

@DesignerComponent(
        version = 1,
        description = "<p>Video Trimmer Extension: choose a range of a video and save it as a new video.</p>",
        category = ComponentCategory.EXTENSION,
        nonVisible = true,
        iconName = "images/extension.png")
@SimpleObject(external = true)
@UsesPermissions(permissionNames =
        "android.permission.READ_EXTERNAL_STORAGE," +
                "android.permission.WRITE_EXTERNAL_STORAGE")
public class Video_Trimmer extends AndroidNonvisibleComponent implements Component
{
    private final Context context;
    /**
     * Empty by default; as a relative name it resolves to the external files folder itself.
     */
    private String save_folder = "";

    public Video_Trimmer(ComponentContainer container)
    {
        super(container.$form());
        this.context = container.$context();
    }

    // A relative folder is taken under the app's external files folder; an absolute one is used
    // as it is.
    @DesignerProperty(editorType = "string", defaultValue = "")
    @SimpleProperty
    public void Save_Folder(String folder)
    {
        // Only stored here, so a change after Trimmer_Layout leaves an open trimmer's folder as it
        // was.
        save_folder = folder;
    }

    /**
     * Opens the trimmer on the video at Video_Path inside the arrangement, replacing what it held.
     */
    @SimpleFunction
    public void Trimmer_Layout(AndroidViewComponent Trimmer_Layout, String Video_Path)
    {
        // For example "Trims" becomes the Trims folder inside getExternalFilesDir(null), while
        // "/sdcard/Trims" is used unchanged.
        File folder = save_folder.startsWith("/") ? new File(save_folder) : new File(context.getExternalFilesDir(null), save_folder);
        // A new trimmer view is built on every call.
        player_layout.layout trimmer = new player_layout.layout(context);
        trimmer.setDestinationPath(folder.getPath());
        trimmer.setOnTrimVideoListener(new K4LVideoTrimmer.OnTrimVideoListener()
        {
            @Override
            public void getResult(Uri uri)
            {
                // getPath() hands the blocks the URI's path part, without the scheme.
                Get_Video(uri.getPath());
            }

            @Override
            public void cancelAction()
            {
                OnCancel();
            }

            @Override
            public void onError(String message)
            {
                // OnError takes no argument, so the message goes no further than this callback.
                OnError();
            }
        });
        // The component's view must be a ViewGroup, as arrangements' views are; any other
        // component makes this cast throw ClassCastException.
        ViewGroup layout = (ViewGroup) Trimmer_Layout.getView();
        // Clearing first means a second call replaces the earlier trimmer instead of stacking
        // another beside it.
        layout.removeAllViews();
        layout.addView(trimmer);
        // A path starting with "file:" is parsed as a URI and anything else is taken as a plain
        // file path, so "/storage/a.mp4" becomes a file URI for that path.
        trimmer.setVideoURI(Video_Path.startsWith("file:") ? Uri.parse(Video_Path) : Uri.fromFile(new File(Video_Path)));
    }

    @SimpleEvent
    public void Get_Video(String path)
    {
        EventDispatcher.dispatchEvent(this, "Get_Video", path);
    }

    @SimpleEvent
    public void OnCancel()
    {
        EventDispatcher.dispatchEvent(this, "OnCancel");
    }

    @SimpleEvent
    public void OnError()
    {
        EventDispatcher.dispatchEvent(this, "OnError");
    }
}
