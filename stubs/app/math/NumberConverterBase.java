/* Replacement for the maker's helper library (app.math, not public): rounding to the nearest int,
 * handed on to kotlin.math's roundToInt. */
package app.math;

public class NumberConverterBase {
    protected NumberConverterBase() {
    }

    public static int convert(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int convert(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
