/*
 * Builds and shows the reward dialog for a lucky turntable result and wires both the close and OK
 * actions to the same follow-up ad call in SickAdUtil. The static counter num counts the dialogs
 * built here and is passed along with adType and adInterval to the ad logic.
 */
package com.belnofen.happywifi.actives.common;

import android.content.DialogInterface;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.actives.turntable.bean.LuckyTurntableBean;
import com.belnofen.happywifi.bean.RewardBean;
import com.belnofen.happywifi.utils.SickAdUtil;

public class ActivesRewardDialogHelper {
    /**
     * Count of turntable dialogs built in this process. It is public and mutable, and nothing here
     * resets it.
     */
    public static int num = 0;

    public static void buildAndShowLuckyTurntableDialog(FragmentActivity activity,
                                                        String rewardCoin,
                                                        LuckyTurntableBean luckyTurntableBean,
                                                        DialogInterface.OnDismissListener dismissListener)
    {
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) return;

        RewardBean bean = new RewardBean();
        bean.reward_coin = rewardCoin;

        ActivesRewardDialog dialog = ActivesRewardDialog.builder(bean,
                false,
                activity.getString(R.string.lucky_turntable_continue_btn),
                dismissListener);
        dialog.setAdKey("MONEY_ZL_LQJLFC");
        num++;
        // The lambda reads num when it is clicked, not when it is built, so it sees the latest
        // count. The activity must be an AppCompatActivity or the cast throws at click time.
        // adType 1 picks "CENTER_CYS" and any other value picks "MONEY_ZL_QPXXL"; a null
        // luckyTurntableBean skips the ad.
        dialog.setOnCloseClickListener(() -> {
            if (null != luckyTurntableBean) {
                String adChannel = luckyTurntableBean.adType == 1 ? "CENTER_CYS" : "MONEY_ZL_QPXXL";
                SickAdUtil.handleLoadAd((AppCompatActivity) activity, num, luckyTurntableBean.adType, luckyTurntableBean.adInterval, adChannel, null);
            }
        });
        dialog.setOnRewardClickListener(() -> {
            if (null != luckyTurntableBean) {
                String adChannel = luckyTurntableBean.adType == 1 ? "CENTER_CYS" : "MONEY_ZL_QPXXL";
                SickAdUtil.handleLoadAd((AppCompatActivity) activity, num, luckyTurntableBean.adType, luckyTurntableBean.adInterval, adChannel, null);
            }
        });
        dialog.show(activity.getSupportFragmentManager(), dialog.getClass().getSimpleName());
    }
}
