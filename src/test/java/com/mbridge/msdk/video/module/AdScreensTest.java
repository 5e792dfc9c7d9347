/*
 * Opens three ad screens built around the project's listeners and checks what each close, click or
 * web event leaves behind: a finished activity, a dismissed dialog, changed views and log lines
 * under the hook and reporting tags.
 */
package com.mbridge.msdk.video.module;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebViewClient;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import com.mbridge.msdk.interstitial.view.MBInterstitialActivity;
import com.mbridge.msdk.mbbanner.common.communication.BannerExpandDialog;

import java.util.List;

import merge.clash.LaunchedGame;

import org.junit.Test;
import org.robolectric.Robolectric;

public class AdScreensTest extends LaunchedGame {
    /**
     * Base of the web client calls; each expected log line is built from it, for example the
     * resource is this plus /video.mp4.
     */
    private static final String PAGE = "https://ads.invalid/end-card";

    @Test
    public void interstitialCloseFinishesTheActivity() {
        // setup() takes the activity through create, start and resume; content child 0 is the
        // close button it builds.
        Activity ad = Robolectric.buildActivity(MBInterstitialActivity.class).setup().get();
        ((ViewGroup) ad.findViewById(android.R.id.content)).getChildAt(0).performClick();

        assertTrue(ad.isFinishing());
        assertEquals(1, logs("ViewSwazzledHooks").size());
    }

    @Test
    public void bannerExpandCloseDismissesTheDialog() throws Exception {
        BannerExpandDialog dialog = new BannerExpandDialog(launch());
        // Shown first, so that isShowing turning false proves the click dismissed it.
        dialog.show();
        ((ViewGroup) dialog.findViewById(android.R.id.content)).getChildAt(0).performClick();

        assertFalse(dialog.isShowing());
        assertEquals(1, logs("ViewSwazzledHooks").size());
    }

    @Test
    public void webClientReportsLoadsAndPassesResponsesOn() throws Exception {
        MBridgeVideoView video = new MBridgeVideoView(launch());
        // webView is read through package access; its client is MBridgeVideoView$6.
        WebViewClient client = shadowOf(video.webView).getWebViewClient();
        client.onPageStarted(video.webView, PAGE, null);
        client.onLoadResource(video.webView, PAGE + "/video.mp4");
        client.onPageFinished(video.webView, PAGE);

        assertNull(client.shouldInterceptRequest(video.webView, PAGE));
        // Only the page start goes to WebViewClientSwazzledHooks; load, finish and response go to
        // CreativeInfoManager in call order.
        assertEquals(List.of("_preOnPageStarted " + PAGE), logs("WebViewClientSwazzledHooks"));
        assertEquals(List.of("onResourceLoaded com.mintegral.msdk " + PAGE + "/video.mp4", "onWebViewPageFinished com.mintegral.msdk " + PAGE,
                "onWebViewResponse com.mintegral.msdk " + PAGE), logs("CreativeInfoManager"));
        assertTrue(logs("SafeDK").get(0).endsWith("MBridgeVideoView$6;->onPageFinished(Landroid/webkit/WebView;Ljava/lang/String;)V"));
    }

    @Test
    public void clickShowsAQHidesAOAndCallsHUnlessAA() throws Exception {
        MBridgeVideoView video = new MBridgeVideoView(launch());
        video.performClick();

        assertEquals(View.VISIBLE, video.aQ.getVisibility());
        assertEquals(View.GONE, video.aO.getVisibility());
        assertEquals(List.of("h()"), logs("MBridgeVideoView"));
        // With aA set and both views removed, the second click is expected neither to throw nor to
        // call h() again, yet it is still reported, giving two hook lines.
        video.aA = true;
        video.aQ = null;
        video.aO = null;
        video.performClick();
        assertEquals(List.of("h()"), logs("MBridgeVideoView"));
        assertEquals(2, logs("ViewSwazzledHooks").size());
    }
}
