// Small stand-in for the MPAndroidChart library, written for this project.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;
import java.util.Locale;

/** Turns chart values into text; subclasses override what they need. */
public class ValueFormatter {

    /** Whole numbers without decimals, anything else with one decimal in the default locale. */
    public String getFormattedValue(float value) {
        float v = value + 0f; // turns -0 into 0
        if (v == Math.rint(v) && Math.abs(v) < 1e15f) return String.valueOf((long) v);
        return String.format(Locale.getDefault(), "%.1f", v);
    }

    /** Label of an axis tick; defaults to {@link #getFormattedValue(float)}. */
    public String getAxisLabel(float value, AxisBase axis) {
        return getFormattedValue(value);
    }
}
