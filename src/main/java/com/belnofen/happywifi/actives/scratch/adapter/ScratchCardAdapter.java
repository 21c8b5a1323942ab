/*
 * Renders each scratch card in the list. It loads the card's image, shows a count line and a
 * reward line built from cash_text, and toggles two markers by the card's type. No data is passed
 * to the constructor, so items reach it through the base adapter.
 */
package com.belnofen.happywifi.actives.scratch.adapter;

import android.graphics.Color;
import android.view.View;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.belnofen.happywifi.R;
import com.belnofen.happywifi.actives.scratch.bean.ScratchCardListBean;
import com.belnofen.happywifi.databinding.ScratchCardRecyclerItemBinding;
import com.qr.common.util.SpanUtil;

public class ScratchCardAdapter extends BaseQuickAdapter<ScratchCardListBean, BaseDataBindingHolder<ScratchCardRecyclerItemBinding>> {

    public ScratchCardAdapter() {
        super(R.layout.scratch_card_recycler_item);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ScratchCardRecyclerItemBinding> baseViewHolder, ScratchCardListBean scratchCardListBean) {
        ScratchCardRecyclerItemBinding dataBinding = baseViewHolder.getDataBinding();
        if (dataBinding == null) {
            return;
        }
        // The placeholder image shows until the card's image_url finishes loading.
        Glide.with(dataBinding.imgCardBg)
                .load(scratchCardListBean.img_url)
                .placeholder(R.mipmap.scratch_card_home_bitmap)
                .into(dataBinding.imgCardBg);

        // The count is user_num_the over card_num; for example, 2 and 5 give "2/5", which is
        // inserted into the string resource.
        String format = String.format(getContext().getString(R.string.scratch_card_daily_limit), scratchCardListBean.user_num_the + "/" + scratchCardListBean.card_num);
        dataBinding.txtCardLimitedCollar.setText(format);

        // Spaces pad the amount so the colored, enlarged section stands apart from the text around
        // it.
        String redBag = " " + scratchCardListBean.cash_text + " ";
        SpanUtil.create()
                .addSection(getContext().getString(R.string.scratch_card_coin_1))
                .addForeColorSection(redBag, Color.parseColor("#fee23a"))
                .setAbsSize(redBag, 18)
                .addSection(getContext().getString(R.string.scratch_card_coin_2))
                .showIn(dataBinding.txtScratchCardCoin);

        // Only type 1 shows the limit image, and GONE also removes its layout space.
        int coinLimit = scratchCardListBean.type == 1 ? View.VISIBLE : View.GONE;
        dataBinding.imgCardLimit.setVisibility(coinLimit);

        // Only type 3 shows the count line; INVISIBLE keeps its space, so the row layout does not
        // shift.
        int visibility = scratchCardListBean.type == 3 ? View.VISIBLE : View.INVISIBLE;
        dataBinding.txtCardLimitedCollar.setVisibility(visibility);
    }
}
