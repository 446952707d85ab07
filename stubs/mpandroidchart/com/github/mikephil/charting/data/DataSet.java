// Small stand-in for the MPAndroidChart library, written for this project.
package com.github.mikephil.charting.data;

import java.util.ArrayList;
import java.util.List;

/** Entries of one series with their colours and x/y bounds. */
public class DataSet<T extends Entry> {
    static final int DEFAULT_COLOR = 0xFF4A90D9;

    protected final List<T> mEntries;
    private final String mLabel;
    private final List<Integer> mColors = new ArrayList<>();
    private boolean mDrawValues = true;
    private float mXMin, mXMax, mYMin, mYMax;

    public DataSet(List<T> entries, String label) {
        mEntries = entries == null ? new ArrayList<T>() : entries;
        mLabel = label;
        mColors.add(DEFAULT_COLOR);
        calcMinMax();
    }

    /** Recomputes the bounds from the entries. */
    public void calcMinMax() {
        mXMin = mYMin = Float.MAX_VALUE;
        mXMax = mYMax = -Float.MAX_VALUE;
        for (T e : mEntries) {
            mXMin = Math.min(mXMin, e.getX());
            mXMax = Math.max(mXMax, e.getX());
            mYMin = Math.min(mYMin, e.getY());
            mYMax = Math.max(mYMax, e.getY());
        }
    }

    public List<T> getEntries() { return mEntries; }

    public int getEntryCount() { return mEntries.size(); }

    public String getLabel() { return mLabel; }

    public float getXMin() { return mXMin; }

    public float getXMax() { return mXMax; }

    public float getYMin() { return mYMin; }

    public float getYMax() { return mYMax; }

    public List<Integer> getColors() { return mColors; }

    /** Entry i uses colour i modulo the list size. */
    public void setColors(List<Integer> colors) {
        mColors.clear();
        if (colors != null) mColors.addAll(colors);
    }

    public int getColor() { return getColor(0); }

    public int getColor(int index) {
        return mColors.isEmpty() ? DEFAULT_COLOR : mColors.get(index % mColors.size());
    }

    /** Replaces all colours by this one. */
    public void setColor(int color) {
        mColors.clear();
        mColors.add(color);
    }

    public void setDrawValues(boolean enabled) { mDrawValues = enabled; }

    public boolean isDrawValuesEnabled() { return mDrawValues; }
}
