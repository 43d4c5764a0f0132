// Stand-in for MPAndroidChart's IDataSet in this project's build: what charts and the app read and
// set on a data set, whatever its kind.
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.Typeface;

import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;

public interface IDataSet<T extends Entry> {
    String getLabel();

    int getEntryCount();

    T getEntryForIndex(int index);

    void calcMinMax();

    float getYMin();

    float getYMax();

    float getXMin();

    float getXMax();

    int getColor(int index);

    int getValueTextColor(int index);

    void setValueTextColor(int color);

    void setDrawValues(boolean enabled);

    boolean isDrawValuesEnabled();

    void setDrawIcons(boolean enabled);

    boolean isDrawIconsEnabled();

    void setValueTextSize(float size);

    float getValueTextSize();

    void setValueTypeface(Typeface typeface);

    Typeface getValueTypeface();

    void setValueFormatter(ValueFormatter formatter);

    ValueFormatter getValueFormatter();

    void setHighlightEnabled(boolean enabled);

    boolean isHighlightEnabled();
}
