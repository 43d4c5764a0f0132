/*
 * Holds the same inclusive, null-means-open interval as the decimal range, but over Long values,
 * and contains and isCorrect follow identical rules. No equals or hashCode is declared, so two
 * instances compare by identity.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range;

public final class IntegerRange implements Range<Long>{

    private final Long mFrom;
    private final Long mTo;

    public IntegerRange() {
        this.mFrom = null;
        this.mTo = null;
    }

    public IntegerRange(Long from, Long to) {
        mFrom = from;
        mTo = to;
    }

    /**
     * Both ends are inclusive, and the value must be non-null whenever a bound is set. For
     * example, from 2 with to null contains 2 and 100 but not 1.
     */
    @Override
    public boolean contains(Long value) {
        if (mFrom != null && mTo != null) {
            return value.compareTo(mFrom)>=0 && value.compareTo(mTo)<=0;
        } else if (mFrom != null) {
            return value.compareTo(mFrom)>=0;
        } else if (mTo != null) {
            return value.compareTo(mTo)<=0;
        } else {
            return false;
        }
    }

    /**
     * Returns false when both bounds are null or when from exceeds to, for example from 10 and to
     * 4.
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
    public Long getFrom() {
        return mFrom;
    }

    @Override
    public Long getTo() {
        return mTo;
    }

    @Override
    public String toString() {
        return "IntegerRange{" +
                "mFrom=" + mFrom +
                ", mTo=" + mTo +
                '}';
    }
}
