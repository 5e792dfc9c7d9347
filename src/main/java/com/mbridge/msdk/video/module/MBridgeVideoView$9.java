package com.mbridge.msdk.video.module;

import android.view.View;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

final class MBridgeVideoView$9 implements View.OnClickListener {
    static long $_classId = 484883880L;
    final MBridgeVideoView videoView;

    MBridgeVideoView$9(MBridgeVideoView videoView) {
        this.videoView = videoView;
    }

    /**
     * Each field is null-checked before use; one view is shown and the other hidden.
     */
    private final void onClick$swazzle0(View v) {
        if (this.videoView.aQ != null) {
            this.videoView.aQ.setVisibility(View.VISIBLE);
        }
        if (this.videoView.aO != null) {
            this.videoView.aO.setVisibility(View.GONE);
        }
        // h() runs only while aA is false; the visibility changes happen either way.
        if (!this.videoView.aA) {
            this.videoView.h();
        }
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
        ViewSwazzledHooks.OnClickListener._preOnClick(this, v);
        onClick$swazzle0(v);
    }
}
