/*
 * Draws an opaque coating over this view, or only over the rectangles of the given card views, and
 * erases it wherever the finger moves. maskBitmap is built lazily from the current size, color and
 * cards. Setting it to null is how every setter and every size change asks for a fresh,
 * unscratched coating on the next draw or move. Each move extends one path, clears that path from
 * the bitmap and passes the point to checkAcross. checkAcross fires the listener once the finger
 * has swept across enough of the hint view.
 */
package com.belnofen.happywifi.actives.scratch.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * 刮刮卡涂层：盖住卡片图片，手指划过处擦除涂层；划过提示区域超过一半宽度时回调一次
 */
public class ScratchCardMaskView extends View {

    public interface OnAcrossHintViewListener {
        void onAcrossHintView(View hintView);
    }

    private final Paint maskPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint erasePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path path = new Path();
    private final List<View> cardViews = new ArrayList<>();
    private Bitmap maskBitmap;
    private Canvas maskCanvas;
    private int maskColor = 0xffe2e2e2;
    private View hintView;
    private OnAcrossHintViewListener listener;
    private float minX = Float.MAX_VALUE;
    private float maxX = -Float.MAX_VALUE;
    private boolean across;

    public ScratchCardMaskView(Context context) {
        this(context, null);
    }

    public ScratchCardMaskView(Context context, AttributeSet attrs) {
        super(context, attrs);
        erasePaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
        erasePaint.setStyle(Paint.Style.STROKE);
        erasePaint.setStrokeCap(Paint.Cap.ROUND);
        erasePaint.setStrokeJoin(Paint.Join.ROUND);
        // The erase stroke is 40 dp wide, turned into pixels through the screen density.
        erasePaint.setStrokeWidth(40 * context.getResources().getDisplayMetrics().density);
    }

    public void enableAcrossMonitor(View hintView, OnAcrossHintViewListener listener) {
        this.hintView = hintView;
        this.listener = listener;
    }

    public void setMaskImage(int color) {
        maskColor = color;
        maskBitmap = null;
        invalidate();
    }

    public void setCardViews(List<FrameLayout> views) {
        cardViews.clear();
        cardViews.addAll(views);
        maskBitmap = null;
        invalidate();
    }

    /**
     * Works out view's bounds in this view's coordinates from the window positions of both views.
     * With this view at (0, 300) and a 100 by 50 card at (20, 340), the result is Rect(20, 40,
     * 120, 90).
     */
    private Rect rectIn(View view) {
        int[] me = new int[2];
        int[] it = new int[2];
        getLocationInWindow(me);
        view.getLocationInWindow(it);
        int left = it[0] - me[0];
        int top = it[1] - me[1];
        return new Rect(left, top, left + view.getWidth(), top + view.getHeight());
    }

    private void makeMask() {
        // At zero size no bitmap is made, so maskBitmap stays null and the next draw tries again.
        if (getWidth() <= 0 || getHeight() <= 0) return;
        maskBitmap = Bitmap.createBitmap(getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
        maskCanvas = new Canvas(maskBitmap);
        maskPaint.setColor(maskColor);
        if (cardViews.isEmpty()) {
            maskCanvas.drawRect(0, 0, getWidth(), getHeight(), maskPaint);
        } else {
            for (View view : cardViews) {
                maskCanvas.drawRect(rectIn(view), maskPaint);
            }
        }
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        maskBitmap = null;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (maskBitmap == null) makeMask();
        if (maskBitmap != null) canvas.drawBitmap(maskBitmap, 0, 0, null);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true for the whole gesture keeps the move events coming; a disabled view lets
        // touches pass on to the views below.
        if (!isEnabled()) return false;
        float x = event.getX();
        float y = event.getY();
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                path.reset();
                path.moveTo(x, y);
                break;
            case MotionEvent.ACTION_MOVE:
                path.lineTo(x, y);
                if (maskBitmap == null) makeMask();
                // The whole path since the last down is drawn again each time, and clearing pixels
                // that are already clear leaves them clear.
                if (maskCanvas != null) maskCanvas.drawPath(path, erasePaint);
                invalidate();
                checkAcross(x, y);
                break;
            default:
                break;
        }
        return true;
    }

    /**
     * minX and maxX collect the x of touches that fall inside the hint view, over all strokes, and
     * are not reset here or on a new down. For a hint 200 px wide, touches at x 50 and x 160 span
     * 110, which is more than 100, so the listener is called. across then stays true and blocks
     * any later call.
     */
    private void checkAcross(float x, float y) {
        if (across || hintView == null || listener == null) return;
        Rect rect = rectIn(hintView);
        if (!rect.contains((int) x, (int) y)) return;
        minX = Math.min(minX, x);
        maxX = Math.max(maxX, x);
        if (maxX - minX > rect.width() / 2f) {
            across = true;
            listener.onAcrossHintView(hintView);
        }
    }
}
