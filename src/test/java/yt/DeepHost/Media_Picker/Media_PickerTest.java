/*
 * Exercises the Media_Picker component and its Gallery activity against a fake MediaStore. A
 * content provider on the "media" authority lists three real PNG files written to a temp folder. A
 * PickerScreen form owns the picker and records its events instead of running handlers. The tests
 * check that the picker asks for storage permissions before starting Gallery and refuses inside
 * the companion, that Gallery caps the selection and returns the chosen paths, and that only an OK
 * result for the latest request with a non-empty list becomes Got_Media. A static companion flag
 * is reset after each test.
 */
package yt.DeepHost.Media_Picker;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlertDialog;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.ReplForm;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlertDialog;
import yt.DeepHost.Media_Picker.layout.isReple;
import yt.DeepHost.Media_Picker.library.media_picker.Gallery;

@RunWith(RobolectricTestRunner.class)
public class Media_PickerTest {
    /** MediaStore's provider: lists the test's image files, and no videos. */
    public static class MediaProvider extends ContentProvider {
        /**
         * This is static because Robolectric creates the provider instance itself. The list is
         * cleared and refilled before each test.
         */
        public static final List<String> images = new ArrayList<>();

        @Override
        public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
            // The cursor's columns follow the caller's projection, and each row carries only the
            // file path.
            MatrixCursor cursor = new MatrixCursor(projection);
            // Only image URIs get rows, so any video query sees an empty cursor.
            if (uri.getPath().contains("images")) {
                for (String image : images) {
                    cursor.addRow(new Object[] {image});
                }
            }
            return cursor;
        }

        @Override
        public boolean onCreate() {
            return true;
        }

        @Override
        public String getType(Uri uri) {
            return null;
        }

        @Override
        public Uri insert(Uri uri, ContentValues values) {
            return null;
        }

        @Override
        public int delete(Uri uri, String selection, String[] selectionArgs) {
            return 0;
        }

