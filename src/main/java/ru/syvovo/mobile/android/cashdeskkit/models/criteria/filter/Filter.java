/*
 * Common contract for any filter: a name and type, an active flag, a reset, and an optional
 * selected state or period range.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter;

import java.io.Serializable;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.range.BigDecimalRange;

public interface Filter extends Serializable {
    String getName();
    int getFilterType();
    boolean isActive();
    void clear();
    int getSelectedState();
    BigDecimalRange getPeriodRange();
}
