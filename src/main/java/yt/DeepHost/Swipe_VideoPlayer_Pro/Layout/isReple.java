/*
 * Loads bitmaps for the layouts in two ways: synchronously, from a file under one of two storage
 * folders or from the app's assets, or asynchronously from an http URL into a given view. The
 * public static fields are shared state. isRepl and appInventor choose the source for mode. The
 * URL and target fields are set just before a loader task is created, and the task copies them
 * when it is constructed.
 */
package yt.DeepHost.Swipe_VideoPlayer_Pro.Layout;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.AsyncTask;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

import de.hdodenhof.circleimageview.CircleImageView;

public class isReple {
	
	public static boolean isRepl = false,
	appInventor = false;
	public static String path_appInventor = "/mnt/sdcard/AppInventor/assets/"; 
	public static String path_makeroid = "/mnt/sdcard/Makeroid/assets/";
	public static String image_url = ""; 
	public static Bitmap mybitmap;
	
	
	/**
	 * Returns the shared mybitmap field, or null when the image can't be read.
	 */
	public static Bitmap mode(Context _this,String url){
		
		// With isRepl set, url is a file name appended to the folder that appInventor picks;
		// otherwise it is an asset path.
		if (isRepl){
			Uri img;
			if (appInventor) {
				
				img = Uri.fromFile(new File(path_appInventor + url)); 
			}else {
				img = Uri.fromFile(new File(path_makeroid + url));
			}
			
			try (InputStream in = _this.getContentResolver().openInputStream(img)) {
				mybitmap = BitmapFactory.decodeStream(in);
			} catch (IOException e) {
				mybitmap = null;
				e.printStackTrace();
			}
		}else {
			try (InputStream ims = _this.getAssets().open(url)) {
				mybitmap = BitmapFactory.decodeStream(ims);
			} catch (IOException e) {
				mybitmap = null;
				e.printStackTrace();
			}
		}
		
		return mybitmap;
	}

	public static ImageView imageView;
	public static CircleImageView circleImageView;
	/**
	 * Only URLs containing "http" start a load; anything else returns without touching the view.
	 * The static fields must be set before new LoadImage1() so that its field initializers pick
	 * them up.
	 */
	public static void ImageViewURL(ImageView target,String url) {
		
		if (url.contains("http")) {
		
		image_url = url;
		imageView = target;
		new LoadImage1().execute();
		}
	}
	
	public static void CircleImageViewURL(CircleImageView target,String url) {
		
		if (url.contains("http")) {
		
		image_url = url;
		circleImageView = target;
		new LoadImage2().execute();
		}
	}

	public static class LoadImage2 extends AsyncTask<Void, Void, Bitmap>{
		// Each task keeps the target and URL set just before it was made, so later calls do not
		// change what it loads.
		final String image_url = isReple.image_url;
		final CircleImageView circleImageView = isReple.circleImageView;

		@Override
		protected void onPreExecute() {
		}


		@Override
		protected Bitmap doInBackground(Void... params) {
			Bitmap bitmap = null;
			try {
				URL url = new URL(image_url);
				// getContent is cast to InputStream; any failure, including a ClassCastException,
				// is caught below and yields null.
				try (InputStream in = (InputStream) url.getContent()) {
					bitmap = BitmapFactory.decodeStream(in);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return bitmap;
		}

		@Override
		protected void onPostExecute(Bitmap result) {
			// A null bitmap, from a failed download or from data that can't be decoded, leaves the
			// view's current image as it is.
			if (result != null) {
				if (circleImageView != null) {
					circleImageView.setImageBitmap(result);
				}
				}
		}
	}


	public static class LoadImage1 extends AsyncTask<Void, Void, Bitmap>{
		final String image_url = isReple.image_url;
		final ImageView imageView = isReple.imageView;

		@Override
		protected void onPreExecute() {
		}


		@Override
		protected Bitmap doInBackground(Void... params) {
			Bitmap bitmap = null;
			try {
				URL url = new URL(image_url);
				try (InputStream in = (InputStream) url.getContent()) {
					bitmap = BitmapFactory.decodeStream(in);
				}
			} catch (Exception e) {
				e.printStackTrace();
			}
			return bitmap;
		}

		@Override
		protected void onPostExecute(Bitmap result) {
			if (result != null) {
				if (imageView != null) {
					imageView.setImageBitmap(result);
				}
			}
		}
	}

}