        @Override
        public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
            return 0;
        }
    }

    /** A screen with the picker, recording Got_Media; deliver() stands in for the system returning a result. */
    public static class PickerScreen extends Form {
        Media_Picker picker;
        final List<String> events = new ArrayList<>();

        @Override
        public void $define() {
            picker = new Media_Picker(this);
            EventDispatcher.registerEventForDelegation(this, "Media_Picker1", "Got_Media");
        }

        @Override
        public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
            events.add(eventName + Arrays.toString(args));
            return true;
        }

        /**
         * Exposes the protected onActivityResult so a test can feed in any request code, result
         * code and intent.
         */
        void deliver(int requestCode, int resultCode, Intent data) {
            onActivityResult(requestCode, resultCode, data);
        }
    }

    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private PickerScreen screen;

    @Before
    public void threeImagesAndAScreen() throws IOException {
        // The static list survives between tests, so it is emptied before three fresh files are
        // added.
        MediaProvider.images.clear();
        for (String name : new String[] {"a.png", "b.png", "c.png"}) {
            File file = folder.newFile(name);
            try (FileOutputStream out = new FileOutputStream(file)) {
                // Writes a real 40×40 PNG so that any code decoding the files as images can read
                // them.
                Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            MediaProvider.images.add(file.getPath());
        }
        // Registers the provider under the "media" authority, which MediaStore content URIs
        // resolve to.
        Robolectric.setupContentProvider(MediaProvider.class, "media");
        screen = Robolectric.buildActivity(PickerScreen.class).setup().get();
    }

    @After
    public void leaveTheCompanion() {
        // The static isRepl flag would otherwise carry over into the next test, which would then
        // run as if inside the companion.
        isReple.isRepl = false;
    }

    @Test
    public void mediaPickerOpensTheGalleryOnlyWithBothPermissionsOutsideTheCompanion() {
        // Without the storage grants, the call starts no Gallery and requests both permissions
        // together with request code 1.
        screen.picker.Media_Picker("Pick photos", screen.picker.Image_Mode(), 2);
        assertNull(nextGallery(screen));
        ShadowActivity.PermissionsRequest request = shadowOf(screen).getLastRequestedPermission();
        assertEquals(1, request.requestCode);
        assertArrayEquals(new String[] {Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE},
                request.requestedPermissions);

        grantStorage();
        screen.picker.Media_Picker("Pick photos", screen.picker.Image_Mode(), 2);
        Intent gallery = nextGallery(screen);
        assertEquals("Pick photos", gallery.getStringExtra("title"));
        // The mode extra is Image_Mode()'s value, 2, and maxSelection() reports the cap from the
        // latest call.
        assertEquals(2, gallery.getIntExtra("mode", 0));
        assertEquals(2, gallery.getIntExtra("maxSelection", 0));
        assertEquals(2, screen.picker.maxSelection());

        // Inside a ReplForm the picker only shows the "Live Testing not Support" alert and starts
        // nothing.
        ReplForm companion = Robolectric.buildActivity(ReplForm.class).setup().get();
        Media_Picker inCompanion = new Media_Picker(companion);
        inCompanion.Media_Picker("Pick videos", inCompanion.Video_Mode(), 1);
        assertNull(nextGallery(companion));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Live Testing not Support", shadowOf(alert).getMessage().toString());
    }

    @Test
    public void galleryReturnsTheSelectionUpToMaxSelection() {
        // With a cap of 2, clicking all three cells should select only the first two.
        Gallery gallery = openGallery(2).get();
        assertEquals("Pick photos", gallery.getTitle().toString());
        RecyclerView grid = gallery.getWindow().getDecorView().findViewWithTag("recycler_view");
        assertEquals(3, grid.getAdapter().getItemCount());
        for (int item = 0; item < 3; item++) {
            grid.findViewHolderForAdapterPosition(item).itemView.performClick();
            // Click handling is posted to the main looper, so it is drained after each click
            // before the next cell is tapped.
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.VISIBLE, overlay(grid, 0));
        assertEquals(View.VISIBLE, overlay(grid, 1));
        assertEquals(View.GONE, overlay(grid, 2));

        // The fab finishes Gallery with RESULT_OK and puts the selected paths, in click order,
        // under "result".
        gallery.getWindow().getDecorView().findViewWithTag("fab").performClick();
        assertTrue(gallery.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(gallery).getResultCode());
        assertEquals(MediaProvider.images.subList(0, 2), shadowOf(gallery).getResultIntent().getStringArrayListExtra("result"));
    }

    @Test
    public void theResultReachesTheComponentAsGotMedia() {
        grantStorage();
        // A screen built later has its own picker; this screen's picker still gets its result.
        Robolectric.buildActivity(PickerScreen.class).setup();
        // Mode 2 with a cap of 3. The call is made twice, so the first request code is stale by
        // the time results arrive.
        screen.picker.Media_Picker("Pick photos", 2, 3);
        int oldRequest = shadowOf(screen).getNextStartedActivityForResult().requestCode;
        screen.picker.Media_Picker("Pick photos", 2, 3);
        int request = shadowOf(screen).getNextStartedActivityForResult().requestCode;
        ArrayList<String> picked = new ArrayList<>(MediaProvider.images.subList(1, 3));
        Intent result = new Intent().putStringArrayListExtra("result", picked);

        // Each of these four deliveries must be ignored: a stale request code, a cancelled result,
        // null data, and an empty "result" list.
        screen.deliver(oldRequest, Activity.RESULT_OK, result);
        screen.deliver(request, Activity.RESULT_CANCELED, result);
        screen.deliver(request, Activity.RESULT_OK, null);
        screen.deliver(request, Activity.RESULT_OK, new Intent().putStringArrayListExtra("result", new ArrayList<>()));
        assertEquals(List.of(), screen.events);

        screen.deliver(request, Activity.RESULT_OK, result);
        // Got_Media carries the first picked path, followed by the whole list.
        assertEquals(List.of("Got_Media[" + picked.get(0) + ", " + picked + "]"), screen.events);
    }

    /**
     * Grants storage, lets the screen's picker start Gallery, then builds Gallery from that exact
     * intent so its extras match what the picker sent.
     */
    private org.robolectric.android.controller.ActivityController<Gallery> openGallery(int maxSelection) {
        grantStorage();
        screen.picker.Media_Picker("Pick photos", screen.picker.Image_Mode(), maxSelection);
        Intent intent = shadowOf(screen).getNextStartedActivityForResult().intent;
        return Robolectric.buildActivity(Gallery.class, intent).setup();
    }

    /**
     * Consumes started intents until it finds one naming Gallery; any other intent is discarded.
     * Returns null once the queue is empty.
     */
    private static Intent nextGallery(Activity screen) {
        for (Intent started; (started = shadowOf(screen).getNextStartedActivity()) != null; ) {
            if (started.getComponent() != null && started.getComponent().getClassName().equals(Gallery.class.getName())) {
                return started;
            }
        }
        return null;
    }

    /**
     * Reads the visibility of the view with id 1102 in a cell. The tests treat VISIBLE as selected
     * and GONE as unselected.
     */
    private static int overlay(RecyclerView grid, int item) {
        return grid.findViewHolderForAdapterPosition(item).itemView.findViewById(1102).getVisibility();
    }

    /**
     * Grants both storage permissions at the application level, which satisfies the picker's
     * permission check.
     */
    private static void grantStorage() {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.WRITE_EXTERNAL_STORAGE);
    }
}
