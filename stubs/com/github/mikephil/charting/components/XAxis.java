/* Stand-in for MPAndroidChart's XAxis (not served by Maven Central), under its real name: own code. */
package com.github.mikephil.charting.components;

/** The X axis, drawn below the content. */
public class XAxis extends AxisBase {
    /** Position of the axis; only the bottom is used. */
    public enum XAxisPosition {
        BOTTOM
    }

    /**
     * BOTTOM by default, whereas the library's XAxis starts at TOP.
     */
    private XAxisPosition position = XAxisPosition.BOTTOM;
    /** Line height in pixels of the labels, set by the renderer. */
    public float labelHeight;

    public void setPosition(XAxisPosition position) {
        this.position = position;
    }

    /** Labels are never rotated. */
    public float getLabelRotationAngle() {
        return 0.0F;
    }
}
