// Stand-in for MPAndroidChart's IAxisValueFormatter in this project's build: turns an axis position
// into its label text.
package com.github.mikephil.charting.formatter;

import com.github.mikephil.charting.components.AxisBase;

public interface IAxisValueFormatter {
    String getFormattedValue(float value, AxisBase axis);
}
