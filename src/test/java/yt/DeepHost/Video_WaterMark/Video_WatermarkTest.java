/*
 * Runs the watermark component on a Robolectric-built Form and checks the URLs that
 * Cloudinary_Video builds. The overlay settings go in as one transformation segment straight after
 * /upload/, and bad input gives an empty string plus an alert dialog. JUnit runs createOnScreen
 * before each test, so each test starts with a fresh component and no settings carried over.
 * assertAlert reads the newest dialog and then dismisses it, so each later check must find a newly
 * shown alert.
 */
package yt.DeepHost.Video_WaterMark;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import com.google.appinventor.components.runtime.Form;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class Video_WatermarkTest {
    private static final String VIDEO = "https://res.cloudinary.com/demo/video/upload/v1/dog.mp4";

    private Video_Watermark watermark;

    @Before
    public void createOnScreen() {
        Form screen = Robolectric.buildActivity(Form.class).setup().get();
        watermark = new Video_Watermark(screen);
    }

    @Test
    public void overlayIsInsertedAfterUpload() {
        watermark.Image_ID("logo");
        watermark.Gravity("South East");
        watermark.Image_Width(120);
        watermark.Image_Height(60);
        watermark.Gravity_X(10);
        watermark.Gravity_Y(20);
        // The parameters come out in the alphabetical order of their keys (c, g, h, l, w, x, y),
        // not in the order the setters ran, and the segment sits between upload/ and v1/.
        assertEquals("https://res.cloudinary.com/demo/video/upload/c_scale,g_south_east,h_60,l_logo,w_120,x_10,y_20/v1/dog.mp4",
                watermark.Cloudinary_Video(VIDEO));
    }

    @Test
    public void emptyImageIdAndForeignUrlAlertAndGiveNothing() {
        assertEquals("", watermark.Cloudinary_Video(VIDEO));
        assertAlert("Empty Image ID");
        watermark.Image_ID("logo");
        assertEquals("", watermark.Cloudinary_Video("https://example.com/video/upload/dog.mp4"));
        assertAlert("Only Cloudinary Video URL");
        // The host check is case-sensitive, so the same host written in upper case is refused.
        assertEquals("", watermark.Cloudinary_Video("HTTPS://RES.CLOUDINARY.COM/video/upload/dog.mp4"));
        assertAlert("Only Cloudinary Video URL");
    }

    @Test
    public void gravityNamesMapToUrlNames() {
        watermark.Image_ID("logo");
        // With no Gravity set, the URL already uses center.
        assertTrue(watermark.Cloudinary_Video(VIDEO).contains("g_center,"));
        // The last two rows show that the placeholder text and an unknown name both fall back to
        // center.
        String[][] names = {{"North West", "north_west"}, {"North", "north"}, {"North East", "north_east"},
                {"East", "east"}, {"Center", "center"}, {"West", "west"}, {"South West", "south_west"},
                {"South", "south"}, {"South East", "south_east"}, {"Select gravity", "center"}, {"Up", "center"}};
        for (String[] name : names) {
            watermark.Gravity(name[0]);
            assertTrue(name[0], watermark.Cloudinary_Video(VIDEO).contains("/upload/c_scale,g_" + name[1] + ","));
        }
    }

    private static void assertAlert(String message) {
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertTrue(alert.isShowing());
        assertEquals(message, shadowOf(alert).getMessage().toString());
        // Dismissing the dialog matters: if a later call showed no new alert, getLatestAlertDialog
        // would return this closed dialog and isShowing would fail.
        alert.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
    }
}
