package net.gree.unitywebview;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.unity3d.player.UnityPlayer;

/**
 * Stand-in for the Unity web-view plug-in: a WebView in a FrameLayout over the current activity,
 * with only the calls the game makes through PCWebAndroid. Messages go to UnityPlayer.
 */
public class CWebViewPlugin {
    private FrameLayout layout;
    private WebView mWebView;

    /**
     * Here Init ignores transparent, zoom, androidForceDarkMode, ua and radius and sets no web
     * view client; the plug-in applies these to its web view.
     */
    public void Init(final String gameObject, final boolean transparent, final boolean zoom,
                     final int androidForceDarkMode, final String ua, final int radius) {
        final Activity activity = UnityPlayer.currentActivity;
        activity.runOnUiThread(() -> {
            mWebView = new WebView(activity);
            layout = new FrameLayout(activity);
            layout.addView(mWebView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            activity.addContentView(layout, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        });
    }

    public void SetVisibility(final boolean visibility) {
        UnityPlayer.currentActivity.runOnUiThread(() -> mWebView.setVisibility(visibility ? View.VISIBLE : View.GONE));
    }

    public void SetMargins(final int left, final int top, final int right, final int bottom) {
        UnityPlayer.currentActivity.runOnUiThread(() -> {
            FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mWebView.getLayoutParams();
            params.setMargins(left, top, right, bottom);
            mWebView.setLayoutParams(params);
        });
    }

    public void MyUnitySendMessage(String gameObject, String method, String message) {
        UnityPlayer.UnitySendMessage(gameObject, method, message);
    }
}
