/*
 * Runs the example screen end to end in one test, acting as a user would and printing each step.
 * The steps cover start-up, profile taps, a two-photo pick in the picker's gallery, the slideshow
 * tour, and the video grid and player fed by a local HTTP server. They continue with a trim whose
 * output duration is checked, and a start of vedit with a start value. The steps share files under
 * target/example-media, which pickTwoPhotos creates and trimVideo writes into, so their order
 * matters. show advances the main looper and draws between steps, and savePng snapshots a window,
 * so both need a laid-out window.
 */
package example;

import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.app.AlertDialog;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridView;
import com.coremedia.iso.IsoFile;
import com.coremedia.iso.boxes.MovieHeaderBox;
import com.google.appinventor.components.runtime.Form;
import com.sun.net.httpserver.HttpServer;
import io.zaldatec.techhunterpvtltd.Josh.vedit;
import androidx.recyclerview.widget.RecyclerView;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import yt.DeepHost.Media_Picker.Media_PickerTest.MediaProvider;
import yt.DeepHost.Media_Picker.library.media_picker.Gallery;

/** Starts the example screen under Robolectric (the Android host), prints what happened and saves PNGs under target/. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartExample {

    @Test
    public void example() throws IOException, InterruptedException {
        // setup() runs the screen's creation, so $define has run when this returns; visible()
        // attaches the window so it has a size to draw.
        ExampleScreen screen = Robolectric.buildActivity(ExampleScreen.class).setup().visible().get();
        // The latest alert dialog shown during start-up; its title and message are printed.
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        System.out.println("alert: " + shadowOf(alert).getTitle() + ": " + shadowOf(alert).getMessage());
        show(screen, 500);
        savePng(screen, "example-screen.png");
        // The profile view is the first child of HorizontalArrangement1's view, with the main
        // image at index 0 and the icon at index 1.
        ViewGroup profileView = (ViewGroup) ((ViewGroup) screen.HorizontalArrangement1.getView()).getChildAt(0);
        ExampleScreen.print("tap the profile image", profileView.getChildAt(0)::performClick);
        ExampleScreen.print("long-press the profile icon", profileView.getChildAt(1)::performLongClick);
        // This order matters: trimVideo reuses the media folder made here, and the arrangement
        // that playVideos puts on screen.
        pickTwoPhotos(screen);
        screen.startSlideshowTour();
        // 3700 ms covers the tour's swipes plus about three 1000 ms auto-scroll periods after its
        // last step.
        show(screen, 3700);
        // Auto-scroll is stopped before the final slide is printed, so later steps see no more
        // slide moves.
        screen.MelleTraSlideshow1.AutoScrollEnabled(false);
        ExampleScreen.call("MelleTraSlideshow1.CurrentSlide", screen.MelleTraSlideshow1.CurrentSlide());
        playVideos(screen);
        trimVideo(screen);
        startVedit();
    }

    /**
     * Picks the first two of three photos in the picker's Gallery, as a user would; the screen prints Got_Media.
     * The device's MediaStore is the tests' provider (the example runs with the test sources).
     */
    static void pickTwoPhotos(ExampleScreen screen) throws IOException {
        File folder = new File("target/example-media");
        folder.mkdirs();
        for (int photo = 1; photo <= 3; photo++) {
            File file = new File(folder, "photo" + photo + ".png");
            // Assets slide1.png to slide3.png become photo1.png to photo3.png, overwritten on each
            // run.
            try (InputStream in = screen.getAssets().open("slide" + photo + ".png")) {
                Files.copy(in, file.toPath(), StandardCopyOption.REPLACE_EXISTING);
            }
            // MediaProvider.images is static, so these paths stay in it for the rest of the run.
            MediaProvider.images.add(file.getAbsolutePath());
        }
        // The provider is registered under "media", the MediaStore authority, so the picker's
        // media queries reach it.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        // Granted before the picker opens, so no permission request comes in between.
        shadowOf(screen.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);

        ExampleScreen.print("Media_Picker1.Media_Picker(\"Pick photos\", 2, 2)", () -> screen.Media_Picker1.Media_Picker("Pick photos", 2, 2));
        // Robolectric starts no other activity, so the gallery is built by hand from the intent
        // the picker started for a result.
        Intent pick = shadowOf(screen).getNextStartedActivityForResult().intent;
        Gallery gallery = Robolectric.buildActivity(Gallery.class, pick).setup().get();
        RecyclerView grid = gallery.getWindow().getDecorView().findViewWithTag("recycler_view");
        for (int item = 0; item < 2; item++) {
            // The main looper is idled after each click so the selection is handled before the
            // next one.
            grid.findViewHolderForAdapterPosition(item).itemView.performClick();
            shadowOf(Looper.getMainLooper()).idle();
        }
        savePng(gallery, "example-gallery.png");
        // The button tagged fab finishes the gallery; receiveResult then hands its result code and
        // intent to the screen as an activity result.
        gallery.getWindow().getDecorView().findViewWithTag("fab").performClick();
        shadowOf(screen).receiveResult(pick, shadowOf(gallery).getResultCode(), shadowOf(gallery).getResultIntent());
    }

    /** Serves three videos and their covers from this machine, shows the grid, taps a cover and plays the pages. */
    static void playVideos(ExampleScreen screen) throws IOException, InterruptedException {
        // Port 0 lets the system pick a free port, which is read back below for the base URL; a
        // backlog of 0 takes the default.
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The request path minus its leading slash is the file name: "/video2.mp4" gives
            // "video2.mp4".
            String name = exchange.getRequestURI().getPath().substring(1);
            // Every .mp4 name gets the same classpath video, and any other name, such as
            // slide2.png, is read from the screen's assets.
            try (InputStream in = name.endsWith(".mp4") ? StartExample.class.getResourceAsStream("/video.mp4") : screen.getAssets().open(name)) {
                byte[] body = in.readAllBytes();
                // The exact length goes in the headers, so the whole body is written before the
                // exchange is closed.
                exchange.sendResponseHeaders(200, body.length);
                exchange.getResponseBody().write(body);
            }
            exchange.close();
        });
        server.start();
        screen.showVideoGrid("http://127.0.0.1:" + server.getAddress().getPort() + "/");
        show(screen, 1000);
        savePng(screen, "example-video-grid.png");
        GridView grid = screen.VerticalArrangement1.getView().findViewWithTag("grid");
        // Position 1 with id 1 and the child at index 1 make this a click on the second cover.
        ExampleScreen.print("tap the second cover", () -> grid.performItemClick(grid.getChildAt(1), 1, 1));
        screen.showVideoPlayer();
        show(screen, 1000);
        savePng(screen, "example-video-player.png");
        RecyclerView pages = screen.VerticalArrangement1.getView().findViewWithTag("recyclerView");
        // Scrolling by the list's own height moves exactly one page, to the next video.
        ExampleScreen.print("swipe up to the next video", () -> pages.scrollBy(0, pages.getHeight()));
        show(screen, 1000);
        ExampleScreen.print("Swipe_VideoPlayer_Pro1.Play_Video(3)", () -> screen.Swipe_VideoPlayer_Pro1.Play_Video(3));
        show(screen, 3500);
        // Stops at once, with no delay, after the player has had 3500 ms.
        server.stop(0);
    }

    /** Opens the trimmer on the three-second video, keeps its middle second and saves it; the screen prints Get_Video. */
    static void trimVideo(ExampleScreen screen) throws IOException, InterruptedException {
        File video = new File("target/example-media/video.mp4");
        try (InputStream in = StartExample.class.getResourceAsStream("/video.mp4")) {
            // Written into the folder that pickTwoPhotos created, replacing any earlier copy.
            Files.copy(in, video.toPath(), StandardCopyOption.REPLACE_EXISTING);
        }
        screen.trimVideo(video.getAbsolutePath());
        show(screen, 300);
        View rangeBar = screen.VerticalArrangement1.getView().findViewWithTag("timeLineBar");
        ExampleScreen.print("drag the range to 00:01 - 00:02", () -> {
            // The bar's ends are dragged to one third and two thirds of its width, which on a
            // three-second video are 00:01 and 00:02. On a 900-pixel bar, the left handle goes
            // from 0 to 300 and the right from 900 to 600.
            drag(rangeBar, 0, rangeBar.getWidth() / 3f);
            drag(rangeBar, rangeBar.getWidth(), rangeBar.getWidth() * 2 / 3f);
        });
        show(screen, 100);
        savePng(screen, "example-trimmer.png");
        ExampleScreen.print("press Save", screen.VerticalArrangement1.getView().findViewWithTag("btSave")::performClick);
        // Saving gets 1500 ms; the output is then read from the "video" folder set as the
        // trimmer's Save_Folder.
        show(screen, 1500);
        for (File trimmed : new File(screen.getExternalFilesDir(null), "video").listFiles()) {
            try (IsoFile file = new IsoFile(trimmed.getPath())) {
                MovieHeaderBox header = file.getMovieBox().getMovieHeaderBox();
                // Durations are in timescale units, and multiplying by 1000 before dividing keeps
                // whole milliseconds in long arithmetic. A duration of 3000 at timescale 3000
                // prints 1000 ms.
                System.out.println(trimmed + " lasts " + header.getDuration() * 1000 / header.getTimescale() + " ms");
            }
        }
    }

    /** Starts the app's vedit screen with a start value, as another screen would open it. */
    static void startVedit() throws IOException {
        // Empties the application's record of started activities, so the next one read below is
        // the one vedit starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // earlier screens' activities are not this one's
        }
        Intent intent = new Intent().setClassName("io.zaldatec.techhunterpvtltd.Josh", "io.zaldatec.techhunterpvtltd.Josh.vedit")
                .putExtra(Form.START_VALUE, "target/example-media/video.mp4");
        System.out.println("start vedit with start value " + intent.getStringExtra(Form.START_VALUE));
        vedit screen = Robolectric.buildActivity(vedit.class, intent).setup().visible().get();
        // The first activity vedit started while being set up; its class and start value are
        // printed.
        Intent opened = shadowOf(screen).getNextStartedActivity();
        System.out.println("vedit opened " + opened.getComponent().getClassName() + " with start value " + opened.getStringExtra(Form.START_VALUE));
        savePng(screen, "vedit.png");
    }

    static void drag(View view, float fromX, float toX) {
        // All three events share one down time, so they form one gesture.
        long down = SystemClock.uptimeMillis();
        for (int action : new int[] {MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP}) {
            // Down is at fromX, and move and up are at toX, all at y 10 with no meta state.
            MotionEvent event = MotionEvent.obtain(down, SystemClock.uptimeMillis(), action, action == MotionEvent.ACTION_DOWN ? fromX : toX, 10, 0);
            view.dispatchTouchEvent(event);
            event.recycle();
        }
    }

    /** Lets time pass in real time, drawing the screen every 10 ms as a display would (scroll animations advance as it draws). */
    static void show(Activity screen, long millis) throws InterruptedException {
        View screenView = screen.getWindow().getDecorView();
        // A scratch bitmap the size of the window; its pixels are never read.
        Canvas display = new Canvas(Bitmap.createBitmap(screenView.getWidth(), screenView.getHeight(), Bitmap.Config.ARGB_8888));
        // There is one step per 10 ms, so 500 ms makes 50 steps. A value that is not a multiple of
        // 10 rounds up: 3705 makes 371 steps.
        for (long passed = 0; passed < millis; passed += 10) {
            // Advances the main looper's clock by 10 ms, running whatever falls due.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            screenView.draw(display);
            // Sleeping in real time also gives threads outside the looper, such as the HTTP
            // server's, time to work.
            Thread.sleep(10);
        }
    }

    static void savePng(Activity screen, String name) throws IOException {
        View root = screen.getWindow().getDecorView();
        // The window must be laid out, since createBitmap throws on a zero width or height.
        Bitmap bitmap = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/" + name)) {
            // PNG is lossless, so the quality of 100 has no effect; the target/ folder must
            // already exist.
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        System.out.println("saved target/" + name);
    }
}
