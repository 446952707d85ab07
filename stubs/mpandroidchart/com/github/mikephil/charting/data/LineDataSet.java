// Small stand-in for the MPAndroidChart library, written for this project.
package com.github.mikephil.charting.data;

import android.graphics.drawable.Drawable;
import java.util.List;

/** Line series: line width, point colour and optional fill below the line. */
public class LineDataSet extends DataSet<Entry> {
    private float mLineWidth = 1f;
    private int mCircleColor = DEFAULT_COLOR;
    private boolean mDrawFilled;
    private int mFillAlpha = 85;
    private Drawable mFillDrawable;
    private boolean mDrawHighlightIndicators = true;

    public LineDataSet(List<Entry> entries, String label) {
        super(entries, label);
    }

    /** Width in dp. */
    public float getLineWidth() { return mLineWidth; }

    public void setLineWidth(float width) { mLineWidth = width; }

    public int getCircleColor() { return mCircleColor; }

    public void setCircleColor(int color) { mCircleColor = color; }

    public boolean isDrawFilledEnabled() { return mDrawFilled; }

    public void setDrawFilled(boolean filled) { mDrawFilled = filled; }

    /** Alpha 0..255 of the fill when no fill drawable is set. */
    public int getFillAlpha() { return mFillAlpha; }

    public void setFillAlpha(int alpha) { mFillAlpha = alpha; }

    public Drawable getFillDrawable() { return mFillDrawable; }

    public void setFillDrawable(Drawable drawable) { mFillDrawable = drawable; }

    public boolean isDrawHighlightIndicatorsEnabled() { return mDrawHighlightIndicators; }

    public void setDrawHighlightIndicators(boolean enabled) { mDrawHighlightIndicators = enabled; }
}
