// Small stand-in for the MPAndroidChart library, written for this project.
package com.github.mikephil.charting.components;

public class YAxis extends AxisBase {
    private boolean mDrawZeroLine;

    public boolean isDrawZeroLineEnabled() { return mDrawZeroLine; }

    /** Draws a line at value 0 when it lies in the axis range. */
    public void setDrawZeroLine(boolean enabled) { mDrawZeroLine = enabled; }
}
