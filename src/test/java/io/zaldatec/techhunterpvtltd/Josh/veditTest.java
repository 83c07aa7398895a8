/*
 * Checks the generated vedit screen under Robolectric. The screen is started with a start value,
 * and the tests check the components it defines, the post screen it opens with that same value,
 * and where each trimmer event navigates. They also drive the form's dispatch paths directly to
 * show that handlers run only for the component bound to a name, and that a failing handler is
 * reported as a Runtime Error dialog or forwarded to the PermissionDenied event.
 */
package io.zaldatec.techhunterpvtltd.Josh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.content.Intent;
import android.view.ViewGroup;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.errors.PermissionException;
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import yt.DeepHost.Video_Trimmer.Video_Trimmer;

@RunWith(RobolectricTestRunner.class)
public class veditTest {
    private vedit screen;

    /**
     * setup() runs the activity through create, start and resume. The screen's initialization has
     * therefore already run, and started post, before any test body begins.
     */
    @Before
    public void startVeditWithAStartValue() {
        Intent intent = new Intent().setClassName("io.zaldatec.techhunterpvtltd.Josh", "io.zaldatec.techhunterpvtltd.Josh.vedit")
                .putExtra(Form.START_VALUE, "/sdcard/clip.mp4");
        screen = Robolectric.buildActivity(vedit.class, intent).setup().get();
    }

