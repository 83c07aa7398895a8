/*
 * Tests the Video_Trimmer component, using a short MP4 copied into a temp folder. A TrimScreen
 * form lays the trimmer out in a full-screen arrangement, saves into the "video" folder and
 * records its Get_Video, OnCancel and OnError events. The tests check the size, length and
 * selection labels, drag the range bar's thumbs to pick a middle third, and wait for Save to name
 * an output whose length they read from the MP4 movie header. They also check that cancelling, or
 * opening a missing file, fires the matching event.
 */
package yt.DeepHost.Video_Trimmer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;
import com.coremedia.iso.IsoFile;
import com.coremedia.iso.boxes.MovieHeaderBox;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class Video_TrimmerTest {
    /** A screen with a full-screen arrangement and the trimmer saving into "video", recording its events. */
    public static class TrimScreen extends Form {
        VerticalArrangement area;
        Video_Trimmer trimmer;
        final List<String> events = new ArrayList<>();

        @Override
        public void $define() {
            area = new VerticalArrangement(this);
            area.Width(LENGTH_FILL_PARENT);
            area.Height(LENGTH_FILL_PARENT);
            trimmer = new Video_Trimmer(this);
            // The output folder is resolved under the app's external files directory, as the save
            // test checks.
            trimmer.Save_Folder("video");
            for (String event : new String[] {"Get_Video", "OnCancel", "OnError"}) {
                EventDispatcher.registerEventForDelegation(this, "Video_Trimmer1", event);
            }
        }

        @Override
        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            events.add(eventName + Arrays.toString(args));
            return true;
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private TrimScreen screen;
    private File video;

    @Before
    public void aThreeSecondVideo() throws IOException {
        // The resource is copied to a real file because the trimmer is given a filesystem path.
        video = folder.newFile("video.mp4");
        try (InputStream in = getClass().getResourceAsStream("/video.mp4")) {
            Files.copy(in, video.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        screen = Robolectric.buildActivity(TrimScreen.class).setup().get();
    }

    @Test
    public void openingShowsTheVideoItsSizeAndLengthAndTheRangeBar() {
        open(video.getPath());
        assertEquals("7 KB", text("textSize"));
        assertEquals("00:03", text("textTime"));
        assertEquals("00:00 - 00:03", text("textTimeSelection"));
        View rangeBar = screen.area.getView().findViewWithTag("timeLineBar");
        View timeline = screen.area.getView().findViewWithTag("timeLineView");
        assertTrue(rangeBar.getWidth() > 0 && timeline.getHeight() > 0);
        // The range bar must sit at the same top as the timeline it overlays.
        assertEquals(timeline.getTop(), rangeBar.getTop());
        assertEquals(List.of(), screen.events);
    }

    @Test
    public void saveWritesTheChosenRangeIntoSaveFolder() throws IOException {
        open(video.getPath());
        // The drags place the start at one third and the end at two thirds of the bar. On a
        // three-second clip that selects 00:01 to 00:02, so the output should last about 1000 ms,
        // give or take 100.
        drag(0, 1 / 3f);
        drag(1, 2 / 3f);
        assertEquals("00:01 - 00:02", text("textTimeSelection"));
        File trimmed = save();
        assertEquals(new File(screen.getExternalFilesDir(null), "video"), trimmed.getParentFile());
        assertEquals(1000, durationMs(trimmed), 100);
    }

    @Test
    public void cancelAndAnUnreadableVideoFireTheirEvents() {
        open(video.getPath());
        screen.area.getView().findViewWithTag("btCancel").performClick();
        assertEquals(List.of("OnCancel[]"), screen.events);

        open(new File(folder.getRoot(), "missing.mp4").getPath());
        // A path with no file behind it fires OnError, appended after the earlier OnCancel.
        assertEquals(List.of("OnCancel[]", "OnError[]"), screen.events);
    }

    private void open(String path) {
        // Layout work is posted to the main looper, so it is drained before the views are read.
        screen.trimmer.Trimmer_Layout(screen.area, path);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(String tag) {
        return ((TextView) screen.area.getView().findViewWithTag(tag)).getText().toString();
    }

    /** Drags a thumb of the range bar (0 start, 1 end) from its place to a fraction of the bar. */
    private void drag(int thumb, float to) {
        View rangeBar = screen.area.getView().findViewWithTag("timeLineBar");
        float from = thumb == 0 ? 0 : rangeBar.getWidth();
        long down = SystemClock.uptimeMillis();
        for (int[] step : new int[][] {{MotionEvent.ACTION_DOWN, 0}, {MotionEvent.ACTION_MOVE, 1}, {MotionEvent.ACTION_UP, 1}}) {
            float x = step[1] == 0 ? from : to * rangeBar.getWidth();
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), step[0], x, 10, 0);
            rangeBar.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** Presses Save and waits for Get_Video; returns the file it names. */
    private File save() {
        int before = screen.events.size();
        screen.area.getView().findViewWithTag("btSave").performClick();
        for (int tries = 0; tries < 1000 && screen.events.size() == before; tries++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
        }
        String event = screen.events.get(before);
        assertTrue(event, event.startsWith("Get_Video["));
        // Strips the "Get_Video[" prefix and the closing "]" to recover the path argument.
        return new File(event.substring("Get_Video[".length(), event.length() - 1));
    }

    private static long durationMs(File video) throws IOException {
        try (IsoFile file = new IsoFile(video.getPath())) {
            MovieHeaderBox header = file.getMovieBox().getMovieHeaderBox();
            // The duration is in timescale units. It is multiplied before dividing so integer math
            // keeps precision: 3000 units at a timescale of 1000 gives 3000 × 1000 / 1000 = 3000
            // ms.
            return header.getDuration() * 1000 / header.getTimescale();
        }
    }
}
