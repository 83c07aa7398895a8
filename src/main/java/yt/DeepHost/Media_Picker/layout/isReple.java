package yt.DeepHost.Media_Picker.layout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class isReple {

	/** Set when the component is built in the companion (ReplForm), where Media_Picker opens no picker. */
	public static boolean isRepl = false;
	/**
	 * Shared by every call: each call to mode replaces it, and a failed read sets it to null.
	 */
	public static Bitmap mybitmap;

	/**
	 * Returns the shared mybitmap field, read from the packaged assets, or null when the image
	 * can't be read.
	 */
	public static Bitmap mode(Context _this, String url) {
		try (InputStream in = _this.getAssets().open(url)) {
			mybitmap = BitmapFactory.decodeStream(in);
		} catch (IOException e) {
			// Cleared so a failed read never hands back the image of an earlier call.
			mybitmap = null;
			e.printStackTrace();
		}
		return mybitmap;
	}
}
