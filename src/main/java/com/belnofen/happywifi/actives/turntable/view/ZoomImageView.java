/*
 * Makes an image pulse by scaling both axes between 95% and 100% for as long as it stays attached.
 * The pulse starts in onFinishInflate, so it runs for views inflated from layout XML, and it is
 * cancelled on detach.
 */
package com.belnofen.happywifi.actives.turntable.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.ImageView;

/**
 * 循环放大缩小的ImageView
 */
public class ZoomImageView extends ImageView {
    private AnimatorSet animatorSet;

    public ZoomImageView(Context context) {
        super(context);
    }

    public ZoomImageView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomImageView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        startAnimScale();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimScale();
    }

    //一直循环放大缩小
    private void startAnimScale() {
        // Each pass goes from 0.95 to 1 and back to 0.95, so the loop repeats without a jump.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(ZoomImageView.this, "scaleX",0.95f,1f,0.95f);
        scaleX.setRepeatCount(-1);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(ZoomImageView.this, "scaleY", 0.95f,1f,0.95f);
        scaleY.setRepeatCount(-1);

        animatorSet = new AnimatorSet();
        // The set's 800 ms duration overrides the durations of both child animators.
        animatorSet.setDuration(800);
        animatorSet.playTogether(scaleX,scaleY);
        animatorSet.start();
    }

    private void stopAnimScale() {
        if (animatorSet != null){
            // Cancelling leaves the scale wherever the pulse was, and nothing here restarts it on
            // a later attach.
            animatorSet.cancel();
            animatorSet.removeAllListeners();
        }
    }

}
