// Working replacement for cn.iwgang.countdownview.CountdownView (the iwgang CountdownView library,
// not served by any registry here): a view that counts a time down once a second and draws it as
// hh:mm:ss (days first, or folded into the hours), with only the members the project calls.
package cn.iwgang.countdownview;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import java.util.Locale;

public class CountdownView extends View {
    public interface OnCountdownEndListener {
        void onEnd(CountdownView cv);
    }

    private final Paint timePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint suffixPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean convertDaysToHours;
    private long remainTime;
    private long endTime;
    private boolean running;
    private OnCountdownEndListener onCountdownEndListener;
    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            if (!running) {
                return;
            }
            long left = Math.max(0, endTime - SystemClock.elapsedRealtime());
            updateShow(left);
            if (left == 0) {
                running = false;
                if (onCountdownEndListener != null) {
                    onCountdownEndListener.onEnd(CountdownView.this);
                }
                return;
            }
            postDelayed(this, Math.min(1000, left % 1000 == 0 ? 1000 : left % 1000));
        }
    };

    public CountdownView(Context context) {
        this(context, null);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CountdownView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // XML attributes go only to View here, so every instance starts with 12sp black text; the
        // library reads its own styled attributes for sizes, colours and shown units.
        float size = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12, getResources().getDisplayMetrics());
        timePaint.setTextSize(size);
        timePaint.setColor(Color.BLACK);
        suffixPaint.setTextSize(size);
        suffixPaint.setColor(Color.BLACK);
    }

    public void start(long millisecond) {
        stop();
        if (millisecond <= 0) {
            updateShow(0);
            return;
        }
        endTime = SystemClock.elapsedRealtime() + millisecond;
        running = true;
        updateShow(millisecond);
        postDelayed(tick, Math.min(1000, millisecond));
    }

    public void stop() {
        running = false;
        removeCallbacks(tick);
    }

    public void updateShow(long ms) {
        remainTime = Math.max(0, ms);
        requestLayout();
        invalidate();
    }

    public long getRemainTime() {
        return remainTime;
    }

    public void setOnCountdownEndListener(OnCountdownEndListener onCountdownEndListener) {
        this.onCountdownEndListener = onCountdownEndListener;
    }

    /**
     * Only the days-to-hours switch and the two text colours are applied; the library's other
     * display settings have no counterpart here.
     */
    public void dynamicShow(DynamicConfig dynamicConfig) {
        if (dynamicConfig == null) {
            return;
        }
        if (dynamicConfig.getConvertDaysToHours() != null) {
            convertDaysToHours = dynamicConfig.getConvertDaysToHours();
        }
        if (dynamicConfig.getTimeTextColor() != null) {
            timePaint.setColor(dynamicConfig.getTimeTextColor());
        }
        if (dynamicConfig.getSuffixTextColor() != null) {
            suffixPaint.setColor(dynamicConfig.getSuffixTextColor());
        }
        requestLayout();
        invalidate();
    }

    /**
     * The shown parts, time and suffix by turns: "1", "d ", "02", ":", "03", ":", "04".
     */
    private String[] parts() {
        long seconds = (remainTime + 999) / 1000;
        long days = seconds / 86400;
        long hours = seconds % 86400 / 3600;
        if (convertDaysToHours) {
            hours += days * 24;
            days = 0;
        }
        String hms0 = String.format(Locale.US, "%02d", hours);
        String hms1 = String.format(Locale.US, "%02d", seconds % 3600 / 60);
        String hms2 = String.format(Locale.US, "%02d", seconds % 60);
        if (days > 0) {
            return new String[]{String.valueOf(days), "d ", hms0, ":", hms1, ":", hms2};
        }
        return new String[]{hms0, ":", hms1, ":", hms2};
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        float width = 0;
        String[] parts = parts();
        for (int i = 0; i < parts.length; i++) {
            width += (i % 2 == 0 ? timePaint : suffixPaint).measureText(parts[i]);
        }
        Paint.FontMetrics fm = timePaint.getFontMetrics();
        int w = (int) Math.ceil(width) + getPaddingLeft() + getPaddingRight();
        int h = (int) Math.ceil(fm.descent - fm.ascent) + getPaddingTop() + getPaddingBottom();
        setMeasuredDimension(resolveSize(w, widthMeasureSpec), resolveSize(h, heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float x = getPaddingLeft();
        float y = getPaddingTop() - timePaint.getFontMetrics().ascent;
        String[] parts = parts();
        for (int i = 0; i < parts.length; i++) {
            Paint paint = i % 2 == 0 ? timePaint : suffixPaint;
            canvas.drawText(parts[i], x, y, paint);
            x += paint.measureText(parts[i]);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        removeCallbacks(tick);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (running) {
            removeCallbacks(tick);
            post(tick);
        }
    }
}
