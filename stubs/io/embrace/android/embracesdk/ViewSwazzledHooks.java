package io.embrace.android.embracesdk;

import android.util.Log;
import android.view.View;

/** Stand-in for Embrace's click hooks: logs each click reported to it. */
public final class ViewSwazzledHooks {
    public static final class OnClickListener {
        public static void _preOnClick(View.OnClickListener listener, View view) {
            Log.d("ViewSwazzledHooks", "_preOnClick " + listener.getClass().getName() + " on " + view.getClass().getSimpleName());
        }
    }
}
