/* Stand-in for MPAndroidChart's BarData (not served), under the shrunk name the code uses: own code. */
package e.d.a.a.e;

import java.util.List;

/** The data sets of a bar chart and the width of a bar in x units. */
public class a_2 {
    private final List<b_2> dataSets;
    private float barWidth = 0.85F;

    public a_2(List<b_2> dataSets) {
        this.dataSets = dataSets;
    }

    /** setBarWidth */
    public void a(float width) {
        this.barWidth = width;
    }

    public float getBarWidth() {
        return this.barWidth;
    }

    public List<b_2> getDataSets() {
        return this.dataSets;
    }
}
