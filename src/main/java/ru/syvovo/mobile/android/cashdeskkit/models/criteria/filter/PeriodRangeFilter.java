/*
 * Range filter holding a BigDecimal period, mapped by Gson under the same keys as the decimal
 * filter, with a name that can be changed. getRange and getPeriodRange hand back one shared range
 * object, and clear or setRange replace it. Equality and hashing cover name, type, active flag and
 * range, so renaming a filter stored in a hash set changes its hash.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter;

import com.google.gson.annotations.SerializedName;

import java.math.BigDecimal;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.BigDecimalRange;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.Range;

public class PeriodRangeFilter implements RangeFilter<BigDecimal> {
    @SerializedName("filter_name")
    private String mName;

    @SerializedName("filter_type")
    private int mFilterType;

    @SerializedName("is_active")
    private boolean mActive;

    @SerializedName("range")
    private BigDecimalRange mRange;

    public PeriodRangeFilter(BigDecimalRange range, String name, int filterType,
                             boolean active) {
        mName = name;
        mFilterType = filterType;
        mActive = active;
        mRange = range;
    }

    @Override
    public String getName() {
        return mName;
    }

    /**
     * Changing the name changes equals and hashCode results, so rename before putting the filter
     * in a hash-based collection.
     */
    public void setName(String name) {
        mName = name;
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

    @Override
    public BigDecimalRange getPeriodRange() {
        return mRange;
    }

    /**
     * Only BigDecimalRange instances are accepted; any other Range<BigDecimal> fails the cast with
     * ClassCastException.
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
     * Clearing deactivates the filter and swaps in a newly built default range, so getPeriodRange
     * does not return null afterwards.
     */
    @Override
    public void clear() {
        mActive = false;
        mRange = new BigDecimalRange();
    }

    /**
     * Prints the range followed by Object's class-name-and-hash string.
     */
    @Override
    public String toString() {
        return "RangeFilter{" +
                "mRange=" + mRange +
                "'" + super.toString();
    }

    @Override
    public int getSelectedState() {
        return 0;
    }

    /**
     * The instanceof check lets a subclass instance with matching fields compare equal, since the
     * class is not final.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PeriodRangeFilter)) return false;

        PeriodRangeFilter that = (PeriodRangeFilter) o;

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
