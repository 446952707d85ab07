// Small stand-in for the MPAndroidChart library, written for this project.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarDataSet;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;

/** Draws each entry as a bar from 0 to its value, centred on its x. */
public class BarChart extends BarLineChartBase<BarData> {
    private boolean mDrawBarShadow;
    private boolean mDrawValueAboveBar = true;
    private boolean mFitBars;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    /** Draws a faint full-height bar behind every bar. */
    public void setDrawBarShadow(boolean enabled) { mDrawBarShadow = enabled; }

    /** Value labels above the bar ends, or else just inside them. */
    public void setDrawValueAboveBar(boolean enabled) { mDrawValueAboveBar = enabled; }

    /** Widens an automatic x range by half a bar on each side so the outer bars show whole. */
    public void setFitBars(boolean enabled) { mFitBars = enabled; }

    @Override
    protected float xPadding() {
        return mFitBars ? mData.getBarWidth() / 2f : 0f;
    }

    @Override
    protected void drawData(Canvas canvas) {
        float half = mData.getBarWidth() / 2f;
        mPaint.setStyle(Paint.Style.FILL);
        for (BarDataSet set : mData.getDataSets()) {
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntries().get(i);
                float left = px(e.getX() - half);
                float right = px(e.getX() + half);
                if (mDrawBarShadow) {
                    mPaint.setColor(0x22000000);
                    canvas.drawRect(left, mContent.top, right, mContent.bottom, mPaint);
                }
                mPaint.setColor(set.getColor(i));
                canvas.drawRect(left, py(Math.max(e.getY(), 0f)), right, py(Math.min(e.getY(), 0f)), mPaint);
            }
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        if (mData.getValueTextSize() <= 0f) return;
        setText(mData.getValueTextSize(), mData.getValueTextColor(), Paint.Align.CENTER);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float gap = dp(4.5f);
        ValueFormatter f = mData.getValueFormatter();
        for (BarDataSet set : mData.getDataSets()) {
            if (!set.isDrawValuesEnabled()) continue;
            for (BarEntry e : set.getEntries()) {
                String s = f.getFormattedValue(e.getY());
                if (s == null || s.isEmpty()) continue;
                float end = py(e.getY());
                boolean up = (e.getY() >= 0f) == mDrawValueAboveBar;
                canvas.drawText(s, px(e.getX()), up ? end - gap - fm.descent : end + gap - fm.ascent, mTextPaint);
            }
        }
    }
}
