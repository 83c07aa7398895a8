/*
 * Drives MelleTraSlideshow on a Robolectric screen holding three single-colour slides. The tests
 * check navigation with wrap-around, photo replacement, auto-scroll timing, touch handling and
 * what happens before a scroll view is registered. The screen records events as name plus
 * arguments, and time is advanced by idle, which also draws the screen so scroll animations can
 * finish. Each test reads the slide only after enough idle time for a move to end, usually 300 ms.
 */
package cn.melletra.aix.MelleTraSlideshow;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MelleTraSlideshowTest {
    /**
     * Colour at pixel (5, 5) of slide1.png; GREEN and RED are those of slide2.png and slide3.png,
     * as the ChangePhoto test shows.
     */
    private static final int BLUE = 0xFF1565C0;
    private static final int GREEN = 0xFF2E7D32;
    private static final int RED = 0xFFC62828;

    /** A screen with a full-width scroll arrangement 200 high and the slideshow, recording its events. */
    public static class SlideshowScreen extends Form {
        HorizontalScrollArrangement arrangement;
        MelleTraSlideshow slideshow;
        final List<String> events = new ArrayList<>();

        @Override
        public void $define() {
            arrangement = new HorizontalScrollArrangement(this);
            arrangement.Width(LENGTH_FILL_PARENT);
            arrangement.Height(200);
            slideshow = new MelleTraSlideshow(this);
            // Auto-scroll is off so no timer moves slides in tests that drive them by hand; the
            // auto-scroll test turns it on itself.
            slideshow.AutoScrollEnabled(false);
            // Registering each event name for MelleTraSlideshow1 lets the dispatcher send it to
            // this form's dispatchEvent.
            for (String event : new String[] {"Swipe", "Swiped", "AutoSwipe", "AutoSwiped", "SlideClick"}) {
                EventDispatcher.registerEventForDelegation(this, "MelleTraSlideshow1", event);
            }
        }

        @Override
        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            // Stored as name plus arguments, such as "Swipe[]" or "SlideClick[1]"; returning true
            // marks the event handled.
            events.add(eventName + Arrays.toString(args));
            return true;
        }
    }

    private SlideshowScreen screen;
    private MelleTraSlideshow slideshow;

    @Before
    public void threePhotos() {
        // setup() takes the activity through create, start, resume and visible, so $define has run
        // and the views exist.
        screen = Robolectric.buildActivity(SlideshowScreen.class).setup().get();
        slideshow = screen.slideshow;
        // Registered before the photos are added; the last test shows that an unregistered
        // slideshow neither moves nor reports anything.
        slideshow.RegisterScrollView(screen.arrangement);
        for (int slide = 1; slide <= 3; slide++) {
            slideshow.AddPhoto("slide" + slide + ".png");
        }
        // Runs posted work so the three slides are in place before any test starts.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void navigationWrapsAndEachMoveSwipesThenSwiped() {
        assertEquals(1, slideshow.CurrentSlide());
        assertTrue(slideshow.AtFirstSlide());
        assertFalse(slideshow.AtLastSlide());

        // Swipe fires at once; the next checks show Swiped comes at exactly 250 ms, not at 249.
        slideshow.GoNextSlide();
        assertEquals(List.of("Swipe[]"), screen.events);
        idle(249);
        assertEquals(List.of("Swipe[]"), screen.events);
        idle(1);
        assertEquals(List.of("Swipe[]", "Swiped[]"), screen.events);
        // CurrentSlide is read after 300 ms in all, the wait every later move uses.
        idle(50);
        assertEquals(2, slideshow.CurrentSlide());

        slideshow.GoLastSlide();
        idle(300);
        assertEquals(3, slideshow.CurrentSlide());
        assertTrue(slideshow.AtLastSlide());
        // From the last slide GoNextSlide wraps to slide 1, and from slide 1 GoPrevSlide wraps to
        // slide 3.
        slideshow.GoNextSlide();
        idle(300);
        assertEquals(1, slideshow.CurrentSlide());
        slideshow.GoPrevSlide();
        idle(300);
        assertEquals(3, slideshow.CurrentSlide());
        slideshow.GoPrevSlide();
        idle(300);
        assertEquals(2, slideshow.CurrentSlide());
        slideshow.GoFirstSlide();
        idle(300);
        assertEquals(1, slideshow.CurrentSlide());
        slideshow.CurrentSlide(2);
        idle(300);
        assertEquals(2, slideshow.CurrentSlide());
        // Seven moves in all, 1 to 2, 2 to 3, 3 to 1, 1 to 3, 3 to 2, 2 to 1 and 1 to 2, each
        // giving exactly one Swiped.
        assertEquals(7, screen.events.stream().filter("Swiped[]"::equals).count());
    }

    @Test
    public void changePhotoReplacesOnlyASlideInRange() {
        assertEquals(GREEN, pixelOfSlide(2));
        // Slide numbers are 1-based: replacing slide 2 with slide3.png turns its pixel from GREEN
        // to RED.
        slideshow.ChangePhoto(2, "slide3.png");
        assertEquals(RED, pixelOfSlide(2));
        // 0 and 4 lie outside the three slides and change nothing: slides 1 and 3 keep their
        // colours and the count stays 3.
        slideshow.ChangePhoto(0, "slide3.png");
        slideshow.ChangePhoto(4, "slide3.png");
        assertEquals(BLUE, pixelOfSlide(1));
        assertEquals(RED, pixelOfSlide(3));
        assertEquals(3, slides().getChildCount());
    }

    @Test
    public void autoScrollMovesOneSlideEachTickInItsDirection() {
        slideshow.TimerInterval(1000);
        slideshow.AutoScrollEnabled(true);
        // With a 1000 ms interval the first tick lands exactly at 1000 ms, firing Swipe then
        // AutoSwipe; Swiped and AutoSwiped follow within 300 ms.
        idle(999);
        assertEquals(List.of(), screen.events);
        idle(1);
        assertEquals(List.of("Swipe[]", "AutoSwipe[]"), screen.events);
        idle(300);
        assertEquals(List.of("Swipe[]", "AutoSwipe[]", "Swiped[]", "AutoSwiped[]"), screen.events);
        assertEquals(2, slideshow.CurrentSlide());

        // Reversed, each further second moves one slide back: 2 to 1, then wrapping 1 to 3.
        slideshow.ScrollRightward(false);
        idle(1000);
        assertEquals(1, slideshow.CurrentSlide());
        idle(1000);
        assertEquals(3, slideshow.CurrentSlide());
        // Once disabled, two more seconds leave slide 3 in place.
        slideshow.AutoScrollEnabled(false);
        idle(2000);
        assertEquals(3, slideshow.CurrentSlide());
    }

    @Test
    public void tapClicksAndADragMovesPastTheThresholdOrSnapsBack() {
        // A drag with no movement is a tap and reports SlideClick with the current slide's number.
        drag(100, 100);
        assertEquals(List.of("SlideClick[1]"), screen.events);
        slideshow.GoNextSlide();
        idle(300);
        slideshow.GoNextSlide();
        idle(300);
        assertEquals(3, slideshow.CurrentSlide());
        slideshow.GoFirstSlide();
        idle(300);

        // A 150 px leftward drag passes the default threshold and moves to slide 2, a 20 px drag
        // snaps back, and a 150 px rightward drag returns to slide 1.
        drag(250, 100);
        assertEquals(2, slideshow.CurrentSlide());
        drag(200, 180);
        assertEquals(2, slideshow.CurrentSlide());
        drag(100, 250);
        assertEquals(1, slideshow.CurrentSlide());

        // The threshold is kept within 0 to 1: 5 reads back as 1, at which even a 300 px drag
        // snaps back, and -1 as 0, at which a 1 px drag moves.
        slideshow.DragThreshold(5);
        assertEquals(1f, slideshow.DragThreshold(), 0f);
        drag(310, 10);
        assertEquals(1, slideshow.CurrentSlide());
        slideshow.DragThreshold(-1);
        assertEquals(0f, slideshow.DragThreshold(), 0f);
        drag(200, 199);
        assertEquals(2, slideshow.CurrentSlide());
    }

    @Test
    public void beforeRegisterScrollViewNothingMoves() {
        // Never passed to RegisterScrollView, so every call below is ignored: CurrentSlide is 0,
        // both At checks are false, no events fire and the registered slideshow keeps three
        // slides.
        MelleTraSlideshow unregistered = new MelleTraSlideshow(screen);
        unregistered.AutoScrollEnabled(false);
        unregistered.AddPhoto("slide1.png");
        unregistered.GoNextSlide();
        unregistered.GoPrevSlide();
        unregistered.GoFirstSlide();
        unregistered.GoLastSlide();
        unregistered.CurrentSlide(2);
        unregistered.ChangePhoto(1, "slide2.png");
        idle(300);
        assertEquals(0, unregistered.CurrentSlide());
        assertFalse(unregistered.AtFirstSlide());
        assertFalse(unregistered.AtLastSlide());
        assertEquals(List.of(), screen.events);
        assertEquals(3, slides().getChildCount());
    }

    /**
     * One gesture from fromX to toX at y 100, inside the 200-high arrangement; the shared down
     * time ties the events together, and 300 ms of idle lets any move or snap-back end.
     */
    private void drag(float fromX, float toX) {
        long down = SystemClock.uptimeMillis();
        touch(down, MotionEvent.ACTION_DOWN, fromX);
        // Equal points send no MOVE, so the gesture reads as a tap.
        if (fromX != toX) {
            touch(down, MotionEvent.ACTION_MOVE, toX);
        }
        touch(down, MotionEvent.ACTION_UP, toX);
        idle(300);
    }

    private void touch(long downTime, int action, float x) {
        MotionEvent event = MotionEvent.obtain(downTime, SystemClock.uptimeMillis(), action, x, 100, 0);
        // Touches go to the registered arrangement's view, as a finger on the screen would.
        screen.arrangement.getView().dispatchTouchEvent(event);
        event.recycle();
    }

    private ViewGroup slides() {
        // The scroll view's first child is the strip holding one container per slide, in slide
        // order.
        return (ViewGroup) ((ViewGroup) screen.arrangement.getView()).getChildAt(0);
    }

    private int pixelOfSlide(int slide) {
        // Slides are 1-based, and each slide's container holds its ImageView first.
        ImageView image = (ImageView) ((ViewGroup) slides().getChildAt(slide - 1)).getChildAt(0);
        return ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(5, 5);
    }

    /** Lets time pass, drawing the screen every 10 ms as a display would (scroll animations advance as it draws). */
    private void idle(long millis) {
        View screenView = screen.getWindow().getDecorView();
        Canvas display = new Canvas(Bitmap.createBitmap(screenView.getWidth(), screenView.getHeight(), Bitmap.Config.ARGB_8888));
        for (long passed = 0; passed < millis; passed += 10) {
            // The last step is shortened so the total is exact: idle(249) runs 24 steps of 10 ms
            // and one of 9 ms.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(Math.min(10, millis - passed)));
            screenView.draw(display);
        }
    }
}
