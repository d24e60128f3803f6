/* Stand-in for MPAndroidChart's BarDataSet (not served), under the shrunk name the code uses: own code. */
package e.d.a.a.e;

import android.graphics.Color;

import java.util.List;

/** A labelled list of bars and their colors (the i-th bar takes the i-th color, cycling). */
public class b_2 {
    private final List<c_2> entries;
    private final String label;
    private int[] colors = {Color.rgb(140, 234, 255)};

    public b_2(List<c_2> entries, String label) {
        this.entries = entries;
        this.label = label;
    }

    /** setColors */
    public void a(int... colors) {
        this.colors = colors;
    }

    public List<c_2> getEntries() {
        return this.entries;
    }

    public String getLabel() {
        return this.label;
    }

    public int getColor(int index) {
        return this.colors[index % this.colors.length];
    }
}
