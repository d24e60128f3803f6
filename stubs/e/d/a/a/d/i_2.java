/* Stand-in for MPAndroidChart's YAxis (not served), under the shrunk name the code uses: own code. */
package e.d.a.a.d;

/** A Y axis. */
public class i_2 extends a_2 {
    private boolean drawZeroLine;

    /** setDrawZeroLine */
    public void d(boolean enabled) {
        this.drawZeroLine = enabled;
    }

    /** isDrawBottomYLabelEntryEnabled: no caller turns it off. */
    public boolean H() {
        return true;
    }

    /** isDrawTopYLabelEntryEnabled: no caller turns it off. */
    public boolean I() {
        return true;
    }

    /** isDrawZeroLineEnabled */
    public boolean J() {
        return this.drawZeroLine;
    }
}
