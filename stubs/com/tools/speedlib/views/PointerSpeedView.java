// Stands in for com.tools.speedlib.views.PointerSpeedView (speedlib), a working replacement: only
// the members the app calls. Draws a dial with a pointer at the given percent and the speed text.
package com.tools.speedlib.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

public class PointerSpeedView extends View {
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF arc = new RectF();
    private String currentSpeed = "0.00";
    private String unit = "KB/S";
    private int percent;

    public PointerSpeedView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setCurrentSpeed(String currentSpeed) {
        this.currentSpeed = currentSpeed;
        invalidate();
    }

    public void setUnit(String unit) {
        this.unit = unit;
        invalidate();
    }

    public void speedPercentTo(int percent) {
        this.percent = Math.max(0, Math.min(100, percent));
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float w = getWidth();
        float h = getHeight();
        float r = Math.min(w, h) / 2 * 0.8f;
        float cx = w / 2;
        float cy = h / 2;
        arc.set(cx - r, cy - r, cx + r, cy + r);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(r / 10);
        paint.setColor(Color.DKGRAY);
        canvas.drawArc(arc, 135, 270, false, paint);
        paint.setColor(Color.CYAN);
        canvas.drawArc(arc, 135, 270 * percent / 100f, false, paint);
        double a = Math.toRadians(135 + 270 * percent / 100.0);
        canvas.drawLine(cx, cy, cx + (float) (Math.cos(a) * r * 0.8), cy + (float) (Math.sin(a) * r * 0.8), paint);
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.WHITE);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(r / 4);
        canvas.drawText(currentSpeed, cx, cy + r / 2, paint);
        paint.setTextSize(r / 7);
        canvas.drawText(unit, cx, cy + r * 0.75f, paint);
    }
}
