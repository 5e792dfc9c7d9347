package com.mbridge.msdk.dycreator.baseview.inter;

/** Stand-in for the ad SDK's dynamic view type: a view that names the click strategy it takes. */
public interface InterBase {
    String getStrategyDes();
}
