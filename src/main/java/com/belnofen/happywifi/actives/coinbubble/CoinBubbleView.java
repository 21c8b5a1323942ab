/*
 * Lays out up to four bubbles in a FrameLayout at fixed dp slots, giving each bean a random slot
 * that is not yet taken. fillData replaces all children; createView builds each animated bubble
 * and records its slot in localPosition, which getIndex checks to avoid reuse. Taps are forwarded
 * to the listener with the bean's list index.
 */
package com.belnofen.happywifi.actives.coinbubble;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.belnofen.happywifi.R;
import com.qr.common.util.DensityUtil;
import com.qr.common.util.ListUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Random;

public class CoinBubbleView extends FrameLayout {

    //泡泡定义的固定位置
    private List<int[]> bubblePosition = new ArrayList<>();
    //当前已经生成的泡泡的位置
    private List<int[]> localPosition = new ArrayList<>();
    private OnCoinBubbleItemClickListener onCoinBubbleItemClickListener;
    /**
     * Not assigned, so it holds 0; beans with type 0 are coin bubbles.
     */
    public static int TYPE_BUBBLE_COIN;
    public static int TYPE_BUBBLE_VIDEO = 1;

    public CoinBubbleView(Context context) {
        super(context);
        init();
    }

    public CoinBubbleView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CoinBubbleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Four slots only; fillData shows at most one bean per slot and skips the rest.
     */
    private void init() {
        //这里定义好泡泡显示的x y坐标（dp）
        //坐标以控件左上角为原点 比如第一个泡泡为距离左边20dp 距离上方47dp
        bubblePosition.add(new int[]{20, 47});
        bubblePosition.add(new int[]{290, 47});
        bubblePosition.add(new int[]{20, 156});
        bubblePosition.add(new int[]{290, 156});
    }

    public void setOnCoinBubbleItemClickListener(OnCoinBubbleItemClickListener onCoinBubbleItemClickListener) {
        this.onCoinBubbleItemClickListener = onCoinBubbleItemClickListener;
    }

    /**
     * Empties both the children and the used-slot list, so the next fillData can use every slot.
     */
    public void clear() {
        if (getChildCount() > 0) {
            removeAllViews();
        }
        localPosition.clear();
    }

    public void fillData(List<CoinBubbleBean> data) {
        // A null or empty list leaves the current bubbles on screen unchanged.
        if (ListUtils.isEmpty(data)) {
            return;
        }
        if (getChildCount() > 0) {
            removeAllViews();
        }
        localPosition.clear();
        // Capped by both lists: for example, 6 beans fill only the 4 slots, and 2 beans fill 2
        // random slots.
        for (int position = 0; position < data.size() && position < bubblePosition.size(); position++) {
            addView(createView(position, data.get(position)));
        }
    }

    private TextView createView(final int position, final CoinBubbleBean bean) {
        CoinBubbleItemView textView = new CoinBubbleItemView(getContext());
        // Any type other than the coin value gets the video icon.
        if (bean.type == TYPE_BUBBLE_COIN) {
            textView.setBackgroundResource(R.mipmap.book_icon_koin);
        } else {
            textView.setBackgroundResource(R.mipmap.book_icon_video);
        }
        textView.setText(bean.coins);
        textView.setTextColor(Color.parseColor("#8c490a"));
        textView.setTextSize(13);
        textView.setGravity(Gravity.CENTER);
        LayoutParams layoutParams = new LayoutParams(
            LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT
        );
        // The slot is in dp and is converted to pixel margins from the view's top-left corner.
        int[] index = getIndex();
        layoutParams.leftMargin = DensityUtil.dp2px(index[0]);
        layoutParams.topMargin = DensityUtil.dp2px(index[1]);
        textView.setLayoutParams(layoutParams);
        // Started here because a bubble built in code never gets onFinishInflate.
        textView.startAnimMove();
        textView.setOnClickListener((View v) -> {
            if (onCoinBubbleItemClickListener != null) {
                // Passes the loop position, not the slot the bubble was drawn in.
                onCoinBubbleItemClickListener.onCoinBubbleItemClick(position, bean);
            }
        });
        // 记录已经生成的泡泡位置
        localPosition.add(index);
        return textView;
    }

    /**
     * Picks a random slot and retries by recursion until it finds a free one. fillData never asks
     * for more bubbles than there are slots, so a free slot always exists. With 3 slots used, each
     * try succeeds with a chance of 1 in 4.
     */
    private int[] getIndex() {
        //随机取一个预设定的泡泡坐标
        int[] position = bubblePosition.get(getNum(0, 4));
        boolean canUse = true;
        for (int[] canUseIndex : localPosition) {
            if (position[0] == canUseIndex[0] && position[1] == canUseIndex[1]) {
                canUse = false;//如果该坐标已经被使用 那么就递归生成另外一个坐标
                break;
            }
        }
        if (canUse) {
            return position;
        }
        return getIndex();
    }

    /**
     * @param num1 起始index
     * @param num2 结束index（不包含）
     */
    public static int getNum(int num1, int num2) {
        // Example: getNum(2, 5) gives nextInt(3) + 2, which is 2, 3 or 4.
        if (num2 > num1) {//Random 内部的nextInt返回的是之前定义的num个数内的随机数 比如10 得到的是0~9 所以需要拆分
            Random random = new Random();
            return random.nextInt(num2 - num1) + num1;
        }
        // An empty or reversed range returns 0 rather than throwing.
        return 0;
    }
}
