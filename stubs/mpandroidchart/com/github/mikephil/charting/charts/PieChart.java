// Stand-in for MPAndroidChart's PieChart in this project's build: a plain View that keeps its pie
// data and settings and draws them in onDraw: one slice per entry in the data set's colours (a ring
// when the hole is on), a highlighted slice moved out by the set's selection shift, the value texts,
// icons and entry labels when enabled, and the centre text. Rotation is kept as a setting only.
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;

import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.formatter.ValueFormatter;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.interfaces.datasets.IPieDataSet;

/**
 * Extends Chart directly rather than the library's pie-and-radar base class, so touch only selects
 * or clears one slice; slices start at 270 degrees and run clockwise, as with the library's
 * default rotation.
 */
public class PieChart extends Chart<PieData> {
    private boolean mDrawEntryLabels = true;
    private boolean mDrawHole = true;
    private boolean mRotationEnabled = true;
    private CharSequence mCenterText = "";
    private float mCenterTextSize = 12f;
    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mTextPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final RectF mOval = new RectF();

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public void setDrawEntryLabels(boolean enabled) {
        mDrawEntryLabels = enabled;
    }

    public void setDrawHoleEnabled(boolean enabled) {
        mDrawHole = enabled;
    }

    public boolean isDrawHoleEnabled() {
        return mDrawHole;
    }

    public void setRotationEnabled(boolean enabled) {
        mRotationEnabled = enabled;
    }

    public boolean isRotationEnabled() {
        return mRotationEnabled;
    }

    public void setCenterText(CharSequence text) {
        mCenterText = text == null ? "" : text;
        invalidate();
    }

    public CharSequence getCenterText() {
        return mCenterText;
    }

    /** Centre text size in dp. */
    public void setCenterTextSize(float size) {
        mCenterTextSize = size;
        invalidate();
    }

    @Override
    protected void addOffsets(RectF o) {
        IPieDataSet set = mData == null ? null : mData.getDataSetByIndex(0);
        float pad = dp(5f + (set == null ? 0f : set.getSelectionShift()));
        o.set(pad, pad, pad, pad);
    }

    private boolean isHighlighted(int index) {
        if (mIndicesToHighlight == null) return false;
        for (Highlight h : mIndicesToHighlight) {
            if (h.getDataSetIndex() == 0 && (int) h.getX() == index) return true;
        }
        return false;
    }

    @Override
    protected void drawChart(Canvas c) {
        IPieDataSet set = mData.getDataSetByIndex(0);
        RectF content = mViewPortHandler.getContentRect();
        float radius = Math.min(content.width(), content.height()) / 2f;
        float cx = content.centerX(), cy = content.centerY();
        float hole = mDrawHole ? radius * 0.5f : 0f;
        float total = 0f;
        for (int i = 0; set != null && i < set.getEntryCount(); i++) total += Math.abs(set.getEntryForIndex(i).getValue());
        if (set != null && total > 0f && radius > 0f) {
            float textRadius = mDrawHole ? (radius + hole) / 2f : radius * 0.65f;
            float gap = (float) Math.toDegrees(dp(set.getSliceSpace()) / radius);
            float angle = 270f;
            for (int i = 0; i < set.getEntryCount(); i++) {
                PieEntry e = set.getEntryForIndex(i);
                float sweep = Math.abs(e.getValue()) / total * 360f * mAnimator.getPhaseY();
                double mid = Math.toRadians(angle + sweep / 2f);
                float shift = isHighlighted(i) && set.isHighlightEnabled() ? dp(set.getSelectionShift()) : 0f;
                float sx = cx + (float) Math.cos(mid) * shift, sy = cy + (float) Math.sin(mid) * shift;
                mSlicePaint.setColor(set.getColor(i));
                if (mDrawHole) {
                    float r = (radius + hole) / 2f;
                    mSlicePaint.setStyle(Paint.Style.STROKE);
                    mSlicePaint.setStrokeWidth(radius - hole);
                    mOval.set(sx - r, sy - r, sx + r, sy + r);
                    c.drawArc(mOval, angle + gap / 2f, Math.max(0f, sweep - gap), false, mSlicePaint);
                } else {
                    mSlicePaint.setStyle(Paint.Style.FILL);
                    mOval.set(sx - radius, sy - radius, sx + radius, sy + radius);
                    c.drawArc(mOval, angle + gap / 2f, Math.max(0f, sweep - gap), true, mSlicePaint);
                }
                drawSliceTexts(c, set, i, e, sx + (float) Math.cos(mid) * textRadius, sy + (float) Math.sin(mid) * textRadius);
                angle += sweep;
            }
        }
        // The centre text is drawn only when the hole is on here, whereas the library draws it
        // whenever centre text is enabled, hole or not; lines split on newlines are centred around
        // cy, so with three lines the first starts about one line height above it.
        if (mDrawHole && mCenterText.length() > 0) {
            mTextPaint.setTextSize(dp(mCenterTextSize));
            mTextPaint.setTypeface(null);
            mTextPaint.setColor(Color.BLACK);
            mTextPaint.setTextAlign(Paint.Align.CENTER);
            String[] lines = mCenterText.toString().split("\n");
            float lineHeight = mTextPaint.getFontSpacing();
            float y = cy - lineHeight * (lines.length - 1) / 2f + mTextPaint.getTextSize() / 3f;
            for (String line : lines) {
                c.drawText(line, cx, y, mTextPaint);
                y += lineHeight;
            }
        }
    }

    private void drawSliceTexts(Canvas c, IPieDataSet set, int i, PieEntry e, float x, float y) {
        Drawable icon = e.getIcon();
        if (set.isDrawIconsEnabled() && icon != null) {
            int w = icon.getIntrinsicWidth() > 0 ? icon.getIntrinsicWidth() : (int) dp(24f);
            int h = icon.getIntrinsicHeight() > 0 ? icon.getIntrinsicHeight() : (int) dp(24f);
            icon.setBounds((int) (x - w / 2f), (int) (y - h / 2f), (int) (x + w / 2f), (int) (y + h / 2f));
            icon.draw(c);
        }
        mTextPaint.setTextAlign(Paint.Align.CENTER);
        mTextPaint.setTypeface(set.getValueTypeface());
        mTextPaint.setColor(set.getValueTextColor(i));
        if (set.isDrawValuesEnabled() && set.getValueTextSize() > 0f) {
            ValueFormatter formatter = set.getValueFormatter();
            mTextPaint.setTextSize(dp(set.getValueTextSize()));
            String text = formatter != null ? formatter.getFormattedValue(e.getValue()) : String.valueOf(e.getValue());
            c.drawText(text, x, y + mTextPaint.getTextSize() / 3f, mTextPaint);
            y += mTextPaint.getFontSpacing();
        }
        if (mDrawEntryLabels && e.getLabel() != null) {
            // Entry labels use a fixed 10dp size and the value text colour here, unlike the
            // library, which draws them with their own white 13dp paint.
            mTextPaint.setTextSize(dp(10f));
            c.drawText(e.getLabel(), x, y + mTextPaint.getTextSize() / 3f, mTextPaint);
        }
    }
}
