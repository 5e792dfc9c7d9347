/*
 * Drives SplashClickListener through ad views attached to the launched game's window, then checks
 * what each click leaves behind. That covers the touch point and click type copied into
 * MBSplashData, one click report to ViewSwazzledHooks, and which click strategy the BaseStrategy
 * log shows as bound.
 */
package com.mbridge.msdk.dycreator.binding;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import static java.util.stream.Collectors.toList;

import com.mbridge.msdk.dycreator.baseview.MBCountDownView;
import com.mbridge.msdk.dycreator.baseview.MBLinearLayout;
import com.mbridge.msdk.dycreator.baseview.MBRelativeLayout;
import com.mbridge.msdk.dycreator.bridge.MBSplashData;
import com.mbridge.msdk.dycreator.f.a.a;

import java.util.List;

import merge.clash.LaunchedGame;

import org.junit.Before;
import org.junit.Test;

public class SplashClickListenerTest extends LaunchedGame {
    private Activity game;

    @Before
    public void launchGame() throws Exception {
        game = launch();
    }

    private void touchAndClick(View splash, a info) {
        splash.setOnClickListener(new SplashClickListener(info));
        // Once attached to the launched activity the view can count as shown; the second test
        // expects a GONE view to record nothing.
        game.addContentView(splash, new ViewGroup.LayoutParams(200, 200));
        // The MB layouts keep the raw point of the last touch they dispatch, here 40,60, which the
        // click is expected to copy into the data.
        splash.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, 40, 60, 0));
        splash.performClick();
    }

    private static List<String> boundActions() {
        // BaseStrategy logs "<action> bound to ...", so the first word of each line is the bound
        // action.
        return logs("BaseStrategy").stream().map(line -> line.split(" ")[0]).collect(toList());
    }

    @Test
    public void touchedSplashRecordsWhereAndBindsItsStrategy() {
        MBSplashData data = new MBSplashData(new a.EffectData(true));
        touchAndClick(new MBRelativeLayout(game, "download"), data);

        assertEquals(40f, data.getxInScreen(), 0f);
        assertEquals(60f, data.getyInScreen(), 0f);
        assertEquals(1, data.getClickType());
        assertEquals(List.of("download"), boundActions());
        assertEquals(1, logs("ViewSwazzledHooks").size());
    }

    @Test
    public void linearLayoutRecordsClickTypeZeroAndHiddenViewsNothing() {
        MBSplashData data = new MBSplashData(null);
        // A preset 5 shows whether the click on the hidden view wrote anything.
        data.setClickType(5);
        MBLinearLayout hidden = new MBLinearLayout(game, "close");
        hidden.setVisibility(View.GONE);
        touchAndClick(hidden, data);
        assertEquals(5, data.getClickType());

        touchAndClick(new MBLinearLayout(game, "close"), data);
        assertEquals(0, data.getClickType());
        assertEquals(60f, data.getyInScreen(), 0f);
    }

    @Test
    public void countdownWithoutSkipSwallowsTheClick() {
        // A countdown whose effect data forbids skipping binds no strategy; missing effect data or
        // missing info still binds "close".
        touchAndClick(new MBCountDownView(game, "close"), new a(new a.EffectData(false)));
        assertTrue(boundActions().isEmpty());

        touchAndClick(new MBCountDownView(game, "close"), new a(null));
        touchAndClick(new MBCountDownView(game, "close"), null);
        assertEquals(List.of("close", "close"), boundActions());
    }

    @Test
    public void strategyNamePicksTheStrategyAndOthersBindNothing() {
        for (String name : new String[] {"close", "download", "deeplink", "activity", "feedback", "notice", "permissionInfo",
                "privateAddress", "unknown", "", null}) {
            touchAndClick(new MBRelativeLayout(game, name), null);
        }
        // deeplink, unknown, the empty name and null are expected to bind nothing, so only seven
        // names reach the log.
        assertEquals(List.of("close", "download", "activity", "feedback", "notice", "permissionInfo", "privateAddress"), boundActions());
    }
}
