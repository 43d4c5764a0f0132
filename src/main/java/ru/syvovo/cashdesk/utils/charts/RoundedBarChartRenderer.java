/*
 * Replaces BarChartRenderer's bar drawing. For each entry of a data set, it has prepareBarRect
 * fill mBarRect, clamps the corner radius to half the bar's smaller side, and fills a path whose
 * top two corners are rounded and bottom two are square, in that entry's color. With the default
 * radius of 0, bars come out as plain rectangles until setRadius is called.
 */
package ru.syvovo.cashdesk.utils.charts;

import android.graphics.Canvas;
import android.graphics.Path;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws each bar with its top corners rounded (the XYZ chart). The radius is in pixels and shrinks
 * to fit bars narrower or lower than twice the radius.
 */
public class RoundedBarChartRenderer extends BarChartRenderer {

    private float mRadius = 0f;
    private final Path mPath = new Path();

    public RoundedBarChartRenderer(BarDataProvider chart, ChartAnimator animator,
                                   ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    public void setRadius(int radius) {
        mRadius = radius;
    }

    @Override
    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        float barWidth = mChart.getBarData().getBarWidth();
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            prepareBarRect(dataSet.getEntryForIndex(j), barWidth);
            // Example: with radius 12, a bar 10 wide and 40 tall gets min(12, min(10, 40) / 2) =
            // 5, so the two arcs meet without overlapping.
            float r = Math.min(mRadius, Math.min(mBarRect.width(), mBarRect.height()) / 2f);
            mPath.reset();
            // The eight values are x/y radii for top-left, top-right, bottom-right and bottom-left
            // in turn, so only the top corners are rounded.
            mPath.addRoundRect(mBarRect, new float[]{r, r, r, r, 0f, 0f, 0f, 0f}, Path.Direction.CW);
            mRenderPaint.setColor(dataSet.getColor(j));
            c.drawPath(mPath, mRenderPaint);
        }
    }
}
