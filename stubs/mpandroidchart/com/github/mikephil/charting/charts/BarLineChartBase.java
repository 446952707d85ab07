// Small stand-in for the MPAndroidChart library, written for this project.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import com.github.mikephil.charting.components.AxisBase;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.components.LimitLine;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.DataSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

/**
 * A view drawing data against an x axis and left/right y axes. Sizes given by callers are in dp.
 * Data follows the left axis. Zooming and highlighting are not offered.
 */
public abstract class BarLineChartBase<T extends ChartData<? extends DataSet<? extends Entry>>> extends View {
    /**
     * Grid lines always use this fixed colour at 1 dp, while MPAndroidChart takes grid colour and
     * width from each axis's own settings.
     */
    private static final int GRID_COLOR = 0xFFDDDDDD;

    protected T mData;
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Legend mLegend = new Legend();
    private final Description mDescription = new Description();
    private float mMinOffset = 15f;
    private float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;
    private boolean mDrawGridBackground;
    private boolean mPinchZoom;
    private boolean mTouchEnabled = true;

    protected final RectF mContent = new RectF();
    protected final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public BarLineChartBase(Context context) {
        this(context, null);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public T getData() { return mData; }

    /** Sets the data and redraws. */
    public void setData(T data) {
        mData = data;
        invalidate();
    }

    /** Recomputes the bounds after entries changed, then redraws. */
    public void notifyDataSetChanged() {
        if (mData != null) {
            for (DataSet<? extends Entry> s : mData.getDataSets()) s.calcMinMax();
            mData.calcMinMax();
        }
        invalidate();
    }

    public XAxis getXAxis() { return mXAxis; }

    public YAxis getAxisLeft() { return mAxisLeft; }

    public YAxis getAxisRight() { return mAxisRight; }

    public Legend getLegend() { return mLegend; }

    public Description getDescription() { return mDescription; }

    public float getMinOffset() { return mMinOffset; }

    /** Space in dp kept free on every side of the plot, besides the extra offsets and labels. */
    public void setMinOffset(float offset) { mMinOffset = offset; }

    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
    }

    public void setExtraLeftOffset(float offset) { mExtraLeft = offset; }

    public void setExtraTopOffset(float offset) { mExtraTop = offset; }

    public void setExtraRightOffset(float offset) { mExtraRight = offset; }

    public float getExtraBottomOffset() { return mExtraBottom; }

    public void setExtraBottomOffset(float offset) { mExtraBottom = offset; }

