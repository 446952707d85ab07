// Small stand-in for the MPAndroidChart library, written for this project.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.ValueFormatter;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Joins the entries of each set, in x order, with straight lines and marks each with a dot. */
public class LineChart extends BarLineChartBase<LineData> {

    public LineChart(Context context) {
        super(context);
    }

    public LineChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    private static List<Entry> sorted(LineDataSet set) {
        List<Entry> list = new ArrayList<>(set.getEntries());
        Collections.sort(list, (a, b) -> Float.compare(a.getX(), b.getX()));
        return list;
    }

    @Override
    protected void drawData(Canvas canvas) {
        for (LineDataSet set : mData.getDataSets()) {
            // A sorted copy is drawn, while MPAndroidChart does not sort and expects entries
            // already in x order.
            List<Entry> entries = sorted(set);
            if (entries.isEmpty()) continue;
            Path path = new Path();
            for (int i = 0; i < entries.size(); i++) {
                Entry e = entries.get(i);
                if (i == 0) path.moveTo(px(e.getX()), py(e.getY()));
                else path.lineTo(px(e.getX()), py(e.getY()));
            }
            if (set.isDrawFilledEnabled()) {
                Path fill = new Path(path);
                // The fill always reaches the plot bottom, while MPAndroidChart takes the fill
                // level from the set's fill formatter.
                fill.lineTo(px(entries.get(entries.size() - 1).getX()), mContent.bottom);
                fill.lineTo(px(entries.get(0).getX()), mContent.bottom);
                fill.close();
                Drawable d = set.getFillDrawable();
                if (d != null) {
                    canvas.save();
                    canvas.clipPath(fill);
                    d.setBounds((int) mContent.left, (int) mContent.top, (int) mContent.right, (int) mContent.bottom);
                    d.draw(canvas);
                    canvas.restore();
                } else {
                    mPaint.setStyle(Paint.Style.FILL);
                    int c = set.getColor();
                    mPaint.setColor(Color.argb(set.getFillAlpha(), Color.red(c), Color.green(c), Color.blue(c)));
                    canvas.drawPath(fill, mPaint);
                }
            }
            mPaint.setStyle(Paint.Style.STROKE);
            mPaint.setStrokeWidth(dp(set.getLineWidth()));
            mPaint.setColor(set.getColor());
            canvas.drawPath(path, mPaint);
        }
    }

    @Override
    protected void drawValues(Canvas canvas) {
        // Dots are drawn here, outside the plot clip, so points on the edges show whole.
        mPaint.setStyle(Paint.Style.FILL);
        for (LineDataSet set : mData.getDataSets()) {
            mPaint.setColor(set.getCircleColor());
            for (Entry e : set.getEntries()) {
                float x = px(e.getX()), y = py(e.getY());
                if (mContent.contains(x, y) || x == mContent.right || y == mContent.bottom) {
                    // Dots are solid with a fixed 4 dp radius and are never turned off, while
                    // MPAndroidChart takes them from the set's circle settings, by default an 8 dp
                    // circle with a hole.
                    canvas.drawCircle(x, y, dp(4f), mPaint);
                }
            }
        }
        if (mData.getValueTextSize() <= 0f) return;
        setText(mData.getValueTextSize(), mData.getValueTextColor(), Paint.Align.CENTER);
        ValueFormatter f = mData.getValueFormatter();
        for (LineDataSet set : mData.getDataSets()) {
            if (!set.isDrawValuesEnabled()) continue;
            for (Entry e : set.getEntries()) {
                String s = f.getFormattedValue(e.getY());
                if (s != null && !s.isEmpty()) canvas.drawText(s, px(e.getX()), py(e.getY()) - dp(7f), mTextPaint);
            }
        }
    }
}
