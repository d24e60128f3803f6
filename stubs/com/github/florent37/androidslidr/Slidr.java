/* Stand-in for the slider android-slidr (com.github.florent37, not served): a horizontal bar from 0 to max with a thumb, labelled step marks, and a listener told of
 * every change, by drag or by setCurrentValue. */
package com.github.florent37.androidslidr;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

public class Slidr extends View {
    /** Told of every change of the value. */
    public interface Listener {
        void valueChanged(Slidr slidr, float currentValue);
    }

    /** A labelled mark at a value; the bar is drawn in colorBefore up to it, colorAfter beyond. */
    public static class Step {
        final String name;
        final float value;
        final int colorBefore;
        final int colorAfter;

        public Step(String name, float value, int colorBefore, int colorAfter) {
            this.name = name;
            this.value = value;
            this.colorBefore = colorBefore;
            this.colorAfter = colorAfter;
        }
    }

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final List<Step> steps = new ArrayList<>();
    private final float dp;
    private float max = 100f;
    private float currentValue;
    private Listener listener;

    public Slidr(Context context) {
        this(context, null);
    }

    public Slidr(Context context, AttributeSet attrs) {
        super(context, attrs);
        dp = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 1, getResources().getDisplayMetrics());
        paint.setTextSize(12 * dp);
        paint.setTextAlign(Paint.Align.CENTER);
    }

    public void setMax(float max) {
        this.max = max;
        setCurrentValue(currentValue);
    }

    public void addStep(Step step) {
        steps.add(step);
        invalidate();
    }

    public float getCurrentValue() {
        return currentValue;
    }

    public void setCurrentValue(float value) {
        currentValue = Math.max(0f, Math.min(max, value));
        invalidate();
        if (listener != null) listener.valueChanged(this, currentValue);
    }

    public void setListener(Listener listener) {
        this.listener = listener;
    }

    private float pad() {
        return 12 * dp;
    }

    private float xOf(float value) {
        return pad() + (getWidth() - 2 * pad()) * (max > 0 ? value / max : 0f);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                resolveSize((int) (56 * dp), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float y = getHeight() * 0.6f;
        paint.setStrokeWidth(4 * dp);
        int before = steps.isEmpty() ? Color.DKGRAY : steps.get(0).colorBefore;
        int after = steps.isEmpty() ? Color.LTGRAY : steps.get(0).colorAfter;
        paint.setColor(before);
        paint.setAlpha(255);
        canvas.drawLine(pad(), y, xOf(currentValue), y, paint);
        paint.setColor(after);
        paint.setAlpha(96);
        canvas.drawLine(xOf(currentValue), y, getWidth() - pad(), y, paint);
        paint.setAlpha(255);
        for (Step step : steps) {
            float x = xOf(step.value);
            paint.setColor(step.colorBefore);
            canvas.drawLine(x, y - 6 * dp, x, y + 6 * dp, paint);
            canvas.drawText(step.name, x, y - 10 * dp, paint);
        }
        paint.setColor(before);
        canvas.drawCircle(xOf(currentValue), y, 8 * dp, paint);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || getWidth() <= 2 * pad()) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
            case MotionEvent.ACTION_UP:
                getParent().requestDisallowInterceptTouchEvent(true);
                setCurrentValue((event.getX() - pad()) / (getWidth() - 2 * pad()) * max);
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
