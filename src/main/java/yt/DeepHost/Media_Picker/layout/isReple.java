package yt.DeepHost.Media_Picker.layout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public class isReple {

	/**
	 * Selects where mode() reads images: the companion folder on external storage when true, the
	 * packaged assets otherwise.
	 */
	public static boolean isRepl = false;
	public static String parth_makeroid = "/mnt/sdcard/Makeroid/assets/";
	public static Bitmap mybitmap;

	/**
	 * Returns the shared mybitmap field; when decoding fails it returns whatever bitmap was
	 * decoded last, or null if none ever was.
	 */
	public static Bitmap mode(Context _this, String url) {
		try {
			InputStream ims = isRepl
					? _this.getContentResolver().openInputStream(Uri.fromFile(new File(parth_makeroid + url)))
					: _this.getAssets().open(url);
			mybitmap = BitmapFactory.decodeStream(ims);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return mybitmap;
	}
}
