/*
 * Filter with a replaceable Range of T and a settable active flag.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.Range;

public interface RangeFilter<T> extends Filter {
    Range<T> getRange();
    void setRange(Range<T> range);
    void setActive(boolean active);
}
