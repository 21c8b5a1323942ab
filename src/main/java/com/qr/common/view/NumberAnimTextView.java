package com.qr.common.view;

import android.animation.ValueAnimator;
import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import java.math.BigDecimal;

/**
 * A TextView that can count a number up from 0 to the value it is given.
 */
public class NumberAnimTextView extends AppCompatTextView {

    private static final long DURATION = 1000;
    private ValueAnimator animator;

    public NumberAnimTextView(Context context) {
        super(context);
    }

    public NumberAnimTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /**
     * Shows number; with animate, counts up to it keeping its decimal places. Text that is not a
     * number is shown as it is.
     */
    public void setText(String number, boolean animate) {
        // A new value stops a count still running, so two animators never write the text at once.
        if (animator != null) animator.cancel();
        BigDecimal target;
        try {
            target = new BigDecimal(number);
        } catch (NumberFormatException | NullPointerException e) {
            setText(number);
            return;
        }
        // Zero and negative values are shown at once, without counting.
        if (!animate || target.signum() <= 0) {
            setText(number);
            return;
        }
        // "12.50" has scale 2 and counts as "0.00" … "12.50"; "1E+3" has scale -3 and counts with
        // 0 decimal places.
        int scale = Math.max(target.scale(), 0);
        animator = ValueAnimator.ofFloat(0f, 1f);
        animator.setDuration(DURATION);
        animator.addUpdateListener(a -> {
            float f = (float) a.getAnimatedValue();
            // ROUND_DOWN never overshoots; halfway through "12.50" shows "6.25". The last frame
            // sets the original string, so the final text is exactly what was passed.
            setText(f >= 1f ? number : target.multiply(BigDecimal.valueOf(f)).setScale(scale, BigDecimal.ROUND_DOWN).toPlainString());
        });
        animator.start();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Stops further text updates once the view has left its window.
        if (animator != null) animator.cancel();
    }
}
