/*
 * Binds the daily sign-in row from the entity's sign_data and opens SignActivity when the row is
 * tapped by a user who is not logged in as a guest.
 */
package com.belnofen.happywifi.wallet.item;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;

import com.chad.library.adapter.base.provider.BaseItemProvider;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.UserInfoHelper;
import com.belnofen.happywifi.usersign.SignActivity;
import com.belnofen.happywifi.wallet.bean.ProviderMultiEntity;

/**
 * 每日签到
 */
public class ProviderItemSign extends BaseItemProvider<ProviderMultiEntity> {

    @Override
    public int getItemViewType() {
        return 4;
    }

    @Override
    public int getLayoutId() {
        return R.layout.wallet_provider_sign;
    }

    @Override
    public void convert(BaseViewHolder helper, ProviderMultiEntity item) {
        // Without sign_data nothing is set, so the row keeps whatever its layout or a previous
        // bind left.
        if (item.sign_data == null) {
            return;
        }
        helper.setText(R.id.tv_content, item.sign_data.sign_text);
        helper.setText(R.id.tv_progress, item.sign_data.sign_day);

        String reward_coin_text = item.sign_data.reward_coin_text;
        String reward_coupon_text = item.sign_data.reward_coupon_text;

        boolean showCoin = !TextUtils.isEmpty(reward_coin_text);
        boolean showCoupon = !TextUtils.isEmpty(reward_coupon_text);

        // setGone(id, true) hides the view. For example, a coin text with an empty coupon text
        // shows the reward group and the coin text, and hides the coupon text and the holder view
        // between them. The holder shows only when both texts are present.
        helper.setGone(R.id.ll_reward, !(showCoin || showCoupon));
        helper.setGone(R.id.tv_reward_coin, !showCoin);
        helper.setGone(R.id.tv_reward_coupon, !showCoupon);
        helper.setGone(R.id.tv_reward_holder, !(showCoin && showCoupon));

        if (showCoin) {
            helper.setText(R.id.tv_reward_coin, reward_coin_text);
        }

        if (showCoupon) {
            helper.setText(R.id.tv_reward_coupon, reward_coupon_text);
        }
    }

    @Override
    public void onClick(BaseViewHolder helper, View view, ProviderMultiEntity data, int position) {
        Context mContext = view.getContext();
        // Taps from guest users are ignored here, and no screen is opened.
        if (UserInfoHelper.isGuestLogin(mContext)) {
            return;
        }
        SignActivity.go(mContext);
    }
}
