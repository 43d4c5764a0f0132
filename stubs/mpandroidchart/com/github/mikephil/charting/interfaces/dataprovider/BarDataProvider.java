// Stand-in for MPAndroidChart's BarDataProvider in this project's build: what a bar renderer needs
// from its chart (the data and the value-to-pixel mapping).
package com.github.mikephil.charting.interfaces.dataprovider;

import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.utils.MPPointF;

public interface BarDataProvider {
    BarData getBarData();

    MPPointF getPixelForValues(float x, float y);

    boolean isDrawValueAboveBarEnabled();

    boolean isDrawBarShadowEnabled();
}
