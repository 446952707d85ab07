// Small stand-in for the MPAndroidChart library, written for this project.
package com.github.mikephil.charting.components;

import android.graphics.Color;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.List;

/** Range, tick labels, lines and limit lines of one axis. */
public abstract class AxisBase extends ComponentBase {
    private boolean mDrawLabels = true;
    private boolean mDrawAxisLine = true;
    private boolean mDrawGridLines = true;
    private float mAxisMinimum, mAxisMaximum;
    private boolean mCustomMin, mCustomMax;
    private float mRangeMin, mRangeMax = 1f;
    private float mGranularity;
    private int mLabelCount = 6;
    private boolean mForceLabels;
    private float mAxisLineWidth = 1f;
    private int mAxisLineColor = Color.GRAY;
    private float mSpaceMin;
    private ValueFormatter mValueFormatter;
    private final List<LimitLine> mLimitLines = new ArrayList<>();

    public boolean isDrawLabelsEnabled() { return mDrawLabels; }

    public void setDrawLabels(boolean enabled) { mDrawLabels = enabled; }

    public boolean isDrawAxisLineEnabled() { return mDrawAxisLine; }

    public void setDrawAxisLine(boolean enabled) { mDrawAxisLine = enabled; }

    public boolean isDrawGridLinesEnabled() { return mDrawGridLines; }

    public void setDrawGridLines(boolean enabled) { mDrawGridLines = enabled; }

    /** The fixed minimum, or the one last computed from the data. */
    public float getAxisMinimum() { return mAxisMinimum; }

    public void setAxisMinimum(float min) {
        mCustomMin = true;
        mAxisMinimum = min;
    }

    public float getAxisMaximum() { return mAxisMaximum; }

    public void setAxisMaximum(float max) {
        mCustomMax = true;
        mAxisMaximum = max;
    }

    /** Smallest step between two labels; 0 means no limit. */
    public float getGranularity() { return mGranularity; }

    public void setGranularity(float granularity) { mGranularity = granularity; }

    public int getLabelCount() { return mLabelCount; }

    public void setLabelCount(int count) { setLabelCount(count, false); }

    /** With force, exactly count labels spread evenly from minimum to maximum. */
    public void setLabelCount(int count, boolean force) {
        mLabelCount = Math.max(1, count);
        mForceLabels = force;
    }

    /** Width in dp. */
    public float getAxisLineWidth() { return mAxisLineWidth; }

    public void setAxisLineWidth(float width) { mAxisLineWidth = width; }

    public int getAxisLineColor() { return mAxisLineColor; }

    public void setAxisLineColor(int color) { mAxisLineColor = color; }

    /** Extra room, in axis units, below the data minimum when no minimum is fixed. */
    public float getSpaceMin() { return mSpaceMin; }

    public void setSpaceMin(float space) { mSpaceMin = space; }

    public ValueFormatter getValueFormatter() {
        if (mValueFormatter == null) mValueFormatter = new ValueFormatter();
        return mValueFormatter;
    }

    public void setValueFormatter(ValueFormatter formatter) { mValueFormatter = formatter; }

    public void addLimitLine(LimitLine line) { mLimitLines.add(line); }

    public void removeAllLimitLines() { mLimitLines.clear(); }

    public List<LimitLine> getLimitLines() { return mLimitLines; }

    /** Sets the drawn range from the data bounds and the fixed minimum/maximum. */
    public void calculate(float dataMin, float dataMax) {
        float min = mCustomMin ? mAxisMinimum : dataMin - mSpaceMin;
        float max = mCustomMax ? mAxisMaximum : dataMax;
        if (!(max > min)) {
            if (mCustomMax && !mCustomMin) min = max - 1f;
            else max = min + 1f;
        }
        if (!mCustomMin) mAxisMinimum = min;
        if (!mCustomMax) mAxisMaximum = max;
        mRangeMin = min;
        mRangeMax = max;
    }

    public float getRangeMin() { return mRangeMin; }

    public float getRangeMax() { return mRangeMax; }

    /** Values where labels (and grid lines) go, inside the range of the last calculate call. */
    public float[] computeLabelValues() {
        double range = mRangeMax - mRangeMin;
        if (!(range > 0) || Double.isInfinite(range)) return new float[0];
        if (mForceLabels) {
            float[] out = new float[mLabelCount];
            for (int i = 0; i < mLabelCount; i++) {
                out[i] = mLabelCount == 1 ? mRangeMin : (float) (mRangeMin + range * i / (mLabelCount - 1));
            }
            return out;
        }
        // Rounds range / count up to 1, 2, 5 or 10 times a power of ten.
        double step = range / mLabelCount;
        double mag = Math.pow(10, Math.floor(Math.log10(step)));
        double sig = step / mag;
        step = (sig > 5 ? 10 : sig > 2 ? 5 : sig > 1 ? 2 : 1) * mag;
        if (step < mGranularity) step = mGranularity;
        double first = Math.ceil(mRangeMin / step - 1e-6) * step;
        List<Float> values = new ArrayList<>();
        for (int i = 0; i < 100; i++) {
            double v = first + i * step;
            if (v > mRangeMax + step * 1e-6) break;
            values.add((float) v + 0f);
        }
        float[] out = new float[values.size()];
        for (int i = 0; i < out.length; i++) out[i] = values.get(i);
        return out;
    }
}
