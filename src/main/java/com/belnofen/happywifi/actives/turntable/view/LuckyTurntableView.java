/*
 * Runs a prize wheel as a three-state machine held in luckyState. Wait spins the wheel image
 * endlessly at constant speed. Start runs one decelerating spin to the prize slot and then moves
 * to End, and End pauses both animations. refreshData stores the draw count and hint texts and
 * calls refreshUI, which updates the labels and then lets refreshAnim apply the current state.
 * startLuckDraw, given a result, moves to Start, onLuckDrawEnd reports when the spin stops, and
 * resetLuckDraw returns to Wait. Whether a draw is allowed depends only on drawCount being above
 * zero.
 */
package com.belnofen.happywifi.actives.turntable.view;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.widget.FrameLayout;

import com.belnofen.happywifi.R;
import com.belnofen.happywifi.actives.turntable.bean.LotteryBean;
import com.belnofen.happywifi.databinding.LuckyTurntableViewBinding;

/**
 * 幸运转盘
 */
public class LuckyTurntableView extends FrameLayout {
    /**
     * 当前抽奖状态
     */
    private LuckyState luckyState = LuckyState.State_Wait;
    /**
     * 可抽奖次数
     */
    private int drawCount = 0;
    /**
     * 活动开启状态
     */
    private boolean isSwitchActives;

    /**
     * 金币不足时的提示文案
     */
    private String diffCoinsText;

    /**
     * 抽奖次数提示文案
     */
    private String lotteryNumText;
    /**
     * 限免次数
     */
    private int lotteryNumFreeCount = 0;
    /**
     * 获取的奖励物品
     */
    private LotteryBean lotteryBean = null;
    /**
     * 平均速度抽奖动画
     */
    private ObjectAnimator animAverageVeRotate;
    /**
     * 加速度抽奖动画
     */
    private ObjectAnimator animAccelerateRotate;

    private LuckyTurntableViewBinding binding;

    private OnLuckyTurntableListener onLuckyTurntableListener;


    public LuckyTurntableView(Context context) {
        super(context);
        init();
    }

