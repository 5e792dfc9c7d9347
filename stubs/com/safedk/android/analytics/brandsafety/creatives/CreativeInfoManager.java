package com.safedk.android.analytics.brandsafety.creatives;

import android.util.Log;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

/** Stand-in for SafeDK's creative reporting: logs what it is given and hands responses back unchanged. */
public final class CreativeInfoManager {
    private static final String TAG = "CreativeInfoManager";

    public static void onResourceLoaded(String sdkPackage, WebView view, String url) {
        Log.d(TAG, "onResourceLoaded " + sdkPackage + " " + url);
    }

    public static void onWebViewPageFinished(String sdkPackage, WebView view, String url) {
        Log.d(TAG, "onWebViewPageFinished " + sdkPackage + " " + url);
    }

    public static WebResourceResponse onWebViewResponse(String sdkPackage, WebView view, String url, WebResourceResponse response) {
        Log.d(TAG, "onWebViewResponse " + sdkPackage + " " + url);
        return response;
    }

    public static WebResourceResponse onWebViewResponseWithHeaders(String sdkPackage, WebView view, WebResourceRequest request,
                                                                   WebResourceResponse response) {
        Log.d(TAG, "onWebViewResponseWithHeaders " + sdkPackage + " " + request.getUrl() + " " + request.getRequestHeaders());
        return response;
    }
}
