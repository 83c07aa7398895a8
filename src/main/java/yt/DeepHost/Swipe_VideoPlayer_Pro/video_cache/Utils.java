package yt.DeepHost.Swipe_VideoPlayer_Pro.video_cache;

import android.content.Context;

import java.io.File;

public class Utils {

    /**
     * The folder under the app's cache where the proxy keeps downloaded videos.
     */
    public static File getVideoCacheDir(Context context) {
        // Kept under getCacheDir, so the system may delete these files when storage runs low.
        return new File(context.getCacheDir(), "video-cache");
    }
}
