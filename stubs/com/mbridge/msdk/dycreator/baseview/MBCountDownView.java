package com.mbridge.msdk.dycreator.baseview;

import android.content.Context;
import android.widget.TextView;

import com.mbridge.msdk.dycreator.baseview.inter.InterBase;

/** Stand-in for the ad SDK's splash countdown: a text view that names its click strategy. */
public class MBCountDownView extends TextView implements InterBase {
    private final String strategyDes;

    public MBCountDownView(Context context, String strategyDes) {
        super(context);
        this.strategyDes = strategyDes;
    }

    @Override
    public String getStrategyDes() {
        return strategyDes;
    }
}
