package com.mbridge.msdk.dycreator.baseview;

import android.content.Context;
import android.view.MotionEvent;
import android.widget.RelativeLayout;

import com.mbridge.msdk.dycreator.baseview.inter.InterBase;

/** Stand-in for the ad SDK's splash relative layout: names its click strategy and keeps where it was last touched on screen. */
public class MBRelativeLayout extends RelativeLayout implements InterBase {
    private final String strategyDes;
    private float xInScreen;
    private float yInScreen;

    public MBRelativeLayout(Context context, String strategyDes) {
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