    public LuckyTurntableView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public LuckyTurntableView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        init();
    }


    private void init() {
        addView((binding = LuckyTurntableViewBinding.inflate(LayoutInflater.from(getContext()), this, false)).getRoot());
        // With no draws left, the tap asks the listener to invite instead. Otherwise both hints
        // are hidden before the listener is told of the click.
        binding.llStartLuckDraw.setOnClickListener(v -> {
            if (!isAllowDraw()) {
                if (onLuckyTurntableListener != null) {
                    onLuckyTurntableListener.onInvite();
                }
                return;
            }
            binding.txtLuckyTurntableDrawHint.setVisibility(GONE);
            binding.svgLuckyTurntableGesture.setVisibility(GONE);
            if (onLuckyTurntableListener != null) {
                onLuckyTurntableListener.onClickLuckDraw();
            }
        });
    }

    /**
     * 刷新动画状态
     */
    void refreshAnim() {
        // Reached after each data refresh, reset or draw start; the state alone decides which
        // animation runs.
        switch (luckyState) {
            case State_Wait:
                onAverageVelocityRotate();
                break;
            case State_Start:
                onAccelerateRotate();
                break;
            case State_End:
                onGameEnd();
                break;
        }
    }

    /**
     * 匀速
     */
    private void onAverageVelocityRotate() {
        if (animAccelerateRotate != null) {
            animAccelerateRotate.pause();
        }

        // Built once and reused: one full turn every 5 s, linear, repeating without end. start
        // restarts it from 0 degrees on each call.
        if (animAverageVeRotate == null) {
            animAverageVeRotate = ObjectAnimator.ofFloat(binding.imgLuckyTurntable, "rotation", 0.0f, 360.0f);
            animAverageVeRotate.setDuration(5 * 1000);
            animAverageVeRotate.setInterpolator(new LinearInterpolator());
            animAverageVeRotate.setRepeatCount(-1);
        }
        animAverageVeRotate.start();
    }

    /**
     * 加速旋转
     */
    private void onAccelerateRotate() {
        // Without a result there is no target angle, so the Start state has no effect until
        // startLuckDraw supplies one.
        if (lotteryBean == null) {
            return;
        }

        if (animAverageVeRotate != null) {
            animAverageVeRotate.pause();
        }

        // One full turn, plus 45 degrees, plus 90 per slot index. For example, pik 2 gives 360 +
        // 45 + 180 = 585 degrees, which ends 225 degrees round.
        float endRotation = 360 + 45 + lotteryBean.pik * 90;
        if (animAccelerateRotate != null) {
            // A spin already under way is left alone, so a repeated refresh does not restart it.
            if (animAccelerateRotate.isRunning() && !animAccelerateRotate.isPaused()) {
                return;
            }
            // Listeners are removed before cancel because cancel also fires onAnimationEnd.
            // Without this, an old spin would end the draw and report a result early.
            animAccelerateRotate.removeAllListeners();
            animAccelerateRotate.cancel();
        }
        animAccelerateRotate = ObjectAnimator.ofFloat(binding.imgLuckyTurntable, "rotation", 0.f, endRotation);
        // A 1.5 s decelerating spin that starts from 0 degrees, so the wheel is set back to 0
        // before it turns.
        animAccelerateRotate.setDuration(1500);
        animAccelerateRotate.setInterpolator(new DecelerateInterpolator());
        animAccelerateRotate.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // The state becomes End first, so later refreshAnim calls only pause. The listener
                // then gets the slot index and the full result.
                luckyState = LuckyState.State_End;
                if (onLuckyTurntableListener != null) {
                    onLuckyTurntableListener.onLuckDrawEnd(lotteryBean.pik, lotteryBean);
                }
            }
        });
        animAccelerateRotate.start();
    }

    /**
     * 停止游戏
     */
    private void onGameEnd() {
        // Freezes both animations at their current angles without discarding them.
        if (animAverageVeRotate != null) {
            animAverageVeRotate.pause();
        }
        if (animAccelerateRotate != null) {
            animAccelerateRotate.pause();
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // On detach both animators are cancelled and dropped, so a later refreshAnim builds them
        // anew.
        if (animAverageVeRotate != null) {
            animAverageVeRotate.cancel();
            animAverageVeRotate.removeAllListeners();
            animAverageVeRotate = null;
        }

        if (animAccelerateRotate != null) {
            animAccelerateRotate.cancel();
            animAccelerateRotate.removeAllListeners();
            animAccelerateRotate = null;
        }

        if (binding.svgLuckyTurntableGesture != null) {
            binding.svgLuckyTurntableGesture.removeCallbacks(null);
        }
        if (binding.txtLuckyTurntableDrawHint != null) {
            binding.txtLuckyTurntableDrawHint.removeCallbacks(null);
        }
    }

    /***
     * 允许抽奖
     */
    boolean isAllowDraw() {
        // A count of zero or below disallows drawing.
        return drawCount > 0;
    }

    /**
     * 刷新转盘状态
     *
     * @param luckyNum        可抽奖次数
     * @param lotteryNumFree  限免次数
     * @param _lotteryNumText 抽奖次数提示文案
     * @param coinDiff        金币不足时的提示文案
     * @param status          活动开启状态
     */
    public void refreshData(int luckyNum, int lotteryNumFree, String _lotteryNumText, String coinDiff, boolean status) {
        // All values are stored before refreshUI, which reads them.
        drawCount = luckyNum;
        lotteryNumFreeCount = lotteryNumFree;
        diffCoinsText = coinDiff;
        lotteryNumText = _lotteryNumText;
        isSwitchActives = status;
        refreshUI();
    }

    /**
     * ui更新
     */
    public void refreshUI() {
        // The count is inserted as a string into the remaining-count template.
        String remainingCount = String.format(getContext().getString(R.string.lucky_turntable_remaining_count), "" + drawCount);
        binding.txtLuckyTurntableRemainingCount.setText(remainingCount);

        // The labels switch to the dimmer #fdc4c5 when no draw is left.
        int txtDrawColor = isAllowDraw() ? Color.parseColor("#ffffff") : Color.parseColor("#fdc4c5");
        int txtRemainingCountColor = isAllowDraw() ? Color.parseColor("#fffcee") : Color.parseColor("#fdc4c5");

        binding.txtLuckyTurntableDraw.setTextColor(txtDrawColor);
        binding.txtLuckyTurntableRemainingCount.setTextColor(txtRemainingCountColor);

        // With no free draws left and the activity switched on, the draw-count hint shows for 3 s
        // and the gesture hint for 5 s. Otherwise the gesture is hidden, and the coin-shortfall
        // text shows only when no draw is possible.
        if (lotteryNumFreeCount == 0 && isSwitchActives) {
            binding.txtLuckyTurntableDrawHint.setText(lotteryNumText);
            binding.txtLuckyTurntableDrawHint.setVisibility(VISIBLE);
            binding.txtLuckyTurntableDrawHint.postDelayed(() -> {
                binding.txtLuckyTurntableDrawHint.setVisibility(GONE);
            }, 3000);
            binding.svgLuckyTurntableGesture.postDelayed(() -> {
                binding.svgLuckyTurntableGesture.setVisibility(GONE);
            }, 5000);
            binding.svgLuckyTurntableGesture.setVisibility(VISIBLE);

        } else {
            binding.svgLuckyTurntableGesture.setVisibility(GONE);
            binding.txtLuckyTurntableDrawHint.setText(diffCoinsText);
            binding.txtLuckyTurntableDrawHint.setVisibility(isAllowDraw() ? GONE : VISIBLE);
        }

        refreshAnim();
    }


    /**
     * 重置游戏
     */
    public void resetLuckDraw() {
        // Clearing the result means the Start state cannot spin until a new result is set.
        lotteryBean = null;
        luckyState = LuckyState.State_Wait;
        refreshAnim();
    }

    /**
     * 开始游戏
     */
    public void startLuckDraw(LotteryBean bean) {
        // Ignored when no draws are left, so the state and the result stay as they were.
        if (!isAllowDraw()) {
            return;
        }
        lotteryBean = bean;
        luckyState = LuckyState.State_Start;
        refreshAnim();
    }

    /**
     * 设置监听
     */
    public void setOnLuckyTurntableListener(OnLuckyTurntableListener listener) {
        onLuckyTurntableListener = listener;
    }


    /**
     * 设置抽奖次数
     */
    public void setDrawCount(int count) {
        // Only stores the count; the labels and colours change on the next refreshUI.
        drawCount = count;
    }

    /**
     * 游戏状态control
     */
    enum LuckyState {
        /**
         * 等待抽奖
         */
        State_Wait,
        /**
         * 开始抽奖
         */
        State_Start,
        /**
         * 结束抽奖
         */
        State_End
    }

    public interface OnLuckyTurntableListener {
        /**
         * 抽奖结束回调
         */
        void onLuckDrawEnd(int index, LotteryBean bean);

        /**
         * 开始点击
         */
        void onClickLuckDraw();

        /**
         * 邀请好友
         */
        void onInvite();
    }
}
