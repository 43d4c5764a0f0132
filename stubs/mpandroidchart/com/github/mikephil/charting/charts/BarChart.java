// Stand-in for MPAndroidChart's BarChart in this project's build: a plain View that keeps its bar
// data, axes and settings and draws them in onDraw: y grid lines and labels, the x axis line and
// labels (one per bar, at most labelCount of them), then the bars through its renderer and the
// marker of the highlighted bar. Dragging, zooming and pinching are kept as settings only.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;

import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarData;
import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.dataprovider.BarDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;
import com.github.mikephil.charting.renderer.BarChartRenderer;
import com.github.mikephil.charting.utils.MPPointF;

import java.text.DecimalFormat;

public class BarChart extends Chart<BarData> implements BarDataProvider {
    private final XAxis mXAxis = new XAxis();
    private final YAxis mAxisLeft = new YAxis();
    private final YAxis mAxisRight = new YAxis();
    private final Paint mAxisPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final DecimalFormat mDefaultFormat = new DecimalFormat("#,##0.##");
    private BarChartRenderer mRenderer = new BarChartRenderer(this, mAnimator, mViewPortHandler);
    private boolean mDrawBarShadow = false;
    private boolean mDrawValueAboveBar = true;
    private boolean mAutoScaleMinMax = false;
    private boolean mPinchZoom = false;
    private boolean mDrawGridBackground = false;
    private boolean mDragEnabled = true;
    private boolean mScaleEnabled = true;
    private float mXMin, mXMax, mYMin, mYMax;

    public BarChart(Context context) {
        super(context);
    }

    public BarChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public XAxis getXAxis() {
        return mXAxis;
    }

    public YAxis getAxisLeft() {
        return mAxisLeft;
    }

    public YAxis getAxisRight() {
        return mAxisRight;
    }

    public BarChartRenderer getRenderer() {
        return mRenderer;
    }

    public void setRenderer(BarChartRenderer renderer) {
        mRenderer = renderer;
        invalidate();
    }

    @Override
    public BarData getBarData() {
        return mData;
    }

    public void setDrawBarShadow(boolean enabled) {
        mDrawBarShadow = enabled;
    }

    @Override
    public boolean isDrawBarShadowEnabled() {
        return mDrawBarShadow;
    }

    public void setDrawValueAboveBar(boolean enabled) {
        mDrawValueAboveBar = enabled;
    }

    @Override
    public boolean isDrawValueAboveBarEnabled() {
        return mDrawValueAboveBar;
    }

    /**
     * Only stored: the y range here never rescales to the visible bars, as MPAndroidChart's does
     * while scrolling.
     */
    public void setAutoScaleMinMaxEnabled(boolean enabled) {
        mAutoScaleMinMax = enabled;
    }

    public boolean isAutoScaleMinMaxEnabled() {
        return mAutoScaleMinMax;
    }

    public void setPinchZoom(boolean enabled) {
        mPinchZoom = enabled;
    }

    public void setDrawGridBackground(boolean enabled) {
        mDrawGridBackground = enabled;
    }

    public void setDragEnabled(boolean enabled) {
        mDragEnabled = enabled;
    }

    public boolean isDragEnabled() {
        return mDragEnabled;
    }

    public void setScaleEnabled(boolean enabled) {
        mScaleEnabled = enabled;
    }

    /** Offsets are worked out again from the axis labels on the next draw. */
    public void resetViewPortOffsets() {
        invalidate();
    }

    /** Pixel position of a value (x in x-axis units, y on the left axis). */
    @Override
    public MPPointF getPixelForValues(float x, float y) {
        // A straight linear map over the ranges calcRanges last set; no zoom or drag matrix is
        // applied, unlike MPAndroidChart's Transformer.
        return new MPPointF(
                mViewPortHandler.contentLeft() + (x - mXMin) / (mXMax - mXMin) * mViewPortHandler.contentWidth(),
                mViewPortHandler.contentBottom() - (y - mYMin) / (mYMax - mYMin) * mViewPortHandler.contentHeight());
    }

