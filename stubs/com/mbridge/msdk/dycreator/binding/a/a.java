package com.mbridge.msdk.dycreator.binding.a;

import com.mbridge.msdk.dycreator.binding.base.BaseStrategy;

/** Stand-in for the ad SDK's "activity" click strategy. */
public class a<T extends com.mbridge.msdk.dycreator.f.a.a> extends BaseStrategy<T> {
    public a() {
        super("activity");
    }
}
