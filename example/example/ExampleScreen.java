/*
 * Builds one screen of nine components in $define, setting their properties and registering their
 * events, and then drives the components from events and from calls made by the test harness.
 * dispatchEvent prints every event it receives and acts on only two of them. Initialize makes the
 * first calls and fills slideshowTour. Each slideshow Swiped event then runs the next queued step,
 * so the tour advances one move per completed swipe. startSlideshowTour relies on Initialize
 * having filled that queue. Every step's output goes through call or print.
 */
package example;

import cn.melletra.aix.MelleTraSlideshow.MelleTraSlideshow;
import com.leo.LeoProfileView.LeoProfileView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import com.google.appinventor.components.runtime.VerticalArrangement;
import com.google.appinventor.components.runtime.util.YailList;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import java.util.List;
import yt.DeepHost.Media_Picker.Media_Picker;
import yt.DeepHost.Swipe_VideoPlayer_Pro.Swipe_VideoPlayer_Pro;
import yt.DeepHost.Video_Trimmer.Video_Trimmer;
import yt.DeepHost.Video_WaterMark.Video_Watermark;

/** The example: a screen that creates each extension as a designer would, calls its functions and prints its events. */
public class ExampleScreen extends Form {
    /**
     * All nine are assigned only in $define, with this screen as the container, so the other
     * methods and StartExample can use them directly.
     */
    Video_Watermark Video_Watermark1;
    HorizontalScrollArrangement HorizontalScrollArrangement1;
    MelleTraSlideshow MelleTraSlideshow1;
    HorizontalArrangement HorizontalArrangement1;
    LeoProfileView LeoProfileView1;
    Media_Picker Media_Picker1;
    VerticalArrangement VerticalArrangement1;
    Swipe_VideoPlayer_Pro Swipe_VideoPlayer_Pro1;
    Video_Trimmer Video_Trimmer1;
    /** Slideshow calls made one after another, each when the previous move has Swiped. */
    private final Deque<Runnable> slideshowTour = new ArrayDeque<>();

