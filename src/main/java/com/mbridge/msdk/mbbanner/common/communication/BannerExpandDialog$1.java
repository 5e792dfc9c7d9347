package com.mbridge.msdk.mbbanner.common.communication;

import android.view.View;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

final class BannerExpandDialog$1 implements View.OnClickListener {
    static long $_classId = 1364980072L;
    final BannerExpandDialog dialog;

    BannerExpandDialog$1(BannerExpandDialog dialog) {
        this.dialog = dialog;
    }

    /**
     * Holds the listener's own work; both branches of onClick reach it, so the dialog is dismissed
     * whether or not the hook runs.
     */
    private final void onClick$swazzle0(View v) {
        this.dialog.dismiss();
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
        // The hook is called before the body, while the dialog is still showing.
        ViewSwazzledHooks.OnClickListener._preOnClick(this, v);
        onClick$swazzle0(v);
    }
}
