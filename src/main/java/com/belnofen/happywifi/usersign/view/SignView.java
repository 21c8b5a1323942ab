/*
 * Lays out sign-in day entries as rows of six, stacked vertically. Each row is drawn as a bubble
 * FrameLayout above a horizontal strip of day cells. refreshView regroups the flat list into
 * dataSource, and addItems then inflates each row's cells. Cell widths and bubble offsets come
 * from the display width minus 30dp, split into six equal columns.
 */
package com.belnofen.happywifi.usersign.view;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.databinding.UserSignViewItemBinding;
import com.belnofen.happywifi.databinding.UserSignViewItemBubbleBinding;
import com.belnofen.happywifi.usersign.bean.SignBean;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ListUtils;
import com.qr.common.util.QrScreenUitl;

import java.util.ArrayList;
import java.util.List;

public class SignView extends LinearLayout {

    /**
     * Columns per row for grouping. The width and bubble code below uses the literal 6 and index 5
     * for the same column layout.
     */
    private static final int ROW = 6;//6列
    /**
     * 类似这样的格式
     * 【
     * 【1，2，3，4，5，6】
     * 【1，2，3，4，5，6】
     * 【1，2，3，4】
     * 】
     */
    private List<List<SignBean>> dataSource = new ArrayList<>();

    public SignView(Context context) {
        super(context);
        init();
    }

    public SignView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public SignView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    private void init() {
        setOrientation(VERTICAL);
    }

    public void refreshView(List<SignBean> data) {
        // An empty list returns here before anything is cleared, so any rows already shown stay on
        // screen.
        if (ListUtils.isEmpty(data)) {
            return;
        }
        // 清空原有数据
        if (getChildCount() > 0) {
            removeAllViews();
        }
        dataSource.clear();

        if (ListUtils.isEmpty(data)) {
            return;
        }

        // 格式化
        int size = data.size();
        // m counts the entries left after the full rows. For example, 16 entries give two full
        // rows and m = 4.
        int m = size % ROW;

        List<SignBean> rowArray = new ArrayList<>();
        int n = 0;
        for (SignBean i : data) {
            n++;
            rowArray.add(i);
            // A row is stored each time six entries collect. The final partial rowArray is never
            // added, because the leftover entries are collected again below.
            if (n == ROW) {
                dataSource.add(rowArray);
                n = 0;
                rowArray = new ArrayList<>();
            }
        }

        // 剩余不足一行的数据，倒序取出
        if (m != 0) {
            List<SignBean> endDays = new ArrayList<>();
            // Walks back from the last entry. With 16 entries, the last row holds indexes 15, 14,
            // 13 and 12, in that order.
            for (int i = size - 1; i >= size - m; i--) {
                endDays.add(data.get(i));
            }
            dataSource.add(endDays);
        }

        addItems();
    }

    private void addItems() {

        int rowCount = dataSource.size();

        // Each row adds two children: the bubble frame first, then the day strip, so bubbles sit
        // above their cells.
        for (int rowIndex = 0; rowIndex < rowCount; rowIndex++) {
            List<SignBean> list = dataSource.get(rowIndex);

            // 获取 动态添加布局
            FrameLayout frameLayout = new FrameLayout(getContext());

            frameLayout.setPadding(0, DensityUtil.dp2px(10), 0, 0);
            frameLayout.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
            LinearLayout ll = new LinearLayout(getContext());
            ll.setOrientation(HORIZONTAL);
            ll.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

            for (int itemIndex = 0; itemIndex < list.size(); itemIndex++) {
                SignBean signBean = list.get(itemIndex);
                // Evaluates as (is_gift == 1 && is_finish != 1) || extra_reward > 0. An unfinished
                // gift day, or any day with an extra reward, gets a bubble. A finished gift day
                // without an extra reward gets none.
                if (signBean.is_gift == 1 && signBean.is_finish != 1 || signBean.extra_reward > 0) {
                    UserSignViewItemBubbleBinding binding = UserSignViewItemBubbleBinding.
                            inflate(LayoutInflater.from(getContext()), frameLayout, false);
                    frameLayout.addView(binding.getRoot());
                    updateBubbleUI(signBean, binding, itemIndex);
                }
                UserSignViewItemBinding binding = UserSignViewItemBinding.
                        inflate(LayoutInflater.from(getContext()), ll, false);
                updateItemUI(binding, signBean);
                // Each cell takes one sixth of the display width minus 30dp, whatever the row's
                // length, so a short last row leaves space on the right.
                LayoutParams layoutParams = new LayoutParams(
                        (QrScreenUitl.getDisplayWidth(getContext()) - DensityUtil.dp2px(30)) / 6, LayoutParams.WRAP_CONTENT);

                binding.getRoot().setLayoutParams(layoutParams);
                ll.addView(binding.getRoot());
            }

            addView(frameLayout);
            addView(ll);
        }
    }

