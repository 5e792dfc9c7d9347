package com.mbridge.msdk.dycreator.binding.a;

import com.mbridge.msdk.dycreator.binding.base.BaseStrategy;
import com.mbridge.msdk.dycreator.f.a.a;

/** Stand-in for the ad SDK's "feedback" click strategy. */
public class d<T extends a> extends BaseStrategy<T> {
    public d() {
        super("feedback");
    }
}
