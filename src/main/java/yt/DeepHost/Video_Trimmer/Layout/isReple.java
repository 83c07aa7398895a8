package yt.DeepHost.Video_Trimmer.Layout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import java.io.IOException;
import java.io.InputStream;

public class isReple {

	/**
	 * Replaced by every call to mode; a failed read sets it to null.
	 */
	public static Bitmap mybitmap;

	/**
	 * Reads an image from the packaged assets. Returns the shared mybitmap field, or null when the
	 * image can't be read.
	 */
	public static Bitmap mode(Context _this, String url) {
		try (InputStream ims = _this.getAssets().open(url)) {
			mybitmap = BitmapFactory.decodeStream(ims);
		} catch (IOException e) {
			// Cleared so a failure never returns an earlier call's image.
			mybitmap = null;
			e.printStackTrace();
		}
		return mybitmap;
	}
}
