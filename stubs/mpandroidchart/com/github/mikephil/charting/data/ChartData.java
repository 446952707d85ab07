// Small stand-in for the MPAndroidChart library, written for this project.
package com.github.mikephil.charting.data;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.List;

/** The data sets of one chart, their joint bounds and how values are labelled. */
public class ChartData<T extends DataSet<? extends Entry>> {
    protected final List<T> mDataSets;
    private float mXMin, mXMax, mYMin, mYMax;
    private ValueFormatter mValueFormatter;
    private float mValueTextSize = 9f;
    private int mValueTextColor = Color.BLACK;

    protected ChartData(List<T> sets) {
        mDataSets = sets;
        calcMinMax();
    }

    /** Joins the bounds of all non-empty sets; all 0 when there are no entries. */
    public void calcMinMax() {
        boolean any = false;
        for (T s : mDataSets) {
            if (s.getEntryCount() == 0) continue;
            mXMin = any ? Math.min(mXMin, s.getXMin()) : s.getXMin();
            mXMax = any ? Math.max(mXMax, s.getXMax()) : s.getXMax();
            mYMin = any ? Math.min(mYMin, s.getYMin()) : s.getYMin();
            mYMax = any ? Math.max(mYMax, s.getYMax()) : s.getYMax();
            any = true;
        }
        if (!any) mXMin = mXMax = mYMin = mYMax = 0f;
    }

    public List<T> getDataSets() { return mDataSets; }

    public float getXMin() { return mXMin; }

    public float getXMax() { return mXMax; }

    public float getYMin() { return mYMin; }

    public float getYMax() { return mYMax; }

    public ValueFormatter getValueFormatter() {
        if (mValueFormatter == null) mValueFormatter = new ValueFormatter();
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) { mValueFormatter = formatter; }

    /** Size in dp; 0 hides the value labels. */
    public float getValueTextSize() { return mValueTextSize; }

    public void setValueTextSize(float size) { mValueTextSize = size; }

    public int getValueTextColor() { return mValueTextColor; }

    public void setValueTextColor(int color) { mValueTextColor = color; }
}
