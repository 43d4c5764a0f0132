/*
 * Range filter over Long values held in an IntegerRange, with a name, filter type and active flag.
 * Unlike the BigDecimal filters it has no Gson keys and does not override equals or hashCode, so
 * two instances are equal only when they are the same object.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.BigDecimalRange;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.IntegerRange;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.Range;

public final class IntegerRangeFilter implements RangeFilter<Long> {
    private String mName;
    private int mFilterType;
    private boolean mActive;
    private IntegerRange mRange;

    public IntegerRangeFilter(IntegerRange range, String name, int filterType,
                              boolean active) {
        mRange = range;
        mName = name;
        mFilterType = filterType;
        mActive = active;
    }

    @Override
    public String getName() {
        return mName;
    }

    @Override
    public int getFilterType() {
        return mFilterType;
    }

    @Override
    public boolean isActive() {
        return mActive;
    }

    /**
     * No period range exists for integer bounds, so callers of Filter.getPeriodRange get null
     * here.
     */
    @Override
    public BigDecimalRange getPeriodRange() {
        return null;
    }

    @Override
    public IntegerRange getRange() {
        return mRange;
    }

    /**
     * Throws ClassCastException when given a Range<Long> that is not an IntegerRange.
     */
    @Override
    public void setRange(Range<Long> range) {
        mRange = (IntegerRange) range;
    }

    @Override
    public void setActive(boolean active) {
        mActive = active;
    }

    /**
     * Reset leaves an inactive filter with a fresh default IntegerRange, not null.
     */
    @Override
    public void clear() {
        mActive = false;
        mRange = new IntegerRange();
    }

    @Override
    public String toString() {
        return "IntegerRangeFilter{" +
                "mName='" + mName + '\'' +
                ", mFilterType=" + mFilterType +
                ", mActive=" + mActive +
                ", mRange=" + mRange +
                '}';
    }

    @Override
    public int getSelectedState() {
        return 0;
    }
}