    /**
     * 显示气泡文案
     */
    private void updateBubbleUI(SignBean signBean, UserSignViewItemBubbleBinding binding, int index) {
        int resId = 0;

        // The gift branch is checked first, so a gift day with an extra reward shows title_label
        // rather than the "+" amount.
        if (signBean.is_gift == 1) {
            binding.txtExtraRewardCoins.setText(signBean.title_label);
            if (index == 0) {
                resId = R.mipmap.sign_in_lab_plus_left;
            } else if (index == 5) {
                resId = R.mipmap.sign_in_lab_plus_right;
            } else {
                resId = R.mipmap.sign_in_lab_plus;
            }
        } else if (signBean.extra_reward > 0) {
            binding.txtExtraRewardCoins.setText("+" + signBean.extra_reward);
            resId = R.mipmap.sign_in_lab_plus_100;
        }

        binding.txtExtraRewardCoins.setBackgroundResource(resId);
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, DensityUtil.dp2px(16));
        int itemWidth = (QrScreenUitl.getDisplayWidth(getContext()) - DensityUtil.dp2px(30)) / 6;
        if (signBean.is_gift == 1) {
            if (index == 0) {
                layoutParams.leftMargin = DensityUtil.dp2px(5);
            } else if (index == 5) {
                layoutParams.leftMargin = QrScreenUitl.getDisplayWidth(getContext()) - DensityUtil.dp2px(120);
            } else {
                // Offsets the bubble from the cell center. With a 1080px display at 3x density,
                // itemWidth = (1080 - 90) / 6 = 165, so index 2 gives 82 + 330 - 132 = 280px. The
                // first and last columns use fixed offsets from the left edge and from the display
                // width instead.
                layoutParams.leftMargin = itemWidth / 2 + index * itemWidth - DensityUtil.dp2px(44);
            }
        } else {
            layoutParams.leftMargin = itemWidth / 2 + index * itemWidth - DensityUtil.dp2px(16);
        }
        binding.getRoot().setLayoutParams(layoutParams);
    }

    /**
     * 显示日期UI
     */
    private void updateItemUI(UserSignViewItemBinding binding, SignBean signBean) {
        int bg = 0;
        // Gift days show only an image, open or closed according to is_finish, and the text is
        // cleared. Other days show reward_num on a coin image. Once a day is finished, the coin
        // turns grey and the text color gets a partial alpha.
        if (signBean.is_gift == 1) {
            bg = signBean.is_finish == 1 ? R.mipmap.sign_in_icon_gift_open : R.mipmap.sign_in_icon_gift;
            binding.txtRewardCoins.setBackgroundResource(bg);
            binding.txtRewardCoins.setText("");
        } else {
            bg = signBean.is_finish == 1 ? R.mipmap.sign_in_icon_coin_ash : R.mipmap.sign_in_icon_coin;
            String textColor = signBean.is_finish == 1 ? "#66824400" : "#824400";
            binding.txtRewardCoins.setText(String.valueOf(signBean.reward_num));
            binding.txtRewardCoins.setBackgroundResource(bg);
            binding.txtRewardCoins.setTextColor(Color.parseColor(textColor));
        }
        binding.txtDays.setText(signBean.title);
        // Finished days hide the day title and show the completion mark instead.
        if (signBean.is_finish == 1) {
            binding.txtDays.setVisibility(GONE);
            binding.imgSignComplete.setVisibility(VISIBLE);
        } else {
            binding.txtDays.setVisibility(VISIBLE);
            binding.imgSignComplete.setVisibility(GONE);
        }
    }


}
