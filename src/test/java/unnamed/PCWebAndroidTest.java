/*
 * Checks the close button PCWebAndroid sets beside the plug-in's web view. The tests cover its
 * look, how its visibility and margins follow the game's calls and the message it sends. They also
 * check that calls made off the main thread apply once the main looper runs.
 */
package unnamed;

import android.graphics.Color;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.List;

import merge.clash.LaunchedGame;

import org.junit.Test;

public class PCWebAndroidTest extends LaunchedGame {
    private static int rightMargin(PCWebAndroid web) {
        // Throws ClassCastException unless the button carries RelativeLayout params.
        return ((RelativeLayout.LayoutParams) web.closeButton.getLayoutParams()).rightMargin;
    }

    @Test
    public void closeButtonOverWebViewFollowsTheGame() throws Exception {
        // UnityPlayer's constructor sets currentActivity, which the plug-in reads on each call.
        launch();
        PCWebAndroid web = new PCWebAndroid();
        web.Init("WebViewObject", false, false, 0, "", 0);

        assertTrue(((ViewGroup) web.buttonView.getParent()).getChildAt(0) instanceof WebView);
        assertEquals("[X]", web.closeButton.getText().toString());
        assertEquals(Color.RED, web.closeButton.getCurrentTextColor());
        assertEquals(50, rightMargin(web));
        web.SetVisibility(false);
        assertEquals(View.GONE, web.buttonView.getVisibility());
        web.SetVisibility(true);
        assertEquals(View.VISIBLE, web.buttonView.getVisibility());
        web.SetMargins(10, 20, 30, 40);
        assertEquals(55, rightMargin(web));
        web.closeButton.performClick();
        assertEquals(List.of("UnitySendMessage(WebViewObject, ClosePressed, \"\")"), logs("UnityPlayer"));
    }

    @Test
    public void callsBeforeTheButtonIsBuiltApplyOnceItIs() throws Exception {
        launch();
        PCWebAndroid web = new PCWebAndroid();
        // From another thread runOnUiThread posts instead of running, so nothing is built when the
        // thread ends.
        Thread game = new Thread(() -> {
            web.Init("WebViewObject", false, false, 0, "", 0);
            web.SetVisibility(false);
            web.SetMargins(0, 0, 30, 0);
        });
        game.start();
        game.join();

        assertNull(web.buttonView);
        // The main looper runs the posted work in order, so the views are built before the
        // visibility and margins are applied.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, web.buttonView.getVisibility());
        assertEquals(55, rightMargin(web));
    }
}
