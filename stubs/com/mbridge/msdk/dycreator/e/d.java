package com.mbridge.msdk.dycreator.e;

import android.view.View;

import com.mbridge.msdk.dycreator.f.a.a;

/** Stand-in for the ad SDK's click check: a click is recorded only from a view the user can see. */
public final class d {
    public static boolean a(View view, a info) {
        return view.isShown();
    }
}
