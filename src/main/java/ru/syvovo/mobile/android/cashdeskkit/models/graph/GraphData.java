/*
 * Holds one immutable chart point: a float X position, a BigDecimal Y value, a text label for the
 * X axis and a separate text for the marker. All four fields are final and set only by the
 * constructor.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.graph;

import java.math.BigDecimal;

public final class GraphData {

    /**
     * Подпись на оси X
     */
    private final String xAxisValue;

    /**
     * Значения графика
     */
    private final BigDecimal yValue;

    /**
     * Позиция по оси X.
     */
    private final float xValue;

    /**
     * Значение в маркере
     */
    private final String xMarkerDateValue;

    /**
     * The argument order (position, value, axis label, marker text) differs from the field order,
     * so pass the two strings in that order. No argument is checked for null.
     */
    public GraphData(float xValue, BigDecimal yValue, String xAxisValue, String xMarkerDateValue) {
        this.xAxisValue = xAxisValue;
        this.yValue = yValue;
        this.xValue = xValue;
        this.xMarkerDateValue = xMarkerDateValue;
    }

    public String getXAxisValue() {
        return xAxisValue;
    }

    public BigDecimal getYValue() {
        return yValue;
    }

    public float getXValue() {
        return xValue;
    }

    public String getXMarkerDateValue() {
        return xMarkerDateValue;
    }
}
