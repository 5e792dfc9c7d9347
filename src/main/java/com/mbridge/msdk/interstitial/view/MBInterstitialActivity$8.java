package com.mbridge.msdk.interstitial.view;

import android.view.View;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

final class MBInterstitialActivity$8 implements View.OnClickListener {
    static long $_classId = 2938959214L;
    final MBInterstitialActivity activity;

    MBInterstitialActivity$8(MBInterstitialActivity activity) {
        this.activity = activity;
    }

    /**
     * Holds the listener's own work; both branches of onClick reach it, so the activity finishes
     * whether or not the hook runs.
     */
    private final void onClick$swazzle0(View v) {
        this.activity.finish();
    }

    public long $_getClassId() {
        return $_classId;
    }

    public void onClick(View v) {
        // The click hook only runs when the class id is the one assigned to this class
        if ($_getClassId() != $_classId) {
            onClick$swazzle0(v);
            return;
        }
        // The hook is called before the body, while the activity has not yet begun finishing.
        ViewSwazzledHooks.OnClickListener._preOnClick(this, v);
        onClick$swazzle0(v);
    }
}
