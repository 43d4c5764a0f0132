/*
 * Range filter over BigDecimal values whose name, type, active flag and range are mapped by Gson
 * under the keys given on each field. One range object serves both getRange and getPeriodRange,
 * and clear or setRange replace it. Equals and hashCode cover all four fields, so two filters with
 * matching settings compare equal.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.BigDecimalRange;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.Range;

public final class DecimalRangeFilter implements RangeFilter<BigDecimal> {
    @SerializedName("filter_name")
    private String mName;

    @SerializedName("filter_type")
    private int mFilterType;

    @SerializedName("is_active")
    private boolean mActive;

    @SerializedName("range")
    private BigDecimalRange mRange;

    public DecimalRangeFilter(BigDecimalRange range, String name, int filterType,
                              boolean active) {
        mName = name;
        mFilterType = filterType;
        mActive = active;
        mRange = range;
    }

    /**
     * Returns the same object as getRange, so a change made through either view shows in both.
     */
    @Override
    public BigDecimalRange getPeriodRange() {
        return mRange;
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

    @Override
    public BigDecimalRange getRange() {
        return mRange;
    }

    /**
     * The cast throws ClassCastException for any Range<BigDecimal> that is not a BigDecimalRange.
     */
    @Override
    public void setRange(Range<BigDecimal> range) {
        mRange = (BigDecimalRange) range;
    }

    @Override
    public void setActive(boolean active) {
        mActive = active;
    }

    /**
     * Resets to inactive with a newly built default range rather than null, so later getRange
     * calls still return an object.
     */
    @Override
    public void clear() {
        mActive = false;
        mRange = new BigDecimalRange();
    }

    /**
     * Only the range is printed by name; the rest comes from Object's toString, which gives the
     * class name and identity hash.
     */
    @Override
    public String toString() {
        return "RangeFilter{" +
                "mRange=" + mRange +
                "'" + super.toString();
    }

    /**
     * Range filters carry no selectable state, so this is always 0.
     */
    @Override
    public int getSelectedState() {
        return 0;
    }

    /**
     * Fields are compared null-safely: two null names or two null ranges count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DecimalRangeFilter)) return false;

        DecimalRangeFilter that = (DecimalRangeFilter) o;

        if (mFilterType != that.mFilterType) return false;
        if (mActive != that.mActive) return false;
        if (mName != null ? !mName.equals(that.mName) : that.mName != null) return false;
        return !(mRange != null ? !mRange.equals(that.mRange) : that.mRange != null);

    }

    @Override
    public int hashCode() {
        int result = mName != null ? mName.hashCode() : 0;
        result = 31 * result + mFilterType;
        result = 31 * result + (mActive ? 1 : 0);
        result = 31 * result + (mRange != null ? mRange.hashCode() : 0);
        return result;
    }
}
