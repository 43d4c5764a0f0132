// Stand-in for MPAndroidChart's Chart in this project's build: a plain View that keeps its data,
// settings and highlighted entries, draws itself from them in onDraw (subclasses draw the shape) and
// draws the marker at a highlighted entry. A tap highlights the nearest entry (or clears the
// highlight when tapped again) while touch is enabled.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.components.Description;
import com.github.mikephil.charting.components.IMarker;
import com.github.mikephil.charting.components.Legend;
import com.github.mikephil.charting.data.ChartData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;
import com.github.mikephil.charting.utils.ViewPortHandler;

public abstract class Chart<T extends ChartData<?>> extends View {
    protected T mData;
    protected final Description mDescription = new Description();
    protected final Legend mLegend = new Legend();
    protected final ChartAnimator mAnimator = new ChartAnimator();
    protected final ViewPortHandler mViewPortHandler = new ViewPortHandler();
    protected IMarker mMarker;
    protected Highlight[] mIndicesToHighlight;
    protected boolean mTouchEnabled = true;
    private float mExtraLeft, mExtraTop, mExtraRight, mExtraBottom;

    public Chart(Context context) {
        super(context);
    }

    public Chart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Chart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setData(T data) {
        mData = data;
        notifyDataSetChanged();
    }

    public T getData() {
        return mData;
    }

    /** Recomputes the data's bounds and redraws. */
    public void notifyDataSetChanged() {
        if (mData != null) mData.notifyDataChanged();
        invalidate();
    }

    public Description getDescription() {
        return mDescription;
    }

    public Legend getLegend() {
        return mLegend;
    }

    public ChartAnimator getAnimator() {
        return mAnimator;
    }

    public ViewPortHandler getViewPortHandler() {
        return mViewPortHandler;
    }

    public void setTouchEnabled(boolean enabled) {
        mTouchEnabled = enabled;
    }

    public void setMarker(IMarker marker) {
        mMarker = marker;
    }

    public IMarker getMarker() {
        return mMarker;
    }

    /** null or an empty array clears the highlight. */
    public void highlightValues(Highlight[] highs) {
        mIndicesToHighlight = highs == null || highs.length == 0 ? null : highs;
        invalidate();
    }

    public Highlight[] getHighlighted() {
        return mIndicesToHighlight;
    }

    /** Extra space (dp) around the drawn content; may be negative. */
    public void setExtraOffsets(float left, float top, float right, float bottom) {
        mExtraLeft = left;
        mExtraTop = top;
        mExtraRight = right;
        mExtraBottom = bottom;
        invalidate();
    }

    /** The highlight a tap at (x, y) selects, or null. */
    public Highlight getHighlightByTouchPoint(float x, float y) {
        return null;
    }

    /** Where the marker of h is drawn, or null for none. */
    protected MPPointF getMarkerPosition(Highlight h) {
        return null;
    }

    /** Room (px) the subclass needs around its content, e.g. for axis labels. */
    protected abstract void addOffsets(RectF offsets);

    protected abstract void drawChart(Canvas canvas);

    protected float dp(float value) {
        return value * getResources().getDisplayMetrics().density;
    }

    protected void calculateOffsets() {
        RectF o = new RectF();
        addOffsets(o);
        mViewPortHandler.setContent(o.left + dp(mExtraLeft), o.top + dp(mExtraTop),
                getWidth() - o.right - dp(mExtraRight), getHeight() - o.bottom - dp(mExtraBottom));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        calculateOffsets();
        if (mData == null) return;
        drawChart(canvas);
        if (mMarker == null || mIndicesToHighlight == null || !mData.isHighlightEnabled()) return;
        for (Highlight h : mIndicesToHighlight) {
            Entry e = mData.getEntryForHighlight(h);
            MPPointF pos = getMarkerPosition(h);
            if (e == null || pos == null) continue;
            mMarker.refreshContent(e, h);
            mMarker.draw(canvas, pos.x, pos.y);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!mTouchEnabled || mData == null) return super.onTouchEvent(event);
        if (event.getActionMasked() == MotionEvent.ACTION_UP) {
            Highlight h = mData.isHighlightEnabled() ? getHighlightByTouchPoint(event.getX(), event.getY()) : null;
            boolean again = h != null && mIndicesToHighlight != null && h.equalTo(mIndicesToHighlight[0]);
            highlightValues(h == null || again ? null : new Highlight[]{h});
            performClick();
        }
        return true;
    }
}
