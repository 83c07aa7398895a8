/*
 * Checks three screen classes on Robolectric: that each screen's start-up, back press and pause
 * reach its handlers, shown by runtime.$Stthis$Mnform$St being set to the screen, and that the
 * frame's match methods refuse wrongly typed arguments with fixed codes. Each step first clears
 * runtime.$Stthis$Mnform$St, so finding the screen there afterwards shows that this step's handler
 * ran rather than an earlier one. The frame's own procedures are also called directly to check
 * their results and the WrongType errors they throw.
 */
package io.zaldatec.techhunterpvtltd.Josh;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;
import gnu.expr.ModuleBody;
import gnu.mapping.CallContext;
import gnu.mapping.WrongType;
import java.util.List;
import kawa.lib.misc;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlertDialog;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void editDefinesItselfAndItsInitializeRunsThroughItsFrame() {
        ActivityController<edit> controller = Robolectric.buildActivity(edit.class).create();
        edit screen = controller.get();
        // The screen finds itself under its own name as a symbol, and lookupHandler returns its
        // edit$Initialize field for the Initialize event.
        assertSame(screen, screen.lookupInFormEnvironment(misc.string$To$Symbol("edit")));
        assertSame(screen.edit$Initialize, screen.lookupHandler("edit", "Initialize"));
        // Cleared after create so that finding the screen there after start-up shows Initialize
        // ran during start, resume and visible.
        runtime.$Stthis$Mnform$St = null;
        controller.start().resume().visible();
        // Idling the main looper runs any work posted during start-up before the check.
        shadowOf(Looper.getMainLooper()).idle();
        assertSame(screen, runtime.$Stthis$Mnform$St);

        // Back on edit lets the activity finish, while in the shared check below a back press
        // leaves the screen running.
        screen.onBackPressed();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void upHandlesInitializeBackAndPauseThroughItsFrame() {
        initializeBackAndPauseReachTheirHandlers(up.class);
    }

    @Test
    public void userplayHandlesInitializeBackAndPauseThroughItsFrame() {
        initializeBackAndPauseReachTheirHandlers(userplay.class);
    }

    private static void initializeBackAndPauseReachTheirHandlers(Class<? extends YailForm> screenClass) {
        ActivityController<? extends YailForm> controller = Robolectric.buildActivity(screenClass).setup();
        YailForm screen = controller.get();
        runtime.$Stthis$Mnform$St = null;
        // dispatchEvent returns true when a handler took the event.
        assertTrue(EventDispatcher.dispatchEvent(screen, "Initialize"));
        assertSame(screen, runtime.$Stthis$Mnform$St);

        runtime.$Stthis$Mnform$St = null;
        screen.onBackPressed();
        assertSame(screen, runtime.$Stthis$Mnform$St);
        // The back press is handled, so the activity does not finish.
        assertFalse(screen.isFinishing());

        runtime.$Stthis$Mnform$St = null;
        controller.pause();
        assertSame(screen, runtime.$Stthis$Mnform$St);
    }

    @Test
    public void framesRefuseWrongArgumentTypesWithTheirCodes() throws Throwable {
        for (Class<? extends YailForm> screenClass : List.of(edit.class, up.class, userplay.class)) {
            YailForm screen = Robolectric.buildActivity(screenClass).setup().get();
            // The frame shared by the screen's procedures; its match methods check argument types
            // before a call.
            ModuleBody frame = screen.lookup$Mnin$Mnform$Mnenvironment.module;
            CallContext context = new CallContext();
            Component component = () -> screen;
            // A string where a symbol is expected is refused, as is the screen where an exception
            // is expected and a string name for add-to-form-environment.
            assertEquals(-786431, frame.match1(screen.lookup$Mnin$Mnform$Mnenvironment, "name", context));
            assertEquals(-786431, frame.match1(screen.process$Mnexception, screen, context));
            assertEquals(-786431, frame.match2(screen.add$Mnto$Mnform$Mnenvironment, "name", 1, context));
            // A symbol is accepted: match2 returns 0 and leaves context.pc at 2, as the match4
            // calls below leave it at 4.
            assertEquals(0, frame.match2(screen.lookup$Mnin$Mnform$Mnenvironment, misc.string$To$Symbol("name"), 1, context));
            assertEquals(2, context.pc);
            Object[] none = new Object[0];
            // Each dispatchEvent case breaks one argument and gets its own code: a string as
            // component, a component as name, a number as event name, a string as argument array.
            assertEquals(-786431, frame.match4(screen.dispatchEvent, "Button1", "Button1", "Click", none, context));
            assertEquals(-786430, frame.match4(screen.dispatchEvent, component, component, "Click", none, context));
            assertEquals(-786429, frame.match4(screen.dispatchEvent, component, "Button1", 1, none, context));
            assertEquals(-786428, frame.match4(screen.dispatchEvent, component, "Button1", "Click", "x", context));
            assertEquals(-786430, frame.match4(screen.dispatchGenericEvent, component, component, true, none, context));
            assertEquals(0, frame.match4(screen.dispatchGenericEvent, component, "Click", 1, none, context));
            assertEquals(4, context.pc);
            // The frame's own procedures run: an unbound component's event is not handled, a
            // generic event goes on, and a thrown exception is shown.
            assertEquals(Boolean.FALSE, screen.dispatchEvent.apply4(component, "Button1", "Click", none));
            screen.dispatchGenericEvent.apply4(component, "Click", Boolean.TRUE, none);
            screen.process$Mnexception.apply1(new YailRuntimeError("Bad value", "Math"));
            // The latest alert dialog carries the error's message.
            assertEquals("Bad value", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getMessage().toString());

            // A string instead of a symbol throws WrongType reporting argument 1.
            WrongType refused = assertThrows(WrongType.class, () -> screen.is$Mnbound$Mnin$Mnform$Mnenvironment.apply1("name"));
            assertEquals(1, refused.number);
            // Through the frame's apply2 the refusal names the procedure by its hyphenated name.
            WrongType badCast = assertThrows(WrongType.class, () -> frame.apply2(screen.add$Mnto$Mnform$Mnenvironment, "name", 1));
            assertEquals("add-to-form-environment", badCast.procName);
            // An unbound symbol gives false rather than throwing.
            assertEquals(Boolean.FALSE, screen.lookup$Mnin$Mnform$Mnenvironment.apply1(misc.string$To$Symbol("unbound")));
        }
        up screen = new up();
        // Expects null for a six-argument call of the LoginSuccess handler and
        // ArrayIndexOutOfBoundsException when given only one argument.
        assertNull(screen.Firebase_Authentication1$LoginSuccess.applyN(new Object[] {"uid", "mail", "name", "photo", "phone", "token"}));
        assertThrows(ArrayIndexOutOfBoundsException.class, () -> screen.Firebase_Authentication1$LoginSuccess.applyN(new Object[] {"uid"}));
    }
}
