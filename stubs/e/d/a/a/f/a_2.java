/* Stand-in for MPAndroidChart's axis value formatter (not served), under a shrunk name: own code. */
package e.d.a.a.f;

import java.util.Locale;

/** Formats an axis value with the axis's decimals. */
public class a_2 {
    /** The label of a value on the given axis. */
    public String b(float value, e.d.a.a.d.a_2 axis) {
        return String.format(Locale.getDefault(), "%." + axis.o + "f", value);
    }
}
