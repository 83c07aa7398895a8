package yt.DeepHost.Media_Picker.layout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;

public class isReple {

	/** Set when the component is built in the companion (ReplForm), where Media_Picker opens no picker. */
	public static boolean isRepl = false;
	public static Bitmap mybitmap;

	/**
	 * Returns the shared mybitmap field, read from the packaged assets; when decoding fails it
	 * returns whatever bitmap was decoded last, or null if none ever was.
	 */
	public static Bitmap mode(Context _this, String url) {
		try {
			mybitmap = BitmapFactory.decodeStream(_this.getAssets().open(url));
		} catch (IOException e) {
			e.printStackTrace();
		}
		return mybitmap;
	}
}
