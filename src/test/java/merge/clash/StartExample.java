/*
 * Runs one scripted session against the launched game and prints what each step yields, while
 * every log line is echoed to standard output. The steps are a touch on the player, the web view's
 * close button, a splash click, the interstitial and banner close buttons, and the video view's
 * web events and click.
 */
package merge.clash;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import static org.robolectric.Shadows.shadowOf;

import com.mbridge.msdk.dycreator.baseview.MBRelativeLayout;
import com.mbridge.msdk.dycreator.binding.SplashClickListener;
import com.mbridge.msdk.dycreator.bridge.MBSplashData;
import com.mbridge.msdk.dycreator.f.a.a;
import com.mbridge.msdk.interstitial.view.MBInterstitialActivity;
import com.mbridge.msdk.mbbanner.common.communication.BannerExpandDialog;
import com.mbridge.msdk.video.module.MBridgeVideoView;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowLog;

import unnamed.PCWebAndroid;

/**
 * The README's start: launches the app from its launcher intent and plays the part of Android, the
 * game and the ad SDK in each job, printing the log. Default test runs skip it (see README).
 */
public class StartExample extends LaunchedGame {
    /**
     * Throws ClassCastException when the view is not a ViewGroup.
     */
    private static View child(View group, int index) {
        return ((ViewGroup) group).getChildAt(index);
    }

    @Test
    public void start() throws Exception {
        // ShadowLog copies each log call to this stream as it is made.
        ShadowLog.stream = System.out;
        Activity game = launch();
        View content = game.findViewById(android.R.id.content);
        System.out.println("== launched " + game + " showing " + child(content, 0));
        // Expected to print false, since no view consumes the touch.
        System.out.println("== touch dispatched: " + game.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 100, 300, 0)));

        PCWebAndroid web = new PCWebAndroid();
        web.Init("WebViewObject", false, false, 0, "", 0);
        // Init ran on the main thread, so it is already built. Content child 1 is the layout Init
        // added around the web view; its child 1 is the button view, whose child 0 is the close
        // button.
        View buttonView = child(child(content, 1), 1);
        web.SetMargins(0, 0, 30, 0);
        web.SetVisibility(false);
        System.out.println("== close button " + child(buttonView, 0) + " hidden: " + (buttonView.getVisibility() == View.GONE));
        web.SetVisibility(true);
        // Expected to send ClosePressed to WebViewObject, logged under UnityPlayer.
        child(buttonView, 0).performClick();

        MBSplashData splashData = new MBSplashData(new a.EffectData(true));
        MBRelativeLayout splash = new MBRelativeLayout(game, "download");
        splash.setOnClickListener(new SplashClickListener(splashData));
        game.addContentView(splash, new ViewGroup.LayoutParams(200, 200));
        splash.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 60, 0));
        splash.performClick();
        // Float concatenation prints 40.0,60.0 and type 1.
        System.out.println("== splash click at " + splashData.getxInScreen() + "," + splashData.getyInScreen() + " type " + splashData.getClickType());

        Activity interstitial = Robolectric.buildActivity(MBInterstitialActivity.class).setup().get();
        child(interstitial.findViewById(android.R.id.content), 0).performClick();
        System.out.println("== interstitial finishing: " + interstitial.isFinishing());

        BannerExpandDialog banner = new BannerExpandDialog(game);
        banner.show();
        child(banner.findViewById(android.R.id.content), 0).performClick();
        System.out.println("== banner dialog showing: " + banner.isShowing());

        MBridgeVideoView video = new MBridgeVideoView(game);
        // The constructor adds the web view first, so it is child 0.
        WebView page = (WebView) video.getChildAt(0);
        WebViewClient client = shadowOf(page).getWebViewClient();
        String url = "https://ads.invalid/end-card";
        client.onPageStarted(page, url, null);
        client.onLoadResource(page, url + "/video.mp4");
        client.onPageFinished(page, url);
        // Expected to print null.
        System.out.println("== intercepted response: " + client.shouldInterceptRequest(page, url));
        // Expected to show aQ, hide aO and log h().
        video.performClick();
    }
}
