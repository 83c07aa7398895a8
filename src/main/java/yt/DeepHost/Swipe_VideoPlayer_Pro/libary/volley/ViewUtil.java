package yt.DeepHost.Swipe_VideoPlayer_Pro.libary.volley;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.LruCache;

import com.android.volley.RequestQueue;
import com.android.volley.toolbox.ImageLoader;
import com.android.volley.toolbox.NetworkImageView;
import com.android.volley.toolbox.BasicNetwork;
import com.android.volley.toolbox.DiskBasedCache;
import com.android.volley.toolbox.HurlStack;

import java.io.File;

import yt.DeepHost.Swipe_VideoPlayer_Pro.Layout.isReple;

/**
 * Loads images by URL into NetworkImageViews through one Volley queue and image loader shared by
 * the whole player.
 */
public class ViewUtil {

    /**
     * One loader serves every view and is rebuilt only when the application context changes.
     */
    private static ImageLoader imageLoader;
    private static Context application;

    /**
     * The loading asset shows while the URL loads and the offline asset when it fails; an empty
     * name leaves that image unset.
     */
    public static void setImageURL(Context context, NetworkImageView view, String url, String loadingAsset, String offlineAsset) {
        // The queue belongs to the application it was built for (its cache folder, its main
        // thread's delivery); an application started anew gets its own.
        if (imageLoader == null || application != context.getApplicationContext()) {
            application = context.getApplicationContext();
            // Built from its parts: Volley.newRequestQueue also links the Apache HTTP client,
            // which current Android no longer carries.
            RequestQueue queue = new RequestQueue(new DiskBasedCache(new File(application.getCacheDir(), "volley")),
                    new BasicNetwork(new HurlStack()));
            // Without start the queue never dispatches, so no image would ever load.
            queue.start();
            imageLoader = new ImageLoader(queue, new ImageLoader.ImageCache() {
                // sizeOf is not overridden, so this counts entries: at most 40 decoded bitmaps
                // stay in memory, whatever their size.
                private final LruCache<String, Bitmap> cache = new LruCache<>(40);

                @Override
                public Bitmap getBitmap(String key) {
                    return cache.get(key);
                }

                @Override
                public void putBitmap(String key, Bitmap bitmap) {
                    cache.put(key, bitmap);
                }
            });
        }
        if (!loadingAsset.isEmpty()) {
            // An asset that can't be read passes null here.
            view.setDefaultImageBitmap(isReple.mode(context, loadingAsset));
        }
        if (!offlineAsset.isEmpty()) {
            view.setErrorImageBitmap(isReple.mode(context, offlineAsset));
        }
        // Called after both images are set so they are already in place when the load starts.
        view.setImageUrl(url, imageLoader);
    }
}
