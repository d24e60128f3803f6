/* Stand-in: Kotlin's standard library under the shrunk name the code uses; hands on to kotlin-stdlib. */
package j.z;

/** kotlin.math.MathKt */
public final class a_2 {
    private a_2() {
    }

    public static int a(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }

    public static int a(double value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
