/* Stand-in for NumberPickerView (cn.carbswang.android:NumberPickerView, not served): a plain vertical
 * picker that draws the value above, at and below the middle. Dragging moves it one row per row
 * height, a tap on the top or bottom third one step. Labels come from setDisplayedValues or the
 * layout's app:npv_TextArray. */
package cn.carbswang.android.numberpickerview.library;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import com.valrato.water.reminder.tracker.health.R;

public class NumberPickerView extends View {
    /** Told once a change has settled. */
    public interface OnValueChangeListener {
        void onValueChange(NumberPickerView picker, int oldVal, int newVal);
    }

    /** Told of each value passed while moving. */
    public interface OnValueChangeListenerInScrolling {
        void onValueChangeInScrolling(NumberPickerView picker, int oldVal, int newVal);
    }

    /**
     * Always three rows here, while the library takes its shown row count from the npv_ShownCount
     * layout attribute.
     */
    private static final int ROWS = 3;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private String[] displayedValues;
    private int minValue;
    private int maxValue;
    private int value;
    private OnValueChangeListener onValueChanged;
    private OnValueChangeListenerInScrolling onValueChangeInScrolling;
    private float downY;
    private int downValue;

    public NumberPickerView(Context context) {
        this(context, null);
    }

    public NumberPickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18,
                getResources().getDisplayMetrics()));
        if (attrs != null) {
            TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.NumberPickerView);
            CharSequence[] labels = a.getTextArray(R.styleable.NumberPickerView_npv_TextArray);
            a.recycle();
            if (labels != null) {
                displayedValues = new String[labels.length];
                for (int i = 0; i < labels.length; i++) displayedValues[i] = labels[i].toString();
                maxValue = labels.length - 1;
            }
        }
    }

    public void setOnValueChangedListener(OnValueChangeListener listener) {
        onValueChanged = listener;
    }

    public void setOnValueChangeListenerInScrolling(OnValueChangeListenerInScrolling listener) {
        onValueChangeInScrolling = listener;
    }

    public String[] getDisplayedValues() {
        return displayedValues;
    }

    public void setDisplayedValues(String[] values) {
        displayedValues = values;
        invalidate();
    }

    /** New labels, with the range following their count. */
    public void refreshByNewDisplayedValues(String[] values) {
        displayedValues = values;
        setMaxValue(minValue + values.length - 1);
    }

    public int getMinValue() {
        return minValue;
    }

    public void setMinValue(int min) {
        minValue = min;
        value = Math.max(value, min);
        invalidate();
    }

    public int getMaxValue() {
        return maxValue;
    }

    public void setMaxValue(int max) {
        maxValue = max;
        value = Math.min(value, max);
        invalidate();
    }

    public int getValue() {
        return value;
    }

    /** Sets the value without telling the listeners. */
    public void setValue(int newValue) {
        value = clamp(newValue);
        invalidate();
    }

    /** Moves to the value as a user would, so both listeners hear of it. */
    public void smoothScrollToValue(int newValue) {
        int old = value;
        // The value jumps at once here with no animation, unlike the library's
        // smoothScrollToValue, which scrolls the wheel to it.
        value = clamp(newValue);
        invalidate();
        if (value == old) return;
        if (onValueChangeInScrolling != null) onValueChangeInScrolling.onValueChangeInScrolling(this, old, value);
        if (onValueChanged != null) onValueChanged.onValueChange(this, old, value);
    }

    private int clamp(int v) {
        // Values stop at both ends here, while the library can wrap from the last value back to
        // the first when npv_WrapSelectorWheel is on.
        return Math.max(minValue, Math.min(maxValue, v));
    }

    private String label(int v) {
        int i = v - minValue;
        return displayedValues != null && i >= 0 && i < displayedValues.length
                ? displayedValues[i] : String.valueOf(v);
    }

    private float rowHeight() {
        return getHeight() / (float) ROWS;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        float row = rowHeight();
        float x = getWidth() / 2f;
        for (int r = 0; r < ROWS; r++) {
            int v = value + r - ROWS / 2;
            if (v < minValue || v > maxValue) continue;
            boolean selected = v == value;
            paint.setColor(selected ? Color.BLACK : Color.GRAY);
            paint.setFakeBoldText(selected);
            float y = row * r + row / 2f - (paint.descent() + paint.ascent()) / 2f;
            canvas.drawText(label(v), x, y, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!isEnabled() || rowHeight() <= 0) return false;
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                downValue = value;
                return true;
            case MotionEvent.ACTION_MOVE: {
                int old = value;
                value = clamp(downValue - Math.round((event.getY() - downY) / rowHeight()));
                if (value != old) {
                    invalidate();
                    if (onValueChangeInScrolling != null) onValueChangeInScrolling.onValueChangeInScrolling(this, old, value);
                }
                return true;
            }
            case MotionEvent.ACTION_UP:
                if (value == downValue && Math.abs(event.getY() - downY) < rowHeight() / 2f) {
                    float third = getHeight() / 3f;
                    if (event.getY() < third) smoothScrollToValue(value - 1);
                    else if (event.getY() > 2 * third) smoothScrollToValue(value + 1);
                    performClick();
                } else if (value != downValue && onValueChanged != null) {
                    onValueChanged.onValueChange(this, downValue, value);
                }
                return true;
            case MotionEvent.ACTION_CANCEL:
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }
}
