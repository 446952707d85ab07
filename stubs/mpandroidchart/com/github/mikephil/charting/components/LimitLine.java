// Small stand-in for the MPAndroidChart library, written for this project.
package com.github.mikephil.charting.components;

import android.graphics.Color;

/** A labelled horizontal line at a fixed value of a y axis. */
public class LimitLine extends ComponentBase {

    public enum LimitLabelPosition { RIGHT_TOP, RIGHT_BOTTOM }

    private final float mLimit;
    private final String mLabel;
    private float mLineWidth = 2f;
    private int mLineColor = Color.RED;
    private LimitLabelPosition mLabelPosition = LimitLabelPosition.RIGHT_TOP;

    public LimitLine(float limit, String label) {
        mLimit = limit;
        mLabel = label;
    }

    public float getLimit() { return mLimit; }

    public String getLabel() { return mLabel; }

    /** Width in dp. */
    public float getLineWidth() { return mLineWidth; }

    public void setLineWidth(float width) { mLineWidth = width; }

    public int getLineColor() { return mLineColor; }

    public void setLineColor(int color) { mLineColor = color; }

    public LimitLabelPosition getLabelPosition() { return mLabelPosition; }

    public void setLabelPosition(LimitLabelPosition position) { mLabelPosition = position; }
}
