package com.mbridge.msdk.dycreator.binding.base;

import android.util.Log;
import android.view.View;

import com.mbridge.msdk.dycreator.f.a.a;

/** Stand-in for the ad SDK's click strategies: binding a click logs the strategy's action, the view and the info. */
public abstract class BaseStrategy<T extends a> {
    private final String action;

    protected BaseStrategy(String action) {
        this.action = action;
    }

    public void bindClickData(View view, T info) {
        Log.d("BaseStrategy", action + " bound to " + view.getClass().getSimpleName() + " with " + info);
    }
}
