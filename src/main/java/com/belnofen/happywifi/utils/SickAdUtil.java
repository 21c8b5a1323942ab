/*
 * Decides whether a content position shows an ad and which kind: an interstitial, or a gift dialog
 * that loads a native ad once confirmed. The counting overload checks the interval first. The main
 * overload then checks review mode and the position code, and fills in a default ad id when none
 * is given.
 */
package com.belnofen.happywifi.utils;

import android.text.TextUtils;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.actives.common.MysteriousSvgGiftDialog;
import com.belnofen.happywifi.bean.SystemConfigUtil;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.qr.common.ad.base.QxADListener;
import com.qr.common.ad.util.AdLoadUtil;

/**
 * 内容和广告关联
 */
public class SickAdUtil {

    /**
     * 神秘礼物弹板
     *
     * @param RVIEW_CG_1                 广告id
     */
    public static void showLingAd(FragmentActivity activity, String RVIEW_CG_1, QxADListener listener) {
        // The ad loads only after the user presses OK in the dialog; otherwise nothing is
        // requested.
        MysteriousSvgGiftDialog.buildAndShow(activity, new BaseDialogDataBinding.QrDialogListener() {
            @Override
            public void ok(DialogFragment fragment, View view) {
                AdLoadUtil.loadNativeLingDialog(activity, RVIEW_CG_1, listener);
            }
        });
    }


    /**
     * Interval check: with inCount 3, counts 3, 6 and 9 pass, while 4 or 5 return false; an
     * inCount of 0 or less means off.
     */
    public static boolean handleLoadAd(AppCompatActivity activity, int count, int posId, int inCount, String adId, QxADListener listener) {
        if (inCount <= 0) {
            return false;
        }
        if (count % inCount != 0) {
            //未到显示间隔
            return false;
        }
        return handleLoadAd(activity, posId, adId, listener);
    }

    /**
     * posId 0 means off, 1 an interstitial and 2 the gift dialog; any other value returns false.
     * An empty adId falls back to that position's default id.
     */
    public static boolean handleLoadAd(AppCompatActivity activity, int posId, String adId, QxADListener listener) {
        if (SystemConfigUtil.isReviewModeSimple()) {
            return false;
        }
        if (posId == 0) {
            // 关闭的
            return false;
        }
        String POSID = adId;
        if (TextUtils.isEmpty(POSID)) {
            if (posId == 1) {
                POSID = "TXCG_CYSQP";
            } else if (posId == 2) {
                POSID = "MONEY_ZL_QPXXL";
            } else {
                return false;
            }
        }
        if (posId == 1) {
            AdLoadUtil.loadInterstitial(activity, POSID, listener);
        } else if (posId == 2) {
            SickAdUtil.showLingAd(activity, POSID, listener);
        }
        // true means a show was started, not that an ad actually loaded.
        return true;
    }


}
