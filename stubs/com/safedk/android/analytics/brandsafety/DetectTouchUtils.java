package com.safedk.android.analytics.brandsafety;

import android.util.Log;
import android.view.MotionEvent;

/** Stand-in for SafeDK's touch detection: logs each touch reported to it. */
public final class DetectTouchUtils {
    public static void activityOnTouch(String sdkPackage, MotionEvent event) {
        Log.d("DetectTouchUtils", "activityOnTouch " + sdkPackage + ": " + MotionEvent.actionToString(event.getAction())
                + " at " + event.getRawX() + "," + event.getRawY());
    }
}
