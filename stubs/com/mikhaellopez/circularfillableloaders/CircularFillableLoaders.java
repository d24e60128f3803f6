/* Replacement for the CircularFillableLoaders view: Maven Central serves only 1.2.0, which lacks the
 * animated setProgress(int, int) that Home calls. */
package com.mikhaellopez.circularfillableloaders;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

/**
 * A circle filled with water. The progress is the empty part in percent, so 0 is full and 100 is
 * empty.
 */
public class CircularFillableLoaders extends View {
    private final Paint borderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint waterPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path circle = new Path();
    private float progress;
    private ValueAnimator animator;

    public CircularFillableLoaders(Context context) {
        this(context, null);
    }

    public CircularFillableLoaders(Context context, AttributeSet attrs) {
        super(context, attrs);
        borderPaint.setStyle(Paint.Style.STROKE);
        borderPaint.setStrokeWidth(4f);
        // Colours and border width are fixed here and no XML attribute is read, unlike the
        // library, whose colours and border can be set in layout XML.
        borderPaint.setColor(0xFF1E88E5);
        waterPaint.setColor(0xFF64B5F6);
    }

    public void setProgress(int progress) {
        if (animator != null) {
            animator.cancel();
        }
        this.progress = Math.max(0, Math.min(100, progress));
        invalidate();
    }

    /** Moves to the new progress over the given time. */
    public void setProgress(int progress, int milliseconds) {
        if (animator != null) {
            animator.cancel();
        }
        animator = ValueAnimator.ofFloat(this.progress, Math.max(0, Math.min(100, progress)));
        animator.setDuration(milliseconds);
        animator.addUpdateListener(animation -> {
            this.progress = (float) animation.getAnimatedValue();
            invalidate();
        });
        animator.start();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float radius = Math.min(getWidth(), getHeight()) / 2f - borderPaint.getStrokeWidth();
        float cx = getWidth() / 2f;
        float cy = getHeight() / 2f;
        circle.reset();
        circle.addCircle(cx, cy, radius, Path.Direction.CW);
        canvas.save();
        canvas.clipPath(circle);
        float top = cy - radius + 2 * radius * progress / 100f;
        // The water's top is a flat edge here, while the library draws a moving wave.
        canvas.drawRect(cx - radius, top, cx + radius, cy + radius, waterPaint);
        canvas.restore();
        canvas.drawCircle(cx, cy, radius, borderPaint);
    }
}