    private void calcRanges() {
        float half = mData.getBarWidth() / 2f;
        mXMin = mXAxis.isAxisMinCustom() ? mXAxis.getAxisMinimum() : mData.getXMin() - half;
        mXMax = mXAxis.isAxisMaxCustom() ? mXAxis.getAxisMaximum() : mData.getXMax() + half + mXAxis.getSpaceMax();
        float yMin = Math.min(0f, mData.getYMin());
        float yMax = Math.max(0f, mData.getYMax());
        float range = yMax - yMin == 0f ? 1f : yMax - yMin;
        mYMin = mAxisLeft.isAxisMinCustom() ? mAxisLeft.getAxisMinimum()
                : yMin < 0f ? yMin - range * mAxisLeft.getSpaceBottom() / 100f : yMin;
        mYMax = mAxisLeft.isAxisMaxCustom() ? mAxisLeft.getAxisMaximum() : yMax + range * 0.1f;
        if (mXMax <= mXMin) mXMax = mXMin + 1f;
        if (mYMax <= mYMin) mYMax = mYMin + 1f;
    }

    private String yLabel(YAxis axis, float value) {
        return axis.getValueFormatter() != null ? axis.getValueFormatter().getFormattedValue(value, axis)
                : mDefaultFormat.format(value);
    }

    private float yLabelWidth(YAxis axis) {
        mAxisPaint.setTextSize(dp(axis.getTextSize()));
        float width = 0f;
        for (int i = 0; i < axis.getLabelCount(); i++) {
            float v = mYMin + i * (mYMax - mYMin) / (axis.getLabelCount() - 1);
            width = Math.max(width, mAxisPaint.measureText(yLabel(axis, v)));
        }
        return width + dp(axis.getXOffset());
    }

