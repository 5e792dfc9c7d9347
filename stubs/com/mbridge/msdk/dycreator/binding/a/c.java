package com.mbridge.msdk.dycreator.binding.a;

import com.mbridge.msdk.dycreator.binding.base.BaseStrategy;
import com.mbridge.msdk.dycreator.f.a.a;

/** Stand-in for the ad SDK's "close" click strategy. */
public class c<T extends a> extends BaseStrategy<T> {
    public c() {
        super("close");
    }
}
