/*
 * Tests LeoProfileView on a Robolectric screen, with a local HTTP server supplying solid-colour
 * PNGs so URL loading can be checked by drawing a view and reading one pixel. The server answers
 * red for a path ending in "red" and green otherwise, and holds any path starting with "slow"
 * until the slowImage latch is released, which lets a test see what shows while a load is pending.
 * Since loads finish on other threads, checks poll through awaitPixel, which alternates real
 * sleeps with main-looper idling.
 */
package com.leo.LeoProfileView;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.sun.net.httpserver.HttpServer;
import de.hdodenhof.circleimageview.CircleImageView;
import java.io.ByteArrayOutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LeoProfileViewTest {
    /**
     * Colour of slide1.png, the asset shown while a URL loads.
     */
    private static final int BLUE = 0xFF1565C0;

    /** A screen with a HorizontalArrangement and the profile view, recording its events. */
    public static class ProfileScreen extends Form {
        HorizontalArrangement arrangement;
        LeoProfileView profile;
        final List<String> events = new ArrayList<>();

        @Override
        public void $define() {
            arrangement = new HorizontalArrangement(this);
            profile = new LeoProfileView(this);
            // Registering each event for LeoProfileView1 lets the dispatcher send it to this
            // form's dispatchEvent, which records only the name.
            for (String event : new String[] {"OnImageClick", "OnImageLongClick", "OnIconClick", "OnIconLongClick"}) {
                EventDispatcher.registerEventForDelegation(this, "LeoProfileView1", event);
            }
        }

        @Override
        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            events.add(eventName);
            return true;
        }
    }

    private ProfileScreen screen;
    private LeoProfileView profile;
    private HttpServer server;
    /**
     * Stays at one until a test or stopServer counts it down; until then every "slow" request
     * waits.
     */
    private final CountDownLatch slowImage = new CountDownLatch(1);
    private String url;

    @Before
    public void profileOnAScreen() throws Exception {
        // Port 0 lets the system pick a free port on the loopback address; the actual port is read
        // back for url.
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", exchange -> {
            // The path without its leading slash, so "/icon-red" gives "icon-red".
            String color = exchange.getRequestURI().getPath().substring(1);
            if (color.startsWith("slow")) {
                try {
                    slowImage.await();
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                }
            }
            // Only the ending picks the colour, so "missing-red" is red and "slow-green" is green.
            byte[] png = png(color.endsWith("red") ? Color.RED : Color.GREEN);
            exchange.sendResponseHeaders(200, png.length);
            exchange.getResponseBody().write(png);
            exchange.close();
        });
        server.start();
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        screen = Robolectric.buildActivity(ProfileScreen.class).setup().get();
        profile = screen.profile;
    }

    @After
    public void stopServer() {
        // Releasing the latch first lets a handler still waiting on a slow image finish instead of
        // staying blocked when the server stops.
        slowImage.countDown();
        server.stop(0);
    }

    @Test
    public void createProfileViewReplacesTheArrangementAndClicksFireEvents() {
        ViewGroup arrangement = (ViewGroup) screen.arrangement.getView();
        // This extra child shows that CreateProfileView clears the arrangement before adding its
        // frame.
        arrangement.addView(new TextView(screen));
        profile.CreateProfileView(screen.arrangement);
        assertEquals(1, arrangement.getChildCount());
        FrameLayout frame = (FrameLayout) arrangement.getChildAt(0);
        assertEquals(2, frame.getChildCount());
        View image = frame.getChildAt(0);
        View icon = frame.getChildAt(1);
        // Child 0 is the main image and child 1 the icon, both CircleImageView.
        assertTrue(image instanceof CircleImageView && icon instanceof CircleImageView);

        image.performClick();
        image.performLongClick();
        icon.performClick();
        icon.performLongClick();
        assertEquals(List.of("OnImageClick", "OnImageLongClick", "OnIconClick", "OnIconLongClick"), screen.events);

        // With the icon hidden, rebuilding leaves one child in the frame and keeps the same image
        // view rather than making a new one.
        profile.IconVisible(false);
        profile.CreateProfileView(screen.arrangement);
        assertEquals(1, arrangement.getChildCount());
        assertEquals(1, frame().getChildCount());
        assertSame(image, frame().getChildAt(0));
    }

    @Test
    public void iconPositionSizesAndBorderApply() {
        profile.CreateProfileView(screen.arrangement);
        // Positions 1 to 8 map to these gravities; 0 and 9 leave -1, the unspecified gravity of
        // FrameLayout.LayoutParams.
        int[] gravities = {-1, Gravity.TOP | Gravity.LEFT, Gravity.TOP | Gravity.RIGHT, Gravity.BOTTOM | Gravity.LEFT,
                Gravity.BOTTOM | Gravity.RIGHT, Gravity.CENTER_VERTICAL | Gravity.LEFT, Gravity.TOP | Gravity.CENTER_HORIZONTAL,
                Gravity.CENTER_VERTICAL | Gravity.RIGHT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL, -1};
        for (int position = 0; position <= 9; position++) {
            profile.IconPosition(position);
            assertEquals("position " + position, gravities[position], iconParams().gravity);
        }
        // Set after CreateProfileView, so these show that the setters update views already built.
        profile.IconWidth(60);
        profile.IconHeight(40);
        profile.ImageWidth(200);
        profile.ImageHeight(180);
        profile.Border(5);
        profile.BorderColor(Color.RED);
        assertEquals(60, iconParams().width);
        assertEquals(40, iconParams().height);
        CircleImageView image = (CircleImageView) frame().getChildAt(0);
        FrameLayout.LayoutParams imageParams = (FrameLayout.LayoutParams) image.getLayoutParams();
        assertEquals(200, imageParams.width);
        assertEquals(180, imageParams.height);
        assertEquals(Gravity.CENTER, imageParams.gravity);
        assertEquals(5, image.getBorderWidth());
        assertEquals(Color.RED, image.getBorderColor());

        // A fresh view rebuilt in the same arrangement starts with the icon at bottom right.
        new LeoProfileView(screen).CreateProfileView(screen.arrangement);
        assertEquals(Gravity.BOTTOM | Gravity.RIGHT, iconParams().gravity);
    }

    @Test
    public void urlsLoadThroughPicassoWithTheAssetShownWhileLoading() throws Exception {
        profile.CreateProfileView(screen.arrangement);
        profile.MainImage("slide1.png");
        // The server holds this slow URL, so the blue asset is what shows; releasing the latch
        // lets the green image replace it.
        profile.MainImageFromURL(url + "slow-green");
        assertEquals(BLUE, pixel(0));
        slowImage.countDown();
        assertEquals(Color.GREEN, awaitPixel(0, Color.GREEN));

        // The icon loads the same way, with child 1 polled for red.
        profile.IconImageFromURL(url + "icon-red");
        assertEquals(Color.RED, awaitPixel(1, Color.RED));
    }

    @Test
    public void anEmptyUrlLoadsNothingAndAMissingAssetStillLoadsTheUrl() throws Exception {
        profile.CreateProfileView(screen.arrangement);
        profile.MainImageFromURL(url + "main-green");
        assertEquals(Color.GREEN, awaitPixel(0, Color.GREEN));
        profile.MainImage("slide1.png");
        // An empty URL starts no load, and the asset set just before is not shown either: after a
        // real 200 ms and 400 ms of looper time the pixel is still green.
        profile.MainImageFromURL("");
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(400));
        assertEquals(Color.GREEN, pixel(0));

        // An asset that can't be read does not stop the URL from loading.
        profile.IconImage("missing.png");
        profile.IconImageFromURL(url + "missing-red");
        assertEquals(Color.RED, awaitPixel(1, Color.RED));
    }

    private FrameLayout frame() {
        return (FrameLayout) ((ViewGroup) screen.arrangement.getView()).getChildAt(0);
    }

    private FrameLayout.LayoutParams iconParams() {
        return (FrameLayout.LayoutParams) frame().getChildAt(1).getLayoutParams();
    }

    /** The colour near the top middle of the main image (0) or the icon (1), drawn as on the screen. */
    private int pixel(int child) {
        // Idles first so any result already posted to the main looper is applied before drawing.
        shadowOf(Looper.getMainLooper()).idle();
        View view = frame().getChildAt(child);
        // Measured exactly at its layout params' width and height and laid out at the origin, so
        // it can be drawn on its own into a bitmap of that size.
        view.measure(View.MeasureSpec.makeMeasureSpec(view.getLayoutParams().width, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(view.getLayoutParams().height, View.MeasureSpec.EXACTLY));
        view.layout(0, 0, view.getMeasuredWidth(), view.getMeasuredHeight());
        Bitmap drawn = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        view.draw(new Canvas(drawn));
        // Half the width and a tenth of the height, such as (100, 18) for a 200 by 180 image,
        // falls near the top of the circle rather than in a corner outside it.
        return drawn.getPixel(view.getWidth() / 2, view.getHeight() / 10);
    }

    private int awaitPixel(int child, int color) throws InterruptedException {
        // Up to 500 tries of 20 ms, about ten seconds; the real sleep gives the loading thread
        // time and the looper idle delivers its result.
        for (int tries = 0; tries < 500 && pixel(child) != color; tries++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20));
        }
        // Returns the last pixel read, so a timeout fails the caller's assertEquals with the
        // colour actually shown.
        return pixel(child);
    }

    private static byte[] png(int color) {
        Bitmap bitmap = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(color);
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // PNG is lossless, so quality 100 has no effect and the decoded pixels are exactly the
        // given colour.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        return out.toByteArray();
    }
}
