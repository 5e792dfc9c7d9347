/*
 * Handles clicks on dynamically created splash views in three steps. A click on a countdown view
 * is dropped when its effect data forbids skipping. For relative or linear layouts accepted by
 * d.a, the view's screen position and a click type are copied into the shared MBSplashData. Last,
 * a BaseStrategy is picked from the view's strategy label and bound to the click. The info passed
 * to the constructor is the one piece of state that every click reads and updates.
 */
package com.mbridge.msdk.dycreator.binding;

import android.text.TextUtils;
import android.view.View;

import com.mbridge.msdk.dycreator.baseview.MBCountDownView;
import com.mbridge.msdk.dycreator.baseview.MBLinearLayout;
import com.mbridge.msdk.dycreator.baseview.MBRelativeLayout;
import com.mbridge.msdk.dycreator.baseview.inter.InterBase;
import com.mbridge.msdk.dycreator.binding.a.e;
import com.mbridge.msdk.dycreator.binding.a.f;
import com.mbridge.msdk.dycreator.binding.a.g;
import com.mbridge.msdk.dycreator.binding.base.BaseStrategy;
import com.mbridge.msdk.dycreator.bridge.MBSplashData;
import com.mbridge.msdk.dycreator.e.d;
import com.mbridge.msdk.dycreator.f.a.a;

import io.embrace.android.embracesdk.ViewSwazzledHooks;

/**
 * Click listener that binds the click data to the strategy named by the clicked view.
 */
public final class SplashClickListener implements View.OnClickListener {
    static long $_classId = 4258799028L;

    /**
     * Click data shared by every click routed through this listener. It may be null: the skip
     * check and position capture then do nothing, but a chosen strategy still receives the null
     * data.
     */
    private a info;

    public SplashClickListener(a rInfo) {
        this.info = rInfo;
    }

    private final void onClick$swazzle0(View sender) {
        BaseStrategy strategy = null;
        if (sender != null) {
            if (sender instanceof InterBase) {
                if (sender instanceof MBCountDownView) {
                    // A null info or null effect data lets the countdown click through; only an
                    // explicit isCanSkip() of false swallows it.
                    if (info != null && info.getEffectData() != null && !info.getEffectData().isCanSkip()) {
                        return;
                    }
                }
                //自己收集
                if (info != null && sender instanceof MBRelativeLayout) {
                    // Position and click type are written only when d.a accepts this view with
                    // this info; relative layouts record click type 1.
                    if (d.a(sender, info)) {
                        if (info instanceof MBSplashData) {
                            ((MBSplashData) info).setxInScreen(((MBRelativeLayout) sender).getxInScreen());
                            ((MBSplashData) info).setyInScreen(((MBRelativeLayout) sender).getyInScreen());
                            ((MBSplashData) info).setClickType(1);
                        }
                    }
                }
                if (info != null && sender instanceof MBLinearLayout) {
                    // Same capture for linear layouts, but with click type 0.
                    if (d.a(sender, info)) {
                        if (info instanceof MBSplashData) {
                            ((MBSplashData) info).setxInScreen(((MBLinearLayout) sender).getxInScreen());
                            ((MBSplashData) info).setyInScreen(((MBLinearLayout) sender).getyInScreen());
                            ((MBSplashData) info).setClickType(0);
                        }
                    }
                }
                // Views whose strategy label is null or empty get no strategy, so handling ends
                // after the capture above.
                String strategyDes = ((InterBase) sender).getStrategyDes();
                if (!TextUtils.isEmpty(strategyDes)) {
                    c.a();
                    if (!TextUtils.isEmpty(strategyDes)) {
                        // Labels are matched exactly and case-sensitively; an unrecognised label
                        // leaves strategy null and nothing is bound.
                        if (strategyDes.equals("close")) {
                            strategy = new com.mbridge.msdk.dycreator.binding.a.c<>();
                        } else if (strategyDes.equals("download")) {
                            strategy = new com.mbridge.msdk.dycreator.binding.a.b<>();
                        } else if (strategyDes.equals("deeplink")) {
                            // deeplink clicks get no strategy here
                        } else if (strategyDes.equals("activity")) {
                            strategy = new com.mbridge.msdk.dycreator.binding.a.a<>();
                        }
                        // These checks sit outside the else-if chain, but every label is distinct,
                        // so at most one branch assigns strategy.
                        if (strategyDes.equals("feedback")) {
                            strategy = new com.mbridge.msdk.dycreator.binding.a.d<>();
                        }
                        if (strategyDes.equals("notice")) {
                            strategy = new e<>();
                        }
                        if (strategyDes.equals("permissionInfo")) {
                            strategy = new f<>();
                        }
                        if(strategyDes.equals("privateAddress")){
                            strategy = new g<>();
                        }
                    }
                    if (strategy != null) {
                        // The strategy receives the same info object that the capture steps above
                        // may have just updated.
                        strategy.bindClickData(sender, info);
                    }
                }
            }
        }
    }

    public long $_getClassId() {
        return $_classId;
    }

    // Reports the click to the Embrace hook before handling it
    @Override
    public void onClick(View view) {
        // The Embrace pre-click hook is skipped only when $_getClassId() reports an id other than
        // the static $_classId; in both paths the click is handled exactly once.
        if ($_getClassId() != $_classId) {
            onClick$swazzle0(view);
            return;
        }
        ViewSwazzledHooks.OnClickListener._preOnClick(this, view);
        onClick$swazzle0(view);
    }
}
