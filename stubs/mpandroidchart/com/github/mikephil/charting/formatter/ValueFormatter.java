// Stand-in for MPAndroidChart's value formatter base in this project's build: turns an entry's value
// into the text a chart draws on it (set through ChartData/DataSet.setValueFormatter).
package com.github.mikephil.charting.formatter;

public abstract class ValueFormatter {
    public abstract String getFormattedValue(float value);
}
