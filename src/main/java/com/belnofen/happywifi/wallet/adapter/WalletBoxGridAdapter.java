/*
 * Binds each treasure-box entry to one grid cell. The badge shows only when the linked task has
 * badge text. Glide loads the icon from the entry's picture URL. The claim button's rounded
 * background, text colour and label come from the entry, with fixed fallbacks when a value is
 * empty. Where the label comes from depends on the entry's type: type 2 uses the entry's own
 * button text, and any other type uses the linked task's button text.
 */
package com.belnofen.happywifi.wallet.adapter;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.WalletRecyclerItemMultipleWalletBoxBinding;
import com.belnofen.happywifi.wallet.bean.WalletTypeBox;
import com.qr.common.util.ColorStrCheckUtil;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ShapeSettingUtil;

import java.util.List;

public class WalletBoxGridAdapter extends BaseQuickAdapter<WalletTypeBox, BaseDataBindingHolder<WalletRecyclerItemMultipleWalletBoxBinding>> {
    public WalletBoxGridAdapter(List<WalletTypeBox> data) {
        super(R.layout.wallet_recycler_item_multiple_wallet_box, data);
    }

    @Override
    protected void convert(BaseDataBindingHolder<WalletRecyclerItemMultipleWalletBoxBinding> holder, WalletTypeBox item) {
        WalletRecyclerItemMultipleWalletBoxBinding binding = holder.getDataBinding();
        // The binding is null when the holder's layout has no data binding, and then the cell is
        // left unbound.
        if (binding == null) {
            return;
        }
        //戳泡泡
        if (item.task != null && !TextUtils.isEmpty(item.task.badge_text)) {
            binding.txtWalletBoxBadgeNum.setText(String.valueOf(item.task.badge_text));
            binding.txtWalletBoxBadgeNum.setVisibility(View.VISIBLE);
        } else {
            binding.txtWalletBoxBadgeNum.setVisibility(View.GONE);
        }
        //宝箱icon图标
        Glide.with(getContext())
                .load(item.pic_url)
                .into(binding.imgWalletBoxIcon);
        // Corner radius for the button background: 10 dp converted to pixels for the screen
        // density.
        int dp10 = DensityUtil.dp2px(10);
        //领取按钮
        if (!TextUtils.isEmpty(item.btn_color)) {
            binding.flBtn.setBackground(ShapeSettingUtil.getDrawable(dp10, item.btn_color));
        } else {
            binding.flBtn.setBackground(ShapeSettingUtil.getDrawable(dp10, "#FFEAF3"));
        }
        //领取按钮字体颜色
        if (!TextUtils.isEmpty(item.btn_text_color)) {
            // The colour string passes through ColorStrCheckUtil before Color.parseColor, which
            // throws on a string it cannot parse.
            binding.txtWalletBoxBtn.setTextColor(Color.parseColor(ColorStrCheckUtil.get(item.btn_text_color)));
        } else {
            binding.txtWalletBoxBtn.setTextColor(Color.parseColor("#ffffff"));
        }
        //领取类型：1任务 2直接领取
        if (item.type == 2) {
            // When the chosen label is empty, setText is skipped, so the view keeps the text it
            // already had.
            if (!TextUtils.isEmpty(item.btn_text)) {
                binding.txtWalletBoxBtn.setText(item.btn_text);
            }
        } else {
            if (!TextUtils.isEmpty(item.task.btn_text)) {
                binding.txtWalletBoxBtn.setText(item.task.btn_text);
            }
        }
    }
}
