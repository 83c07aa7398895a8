/*
 * Provides a non-visible App Inventor component that opens the Gallery activity so the user can
 * pick media, and then reports the chosen paths back as an event. The constructor stores the
 * container and context in static fields and sets the REPL flag when running inside a ReplForm.
 * Media_Picker refuses to run in the REPL and checks storage permissions. It then registers this
 * component for activity results and starts Gallery with title, mode and maxSelection extras.
 * resultReturned matches the request code from that registration and raises Got_Media with the
 * first path and the full list.
 */
package yt.DeepHost.Media_Picker;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import androidx.core.app.ActivityCompat;

import com.google.appinventor.components.annotations.DesignerComponent;
import com.google.appinventor.components.annotations.SimpleEvent;
import com.google.appinventor.components.annotations.SimpleFunction;
import com.google.appinventor.components.annotations.SimpleObject;
import com.google.appinventor.components.annotations.SimpleProperty;
import com.google.appinventor.components.annotations.UsesActivities;
import com.google.appinventor.components.annotations.UsesLibraries;
import com.google.appinventor.components.annotations.UsesPermissions;
import com.google.appinventor.components.annotations.androidmanifest.ActivityElement;
import com.google.appinventor.components.common.ComponentCategory;
import com.google.appinventor.components.runtime.ActivityResultListener;
import com.google.appinventor.components.runtime.AndroidNonvisibleComponent;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.ComponentContainer;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.ReplForm;

import java.util.ArrayList;
import java.util.List;

import yt.DeepHost.Media_Picker.layout.design_size;
import yt.DeepHost.Media_Picker.layout.isReple;
import yt.DeepHost.Media_Picker.library.media_picker.Gallery;

@DesignerComponent(
    version = yt.DeepHost.Media_Picker.Media_Picker.VERSION,
    description = "<p>Example Studio -  Media Picker Extension <br><br> <a href = \"https://channel.example/\" target = \"_blank\">Youtube Channel Link</a> </a> <br><br> <a href = \"https://assets.example/Extension/Media%20Picker/assets.zip\" target = \"_blank\"><b>Download - Assets Icons.zip<b></a> <br><br> <b>Note : <b> You Need to export this zip file and upload all icons in your project assets. <br><br></p>",
    iconName = "https://assets.example/ic.png",
    nonVisible = true,
    category = ComponentCategory.EXTENSION)
@SimpleObject(external = true)

@UsesActivities(
activities = {
        @ActivityElement(
                name = "yt.DeepHost.Media_Picker.library.media_picker.Gallery",
                screenOrientation = "behind",
                configChanges = "orientation|keyboardHidden"
        ),
        @ActivityElement(
                name = "yt.DeepHost.Media_Picker.library.media_picker.OpenGallery",
                screenOrientation = "behind",
                configChanges = "orientation|keyboardHidden"
        )
}
)

@UsesPermissions(permissionNames =
  "android.permission.INTERNET,"
+ "android.permission.WRITE_EXTERNAL_STORAGE,"
+ "android.permission.READ_EXTERNAL_STORAGE,"
+ "android.permission.ACCESS_NETWORK_STATE"
)
@UsesLibraries(libraries =
  "bumptech1.jar,"
+ "bumptech2.jar,"
+ "disklrucache.jar"
)

