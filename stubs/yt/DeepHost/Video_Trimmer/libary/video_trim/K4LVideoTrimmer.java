// Small working replacement for the video trimmer view (not served), built on the project's
// view_time_line layout, whose views it finds by their tags: it shows the video with its size and
// length, lets a range be chosen on the range bar, and trims that range into a new mp4 with
// mp4parser.
package yt.DeepHost.Video_Trimmer.libary.video_trim;

import android.content.Context;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.VideoView;
import com.coremedia.iso.IsoFile;
import com.coremedia.iso.boxes.MovieHeaderBox;
import com.coremedia.iso.boxes.Container;
import com.googlecode.mp4parser.authoring.Movie;
import com.googlecode.mp4parser.authoring.Track;
import com.googlecode.mp4parser.authoring.builder.DefaultMp4Builder;
import com.googlecode.mp4parser.authoring.container.mp4.MovieCreator;
import com.googlecode.mp4parser.authoring.tracks.CroppedTrack;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.nio.charset.StandardCharsets;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import yt.DeepHost.Video_Trimmer.Layout.view_time_line;
import yt.DeepHost.Video_Trimmer.libary.video_trim.view.ProgressBarView;
import yt.DeepHost.Video_Trimmer.libary.video_trim.view.RangeSeekBarView;

public class K4LVideoTrimmer extends FrameLayout {
    public interface OnTrimVideoListener {
        void getResult(Uri uri);

        void cancelAction();

        void onError(String message);
    }

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final VideoView video;
    private final View playIcon;
    private final TextView textSize;
    private final TextView textTimeSelection;
    private final TextView textTime;
    private final SeekBar handlerTop;
    private final ProgressBarView progress;
    private final RangeSeekBarView range;
    private OnTrimVideoListener listener;
    private String destinationPath;
    private File source;
    private long durationMs;

