/*
 * A TextView for one bubble that bobs up and down without end once started, and stops when it
 * leaves the window. pointX and pointY are only stored here for callers.
 */
package com.belnofen.happywifi.actives.coinbubble;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.TextView;

public class CoinBubbleItemView extends TextView {
    private ObjectAnimator animator;
    private int pointX;
    private int pointY;
    /**
     * Guards startAnimMove so repeated calls do not stack a second animator; stopAnimMove clears
     * it so the animation can start again.
     */
    private boolean isRunning = false;

    public CoinBubbleItemView(Context context) {
        super(context);
        init();
    }

    public CoinBubbleItemView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public CoinBubbleItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    public int getPointX() {
        return pointX;
    }

    public void setPointX(int pointX) {
        this.pointX = pointX;
    }

    public int getPointY() {
        return pointY;
    }

    public void setPointY(int pointY) {
        this.pointY = pointY;
    }

    void init() {
        // Pins LTR so the bubble text lays out the same under right-to-left locales.
        setLayoutDirection(View.LAYOUT_DIRECTION_LTR);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Runs only when the view is inflated from XML; CoinBubbleView builds bubbles in code and
        // calls startAnimMove itself.
        startAnimMove();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimMove();
    }

    public void startAnimMove() {
        if (isRunning) {
            return;
        }
        float curTranslationY = this.getTranslationY();
        // Animates from the current offset to an absolute 5 pixels and back, so a bubble already
        // offset by more than 5 moves up rather than down.
        animator = ObjectAnimator.ofFloat(this, "translationY", curTranslationY, 5, curTranslationY);
        // A repeat count of -1 loops forever, so the animator runs until stopAnimMove cancels it.
        animator.setRepeatCount(-1);
        animator.setDuration(1000);
        animator.start();
        isRunning = true;
    }
    private void stopAnimMove(){
        isRunning = false;
        if (animator != null) {
            animator.cancel();
            animator.removeAllListeners();
        }
    }
}
