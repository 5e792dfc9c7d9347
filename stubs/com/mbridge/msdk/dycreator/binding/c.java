package com.mbridge.msdk.dycreator.binding;

/** Stand-in for the ad SDK's strategy registry, asked for before a strategy is picked; it holds nothing. */
public final class c {
    private static final c INSTANCE = new c();

    public static c a() {
        return INSTANCE;
    }
}
