/*
 * Pulses the text view's size without end: both axes scale from 95% to full size and back, over
 * and over. The animation starts when the view finishes inflating from a layout and is cancelled
 * when it leaves the window.
 */
package com.belnofen.happywifi.actives.turntable.view;

import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

public class ZoomTextView extends TextView {
    /**
     * Holds the running animation so that stopAnimScale can cancel it. It stays null until
     * startAnimScale runs.
     */
    private AnimatorSet animatorSet;

    public ZoomTextView(Context context) {
        super(context);
    }

    public ZoomTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZoomTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        // Android calls onFinishInflate only for views inflated from a layout, so a view built in
        // code with one of the constructors never pulses.
        startAnimScale();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        stopAnimScale();
    }

    private void startAnimScale() {
        // Each repeat goes 0.95 → 1.0 → 0.95, so the view shrinks to 95% and grows back with no
        // jump between cycles.
        ObjectAnimator scaleX = ObjectAnimator.ofFloat(this, "scaleX", 0.95f, 1.0f, 0.95f);
        scaleX.setRepeatCount(ValueAnimator.INFINITE);
        ObjectAnimator scaleY = ObjectAnimator.ofFloat(this, "scaleY", 0.95f, 1.0f, 0.95f);
        scaleY.setRepeatCount(ValueAnimator.INFINITE);

        animatorSet = new AnimatorSet();
        // The set's duration applies to each child animation, so one full shrink-grow cycle on
        // both axes takes 1500 ms.
        animatorSet.setDuration(1500);
        animatorSet.playTogether(scaleX, scaleY);
        animatorSet.start();
    }

    private void stopAnimScale() {
        if (animatorSet != null) {
            animatorSet.cancel();
            // Listeners are dropped after cancel so that any callback fired by the cancel is not
            // kept past detach.
            animatorSet.removeAllListeners();
        }
    }
}