public class Media_Picker extends AndroidNonvisibleComponent
implements Component, ActivityResultListener {

	public static final int VERSION = 1;
	// Request code shared by every instance because it is static. It is overwritten by each
	// registerForActivityResult call, and resultReturned compares against its latest value.
	static int OPEN_MEDIA_PICKER=1; 
	// Set by every constructor, so the most recently built instance wins; Show_Alert builds its
	// dialog from this context.
	public static Context context;
	 public static ComponentContainer container;
	 public Activity activity;
	 public static design_size size;
    public static final int CLOSE_MEDIA_PICKER = 2;
   
	public Media_Picker(ComponentContainer container) {
		super(container.$form());
		Media_Picker.container = container;
		Media_Picker.context = container.$context();
		// The same context object, held as an Activity so it can start the picker for a result and
		// request permissions.
		this.activity = container.$context();
		// The flag is only ever set to true here, never cleared.
		if (container.$form() instanceof ReplForm) {
				    isReple.isRepl = true;
				}
	
	}
	    // Fixed value 2 exposed to blocks; Media_Picker forwards whatever mode it is given
	    // unchanged to Gallery.
	    @SimpleProperty
    	public int Image_Mode() {
            return 2;
    	}
    	
    	  // Fixed value 3 exposed to blocks, passed the same way as Image_Mode.
    	  @SimpleProperty
    	public int Video_Mode() {
            return 3;
    	}

        // Stays 1 until a picker is actually launched; a call that fails the permission check
        // leaves the old value.
        private int maxSelection = 1;

        @SimpleProperty
        public int maxSelection() {
            return maxSelection;
        }

    	
	// When permissions are missing, this only triggers the system request and returns without
	// opening anything, so the blocks must call it again after the user grants access. The
	// maxSelection parameter shadows the field, which is why the field is assigned through this.
	@SimpleFunction
	public void Media_Picker(String title,int mode,int maxSelection){
	if (!isReple.isRepl){
		if (isPermissionGranted()) {
	    this.maxSelection = maxSelection;
	    // Registration must come before startActivityForResult so the stored code matches the one
	    // the result comes back with.
	    OPEN_MEDIA_PICKER = form.registerForActivityResult(this);
	    Intent newwin = new Intent(activity, Gallery.class);
	     
	    newwin.putExtra("title", title);
	    newwin.putExtra("mode", mode);
        newwin.putExtra("maxSelection", maxSelection);
	    activity.startActivityForResult(newwin, OPEN_MEDIA_PICKER );
		} 
		}else {
	        Show_Alert("Alert" ,"Live Testing not Support");
	    }
	}
	
        // Below API 23 this returns true without checking anything. From API 23 on, it returns
        // true only when both read and write storage are granted. Otherwise it asks for both with
        // request code 1 and returns false immediately, without waiting for the user's answer.
        public boolean isPermissionGranted() {
        boolean gran = true ;
        if (Build.VERSION.SDK_INT >= 23) {
            gran =  container.$context().checkSelfPermission(Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
                    && container.$context().checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED;

            if (!gran) {
               
                ActivityCompat.requestPermissions(activity,
                        new String[]{
                                Manifest.permission.READ_EXTERNAL_STORAGE,
                                Manifest.permission.WRITE_EXTERNAL_STORAGE
                        }, 1);
                            gran = false ;
            }
        }
        return gran ;
    }
	
	// OnePath is always the first element of AllPath; for example, a result of [a, b] raises
	// Got_Media(a, [a, b]).
	@SimpleEvent
	public void Got_Media(String OnePath,List<String> AllPath){
		EventDispatcher.dispatchEvent(this, "Got_Media",OnePath,AllPath);
	}
	
	@Override
    public void resultReturned(int requestCode, int resultCode, Intent data) {

         // A cancelled picker, missing data or an empty or null list raises no event.
         if (requestCode == OPEN_MEDIA_PICKER && resultCode == Activity.RESULT_OK && data != null) {
        // The paths arrive as a string list under the extra key "result".
        ArrayList<String> list = data.getStringArrayListExtra("result");
        if (list != null && !list.isEmpty()) {
            Got_Media(list.get(0), list);
        }
    }

    }
    
     // Shows a light-themed dialog on the static context with the given title and message.
     public void Show_Alert(final String Title, final String Mess) {
        AlertDialog alertDialog = new AlertDialog.Builder(context,AlertDialog.THEME_DEVICE_DEFAULT_LIGHT).create();
        alertDialog.setTitle(Title);
        alertDialog.setMessage(Mess);
        // Back presses and outside touches are ignored, so the OK button is the only way to close
        // the dialog.
        alertDialog.setCancelable(false);
        alertDialog.setButton(AlertDialog.BUTTON_NEGATIVE, "OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        alertDialog.show();
    }
}
