package yt.DeepHost.Video_Trimmer;

import android.graphics.Color;

/**
 * Settings shared by the trimmer's layouts.
 */
public class Config {

    // Background of the row of time labels under the video.
    public static int background_video_color = Color.BLACK;

}
