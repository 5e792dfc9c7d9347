/*
 * Checks MergeClashPlayerActivity as the launcher intent starts it. The tests cover what it logs
 * and installs on launch and how it reports and forwards touches. They also check how its default
 * exception handler logs an error, passes it on and exits.
 */
package merge.clash;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.ViewGroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import com.unity3d.player.UnityPlayer;

import java.security.Permission;
import java.util.List;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

public class MergeClashPlayerActivityTest extends LaunchedGame {
    @Test
    public void launchCallsNativeCodeShowsPlayerAndInstallsHandler() throws Exception {
        Activity activity = launch();

        assertTrue(activity instanceof MergeClashPlayerActivity);
        List<String> log = logs("MergeClashActivity");
        // Only the last three lines are compared, so other lines may come first; with fewer than
        // three, subList throws.
        assertEquals(List.of("onCreate called", "Before installing custom signal handlers", "After installing custom signal handlers"),
                log.subList(log.size() - 3, log.size()));
        assertEquals(List.of("InstallCustomSignalHandlersFromJava: no handler installed"), logs("il2cpp"));
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Content child 0 is the UnityPlayer, whose context must be the launched activity.
        assertSame(activity, ((UnityPlayer) content.getChildAt(0)).getContext());
        assertEquals(MergeClashPlayerActivity.class.getName() + "$CustomExceptionHandler",
                Thread.getDefaultUncaughtExceptionHandler().getClass().getName());
    }

    @Test
    public void touchIsReportedAndDispatchResultKept() throws Exception {
        Activity activity = launch();
        MotionEvent touch = MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 300, 0);

        // With no touch listener nothing consumes the down event, so false is expected; once a
        // listener returns true, true must come back.
        assertFalse(activity.dispatchTouchEvent(touch));
        ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0).setOnTouchListener((view, event) -> true);
        assertTrue(activity.dispatchTouchEvent(touch));
        // Each of the two dispatches is reported once.
        assertEquals(2, logs("DetectTouchUtils").size());
        assertTrue(logs("DetectTouchUtils").get(0).startsWith("activityOnTouch com.google.firebase.messaging: ACTION_DOWN"));
    }

    @Test
    public void fatalErrorIsLoggedHandedOnThenExitsWithOne() throws Exception {
        Throwable[] handed = new Throwable[1];
        // Installed before launch, so it is the handler the activity's handler passes errors on
        // to; the array lets the lambda store the error.
        Thread.setDefaultUncaughtExceptionHandler((thread, thrown) -> handed[0] = thrown);
        launch();
        RuntimeException error = new RuntimeException("boom");
        // checkPermission allows everything, including removing this manager later, while
        // checkExit turns System.exit into a SecurityException carrying the status. This needs a
        // JVM that still allows setting a security manager, which from Java 18 must be enabled at
        // startup.
        System.setSecurityManager(new SecurityManager() {
            @Override
            public void checkPermission(Permission permission) {
            }

            @Override
            public void checkExit(int status) {
                throw new SecurityException("exit " + status);
            }
        });
        try {
            Thread.getDefaultUncaughtExceptionHandler().uncaughtException(Thread.currentThread(), error);
            // Reached only if the handler returned without calling System.exit.
            fail("the process did not exit");
        } catch (SecurityException exit) {
            assertEquals("exit 1", exit.getMessage());
        } finally {
            System.setSecurityManager(null);
        }
        ShadowLog.LogItem logged = ShadowLog.getLogsForTag("CustomExceptionHandler").get(0);
        assertEquals("Caught fatal error: ", logged.msg);
        assertSame(error, logged.throwable);
        assertSame(error, handed[0]);
    }
}
