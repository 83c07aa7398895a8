// Stand-in for the player view vendored with ExoPlayer 2 (a renderer, not served): a FrameLayout
// holding the player; it draws no video.
package yt.DeepHost.Swipe_VideoPlayer_Pro.libary.exoplayer;

import android.content.Context;
import android.widget.FrameLayout;
import com.google.android.exoplayer2.SimpleExoPlayer;

public class PlayerView extends FrameLayout {
    private SimpleExoPlayer player;

    public PlayerView(Context context) {
        super(context);
    }

    /**
     * Ignored here; ExoPlayer's PlayerView rescales the video.
     */
    public void setResizeMode(int resizeMode) {
    }

    public void setControllerShowTimeoutMs(int controllerShowTimeoutMs) {
    }

    public void setShutterBackgroundColor(int color) {
        setBackgroundColor(color);
    }

    public void setPlayer(SimpleExoPlayer player) {
        this.player = player;
    }
}
