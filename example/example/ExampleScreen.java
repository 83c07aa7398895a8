package example;

import cn.melletra.aix.MelleTraSlideshow.MelleTraSlideshow;
import com.leo.LeoProfileView.LeoProfileView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.HorizontalScrollArrangement;
import java.util.ArrayDeque;
import java.util.Arrays;
import java.util.Deque;
import yt.DeepHost.Media_Picker.Media_Picker;
import yt.DeepHost.Video_WaterMark.Video_Watermark;

/** The example: a screen that creates each extension as a designer would, calls its functions and prints its events. */
public class ExampleScreen extends Form {
    Video_Watermark Video_Watermark1;
    HorizontalScrollArrangement HorizontalScrollArrangement1;
    MelleTraSlideshow MelleTraSlideshow1;
    HorizontalArrangement HorizontalArrangement1;
    LeoProfileView LeoProfileView1;
    Media_Picker Media_Picker1;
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
        MelleTraSlideshow1.AutoScrollEnabled(false);
        MelleTraSlideshow1.TimerInterval(1000);
        HorizontalArrangement1 = new HorizontalArrangement(this);
        LeoProfileView1 = new LeoProfileView(this);
        LeoProfileView1.ImageWidth(150);
        LeoProfileView1.ImageHeight(150);
        LeoProfileView1.IconWidth(50);
        LeoProfileView1.IconHeight(50);
        LeoProfileView1.Border(4);
        LeoProfileView1.MainImage("slide1.png");
        LeoProfileView1.MainImageFromURL("file:///android_asset/slide2.png");
        LeoProfileView1.IconImageFromURL("file:///android_asset/slide3.png");
        Media_Picker1 = new Media_Picker(this);
        EventDispatcher.registerEventForDelegation(this, "ExampleScreen", "Initialize");
        EventDispatcher.registerEventForDelegation(this, "Media_Picker1", "Got_Media");
        for (String event : new String[] {"OnImageClick", "OnImageLongClick", "OnIconClick", "OnIconLongClick"}) {
            EventDispatcher.registerEventForDelegation(this, "LeoProfileView1", event);
        }
        for (String event : new String[] {"Swipe", "Swiped", "AutoSwipe", "AutoSwiped", "SlideClick"}) {
            EventDispatcher.registerEventForDelegation(this, "MelleTraSlideshow1", event);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        System.out.println("event " + componentName + "." + eventName + Arrays.toString(args));
        if (eventName.equals("Initialize")) {
            Initialize();
        } else if (eventName.equals("Swiped")) {
            call("MelleTraSlideshow1.CurrentSlide", MelleTraSlideshow1.CurrentSlide());
            if (!slideshowTour.isEmpty()) {
                slideshowTour.poll().run();
            }
        }
        return true;
    }

    private void Initialize() {
        call("Video_Watermark1.Cloudinary_Video", Video_Watermark1.Cloudinary_Video("https://res.cloudinary.com/demo/video/upload/v1/dog.mp4"));
        call("Video_Watermark1.Cloudinary_Video", Video_Watermark1.Cloudinary_Video("https://videos.example.com/upload/dog.mp4"));

        MelleTraSlideshow1.RegisterScrollView(HorizontalScrollArrangement1);
        for (int slide = 1; slide <= 3; slide++) {
            MelleTraSlideshow1.AddPhoto("slide" + slide + ".png");
        }
        call("MelleTraSlideshow1.CurrentSlide", MelleTraSlideshow1.CurrentSlide());
        call("MelleTraSlideshow1.AtFirstSlide", MelleTraSlideshow1.AtFirstSlide());
        print("LeoProfileView1.CreateProfileView(HorizontalArrangement1)", () -> LeoProfileView1.CreateProfileView(HorizontalArrangement1));
        slideshowTour.add(() -> print("MelleTraSlideshow1.GoNextSlide()", MelleTraSlideshow1::GoNextSlide));
        slideshowTour.add(() -> print("MelleTraSlideshow1.GoNextSlide()", MelleTraSlideshow1::GoNextSlide));
        slideshowTour.add(() -> print("MelleTraSlideshow1.GoPrevSlide()", MelleTraSlideshow1::GoPrevSlide));
        slideshowTour.add(() -> print("MelleTraSlideshow1.GoFirstSlide()", MelleTraSlideshow1::GoFirstSlide));
        slideshowTour.add(() -> print("MelleTraSlideshow1.GoPrevSlide()", MelleTraSlideshow1::GoPrevSlide));
        slideshowTour.add(() -> print("MelleTraSlideshow1.AutoScrollEnabled(true)", () -> MelleTraSlideshow1.AutoScrollEnabled(true)));
    }

    /** Starts the slideshow tour; the screen is drawn first, showing the first photo. */
    void startSlideshowTour() {
        print("MelleTraSlideshow1.GoNextSlide()", MelleTraSlideshow1::GoNextSlide);
    }

    static void call(String function, Object result) {
        System.out.println(function + " -> " + result);
    }

    static void print(String function, Runnable call) {
        System.out.println(function);
        call.run();
    }
}
