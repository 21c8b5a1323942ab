// Plain stand-in for libpag's PAGView: while it plays it draws one plain placeholder shape, and it
// calls its listeners as a playback of a one-second composition would: start, then at the end of
// each pass repeat, or end after the last pass (a repeat count of 0 or less loops without end);
// stop() while playing cancels.
package org.libpag;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class PAGView extends View {
    /**
     * Every pass lasts one second in ten frames whatever the composition, unlike libpag, which
     * plays at the composition's own duration and frame rate.
     */
    private static final long PASS_MS = 1000;
    private static final int FRAMES = 10;

    private final Handler handler = new Handler(Looper.getMainLooper());
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<PAGViewListener> listeners = new ArrayList<>();
    private PAGFile composition;
    private int repeatCount = 1;
    private boolean playing;
    private int frame;
    private int pass;

    private final Runnable tick = new Runnable() {
        @Override
        public void run() {
            frame++;
            for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationUpdate(PAGView.this);
            invalidate();
            if (frame < FRAMES) {
                handler.postDelayed(this, PASS_MS / FRAMES);
                return;
            }
            frame = 0;
            pass++;
            if (repeatCount > 0 && pass >= repeatCount) {
                playing = false;
                invalidate();
                for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationEnd(PAGView.this);
                return;
            }
            for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationRepeat(PAGView.this);
            handler.postDelayed(this, PASS_MS / FRAMES);
        }
    };

    public PAGView(Context context) {
        super(context);
        paint.setColor(Color.rgb(255, 152, 0));
    }

    public PAGView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setColor(Color.rgb(255, 152, 0));
    }

    public void setComposition(PAGFile composition) {
        this.composition = composition;
    }

    public void setRepeatCount(int repeatCount) {
        this.repeatCount = repeatCount;
    }

    /**
     * The scale mode is ignored in this stub, unlike libpag, where it sets how the composition is
     * fitted to the view.
     */
    public void setScaleMode(int scaleMode) {
    }

    public void addListener(PAGViewListener listener) {
        listeners.add(listener);
    }

    public boolean isPlaying() {
        return playing;
    }

    public void play() {
        if (playing) {
            return;
        }
        playing = true;
        frame = 0;
        pass = 0;
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationStart(this);
        invalidate();
        handler.postDelayed(tick, PASS_MS / FRAMES);
    }

    public void stop() {
        if (!playing) {
            return;
        }
        playing = false;
        handler.removeCallbacks(tick);
        invalidate();
        for (PAGViewListener l : new ArrayList<>(listeners)) l.onAnimationCancel(this);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (playing && composition != null) {
            float r = Math.min(getWidth(), getHeight()) / 2f * (0.5f + 0.5f * frame / FRAMES);
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, paint);
        }
    }

    public interface PAGViewListener {
        void onAnimationStart(PAGView view);

        void onAnimationEnd(PAGView view);

        void onAnimationCancel(PAGView view);

        void onAnimationRepeat(PAGView view);

        void onAnimationUpdate(PAGView view);
    }
}
