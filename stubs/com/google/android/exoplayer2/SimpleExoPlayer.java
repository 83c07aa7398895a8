// Stand-in for ExoPlayer 2 (the served versions lack this API): a renderer, so only what this project calls.
package com.google.android.exoplayer2;

import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import com.coremedia.iso.IsoFile;
import com.coremedia.iso.boxes.MovieBox;
import com.google.android.exoplayer2.source.ExtractorMediaSource;
import com.googlecode.mp4parser.MemoryDataSourceImpl;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * prepare() reads the whole media through its URL on a background thread and goes BUFFERING, then
 * READY (or IDLE with onPlayerError). While READY and playing, time runs on the main looper's
 * clock, and an mp4 ends (ENDED) after the duration its movie header gives; nothing is decoded
 * or drawn.
 */
public class SimpleExoPlayer {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private final List<Player.EventListener> listeners = new CopyOnWriteArrayList<>();
    private int state = Player.STATE_IDLE;
    private boolean playWhenReady;
    private int repeatMode;
    private boolean released;
    private long durationMs = -1;
    private long positionMs;
    private long playingSinceMs;
    private final Runnable end = () -> change(() -> {
        // This ends even with REPEAT_MODE_ALL set; ExoPlayer would loop back to the start instead
        // of going ENDED.
        positionMs = durationMs;
        state = Player.STATE_ENDED;
    });

    public void prepare(ExtractorMediaSource mediaSource) {
        change(() -> state = Player.STATE_BUFFERING);
        new Thread(() -> {
            try (InputStream in = mediaSource.open()) {
                long duration = durationOf(in.readAllBytes());
                handler.post(() -> change(() -> {
                    durationMs = duration;
                    state = released ? state : Player.STATE_READY;
                }));
            } catch (IOException e) {
                handler.post(() -> {
                    change(() -> state = released ? state : Player.STATE_IDLE);
                    for (Player.EventListener listener : listeners) {
                        listener.onPlayerError(new ExoPlaybackException(e));
                    }
                });
            }
        }, "SimpleExoPlayer-loader").start();
    }

    private static long durationOf(byte[] media) {
        // An mp4 opens with its ftyp box; the parser is only trusted with media that do.
        if (media.length < 8 || !new String(media, 4, 4, StandardCharsets.ISO_8859_1).equals("ftyp")) {
            // Media that is not mp4 gets no duration, so it never reaches ENDED while playing,
            // unlike in ExoPlayer.
            return -1;
        }
        try {
            MovieBox movie = new IsoFile(new MemoryDataSourceImpl(media)).getMovieBox();
            return movie == null ? -1 : movie.getMovieHeaderBox().getDuration() * 1000 / movie.getMovieHeaderBox().getTimescale();
        } catch (IOException | RuntimeException e) {
            return -1;
        }
    }

    public int getPlaybackState() {
        return state;
    }

    public boolean getPlayWhenReady() {
        return playWhenReady;
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        change(() -> this.playWhenReady = playWhenReady);
    }

    public void setRepeatMode(int repeatMode) {
        this.repeatMode = repeatMode;
        for (Player.EventListener listener : listeners) {
            listener.onRepeatModeChanged(repeatMode);
        }
    }

    public void seekTo(long positionMs) {
        change(() -> {
            this.positionMs = positionMs;
            state = state == Player.STATE_ENDED ? Player.STATE_READY : state;
        });
        for (Player.EventListener listener : listeners) {
            listener.onSeekProcessed();
        }
    }

    public void addListener(Player.EventListener listener) {
        listeners.add(listener);
    }

    public void removeListener(Player.EventListener listener) {
        listeners.remove(listener);
    }

    public void release() {
        change(() -> {
            released = true;
            playWhenReady = false;
            state = Player.STATE_IDLE;
        });
        listeners.clear();
    }

    private boolean playing() {
        return state == Player.STATE_READY && playWhenReady;
    }

    /** Applies a change, keeps the playback clock and the end in step, and reports a new state. */
    private void change(Runnable change) {
        int oldState = state;
        boolean oldPlayWhenReady = playWhenReady;
        if (playing()) {
            positionMs += SystemClock.uptimeMillis() - playingSinceMs;
            handler.removeCallbacks(end);
        }
        change.run();
        if (playing()) {
            playingSinceMs = SystemClock.uptimeMillis();
            if (durationMs >= 0) {
                handler.postDelayed(end, Math.max(0, durationMs - positionMs));
            }
        }
        if (state != oldState || playWhenReady != oldPlayWhenReady) {
            for (Player.EventListener listener : listeners) {
                listener.onPlayerStateChanged(playWhenReady, state);
            }
        }
    }
}