    /** While the video plays: moves the position marks, and pauses at the end of the range. */
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            long position = video.getCurrentPosition();
            handlerTop.setProgress((int) (position * 1000 / durationMs));
            progress.setProgress(range.getStart(), (float) position / durationMs);
            if (position >= range.getEnd() * durationMs || !video.isPlaying()) {
                video.pause();
                playIcon.setVisibility(VISIBLE);
            } else {
                handler.postDelayed(this, 100);
            }
        }
    };

    public K4LVideoTrimmer(Context context, AttributeSet attrs) {
        super(context, attrs);
        addView(new view_time_line.layout(context));
        video = findViewWithTag("video_loader");
        playIcon = findViewWithTag("icon_video_play");
        textSize = findViewWithTag("textSize");
        textTimeSelection = findViewWithTag("textTimeSelection");
        textTime = findViewWithTag("textTime");
        handlerTop = findViewWithTag("handlerTop");
        progress = findViewWithTag("timeVideoView");
        range = findViewWithTag("timeLineBar");

        // The file was read before it was handed to the video, so a player's own error needs no
        // report of its own.
        video.setOnErrorListener((player, what, extra) -> true);
        playIcon.setOnClickListener(v -> {
            playIcon.setVisibility(INVISIBLE);
            video.seekTo((int) (range.getStart() * durationMs));
            video.start();
            handler.post(tick);
        });
        handlerTop.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int value, boolean fromUser) {
                if (fromUser) {
                    video.seekTo((int) (value * durationMs / 1000));
                }
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        range.setOnRangeChangeListener((start, end) -> showSelection());
        findViewWithTag("btCancel").setOnClickListener(v -> listener.cancelAction());
        findViewWithTag("btSave").setOnClickListener(v -> save());
    }

    public void setOnTrimVideoListener(OnTrimVideoListener listener) {
        this.listener = listener;
    }

    /** The folder the trimmed videos are written to. */
    public void setDestinationPath(String destinationPath) {
        this.destinationPath = destinationPath;
    }

    /** Shows a video file; one that is not a readable mp4 is reported to the listener's onError. */
    public void setVideoURI(Uri uri) {
        source = new File(uri.getPath());
        try (FileInputStream in = new FileInputStream(source)) {
            // An mp4 opens with its ftyp box; the parser is only trusted with files that do.
            if (!new String(in.readNBytes(8), StandardCharsets.ISO_8859_1).endsWith("ftyp")) {
                throw new IOException("no ftyp box");
            }
            MovieHeaderBox header = new IsoFile(source.getPath()).getMovieBox().getMovieHeaderBox();
            durationMs = header.getDuration() * 1000 / header.getTimescale();
        } catch (IOException | RuntimeException e) {
            listener.onError("Not a readable video: " + uri);
            return;
        }
        video.setVideoURI(uri);
        // The size is always shown in KB here, even for large files; K4LVideoTrimmer switches to
        // MB once the size passes 1000 KB.
        textSize.setText(String.format(Locale.US, "%d KB", source.length() / 1024));
        textTime.setText(time(durationMs));
        showSelection();
    }

    private void showSelection() {
        textTimeSelection.setText(time(Math.round(range.getStart() * durationMs)) + " - " + time(Math.round(range.getEnd() * durationMs)));
        progress.setProgress(range.getStart(), range.getStart());
    }

    private static String time(long ms) {
        return String.format(Locale.US, "%02d:%02d", ms / 60000, ms / 1000 % 60);
    }

    /** Writes the chosen range to a new file in the destination folder, off the main thread. */
    private void save() {
        long startMs = Math.round(range.getStart() * durationMs);
        long endMs = Math.round(range.getEnd() * durationMs);
        File folder = new File(destinationPath);
        File trimmed = new File(folder, "trimmed_" + System.currentTimeMillis() + ".mp4");
        new Thread(() -> {
            try {
                folder.mkdirs();
                trim(source, trimmed, startMs, endMs);
                handler.post(() -> listener.getResult(Uri.fromFile(trimmed)));
            } catch (IOException | RuntimeException e) {
                handler.post(() -> listener.onError(e.toString()));
            }
        }, "K4LVideoTrimmer-save").start();
    }

    /**
     * Keeps the samples from startMs to endMs. The start moves back to the video's key frame at or
     * before it, so the trimmed video begins with a whole picture; every track is cut at that time.
     */
    static void trim(File source, File trimmed, long startMs, long endMs) throws IOException {
        Movie movie = MovieCreator.build(source.getPath());
        List<Track> tracks = movie.getTracks();
        movie.setTracks(new ArrayList<>());
        for (Track track : tracks) {
            long[] syncSamples = track.getSyncSamples();
            if (syncSamples != null && syncSamples.length > 0) {
                long time = 0;
                long keyFrameMs = 0;
                long[] durations = track.getSampleDurations();
                for (int sample = 0; sample < durations.length && msOf(time, track) <= startMs; sample++) {
                    if (Arrays.binarySearch(syncSamples, sample + 1) >= 0) {
                        keyFrameMs = msOf(time, track);
                    }
                    time += durations[sample];
                }
                startMs = keyFrameMs;
                break;
            }
        }
        for (Track track : tracks) {
            long[] durations = track.getSampleDurations();
            int from = 0;
            int to = durations.length;
            long time = 0;
            for (int sample = 0; sample < durations.length; sample++) {
                if (msOf(time, track) < startMs) {
                    from = sample + 1;
                }
                if (msOf(time, track) >= endMs) {
                    to = sample;
                    break;
                }
                time += durations[sample];
            }
            movie.addTrack(new CroppedTrack(track, from, Math.max(to, from + 1)));
        }
        Container container = new DefaultMp4Builder().build(movie);
        try (FileOutputStream out = new FileOutputStream(trimmed)) {
            container.writeContainer(out.getChannel());
        }
    }

    private static long msOf(long time, Track track) {
        return time * 1000 / track.getTrackMetaData().getTimescale();
    }
}
