/*
 * Drives Swipe_VideoPlayer_Pro end to end, with real video and image bytes served by a local HTTP
 * server. A VideoScreen form fills the window with an arrangement and records every player event.
 * The tests load three videos with covers, titles and subtitles, then check the grid layout,
 * vertical paging and playback through a cache. They also cover the page buttons and tap gestures,
 * property changes on live pages, and the count and Drive link helpers. Background loading is
 * awaited by sleeping in real time while advancing Robolectric's paused main looper, and each test
 * puts back any property it changed.
 */
package yt.DeepHost.Swipe_VideoPlayer_Pro;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.exoplayer2.Player;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;
import com.sun.net.httpserver.HttpServer;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.BooleanSupplier;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowChoreographer;

/**
 * Native graphics mode makes Bitmap compression and getPixel work on real pixels, which the PNG
 * bodies and icon color checks rely on.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class Swipe_VideoPlayer_ProTest {
    /**
     * All eleven events are registered for delegation so the form's dispatchEvent sees each one.
     */
    private static final String[] EVENTS = {"onClick", "onVideo_Play", "onVideo_Change", "onVideo_Complete", "onSingleTap",
            "onDoubleTap", "onLongPress", "Custom_Button_Click_1", "Custom_Button_Click_2", "Custom_Button_Click_3",
            "Custom_Button_Click_4"};

    /** A screen with a full-screen arrangement and the player, recording its events. */
    public static class VideoScreen extends Form {
        VerticalArrangement area;
        Swipe_VideoPlayer_Pro player;
        final List<String> events = new ArrayList<>();

        @Override
        public void $define() {
            area = new VerticalArrangement(this);
            // A fill-parent arrangement gives the grid and the pager a real size. Paging by half a
            // page height depends on this.
            area.Width(LENGTH_FILL_PARENT);
            area.Height(LENGTH_FILL_PARENT);
            player = new Swipe_VideoPlayer_Pro(this);
            for (String event : EVENTS) {
                EventDispatcher.registerEventForDelegation(this, "Swipe_VideoPlayer_Pro1", event);
            }
        }

        @Override
        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            events.add(eventName + Arrays.toString(args));
            return true;
        }
    }

    /**
     * Indexed by the digit after "/icon": in "/icon3.png", charAt(5) is '3', so '3' - '1' = 2 and
     * the icon is YELLOW.
     */
    private static final int[] ICON_COLORS = {Color.RED, Color.GREEN, Color.YELLOW, Color.MAGENTA};
    /**
     * Counts hits per request path. The server handles requests on its own threads, so the map
     * must be concurrent.
     */
    private final Map<String, Integer> requests = new ConcurrentHashMap<>();
    private HttpServer server;
    private String base;
    private ActivityController<VideoScreen> controller;
    private VideoScreen screen;
    private Swipe_VideoPlayer_Pro player;

    @Before
    public void threeVideosFromThisMachine() throws Exception {
        byte[] video;
        try (InputStream in = getClass().getResourceAsStream("/video.mp4")) {
            video = in.readAllBytes();
        }
        byte[] cover = png(Color.BLUE);
        // Port 0 asks the system for a free port on loopback; the real port is read back once the
        // server has started.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            requests.merge(path, 1, Integer::sum);
            // .mp4 paths get the video, /icon paths get a PNG colored by their digit, and any
            // other path gets the blue cover.
            byte[] body = path.endsWith(".mp4") ? video : path.startsWith("/icon") ? png(ICON_COLORS[path.charAt(5) - '1']) : cover;
            // A content type that the JVM's URL.getContent() hands back as a stream, as Android does for any.
            exchange.getResponseHeaders().set("Content-Type", "application/octet-stream");
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        base = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        controller = Robolectric.buildActivity(VideoScreen.class).setup();
        screen = controller.get();
        player = screen.player;
        // The four lists run in parallel: video URLs, cover URLs, titles and subtitles for three
        // items.
        player.List(list(base + "v1.mp4", base + "v2.mp4", base + "v3.mp4"), list(base + "c1.png", base + "c2.png", base + "c3.png"),
                list("Title 1", "Title 2", "Title 3"), list("Sub 1", "Sub 2", "Sub 3"));
    }

    @After
    public void stopServer() {
        server.stop(0);
    }

    @Test
    public void listLayoutShowsTheCoversAndATapFiresOnClick() {
        player.List_Layout(screen.area);
        idle(0);
        GridView grid = screen.area.getView().findViewWithTag("grid");
        assertEquals(3, grid.getAdapter().getCount());
        // Covers load in the background, so the test waits until the last cell has a drawable
        // before clicking.
        waitFor(() -> cover(grid.getChildAt(2)) != null);
        // Clicking adapter position 1 fires onClick with 2, so the player numbers items from one.
        grid.performItemClick(grid.getChildAt(1), 1, 1);
        assertEquals(List.of("onClick[2]"), screen.events);

        // A List call whose four lists differ in length leaves the grid with the earlier three
        // items.
        player.List(list("x.mp4"), list(), list(), list());
        player.List_Layout(screen.area);
        idle(0);
        assertEquals(3, ((GridView) screen.area.getView().findViewWithTag("grid")).getAdapter().getCount());
    }

    @Test
    public void playerLayoutPlaysEachPageThroughTheCache() {
        // Play_Video called before Player_Layout does not choose the first page: the layout still
        // opens on item 1, and onVideo_Change[1] is the first event.
        player.Play_Video(2);
        player.Player_Layout(screen.area);
        waitFor(() -> screen.events.contains("onVideo_Play[1]"));
        assertEquals("onVideo_Change[1]", screen.events.get(0));
        assertTrue(player.isPlaying());
        assertEquals("Title 1", text(page(0), "title"));

        RecyclerView pages = screen.area.getView().findViewWithTag("recyclerView");
        // After half a page, page 1 is laid out and shows the second item's title and subtitle,
        // with "Love" as button 2's text. A second half page settles on it and plays item 2.
        pages.scrollBy(0, pages.getHeight() / 2);
        assertEquals("Title 2", text(page(1), "title"));
        assertEquals("Sub 2", text(page(1), "subtitle"));
        assertEquals("Love", text(page(1), "custom_button_text_2"));
        pages.scrollBy(0, pages.getHeight() / 2);
        waitFor(() -> screen.events.contains("onVideo_Play[2]"));
        assertTrue(screen.events.contains("onVideo_Change[2]"));

        player.Play_Video(3);
        waitFor(() -> screen.events.contains("onVideo_Play[3]"));
        player.Play_Video(1);
        waitFor(() -> screen.events.stream().filter("onVideo_Play[1]"::equals).count() == 2);
        // Each video was fetched from the server exactly once, even after jumping to 3 and back to
        // 1, so replays are served from the cache.
        assertEquals(Map.of(1, 1, 2, 1, 3, 1), Map.of(1, requests.get("/v1.mp4"), 2, requests.get("/v2.mp4"), 3, requests.get("/v3.mp4")));

        controller.pause();
        assertFalse(player.isPlaying());
        controller.resume();
        assertTrue(player.isPlaying());
        // Destroying the activity leaves both ExoPlayer instances idle.
        controller.pause().stop().destroy();
        assertEquals(Player.STATE_IDLE, player.simpleExoPlayer.getPlaybackState());
        assertEquals(Player.STATE_IDLE, player.NextExoPlayer.getPlaybackState());
    }

    @Test
    public void onAPageButtonsTapsAndTheEndFireTheirEvents() {
        player.Player_Layout(screen.area);
        waitFor(() -> screen.events.contains("onVideo_Play[1]"));
        screen.events.clear();
        // Each page button fires its own Custom_Button_Click event, carrying the page's one-based
        // item number.
        for (int button = 1; button <= 4; button++) {
            page(0).findViewWithTag("custom_layout_" + button).performClick();
        }
        assertEquals(List.of("Custom_Button_Click_1[1]", "Custom_Button_Click_2[1]", "Custom_Button_Click_3[1]",
                "Custom_Button_Click_4[1]"), screen.events);

        FrameLayout playLayout = page(0).findViewWithTag("play_layout");
        View playButton = page(0).findViewWithTag("play_button");
        tap(playLayout, 0);
        // Waiting 400 ms after a single tap lets it count as a single tap rather than the start of
        // a double tap. It fires onSingleTap, pauses playback and shows the play button; a second
        // single tap resumes playback and hides it.
        idle(400);
        assertTrue(screen.events.contains("onSingleTap[1]"));
        assertFalse(player.isPlaying());
        assertEquals(View.VISIBLE, playButton.getVisibility());
        tap(playLayout, 0);
        idle(400);
        assertTrue(player.isPlaying());
        assertEquals(View.GONE, playButton.getVisibility());

        int children = playLayout.getChildCount();
        ShadowChoreographer.setPaused(true); // animations run only as the test's clock moves
        tap(playLayout, 0);
        // Two taps 50 ms apart fire onDoubleTap and add one child view to the play layout.
        // Advancing 1500 ms removes it again.
        tap(playLayout, 50);
        assertTrue(screen.events.contains("onDoubleTap[1]"));
        assertEquals(children + 1, playLayout.getChildCount());
        idle(1500);
        assertEquals(children, playLayout.getChildCount());
        player.DoubleTap_To_Love_visible(false);
        idle(400);
        tap(playLayout, 0);
        tap(playLayout, 50);
        // With DoubleTap_To_Love_visible(false), a double tap adds no child view.
        assertEquals(children, playLayout.getChildCount());
        ShadowChoreographer.setPaused(false);

        idle(400);
        long down = SystemClock.uptimeMillis();
        touch(playLayout, down, MotionEvent.ACTION_DOWN);
        // Holding the press for 700 ms of clock time fires onLongPress before the finger lifts.
        idle(700);
        assertTrue(screen.events.contains("onLongPress[1]"));
        touch(playLayout, down, MotionEvent.ACTION_UP);

        screen.events.clear();
        // Advancing the clock by 3.1 s plays the first page to its end, which must fire
        // onVideo_Complete.
        idle(3100);
        assertTrue(screen.events.toString(), screen.events.contains("onVideo_Complete[1]"));
        player.DoubleTap_To_Love_visible(true);
    }

    @Test
    public void propertiesChangeThePagesAndTheGrid() {
        // Icon URLs load in the background. Each button's pixel is awaited until it matches that
        // button's color in ICON_COLORS.
        setIcons(base + "icon1.png", base + "icon2.png", base + "icon3.png", base + "icon4.png");
        player.Player_Layout(screen.area);
        waitFor(() -> screen.events.contains("onVideo_Play[1]"));
        for (int button = 1; button <= 4; button++) {
            int shown = button;
            waitFor(() -> iconColor(page(0), shown) == ICON_COLORS[shown - 1]);
        }
        // Asset names replace the URLs, and the bitmap of button 2 is taken as a baseline.
        setIcons("profile.png", "love.png", "share.png", "download.png");
        ImageView icon2 = page(0).findViewWithTag("custom_button_icon_2");
        Bitmap love = ((BitmapDrawable) icon2.getDrawable()).getBitmap();
        player.Custom_Button_Icon_2("share.png");
        // Changing a property updates the page that is already on screen, without rebuilding the
        // layout.
        assertFalse(love.sameAs(((BitmapDrawable) icon2.getDrawable()).getBitmap()));
        player.Custom_Button_Text_3("Send");
        assertEquals("Send", text(page(0), "custom_button_text_3"));
        player.Custom_Button_Icon_2("love.png");
        player.Custom_Button_Text_3("Share");

        player.GridView_Columns(3);
        player.GridView_Play_Icon(false);
        player.List_Layout(screen.area);
        GridView grid = screen.area.getView().findViewWithTag("grid");
        idle(0);
        assertEquals(3, grid.getNumColumns());
        // With the play icon off, each cell's card holds only the cover image.
        assertEquals(1, ((ViewGroup) ((ViewGroup) grid.getChildAt(0)).getChildAt(0)).getChildCount());
        player.GridView_Columns(2);
        player.GridView_Play_Icon(true);
    }

    @Test
    public void valueCountAndDriveLinks() {
        // Counts below 1000 are shown as they are. Larger counts are divided down to one decimal
        // with k, M or B: for example, 2340000 / 1000000 = 2.34, shown as "2.3M".
        assertEquals("999", player.Value_Count(999));
        assertEquals("1.5k", player.Value_Count(1500));
        assertEquals("2.3M", player.Value_Count(2340000));
        assertEquals("1.0B", player.Value_Count(1000000000L));
        assertEquals("0", player.Value_Count(0));
        // A Drive file view link is rewritten to the uc download form with the same id.
        assertEquals("https://drive.google.com/uc?export=download&id=ID",
                player.Google_Drive("https://drive.google.com/file/d/ID/view"));
    }

    private View page(int position) {
        RecyclerView pages = screen.area.getView().findViewWithTag("recyclerView");
        // Only pages the layout manager has laid out exist, so a missing page fails with its
        // position rather than a NullPointerException.
        View page = pages.getLayoutManager().findViewByPosition(position);
        assertNotNull("page " + position, page);
        return page;
    }

    private void setIcons(String icon1, String icon2, String icon3, String icon4) {
        player.Custom_Button_Icon_1(icon1);
        player.Custom_Button_Icon_2(icon2);
        player.Custom_Button_Icon_3(icon3);
        player.Custom_Button_Icon_4(icon4);
    }

    private static int iconColor(View page, int button) {
        Object icon = ((ImageView) page.findViewWithTag("custom_button_icon_" + button)).getDrawable();
        // Returns 0 while the icon is not yet a BitmapDrawable, so waitFor keeps polling until the
        // download lands.
        return icon instanceof BitmapDrawable ? ((BitmapDrawable) icon).getBitmap().getPixel(10, 10) : 0;
    }

    private static String text(View page, String tag) {
        return ((TextView) page.findViewWithTag(tag)).getText().toString();
    }

    /** The cover image's picture in a grid cell (a card holding the cover and the play icon). */
    private static Object cover(View cell) {
        // Returns null for a cell that the grid has not created yet, so waitFor can poll before
        // layout finishes.
        return cell == null ? null : ((ImageView) ((ViewGroup) ((ViewGroup) cell).getChildAt(0)).getChildAt(0)).getDrawable();
    }

    /**
     * Advances the clock by after ms, then sends a down and an up 20 ms apart at the same point.
     * The short gap keeps the gesture a tap.
     */
    private static void tap(View view, long after) {
        idle(after);
        long down = SystemClock.uptimeMillis();
        touch(view, down, MotionEvent.ACTION_DOWN);
        idle(20);
        touch(view, down, MotionEvent.ACTION_UP);
    }

    private static void touch(View view, long downTime, int action) {
        // Every touch lands at (100, 100) in the view, with no meta state.
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, 100, 100, 0);
        view.dispatchTouchEvent(event);
        event.recycle();
    }

    private static void idle(long millis) {
        // Runs main-looper tasks that fall due as the paused clock moves forward by millis.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** Waits for background loading, letting the main looper run as time passes. */
    private static void waitFor(BooleanSupplier condition) {
        // Up to 1000 rounds, each sleeping 10 ms of real time so server and loader threads can
        // progress, then advancing the looper 10 ms to run their posted callbacks.
        for (int tries = 0; tries < 1000 && !condition.getAsBoolean(); tries++) {
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new AssertionError(e);
            }
            idle(10);
        }
        assertTrue("timed out", condition.getAsBoolean());
    }

    /**
     * Wraps the items in the YailList form that the component's list properties take.
     */
    private static YailList list(String... items) {
        return new YailList(List.of(items));
    }

    private static byte[] png(int color) {
        // Builds a 20×20 PNG of one color; iconColor later samples it at (10, 10).
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
