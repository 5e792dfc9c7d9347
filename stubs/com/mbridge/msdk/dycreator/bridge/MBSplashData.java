package com.mbridge.msdk.dycreator.bridge;

import com.mbridge.msdk.dycreator.f.a.a;

/** Stand-in for the ad SDK's splash data: splash info that records where and how it was clicked. */
public class MBSplashData extends a {
    private float xInScreen;
    private float yInScreen;
    private int clickType;

    public MBSplashData(EffectData effectData) {
        super(effectData);
    }

    public void setxInScreen(float xInScreen) {
        this.xInScreen = xInScreen;
    }

    public void setyInScreen(float yInScreen) {
        this.yInScreen = yInScreen;
    }

    public void setClickType(int clickType) {
        this.clickType = clickType;
    }

    public float getxInScreen() {
        return xInScreen;
    }

    public float getyInScreen() {
        return yInScreen;
    }

    public int getClickType() {
        return clickType;
    }
}
