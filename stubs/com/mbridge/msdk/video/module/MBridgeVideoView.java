package com.mbridge.msdk.video.module;

import android.content.Context;
import android.util.Log;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

/**
 * Stand-in for the ad SDK's video view: no video plays. It holds the web view whose client is the
 * project's MBridgeVideoView$6, the views aQ (hidden) and aO (shown) and the flag aA, and takes
 * clicks through the project's MBridgeVideoView$9.
 */
public class MBridgeVideoView extends FrameLayout {
    final WebView webView;
    View aQ;
    View aO;
    boolean aA;

    public MBridgeVideoView(Context context) {
        super(context);
        webView = new WebView(context);
        webView.setWebViewClient(new MBridgeVideoView$6(this));
        addView(webView);
        aQ = new View(context);
        aQ.setVisibility(View.GONE);
        addView(aQ);
        aO = new View(context);
        addView(aO);
        setOnClickListener(new MBridgeVideoView$9(this));
    }

    void h() {
        Log.d("MBridgeVideoView", "h()");
    }
}
