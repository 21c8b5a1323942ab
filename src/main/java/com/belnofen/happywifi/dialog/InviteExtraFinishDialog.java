/*
 * Shows a dialog that cannot be cancelled by a back press or an outside tap, reporting an invite
 * reward. The static show call copies the title, coin amount, friend count, repeat-coin amount,
 * final flag and ad key into a new instance before showing it, and initView later reads those
 * fields to fill the bound layout. Empty texts leave the layout's own text in place. The message
 * line is built only when both the friend count and the repeat amount are present, and is hidden
 * otherwise. The button forwards to the listener's ok callback, and a native ad loads when an ad
 * key is given.
 */
package com.belnofen.happywifi.dialog;

import android.text.TextUtils;

import androidx.fragment.app.FragmentActivity;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.InviteExtraDialogFinishBinding;
import com.belnofen.happywifi.dialog.base.BaseDialogDataBinding;
import com.qr.common.ad.util.AdLoadUtil;
import com.qr.common.util.SpannableUtil;
import com.qr.common.util.ViewShowUtil;

public class InviteExtraFinishDialog extends BaseDialogDataBinding<InviteExtraDialogFinishBinding> {


    private String coin;
    private String friendNum;
    private String coinAgain;
    private String title;
    private String adKey;
    /**
     * Compared only against 1; any other value, including the default 0, leaves the message line
     * as initView sets it.
     */
    public int isFinal;//1 时不显示邀请好友提示

    public static void show(FragmentActivity activity,
                     String title, String coin, String friendNum, String coinAgain,
                     int isFinal, String adKey,
                     QrDialogListener qrDialogListener) {
        // Returns without showing when the activity is missing or destroyed, because its fragment
        // manager can no longer host the dialog.
        if (activity == null || activity.isDestroyed()) {
            return;
        }
        InviteExtraFinishDialog dataBindingDialog = new InviteExtraFinishDialog();
        dataBindingDialog.setTitle(title);
        dataBindingDialog.setCoin(coin);
        dataBindingDialog.setFriendNum(friendNum);
        dataBindingDialog.setCoinAgain(coinAgain);
        dataBindingDialog.setIsFinal(isFinal);
        dataBindingDialog.setAdKey(adKey);
        dataBindingDialog.setOutCancel(false);
        dataBindingDialog.setOutSide(false);
        dataBindingDialog.setQrListener(qrDialogListener);
        dataBindingDialog.setDimAmount(0.85f);
        // The simple class name serves as the fragment tag, so every instance shares the tag
        // "InviteExtraFinishDialog".
        dataBindingDialog.show(activity.getSupportFragmentManager(), dataBindingDialog.getClass().getSimpleName());
    }


    @Override
    protected int setLayoutId() {
        return R.layout.invite_extra_dialog_finish;
    }


    @Override
    protected void initView() {
        super.initView();
        if (!TextUtils.isEmpty(title)) {
            bindingView.tvTitle.setText(title);
        }

        if (!TextUtils.isEmpty(coin)) {
            bindingView.txtCoin.setText(coin);
        }

        // Both values must be non-empty; they are formatted into the message resource and also
        // passed with the color #FE4F2B to be highlighted.
        if (!TextUtils.isEmpty(friendNum) && !TextUtils.isEmpty(coinAgain)) {
            CharSequence charSequence = SpannableUtil.highlight(
                    getString(R.string.invite_extra_dialog_msg, friendNum, coinAgain),
                    "#FE4F2B",
                    friendNum,
                    coinAgain);

            bindingView.tvMsg.setText(charSequence);
        } else {
            ViewShowUtil.show(bindingView.tvMsg, false);
        }

        // Runs after the branch above, so a final value of 1 hides the message even when it was
        // just filled.
        if (isFinal == 1) {
            ViewShowUtil.show(bindingView.tvMsg, false);
        }

        bindingView.tvBtn.setOnClickListener(v -> {
            if (qrListener != null) {
                qrListener.ok(this, v);
            }
        });

        loadAd();
    }

    private void loadAd() {
        // No ad request is made when the key is null or empty; otherwise the ad is held in the
        // flAd container.
        if (!TextUtils.isEmpty(adKey)) {
            AdLoadUtil.loadNativeCustom(getActivity(), new AdLoadUtil.AdHoldView(bindingView.flAd), 6, adKey, null);
        }
    }


    public void setCoin(String coin) {
        this.coin = coin;
    }

    public void setIsFinal(int aIsFinal) {
        isFinal = aIsFinal;
    }

    public void setFriendNum(String friendNum) {
        this.friendNum = friendNum;
    }

    public void setCoinAgain(String coinAgain) {
        this.coinAgain = coinAgain;
    }

    public void setAdKey(String adKey) {
        this.adKey = adKey;
    }

    public void setTitle(String title) {
        this.title = title;
    }
}
