package io.embrace.android.embracesdk;

import android.graphics.Bitmap;
import android.util.Log;
import android.webkit.WebView;

/** Stand-in for Embrace's web view hooks: logs each page start reported to it. */
public final class WebViewClientSwazzledHooks {
    public static void _preOnPageStarted(WebView view, String url, Bitmap favicon) {
        Log.d("WebViewClientSwazzledHooks", "_preOnPageStarted " + url);
    }
}
