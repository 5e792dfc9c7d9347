package com.mbridge.msdk.dycreator.baseview;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.LinearLayout;

import com.mbridge.msdk.dycreator.baseview.inter.InterBase;

/** Stand-in for the ad SDK's splash linear layout: names its click strategy and keeps where it was last touched on screen. */
public class MBLinearLayout extends LinearLayout implements InterBase {
    private final String strategyDes;
    private float xInScreen;
    private float yInScreen;

    public MBLinearLayout(Context context, String strategyDes) {
        super(context);
        this.strategyDes = strategyDes;
    }

    @Override
    public String getStrategyDes() {
        return strategyDes;
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        xInScreen = event.getRawX();
        yInScreen = event.getRawY();
        return super.dispatchTouchEvent(event);
    }

    public float getxInScreen() {
        return xInScreen;
    }

    public float getyInScreen() {
        return yInScreen;
    }
}
