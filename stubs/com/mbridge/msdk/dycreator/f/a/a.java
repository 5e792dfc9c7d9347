package com.mbridge.msdk.dycreator.f.a;

/** Stand-in for the ad SDK's splash info: carries the effect data that says whether the ad may be skipped. */
public class a {
    private final EffectData effectData;

    public a(EffectData effectData) {
        this.effectData = effectData;
    }

    public EffectData getEffectData() {
        return effectData;
    }

    public static class EffectData {
        private final boolean canSkip;

        public EffectData(boolean canSkip) {
            this.canSkip = canSkip;
        }

        public boolean isCanSkip() {
            return canSkip;
        }
    }
}
