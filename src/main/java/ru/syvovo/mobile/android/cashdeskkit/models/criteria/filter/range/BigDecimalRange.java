/*
 * Holds an immutable decimal interval with inclusive bounds, where a null bound leaves that side
 * open. contains tests a value against whichever bounds are set, and isCorrect reports whether the
 * bounds form a usable interval. equals and hashCode compare both bounds null-safely, so two
 * ranges with the same bounds are equal.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range;

import java.math.BigDecimal;

public final class BigDecimalRange implements Range<BigDecimal>{

    private final BigDecimal mFrom;
    private final BigDecimal mTo;

    public BigDecimalRange(BigDecimal from, BigDecimal to) {
        mFrom = from;
        mTo = to;
    }

    /**
     * With both bounds null, contains returns false for every value and isCorrect returns false.
     */
    public BigDecimalRange() {
        this.mFrom = null;
        this.mTo = null;
    }

    /**
     * Bounds are compared with compareTo, so scale is ignored: with from 1.0 and to 2, the value
     * 2.00 is contained. The value must be non-null whenever a bound is set, because compareTo is
     * called on it.
     */
    @Override
    public boolean contains(BigDecimal value) {
        if (mFrom != null && mTo != null) {
            return value.compareTo(mFrom)>=0 && value.compareTo(mTo)<=0;
        } else if (mFrom != null) {
            return value.compareTo(mFrom)>=0;
        } else if (mTo != null) {
            return value.compareTo(mTo)<=0;
        } else {
            // With no bounds at all, nothing matches.
            return false;
        }
    }

    /**
     * A range is correct when at least one bound is set and, if both are set, from is not above
     * to. For example, from 3 and to 3 gives true, while from 5 and to 3 gives false.
     */
    @Override
    public boolean isCorrect() {
        if (mFrom == null && mTo != null) {
            return true;
        } else if (mFrom != null && mTo == null) {
            return true;
        } else if (mFrom != null && mTo != null) {
            return  mFrom.compareTo(mTo)<=0;
        } else {
            return false;
        }
    }

    @Override
    public BigDecimal getFrom() {
        return mFrom;
    }

    @Override
    public BigDecimal getTo() {
        return mTo;
    }

    @Override
    public String toString() {
        return "BigDecimalRange{" +
                "mFrom=" + mFrom +
                ", mTo=" + mTo +
                '}';
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BigDecimalRange)) return false;

        BigDecimalRange that = (BigDecimalRange) o;

        // This uses equals rather than compareTo, so bounds that differ only in scale (1.0 and
        // 1.00) make the ranges unequal, even though contains treats them alike.
        if (mFrom != null ? !mFrom.equals(that.mFrom) : that.mFrom != null) return false;
        return mTo != null ? mTo.equals(that.mTo) : that.mTo == null;

    }

    @Override
    public int hashCode() {
        int result = mFrom != null ? mFrom.hashCode() : 0;
        result = 31 * result + (mTo != null ? mTo.hashCode() : 0);
        return result;
    }
}