    /** Fills the plot area light grey. */
    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }

    /** Kept for callers; this stand-in does not zoom. */
    public void setPinchZoom(boolean enabled) { mPinchZoom = enabled; }

    /** When off, touches go on to the parent views. */
    public void setTouchEnabled(boolean enabled) { mTouchEnabled = enabled; }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // With touch on, MPAndroidChart passes events to its chart touch listener for dragging,
        // scaling and highlighting; this stub only passes them to View.onTouchEvent.
        return mTouchEnabled && super.onTouchEvent(event);
    }

    /** Extra x range on each side of the data, in x units. */
    protected float xPadding() { return 0f; }

    protected abstract void drawData(Canvas canvas);

    /** Draws what goes over axes and limit lines, such as value labels. */
    protected abstract void drawValues(Canvas canvas);

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    /** Pixel x of an x value. */
    protected float px(float x) {
        return mContent.left + (x - mXAxis.getRangeMin()) / (mXAxis.getRangeMax() - mXAxis.getRangeMin()) * mContent.width();
    }

    /** Pixel y of a value on the left axis. */
    protected float py(float y) {
        return yPos(mAxisLeft, y);
    }

    private float yPos(YAxis axis, float y) {
        return mContent.bottom - (y - axis.getRangeMin()) / (axis.getRangeMax() - axis.getRangeMin()) * mContent.height();
    }

    private boolean showsLabels(AxisBase axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled();
    }

    private float labelWidth(YAxis axis) {
        if (!showsLabels(axis)) return 0f;
        mTextPaint.setTextSize(dp(axis.getTextSize()));
        float w = 0f;
        for (float v : axis.computeLabelValues()) {
            w = Math.max(w, mTextPaint.measureText(axis.getValueFormatter().getAxisLabel(v, axis)));
        }
        return w > 0 ? w + dp(5f) : 0f;
    }

    /**
     * Unlike MPAndroidChart, this draw never renders the legend or the description, and it
     * recomputes all axis ranges from the data on every draw instead of when data is set or
     * changed.
     */
    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) return;
        // MPAndroidChart's y axes by default add 10% of the range as space above and below the
        // data; the range computed here is the bare data range plus only spaceMin below.
        mAxisLeft.calculate(mData.getYMin(), mData.getYMax());
        mAxisRight.calculate(mData.getYMin(), mData.getYMax());
        float pad = xPadding();
        mXAxis.calculate(mData.getXMin() - pad, mData.getXMax() + pad);

        float bottom = dp(mMinOffset + mExtraBottom);
        if (showsLabels(mXAxis) && mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
            mTextPaint.setTextSize(dp(mXAxis.getTextSize()));
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            bottom += Math.max(fm.descent - fm.ascent, mXAxis.mLabelHeight) + dp(mXAxis.getYOffset());
        }
        mContent.set(dp(mMinOffset + mExtraLeft) + labelWidth(mAxisLeft), dp(mMinOffset + mExtraTop),
                getWidth() - dp(mMinOffset + mExtraRight) - labelWidth(mAxisRight), getHeight() - bottom);
        if (mContent.width() <= 0 || mContent.height() <= 0) return;

        mPaint.setStyle(Paint.Style.FILL);
        if (mDrawGridBackground) {
            mPaint.setColor(0xFFF0F0F0);
            canvas.drawRect(mContent, mPaint);
        }
        drawGrid(canvas);
        canvas.save();
        canvas.clipRect(mContent);
        drawData(canvas);
        canvas.restore();
        drawAxisLines(canvas);
        // Only y-axis limit lines are drawn, while MPAndroidChart also draws limit lines added to
        // the x axis.
        drawLimitLines(canvas, mAxisLeft);
        drawLimitLines(canvas, mAxisRight);
        drawXLabels(canvas);
        drawYLabels(canvas, mAxisLeft, true);
        drawYLabels(canvas, mAxisRight, false);
        drawValues(canvas);
    }

    private void line(Canvas canvas, float x0, float y0, float x1, float y1, int color, float widthDp) {
        mPaint.setStyle(Paint.Style.STROKE);
        mPaint.setColor(color);
        mPaint.setStrokeWidth(dp(widthDp));
        canvas.drawLine(x0, y0, x1, y1, mPaint);
    }

    private void drawGrid(Canvas canvas) {
        if (mXAxis.isEnabled() && mXAxis.isDrawGridLinesEnabled()) {
            for (float v : mXAxis.computeLabelValues()) {
                line(canvas, px(v), mContent.top, px(v), mContent.bottom, GRID_COLOR, 1f);
            }
        }
        for (YAxis axis : new YAxis[] {mAxisLeft, mAxisRight}) {
            if (!axis.isEnabled() || !axis.isDrawGridLinesEnabled()) continue;
            for (float v : axis.computeLabelValues()) {
                line(canvas, mContent.left, yPos(axis, v), mContent.right, yPos(axis, v), GRID_COLOR, 1f);
            }
        }
    }

    private void drawAxisLines(Canvas canvas) {
        if (mXAxis.isEnabled() && mXAxis.isDrawAxisLineEnabled()) {
            line(canvas, mContent.left, mContent.bottom, mContent.right, mContent.bottom,
                    mXAxis.getAxisLineColor(), mXAxis.getAxisLineWidth());
        }
        if (mAxisLeft.isEnabled() && mAxisLeft.isDrawAxisLineEnabled()) {
            line(canvas, mContent.left, mContent.top, mContent.left, mContent.bottom,
                    mAxisLeft.getAxisLineColor(), mAxisLeft.getAxisLineWidth());
        }
        if (mAxisRight.isEnabled() && mAxisRight.isDrawAxisLineEnabled()) {
            line(canvas, mContent.right, mContent.top, mContent.right, mContent.bottom,
                    mAxisRight.getAxisLineColor(), mAxisRight.getAxisLineWidth());
        }
        for (YAxis axis : new YAxis[] {mAxisLeft, mAxisRight}) {
            if (axis.isEnabled() && axis.isDrawZeroLineEnabled()
                    && axis.getRangeMin() <= 0f && axis.getRangeMax() >= 0f) {
                line(canvas, mContent.left, yPos(axis, 0f), mContent.right, yPos(axis, 0f), 0xFF888888, 1f);
            }
        }
    }

    private void drawLimitLines(Canvas canvas, YAxis axis) {
        if (!axis.isEnabled()) return;
        for (LimitLine l : axis.getLimitLines()) {
            if (!l.isEnabled()) continue;
            float y = yPos(axis, l.getLimit());
            if (y < mContent.top || y > mContent.bottom) continue;
            line(canvas, mContent.left, y, mContent.right, y, l.getLineColor(), l.getLineWidth());
            String label = l.getLabel();
            if (label == null || label.isEmpty()) continue;
            setText(l.getTextSize(), l.getTextColor(), Paint.Align.RIGHT);
            Paint.FontMetrics fm = mTextPaint.getFontMetrics();
            float gap = dp(l.getLineWidth()) / 2f + dp(2f);
            float base = l.getLabelPosition() == LimitLine.LimitLabelPosition.RIGHT_BOTTOM
                    ? y + gap - fm.ascent : y - gap - fm.descent;
            canvas.drawText(label, mContent.right - dp(4f), base, mTextPaint);
        }
    }

    protected void setText(float sizeDp, int color, Paint.Align align) {
        mTextPaint.setStyle(Paint.Style.FILL);
        mTextPaint.setTextSize(dp(sizeDp));
        mTextPaint.setColor(color);
        mTextPaint.setTextAlign(align);
    }

    private void drawXLabels(Canvas canvas) {
        if (!showsLabels(mXAxis)) return;
        setText(mXAxis.getTextSize(), mXAxis.getTextColor(), Paint.Align.CENTER);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float off = dp(mXAxis.getYOffset());
        float base = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM
                ? mContent.bottom + off - fm.ascent : mContent.bottom - off - fm.descent;
        ValueFormatter f = mXAxis.getValueFormatter();
        for (float v : mXAxis.computeLabelValues()) {
            String s = f.getAxisLabel(v, mXAxis);
            if (s == null || s.isEmpty()) continue;
            float half = mTextPaint.measureText(s) / 2f;
            // Labels are always pulled inside the view's width, while MPAndroidChart lets edge
            // labels be clipped unless avoidFirstLastClipping is turned on.
            float x = Math.max(half, Math.min(getWidth() - half, px(v)));
            canvas.drawText(s, x, base, mTextPaint);
        }
    }

    private void drawYLabels(Canvas canvas, YAxis axis, boolean left) {
        if (!showsLabels(axis)) return;
        setText(axis.getTextSize(), axis.getTextColor(), left ? Paint.Align.RIGHT : Paint.Align.LEFT);
        Paint.FontMetrics fm = mTextPaint.getFontMetrics();
        float x = left ? mContent.left - dp(5f) : mContent.right + dp(5f);
        ValueFormatter f = axis.getValueFormatter();
        for (float v : axis.computeLabelValues()) {
            String s = f.getAxisLabel(v, axis);
            if (s == null || s.isEmpty()) continue;
            canvas.drawText(s, x, yPos(axis, v) - (fm.ascent + fm.descent) / 2f, mTextPaint);
        }
    }
}
