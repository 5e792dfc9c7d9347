package merge.clash;

import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;

import com.google.firebase.MessagingUnityPlayerActivity;
import com.safedk.android.analytics.brandsafety.DetectTouchUtils;

public class MergeClashPlayerActivity extends MessagingUnityPlayerActivity
{
    // Load the native library when the class is loaded
    static {
        Log.d("MergeClashActivity", "About to load il2cpp library");
        // This throws if il2cpp cannot be loaded, which leaves the class unusable, including the
        // native method below.
        System.loadLibrary("il2cpp");
        Log.d("MergeClashActivity", "Loaded il2cpp library");
    }

    public native void InstallCustomSignalHandlersFromJava();

    @Override
    protected void onCreate(Bundle savedInstanceState)
    {
        Log.d("MergeClashActivity", "onCreate called");

        Log.d("MergeClashActivity", "Before installing custom signal handlers");
        // Native handlers are installed before super.onCreate runs. This depends on il2cpp already
        // being loaded by the static block.
        InstallCustomSignalHandlersFromJava();
        Log.d("MergeClashActivity", "After installing custom signal handlers");

        super.onCreate(savedInstanceState);

        // This replaces any default handler set earlier, including during super.onCreate, and
        // hands each error on to it.
        Thread.setDefaultUncaughtExceptionHandler(new CustomExceptionHandler(Thread.getDefaultUncaughtExceptionHandler()));
    }

    @Override public boolean dispatchTouchEvent(MotionEvent me) {
        // Touches are reported before normal dispatch, and the result of dispatch is returned
        // unchanged.
        DetectTouchUtils.activityOnTouch("com.google.firebase.messaging", me);
        return super.dispatchTouchEvent(me);
    }

    // Logs any uncaught exception, hands it on to the previous handler and exits the process
    private static class CustomExceptionHandler implements Thread.UncaughtExceptionHandler {
        private final Thread.UncaughtExceptionHandler previous;

        CustomExceptionHandler(Thread.UncaughtExceptionHandler previous) {
            this.previous = previous;
        }

        @Override
        public void uncaughtException(Thread t, Throwable e) {
            Log.e("CustomExceptionHandler", "Caught fatal error: ", e);
            if (previous != null) {
                previous.uncaughtException(t, e);
            }
            // The process exits with status 1 after a fatal error.
            System.exit(1);
        }
    }
}
