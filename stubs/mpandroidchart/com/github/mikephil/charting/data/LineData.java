// Small stand-in for the MPAndroidChart library, written for this project.
package com.github.mikephil.charting.data;

import java.util.Arrays;

public class LineData extends ChartData<LineDataSet> {
    public LineData(LineDataSet... sets) {
        super(Arrays.asList(sets));
    }
}
