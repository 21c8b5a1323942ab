/*
 * Draws a rain of falling copies of one drawable and animates it by redrawing itself on every
 * animation frame. The setters store the count, the scale range and the speed ranges. start builds
 * one packet array per drop from them. Each onDraw draws every drop, moves it by its speeds, and
 * replaces any drop that has fallen below the bottom with a new one entering at the top. stop
 * clears the flag and empties the array, which ends the frame loop.
 */
package com.belnofen.happywifi.luckbox;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import java.util.Random;

/**
 * Rain of red packets for RedPacketRainDialog: {@code amount} copies of one image fall from the
 * top, each with a random scale (percent, between the two setScale values) and random horizontal
 * and vertical speeds (dp per frame, between the setX and setY values), until stop().
 */
public class RedPacketRainView extends View {
    private final Random random = new Random();
    private Drawable drawable;
    private int amount;
    private int minScale = 100, maxScale = 100;
    private int minX, maxX;
    /**
     * With these defaults, unconfigured drops are full size and fall 1 dp per frame. The
     * horizontal range defaults to 0, so they fall straight down.
     */
    private int minY = 1, maxY = 1;
    private float[][] packets = new float[0][];
    private boolean running;

    public RedPacketRainView(Context context) {
        this(context, null);
    }

    public RedPacketRainView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setImgResId(int resId) {
        drawable = resId == 0 ? null : ContextCompat.getDrawable(getContext(), resId);
    }

    public void setAmount(int amount) {
        this.amount = amount;
    }

    /**
     * The arguments may come in either order. They are sorted so that between gets min no greater
     * than max, and the same holds for setX and setY.
     */
    public void setScale(int min, int max) {
        minScale = Math.min(min, max);
        maxScale = Math.max(min, max);
    }

    public void setX(int min, int max) {
        minX = Math.min(min, max);
        maxX = Math.max(min, max);
    }

    public void setY(int min, int max) {
        minY = Math.min(min, max);
        maxY = Math.max(min, max);
    }

    public void start() {
        packets = new float[amount][];
        for (int i = 0; i < amount; i++) {
            packets[i] = newPacket(true);
        }
        running = true;
        postInvalidateOnAnimation();
    }

    public void stop() {
        running = false;
        packets = new float[0][];
        invalidate();
    }

    /**
     * {x, y, speedX, speedY, scale}; a first drop starts anywhere above the view.
     */
    private float[] newPacket(boolean first) {
        float density = getResources().getDisplayMetrics().density;
        // With setScale(50, 150), a pick of 80 gives a scale of 0.8. Picks below 30 percent are
        // raised to 0.3, so drops never shrink below that.
        float scale = Math.max(0.3f, between(minScale, maxScale) / 100f);
        float size = size(scale);
        // First drops are spread over a band one view height above the top, so they do not all
        // enter at once. Later drops start exactly one drop size above the top edge. Math.max(1,
        // ...) keeps the nextInt bound positive while the view is not yet laid out and its size is
        // 0.
        float y = first ? -size - random.nextInt(Math.max(1, getHeight())) : -size;
        // The horizontal speed gets a random sign so drops drift either way. The vertical speed is
        // at least 1 dp: with density 2 and setY(3, 5), a drop falls 6 to 10 px per frame.
        return new float[]{random.nextInt(Math.max(1, getWidth())), y,
                between(minX, maxX) * density * (random.nextBoolean() ? 1 : -1),
                Math.max(1, between(minY, maxY)) * density, scale};
    }

    private float between(int min, int max) {
        // Both ends are included: between(2, 4) returns 2, 3 or 4.
        return min + random.nextInt(max - min + 1);
    }

    private float size(float scale) {
        // Uses 48 px when there is no drawable or it reports no intrinsic width. Drops are drawn
        // square, so the width serves as both sides.
        int w = drawable == null || drawable.getIntrinsicWidth() <= 0 ? 48 : drawable.getIntrinsicWidth();
        return w * scale;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (!running || drawable == null) {
            return;
        }
        for (int i = 0; i < packets.length; i++) {
            float[] p = packets[i];
            int size = (int) size(p[4]);
            drawable.setBounds((int) p[0], (int) p[1], (int) p[0] + size, (int) p[1] + size);
            drawable.draw(canvas);
            // The drop moves after it is drawn, so each frame shows its position from before this
            // step.
            p[0] += p[2];
            p[1] += p[3];
            // A drop is replaced once its top edge passes the bottom of the view.
            if (p[1] > getHeight()) {
                packets[i] = newPacket(false);
            }
        }
        // Keeps asking for the next frame. Only the early return, when running is false or there
        // is no drawable, breaks the loop.
        postInvalidateOnAnimation();
    }
}
