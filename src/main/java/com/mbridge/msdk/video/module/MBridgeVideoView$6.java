/*
 * A WebViewClient tied to an MBridgeVideoView that reports web view events to CreativeInfoManager
 * under the "com.mintegral.msdk" key and runs the Embrace page-start hook. Each intercepted
 * request first gets the default WebViewClient response, which is handed to CreativeInfoManager,
 * and the manager's result is returned.
 */
package com.mbridge.msdk.video.module;

import android.graphics.Bitmap;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.safedk.android.analytics.brandsafety.creatives.CreativeInfoManager;
import com.safedk.android.utils.Logger;

import io.embrace.android.embracesdk.WebViewClientSwazzledHooks;

final class MBridgeVideoView$6 extends WebViewClient {
    /**
     * Compared with $_getClassId() in onPageStarted; while the two match, the Embrace hook runs
     * before the superclass handler.
     */
    static long $_classId = 2354683961L;
    final MBridgeVideoView videoView;

    MBridgeVideoView$6(MBridgeVideoView videoView) {
        this.videoView = videoView;
    }

    public long $_getClassId() {
        return $_classId;
    }

    public void onLoadResource(WebView view, String url) {
        super.onLoadResource(view, url);
        // The superclass call runs first, and only then is the loaded URL reported.
        CreativeInfoManager.onResourceLoaded("com.mintegral.msdk", view, url);
    }

    public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
        // The page-start hook only runs when the class id is the one assigned to this class
        if ($_getClassId() != $_classId) {
            super.onPageStarted(webView, url, bitmap);
            return;
        }
        WebViewClientSwazzledHooks._preOnPageStarted(webView, url, bitmap);
        super.onPageStarted(webView, url, bitmap);
    }

    public final void onPageFinished(WebView webView, String url) {
        Logger.d("Mintegral|SafeDK: Execution> Lcom/mbridge/msdk/video/module/MBridgeVideoView$6;->onPageFinished(Landroid/webkit/WebView;Ljava/lang/String;)V");
        CreativeInfoManager.onWebViewPageFinished("com.mintegral.msdk", webView, url);
        // Control reaches the delegated handler only after the log line and the page-finished
        // report.
        safedk_MBridgeVideoView$6_onPageFinished_35238417b239b81bef079b39189a6295(webView, url);
    }

    /**
     * The body is empty and the superclass method is not called, so load errors get no handling
     * here.
     */
    public final void onReceivedError(WebView webView, WebResourceRequest webResourceRequest, WebResourceError webResourceError) {
    }

    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // The superclass response, null by default in WebViewClient, is passed in, and whatever
        // the manager returns is used instead.
        return CreativeInfoManager.onWebViewResponse("com.mintegral.msdk", view, url, super.shouldInterceptRequest(view, url));
    }

    public WebResourceResponse shouldInterceptRequest(WebView view, WebResourceRequest request) {
        // Same as the URL overload, but the whole request is passed, so the manager also sees its
        // headers.
        return CreativeInfoManager.onWebViewResponseWithHeaders("com.mintegral.msdk", view, request, super.shouldInterceptRequest(view, request));
    }

    public void safedk_MBridgeVideoView$6_onPageFinished_35238417b239b81bef079b39189a6295(WebView webView, String url) {
    }
}
