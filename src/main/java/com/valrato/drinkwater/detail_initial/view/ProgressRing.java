/*
 * Custom view that draws one arc of at most 80 degrees ending at a progress angle. The constructor
 * reads the color and stroke width from styled attributes. onSizeChanged builds the arc bounds,
 * and setProgressAngle stores the angle and requests a redraw. onDraw relies on a size change
 * having happened first, because arcBounds is only created there.
 */
package com.valrato.drinkwater.detail_initial.view;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.valrato.drinkwater.ReminderMode;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * Draws the tail of a progress arc, measured clockwise from the top of the view.
 */
public final class ProgressRing extends View {

    private final int arcColor;
    private final int strokeWidth;

    private final Paint paint = new Paint();
    private int viewWidth;
    private int viewHeight;
    private int progressAngle;
    private RectF arcBounds;

    public ProgressRing(Context context) {
        this(context, null);
    }

    public ProgressRing(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ProgressRing(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
        TypedArray styledAttributes = context.obtainStyledAttributes(attrs,
                ReminderMode.ProgressRing);

        // Attribute index 0: arc color
        arcColor = styledAttributes.getColor(
                0, ContextCompat.getColor(context, android.R.color.black));

        // Attribute index 1: stroke width
        strokeWidth = styledAttributes.getDimensionPixelSize(
                1, 1);
        // Hands the TypedArray back to the framework once both values have been read.
        styledAttributes.recycle();

        paint.setAntiAlias(true);
    }

    public ProgressRing(Context context, AttributeSet attrs, int defStyle, int mask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask replaces attrs with null, and bit 4 replaces defStyle with 0.
        this(context, (mask & 2) != 0 ? null : attrs, (mask & 4) != 0 ? 0 : defStyle);
    }

    // Rotate the canvas so that angle 0 points to the top.
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        canvas.rotate(-90, viewWidth / 2, viewHeight / 2);
        paint.setColor(arcColor);
        paint.setStrokeWidth(strokeWidth);
        paint.setStyle(Paint.Style.STROKE);

        // The arc ends at the progress angle and is at most 80 degrees long.
        canvas.drawArc(arcBounds, Math.max(
                0, progressAngle - Math.min(360 - progressAngle, 80)
        ), progressAngle - Math.max(
                0, progressAngle - Math.min(360 - progressAngle, 80)
        ), false, paint);


        // Restore the rotation!
        canvas.rotate(90, viewWidth / 2, viewHeight / 2);
    }

    @Override
    protected void onSizeChanged(int w, int h, int oldW, int oldH) {
        super.onSizeChanged(w, h, oldW, oldH);
        viewWidth = w;
        viewHeight = h;

        // Insetting by the full stroke width keeps the centered stroke inside the view on every
        // side.
        arcBounds = new RectF(strokeWidth, strokeWidth,
                viewWidth - strokeWidth, viewHeight - strokeWidth);
    }

    public final void setProgressAngle(int progressAngle) {
        this.progressAngle = progressAngle;
        invalidate();
    }

}