    @Test
    public void defineCreatesTheComponentsAndSetsTheScreensProperties() {
        // Each component must be bound in the form environment under its own symbol, because event
        // dispatch looks components up there by name.
        assertSame(screen.trimming_layout, screen.lookupInFormEnvironment(SimpleSymbol.valueOf("trimming_layout")));
        ViewGroup.LayoutParams layout = screen.trimming_layout.getView().getLayoutParams();
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, layout.width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, layout.height);
        assertSame(screen.Video_Trimmer1, screen.lookupInFormEnvironment(SimpleSymbol.valueOf("Video_Trimmer1")));
        assertEquals("vedit", screen.getTitle().toString());
        assertFalse(screen.getActionBar().isShowing());
        assertEquals(16777215, screen.getWindow().getStatusBarColor());
        // The static vedit.vedit field must point at the instance that was just built.
        assertSame(screen, vedit.vedit);
    }

    @Test
    public void initializeOpensPostWithTheSameStartValue() {
        // Nothing else is started before this, so the first queued intent is the one
        // initialization sent to post, carrying the original START_VALUE.
        Intent post = shadowOf(screen).getNextStartedActivity();
        assertEquals("io.zaldatec.techhunterpvtltd.Josh.post", post.getComponent().getClassName());
        assertEquals("/sdcard/clip.mp4", post.getStringExtra(Form.START_VALUE));
    }

    @Test
    public void trimmerEventsOpenScreen1OrCloseTheScreen() {
        // Drains the post intent, so each later getNextStartedActivity returns only what a trimmer
        // event started.
        shadowOf(screen).getNextStartedActivity();
        screen.Video_Trimmer1.OnCancel();
        assertEquals("io.zaldatec.techhunterpvtltd.Josh.Screen1", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        screen.Video_Trimmer1.OnError();
        assertEquals("io.zaldatec.techhunterpvtltd.Josh.Screen1", shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        // OnCancel and OnError each start Screen1 but leave this screen running; only Get_Video
        // finishes it.
        assertFalse(screen.isFinishing());
        screen.Video_Trimmer1.Get_Video("/sdcard/video/trimmed.mp4");
        assertTrue(screen.isFinishing());
    }

    @Test
    public void eventsReachOnlyTheBoundInstanceAndFailuresAreReported() throws Throwable {
        // Drains the post intent here as well, so the null check below sees only intents started
        // by the stray dispatch.
        shadowOf(screen).getNextStartedActivity();
        // A second Video_Trimmer that is not the one bound to Video_Trimmer1. Dispatching with it
        // must return false and start nothing.
        Video_Trimmer stranger = new Video_Trimmer(screen);
        assertFalse(screen.dispatchEvent(stranger, "Video_Trimmer1", "OnCancel", new Object[0]));
        assertNull(shadowOf(screen).getNextStartedActivity());

        List<Object[]> clicks = new ArrayList<>();
        // Registering Gone1 with no component bound to that name makes dispatch return false.
        EventDispatcher.registerEventForDelegation(screen, "Gone1", "Click");
        assertFalse(screen.dispatchEvent(stranger, "Gone1", "Click", new Object[0]));
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Gone1"), stranger);
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Gone1$Click"), recorder(clicks));
        // Even after the symbol and a handler are bound, this dispatch returns false and the
        // recorder is never called.
        assertFalse(EventDispatcher.dispatchEvent(stranger, "Click"));
        assertEquals(0, clicks.size());

        // A handler that throws. dispatchEvent swallows the exception, returns false and shows its
        // message in a "Runtime Error" alert.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Video_Trimmer1$OnError"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new IllegalStateException("trimmer broke");
            }
        });
        assertFalse(screen.dispatchEvent(screen.Video_Trimmer1, "Video_Trimmer1", "OnError", new Object[0]));
        AlertDialog alert = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("trimmer broke", shadowOf(alert).getMessage().toString());
        assertEquals("Runtime Error", shadowOf(alert).getTitle().toString());

        // The frame's own procedures take the same calls.
        assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(stranger, "Video_Trimmer1", "OnCancel", new Object[0]));
        // dispatchGenericEvent is called through its procedure with notAlreadyHandled TRUE; the
        // test only needs it to return without throwing.
        screen.dispatchGenericEvent.apply4(stranger, "OnCancel", Boolean.TRUE, new Object[0]);
        screen.process$Mnexception.apply1(new IllegalStateException("shown"));
        assertEquals("shown", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());
    }

    @Test
    public void lookupsWithoutAnEnvironmentAndThePermissionPath() {
        // A vedit that was constructed but never started has no form environment. The two-argument
        // lookup falls back to the given default, and the one-argument lookup yields
        // Boolean.FALSE.
        vedit unstarted = new vedit();
        assertEquals("default", unstarted.lookupInFormEnvironment(SimpleSymbol.valueOf("anything"), "default"));
        assertEquals(Boolean.FALSE, unstarted.lookupInFormEnvironment(SimpleSymbol.valueOf("anything")));

        List<Object[]> denied = new ArrayList<>();
        EventDispatcher.registerEventForDelegation(screen, "vedit", "PermissionDenied");
        screen.addToFormEnvironment(SimpleSymbol.valueOf("vedit$PermissionDenied"), recorder(denied));
        // A handler that throws PermissionException does not open the error dialog. Dispatch
        // returns false and raises the screen's PermissionDenied event with the component, the
        // event name and the permission.
        screen.addToFormEnvironment(SimpleSymbol.valueOf("Video_Trimmer1$OnCancel"), new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                throw new PermissionException("android.permission.READ_EXTERNAL_STORAGE");
            }
        });
        assertFalse(screen.dispatchEvent(screen.Video_Trimmer1, "Video_Trimmer1", "OnCancel", new Object[0]));
        assertEquals(1, denied.size());
        assertSame(screen.Video_Trimmer1, denied.get(0)[0]);
        assertEquals("OnCancel", denied.get(0)[1]);
        assertEquals("android.permission.READ_EXTERNAL_STORAGE", denied.get(0)[2]);
    }

    /**
     * Returns a procedure that appends each call's argument array to calls and returns null. Kawa
     * hands every argument to applyN as one array, so args[0] is the first event argument.
     */
    private static Procedure recorder(List<Object[]> calls) {
        return new Procedure() {
            @Override
            public Object applyN(Object[] args) {
                calls.add(args);
                return null;
            }
        };
    }
}