    @Override
    public void $define() {
        Video_Watermark1 = new Video_Watermark(this);
        Video_Watermark1.Image_ID("logo");
        Video_Watermark1.Gravity("South East");
        Video_Watermark1.Image_Width(120);
        Video_Watermark1.Image_Height(60);
        Video_Watermark1.Gravity_X(10);
        Video_Watermark1.Gravity_Y(20);
        HorizontalScrollArrangement1 = new HorizontalScrollArrangement(this);
        HorizontalScrollArrangement1.Width(LENGTH_FILL_PARENT);
        HorizontalScrollArrangement1.Height(200);
        MelleTraSlideshow1 = new MelleTraSlideshow(this);
        // Auto-scroll starts off; the tour's last step turns it on, and StartExample turns it off
        // again after waiting 3700 ms, about three periods of this 1000 ms interval.
        MelleTraSlideshow1.AutoScrollEnabled(false);
        MelleTraSlideshow1.TimerInterval(1000);
        HorizontalArrangement1 = new HorizontalArrangement(this);
        LeoProfileView1 = new LeoProfileView(this);
        LeoProfileView1.ImageWidth(150);
        LeoProfileView1.ImageHeight(150);
        LeoProfileView1.IconWidth(50);
        LeoProfileView1.IconHeight(50);
        LeoProfileView1.Border(4);
        // Both MainImage and MainImageFromURL are set; the URL form and the icon read the app's
        // assets through Android's asset file URL.
        LeoProfileView1.MainImage("slide1.png");
        LeoProfileView1.MainImageFromURL("file:///android_asset/slide2.png");
        LeoProfileView1.IconImageFromURL("file:///android_asset/slide3.png");
        Media_Picker1 = new Media_Picker(this);
        VerticalArrangement1 = new VerticalArrangement(this);
        VerticalArrangement1.Width(LENGTH_FILL_PARENT);
        VerticalArrangement1.Height(LENGTH_FILL_PARENT);
        // Hidden until showVideoGrid swaps it in for the other two arrangements; the grid, the
        // player and the trimmer are all laid into it.
        VerticalArrangement1.Visible(false);
        Swipe_VideoPlayer_Pro1 = new Swipe_VideoPlayer_Pro(this);
        Swipe_VideoPlayer_Pro1.GridView_Item_Height(120);
        Video_Trimmer1 = new Video_Trimmer(this);
        // StartExample looks for the trimmed output in a folder of this name under the app's
        // external files directory.
        Video_Trimmer1.Save_Folder("video");
        // An event is delivered to dispatchEvent only if it is registered here for its component
        // name.
        EventDispatcher.registerEventForDelegation(this, "ExampleScreen", "Initialize");
        EventDispatcher.registerEventForDelegation(this, "Media_Picker1", "Got_Media");
        // These are the player's eleven event names, including the four custom buttons;
        // dispatchEvent only prints them.
        for (String event : new String[] {"onClick", "onVideo_Play", "onVideo_Change", "onVideo_Complete", "onSingleTap",
                "onDoubleTap", "onLongPress", "Custom_Button_Click_1", "Custom_Button_Click_2", "Custom_Button_Click_3", "Custom_Button_Click_4"}) {
            EventDispatcher.registerEventForDelegation(this, "Swipe_VideoPlayer_Pro1", event);
        }
        for (String event : new String[] {"Get_Video", "OnCancel", "OnError"}) {
            EventDispatcher.registerEventForDelegation(this, "Video_Trimmer1", event);
        }
        for (String event : new String[] {"OnImageClick", "OnImageLongClick", "OnIconClick", "OnIconLongClick"}) {
            EventDispatcher.registerEventForDelegation(this, "LeoProfileView1", event);
        }
        // Only Swiped has behavior; AutoSwipe and AutoSwiped are only printed, so automatic moves
        // never advance the tour.
        for (String event : new String[] {"Swipe", "Swiped", "AutoSwipe", "AutoSwiped", "SlideClick"}) {
            EventDispatcher.registerEventForDelegation(this, "MelleTraSlideshow1", event);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // Every event is printed with its arguments before any handling, e.g. "event
        // Media_Picker1.Got_Media[...]".
        System.out.println("event " + componentName + "." + eventName + Arrays.toString(args));
        // Matching is by event name alone, not by component; here only the screen registers
        // Initialize and only the slideshow registers Swiped.
        if (eventName.equals("Initialize")) {
            Initialize();
        } else if (eventName.equals("Swiped")) {
            // The slide reached is printed before the next step runs, so the output alternates
            // position and move.
            call("MelleTraSlideshow1.CurrentSlide", MelleTraSlideshow1.CurrentSlide());
            // The queue is empty before Initialize fills it and after its six steps are used, and
            // a Swiped then only prints. A step whose move raises no Swiped leaves the rest
            // queued.
            if (!slideshowTour.isEmpty()) {
                slideshowTour.poll().run();
            }
        }
        return true;
    }

    private void Initialize() {
        // The same function is called with two video addresses on different hosts, so the two
        // printed results can be compared.
        call("Video_Watermark1.Cloudinary_Video", Video_Watermark1.Cloudinary_Video("https://res.cloudinary.com/demo/video/upload/v1/dog.mp4"));
        call("Video_Watermark1.Cloudinary_Video", Video_Watermark1.Cloudinary_Video("https://videos.example.com/upload/dog.mp4"));

        MelleTraSlideshow1.RegisterScrollView(HorizontalScrollArrangement1);
        for (int slide = 1; slide <= 3; slide++) {
            MelleTraSlideshow1.AddPhoto("slide" + slide + ".png");
        }
        // These values are printed before any move, as the baseline the tour starts from.
        call("MelleTraSlideshow1.CurrentSlide", MelleTraSlideshow1.CurrentSlide());
        call("MelleTraSlideshow1.AtFirstSlide", MelleTraSlideshow1.AtFirstSlide());
        // StartExample later finds the image and the icon as the first and second children of what
        // this puts into HorizontalArrangement1.
        print("LeoProfileView1.CreateProfileView(HorizontalArrangement1)", () -> LeoProfileView1.CreateProfileView(HorizontalArrangement1));
        // Six steps are queued. With startSlideshowTour's first move, the full order is next,
        // next, next, previous, first, previous, then auto-scroll on.
        slideshowTour.add(() -> print("MelleTraSlideshow1.GoNextSlide()", MelleTraSlideshow1::GoNextSlide));
        slideshowTour.add(() -> print("MelleTraSlideshow1.GoNextSlide()", MelleTraSlideshow1::GoNextSlide));
        slideshowTour.add(() -> print("MelleTraSlideshow1.GoPrevSlide()", MelleTraSlideshow1::GoPrevSlide));
        slideshowTour.add(() -> print("MelleTraSlideshow1.GoFirstSlide()", MelleTraSlideshow1::GoFirstSlide));
        slideshowTour.add(() -> print("MelleTraSlideshow1.GoPrevSlide()", MelleTraSlideshow1::GoPrevSlide));
        slideshowTour.add(() -> print("MelleTraSlideshow1.AutoScrollEnabled(true)", () -> MelleTraSlideshow1.AutoScrollEnabled(true)));
    }

    /** Gives the whole screen to the video player's cover grid, for three videos served from base. */
    void showVideoGrid(String base) {
        HorizontalScrollArrangement1.Visible(false);
        HorizontalArrangement1.Visible(false);
        VerticalArrangement1.Visible(true);
        // Four lists of three, in the same order: video URLs and cover images built from base,
        // then titles and subtitles.
        print("Swipe_VideoPlayer_Pro1.List(3 videos, covers, titles, subtitles)", () -> Swipe_VideoPlayer_Pro1.List(
                new YailList(List.of(base + "video1.mp4", base + "video2.mp4", base + "video3.mp4")),
                new YailList(List.of(base + "slide1.png", base + "slide2.png", base + "slide3.png")),
                new YailList(List.of("First video", "Second video", "Third video")),
                new YailList(List.of("Blue", "Green", "Red"))));
        print("Swipe_VideoPlayer_Pro1.List_Layout(VerticalArrangement1)", () -> Swipe_VideoPlayer_Pro1.List_Layout(VerticalArrangement1));
        call("Swipe_VideoPlayer_Pro1.Value_Count(1500)", Swipe_VideoPlayer_Pro1.Value_Count(1500));
    }

    void showVideoPlayer() {
        // Uses the same arrangement as the grid, so it comes after showVideoGrid, which made that
        // arrangement visible and gave the player its list.
        print("Swipe_VideoPlayer_Pro1.Player_Layout(VerticalArrangement1)", () -> Swipe_VideoPlayer_Pro1.Player_Layout(VerticalArrangement1));
    }

    void trimVideo(String path) {
        print("Video_Trimmer1.Trimmer_Layout(VerticalArrangement1, \"" + path + "\")", () -> Video_Trimmer1.Trimmer_Layout(VerticalArrangement1, path));
    }

    /** Starts the slideshow tour; the screen is drawn first, showing the first photo. */
    void startSlideshowTour() {
        // Only the first move is made here; the rest follow from Swiped events.
        print("MelleTraSlideshow1.GoNextSlide()", MelleTraSlideshow1::GoNextSlide);
    }

    /**
     * The caller evaluates the result before this runs, so events raised by the function print
     * before its "function -> result" line.
     */
    static void call(String function, Object result) {
        System.out.println(function + " -> " + result);
    }

    /**
     * The label prints before the call runs, so events the call raises at once print after it.
     */
    static void print(String function, Runnable call) {
        System.out.println(function);
        call.run();
    }
}
