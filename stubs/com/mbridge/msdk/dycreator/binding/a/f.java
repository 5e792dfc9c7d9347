package com.mbridge.msdk.dycreator.binding.a;

import com.mbridge.msdk.dycreator.binding.base.BaseStrategy;
import com.mbridge.msdk.dycreator.f.a.a;

/** Stand-in for the ad SDK's "permissionInfo" click strategy. */
public class f<T extends a> extends BaseStrategy<T> {
    public f() {
        super("permissionInfo");
    }
}