    @Override
    protected void addOffsets(RectF o) {
        // A fixed 8 dp margin on each side, where MPAndroidChart's default minimum offset is 15
        // dp.
        float pad = dp(8f);
        o.set(pad, pad, pad, pad);
        if (mData == null) return;
        calcRanges();
        if (outsideLabels(mAxisLeft)) o.left += yLabelWidth(mAxisLeft);
        if (outsideLabels(mAxisRight)) o.right += yLabelWidth(mAxisRight);
        if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
            mAxisPaint.setTextSize(dp(mXAxis.getTextSize()));
            float h = mAxisPaint.getFontSpacing() + dp(mXAxis.getYOffset());
            if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) o.bottom += h;
            else o.top += h;
        }
    }

    private static boolean outsideLabels(YAxis axis) {
        return axis.isEnabled() && axis.isDrawLabelsEnabled()
                && axis.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
    }

    @Override
    protected void drawChart(Canvas c) {
        if (mDrawGridBackground) {
            mAxisPaint.setColor(Color.rgb(240, 240, 240));
            c.drawRect(mViewPortHandler.getContentRect(), mAxisPaint);
        }
        drawYAxis(c, mAxisLeft, true);
        // The right axis reuses the left axis's range, whereas MPAndroidChart works out a range
        // for each axis from the data sets that depend on it.
        drawYAxis(c, mAxisRight, false);
        drawXAxis(c);
        mRenderer.drawData(c);
        if (mIndicesToHighlight != null && mData.isHighlightEnabled()) mRenderer.drawHighlighted(c, mIndicesToHighlight);
        mRenderer.drawValues(c);
    }

    private void drawYAxis(Canvas c, YAxis axis, boolean left) {
        if (!axis.isEnabled()) return;
        float l = mViewPortHandler.contentLeft(), r = mViewPortHandler.contentRight();
        mAxisPaint.setTextSize(dp(axis.getTextSize()));
        boolean outside = axis.getPosition() == YAxis.YAxisLabelPosition.OUTSIDE_CHART;
        mAxisPaint.setTextAlign(left == outside ? Paint.Align.RIGHT : Paint.Align.LEFT);
        float labelX = left ? (outside ? l - dp(axis.getXOffset()) : l + dp(axis.getXOffset()))
                : (outside ? r + dp(axis.getXOffset()) : r - dp(axis.getXOffset()));
        int count = axis.getLabelCount();
        for (int i = 0; i < count; i++) {
            // Labels sit at count-1 equal steps of the range, with no rounding to round numbers as
            // MPAndroidChart's computed intervals have; e.g. 0 to 110 with 5 labels gives 0, 27.5,
            // 55, 82.5 and 110.
            float v = mYMin + i * (mYMax - mYMin) / (count - 1);
            float y = getPixelForValues(0f, v).y;
            if (axis.isDrawGridLinesEnabled()) {
                mAxisPaint.setColor(axis.getGridColor());
                c.drawLine(l, y, r, y, mAxisPaint);
            }
            if (axis.isDrawLabelsEnabled() && (i < count - 1 || axis.isDrawTopYLabelEntryEnabled())) {
                mAxisPaint.setColor(axis.getTextColor());
                c.drawText(yLabel(axis, v), labelX, y + mAxisPaint.getTextSize() / 3f, mAxisPaint);
            }
        }
        if (axis.isDrawZeroLineEnabled() && mYMin < 0f && mYMax > 0f) {
            mAxisPaint.setColor(axis.getZeroLineColor());
            float y = getPixelForValues(0f, 0f).y;
            c.drawLine(l, y, r, y, mAxisPaint);
        }
        if (axis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(axis.getAxisLineColor());
            float x = left ? l : r;
            c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisPaint);
        }
    }

    private void drawXAxis(Canvas c) {
        if (!mXAxis.isEnabled()) return;
        boolean bottom = mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM;
        float lineY = bottom ? mViewPortHandler.contentBottom() : mViewPortHandler.contentTop();
        if (mXAxis.isDrawAxisLineEnabled()) {
            mAxisPaint.setColor(mXAxis.getAxisLineColor());
            c.drawLine(mViewPortHandler.contentLeft(), lineY, mViewPortHandler.contentRight(), lineY, mAxisPaint);
        }
        IBarDataSet set = mData.getDataSetByIndex(0);
        if (set == null) return;
        mAxisPaint.setTextSize(dp(mXAxis.getTextSize()));
        mAxisPaint.setTextAlign(Paint.Align.LEFT);
        float textY = bottom ? lineY + dp(mXAxis.getYOffset()) + mAxisPaint.getTextSize() : lineY - dp(mXAxis.getYOffset());
        int every = (int) Math.ceil(set.getEntryCount() / (float) mXAxis.getLabelCount());
        for (int i = 0; i < set.getEntryCount(); i += Math.max(1, every)) {
            float value = set.getEntryForIndex(i).getX();
            float x = getPixelForValues(value, 0f).x;
            if (mXAxis.isDrawGridLinesEnabled()) {
                mAxisPaint.setColor(mXAxis.getGridColor());
                c.drawLine(x, mViewPortHandler.contentTop(), x, mViewPortHandler.contentBottom(), mAxisPaint);
            }
            if (!mXAxis.isDrawLabelsEnabled()) continue;
            String text = mXAxis.getValueFormatter() != null
                    ? mXAxis.getValueFormatter().getFormattedValue(value, mXAxis) : mDefaultFormat.format(value);
            float w = mAxisPaint.measureText(text);
            float left = x - w / 2f;
            // Every label is clamped into the view here, where MPAndroidChart shifts only the
            // first and last label.
            if (mXAxis.isAvoidFirstLastClippingEnabled()) left = Math.max(0f, Math.min(left, getWidth() - w));
            mAxisPaint.setColor(mXAxis.getTextColor());
            c.drawText(text, left, textY, mAxisPaint);
        }
    }

    /** The bar nearest to x. */
    @Override
    public Highlight getHighlightByTouchPoint(float x, float y) {
        Highlight best = null;
        float bestDistance = Float.MAX_VALUE;
        for (int s = 0; s < mData.getDataSetCount(); s++) {
            IBarDataSet set = mData.getDataSetByIndex(s);
            for (int i = 0; i < set.getEntryCount(); i++) {
                BarEntry e = set.getEntryForIndex(i);
                // Only the horizontal distance counts and there is no maximum distance, so any
                // touch picks a bar; MPAndroidChart's highlighter also weighs y and gives null for
                // touches too far away.
                float distance = Math.abs(getPixelForValues(e.getX(), 0f).x - x);
                if (distance < bestDistance) {
                    bestDistance = distance;
                    best = new Highlight(e.getX(), e.getY(), s);
                }
            }
        }
        return best;
    }

    @Override
    protected MPPointF getMarkerPosition(Highlight h) {
        return getPixelForValues(h.getX(), h.getY());
    }
}
