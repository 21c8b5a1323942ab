/*
 * Builds a two-row prize table for a scratch card: the top row shows the card's symbol with a
 * match count, and the bottom row shows the reward for that count. fillData reverses the prize
 * list, clears both rows, then adds one cell to each row per entry in the same order, so column i
 * lines up in both rows. The first column is wider and shows the gift name with a bag icon instead
 * of coins. cardID is stored before any cells are added, because each top cell reads it for its
 * image.
 */
package com.belnofen.happywifi.actives.scratch.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.actives.scratch.bean.ProbItemBean;
import com.belnofen.happywifi.actives.scratch.util.ResUtils;
import com.belnofen.happywifi.databinding.ScratchCardViewAwardBinding;
import com.belnofen.happywifi.databinding.ScratchCardViewAwardItem1Binding;
import com.belnofen.happywifi.databinding.ScratchCardViewAwardItem2Binding;
import com.qr.common.util.ListUtils;

import java.util.Collections;
import java.util.List;

/**
 * 刮刮卡奖品总览
 */
public class ScratchCardAwardView extends FrameLayout {

    private ScratchCardViewAwardBinding binding;
    private int cardID;

    public ScratchCardAwardView(Context context) {
        super(context);
        init();
    }

    public ScratchCardAwardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public ScratchCardAwardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        // Inflated without attaching and then added by hand, so the layout root becomes the single
        // child of this FrameLayout.
        binding = ScratchCardViewAwardBinding.inflate(LayoutInflater.from(getContext()), this, false);
        addView(binding.getRoot());
    }


    public void fillData(int cardID, String gift_name, List<ProbItemBean> probSetArray) {
        if (binding == null) return;
        if (ListUtils.isEmpty(probSetArray)) return;
        // Reverses the caller's list in place, so the caller sees the new order after this
        // returns.
        Collections.reverse(probSetArray);
        this.cardID = cardID;
        // Old cells are cleared so that a second fillData call replaces the table rather than
        // appending to it.
        if (binding.llAwardPattern.getChildCount() > 0)
            binding.llAwardPattern.removeAllViews();
        if (binding.llAwardKoin.getChildCount() > 0)
            binding.llAwardKoin.removeAllViews();
        int size = probSetArray.size();
        for (int i = 0; i < size; i++) {
            ProbItemBean itemBean = probSetArray.get(i);
            addItem1View(i, size);
            addItem2View(i, itemBean.coins, gift_name);
        }

    }

    private void addItem1View(int pos, int size) {
        ScratchCardViewAwardItem1Binding binding = ScratchCardViewAwardItem1Binding.inflate(LayoutInflater.from(getContext()), this.binding.llAwardPattern, false);
        this.binding.llAwardPattern.addView(binding.getRoot());
        // Counts run downward: with 4 entries, positions 0 to 3 show x4, x3, x2 and x1. After the
        // reversal, the last entry of the caller's original list lands in the x4 column.
        binding.txtNumber.setText("x" + (size - pos));
        binding.imgPicture.setImageResource(ResUtils.getSelectResID(getContext(), cardID));
        // True for positions 1, 3, 5 and so on; those cells get the filled background, which
        // stripes the columns.
        boolean evenNumbers = pos % 2 == 1;
        int color = Color.parseColor("#e6ac6b");
        int bgID = evenNumbers ? R.drawable.shape_scratch_card_award_item1_bg : R.drawable.shape_scratch_card_award_item1_bg2;
        binding.txtNumber.setTextColor(color);
        binding.txtNumber.setBackgroundResource(bgID);
        if (evenNumbers) {
            binding.getRoot().setBackgroundColor(color);
        }
        // Width 0 with a weight lets the row share its width; -1 is MATCH_PARENT for the height.
        // With 4 columns the weights 1.5, 1, 1, 1 give the first column 1.5/4.5 of the row.
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1);
        if (pos == 0) {
            layoutParams.weight = 1.5f;
        } else {
            layoutParams.weight = 1f;
        }
        binding.getRoot().setLayoutParams(layoutParams);
    }

    private void addItem2View(int pos, String coins, String gift_name) {
        ScratchCardViewAwardItem2Binding binding = ScratchCardViewAwardItem2Binding.inflate(LayoutInflater.from(getContext()), this.binding.llAwardKoin, false);
        this.binding.llAwardKoin.addView(binding.getRoot());
        // Only the first column shows the gift name; every other column shows the coins as
        // "+coins".
        binding.txtNumber.setText(pos == 0 ? gift_name : ("+" + coins));
        int imgRes = pos == 0 ? R.mipmap.scratch_card_icon_bag : R.mipmap.scratch_card_icon_koin;
        binding.imgPicture.setImageResource(imgRes);
        boolean evenNumbers = pos % 2 == 1;
        int color = Color.parseColor("#e6ac6b");
        // Uses the same odd-position striping as the top row, so the stripes of both rows stay in
        // the same columns.
        if (evenNumbers) {
            binding.getRoot().setBackgroundColor(color);
        }
        final LinearLayout.LayoutParams layoutParams = new LinearLayout.LayoutParams(0, -1);
        if (pos == 0) {
            layoutParams.weight = 1.5f;
        } else {
            layoutParams.weight = 1f;
        }
        binding.getRoot().setLayoutParams(layoutParams);
    }

}
