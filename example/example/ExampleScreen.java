package example;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import java.util.Arrays;
import yt.DeepHost.Video_WaterMark.Video_Watermark;

/** The example: a screen that creates each extension as a designer would, calls its functions and prints its events. */
public class ExampleScreen extends Form {
    Video_Watermark Video_Watermark1;

    @Override
    public void $define() {
        Video_Watermark1 = new Video_Watermark(this);
        Video_Watermark1.Image_ID("logo");
        Video_Watermark1.Gravity("South East");
        Video_Watermark1.Image_Width(120);
        Video_Watermark1.Image_Height(60);
        Video_Watermark1.Gravity_X(10);
        Video_Watermark1.Gravity_Y(20);
        EventDispatcher.registerEventForDelegation(this, "ExampleScreen", "Initialize");
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        System.out.println("event " + componentName + "." + eventName + Arrays.toString(args));
        if (eventName.equals("Initialize")) {
            Initialize();
        }
        return true;
    }

    private void Initialize() {
        call("Video_Watermark1.Cloudinary_Video", Video_Watermark1.Cloudinary_Video("https://res.cloudinary.com/demo/video/upload/v1/dog.mp4"));
        call("Video_Watermark1.Cloudinary_Video", Video_Watermark1.Cloudinary_Video("https://videos.example.com/upload/dog.mp4"));
    }

    static void call(String function, Object result) {
        System.out.println(function + " -> \"" + result + "\"");
    }
}
