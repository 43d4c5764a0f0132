// Stand-in for MPAndroidChart's BarChartRenderer in this project's build: draws a bar chart's bars
// (plain rectangles in the data set's colours), the overlay on highlighted bars and the value texts.
// Subclasses change how bars look by overriding drawDataSet / drawHighlighted and using
// prepareBarRect for each bar's bounds.
package com.github.mikephil.charting.renderer;

import android.content.res.Resources;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Draws each bar as a single rectangle from zero to its animated value, placed through the chart's
 * getPixelForValues. MPAndroidChart instead splits a stacked BarEntry into one segment per stack
 * value; this stub draws only the entry's y.
 */
public class BarChartRenderer {
    protected final BarDataProvider mChart;
    protected final ChartAnimator mAnimator;
    protected final ViewPortHandler mViewPortHandler;
    protected final Paint mRenderPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mShadowPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mHighlightPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final Paint mValuePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    protected final RectF mBarRect = new RectF();
    protected final float mDensity = Resources.getSystem().getDisplayMetrics().density;

    public BarChartRenderer(BarDataProvider chart, ChartAnimator animator, ViewPortHandler viewPortHandler) {
        mChart = chart;
        mAnimator = animator;
        mViewPortHandler = viewPortHandler;
        mShadowPaint.setColor(Color.rgb(215, 215, 215));
    }

    public void drawData(Canvas c) {
        BarData data = mChart.getBarData();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (set.getEntryCount() > 0) drawDataSet(c, set, i);
        }
    }

    protected void drawDataSet(Canvas c, IBarDataSet dataSet, int index) {
        float barWidth = mChart.getBarData().getBarWidth();
        for (int j = 0; j < dataSet.getEntryCount(); j++) {
            prepareBarRect(dataSet.getEntryForIndex(j), barWidth);
            if (mChart.isDrawBarShadowEnabled()) {
                c.drawRect(mBarRect.left, mViewPortHandler.contentTop(), mBarRect.right,
                        mViewPortHandler.contentBottom(), mShadowPaint);
            }
            mRenderPaint.setColor(dataSet.getColor(j));
            c.drawRect(mBarRect, mRenderPaint);
        }
    }

    public void drawHighlighted(Canvas c, Highlight[] indices) {
        BarData data = mChart.getBarData();
        for (Highlight h : indices) {
            IBarDataSet set = data.getDataSetByIndex(h.getDataSetIndex());
            Entry e = data.getEntryForHighlight(h);
            if (set == null || !set.isHighlightEnabled() || !(e instanceof BarEntry)) continue;
            prepareBarRect((BarEntry) e, data.getBarWidth());
            mHighlightPaint.setColor(set.getHighLightColor());
            mHighlightPaint.setAlpha(set.getHighLightAlpha());
            c.drawRect(mBarRect, mHighlightPaint);
        }
    }

    /**
     * Draws text only. This stub never draws entry icons, whereas MPAndroidChart draws them when
     * the data set has icons enabled.
     */
    public void drawValues(Canvas c) {
        BarData data = mChart.getBarData();
        for (int i = 0; i < data.getDataSetCount(); i++) {
            IBarDataSet set = data.getDataSetByIndex(i);
            if (!set.isDrawValuesEnabled() || set.getValueTextSize() <= 0f) continue;
            ValueFormatter formatter = set.getValueFormatter();
            mValuePaint.setTextSize(set.getValueTextSize() * mDensity);
            mValuePaint.setTypeface(set.getValueTypeface());
            mValuePaint.setTextAlign(Paint.Align.CENTER);
            for (int j = 0; j < set.getEntryCount(); j++) {
                BarEntry e = set.getEntryForIndex(j);
                prepareBarRect(e, data.getBarWidth());
                String text = formatter != null ? formatter.getFormattedValue(e.getY()) : String.valueOf(e.getY());
                boolean above = mChart.isDrawValueAboveBarEnabled() == (e.getY() >= 0f);
                float gap = 4f * mDensity;
                float y = e.getY() >= 0f
                        ? (above ? mBarRect.top - gap : mBarRect.top + gap + mValuePaint.getTextSize())
                        : (above ? mBarRect.bottom + gap + mValuePaint.getTextSize() : mBarRect.bottom - gap);
                mValuePaint.setColor(set.getValueTextColor(j));
                c.drawText(text, mBarRect.centerX(), y, mValuePaint);
            }
        }
    }

    /** Sets mBarRect to the pixel bounds of the bar of e (from 0 to its value). */
    protected void prepareBarRect(BarEntry e, float barWidth) {
        float y = e.getY() * mAnimator.getPhaseY();
        MPPointF leftTop = mChart.getPixelForValues(e.getX() - barWidth / 2f, Math.max(y, 0f));
        MPPointF rightBottom = mChart.getPixelForValues(e.getX() + barWidth / 2f, Math.min(y, 0f));
        mBarRect.set(leftTop.x, leftTop.y, rightBottom.x, rightBottom.y);
    }
}
