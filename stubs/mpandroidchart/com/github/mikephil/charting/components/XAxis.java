// Small stand-in for the MPAndroidChart library, written for this project.
package com.github.mikephil.charting.components;

public class XAxis extends AxisBase {

    public enum XAxisPosition { BOTTOM, BOTTOM_INSIDE }

    /** Minimum height in px kept for the label row. */
    public int mLabelHeight = 1;

    private XAxisPosition mPosition = XAxisPosition.BOTTOM;

    public XAxisPosition getPosition() { return mPosition; }

    public void setPosition(XAxisPosition position) { mPosition = position; }
}
