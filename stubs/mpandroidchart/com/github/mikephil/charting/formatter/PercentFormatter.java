// Stand-in for MPAndroidChart's PercentFormatter in this project's build: shows a value that already
// is a percentage with one decimal and a percent sign, e.g. 42.5 as "42.5 %".
package com.github.mikephil.charting.formatter;

import java.text.DecimalFormat;

public class PercentFormatter extends ValueFormatter {
    private final DecimalFormat mFormat = new DecimalFormat("###,###,##0.0");

    @Override
    public String getFormattedValue(float value) {
        return mFormat.format(value) + " %";
    }
}
