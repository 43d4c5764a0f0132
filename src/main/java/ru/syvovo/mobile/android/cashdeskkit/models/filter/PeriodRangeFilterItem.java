/*
 * Adapts a PeriodRangeFilter into a PERIOD filter item holding its two BigDecimal bounds as
 * strings; unlike the other range items it needs no Context.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.filter;

import java.math.BigDecimal;

import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.PeriodRangeFilter;

public class PeriodRangeFilterItem extends RangeFilterItem {

    private final String mFrom;
    private final String mTo;

    public PeriodRangeFilterItem(PeriodRangeFilter periodRangeFilter) {
        super(periodRangeFilter.getName());
        BigDecimal from = periodRangeFilter.getRange().getFrom();
        BigDecimal to = periodRangeFilter.getRange().getTo();
        // A missing bound becomes "0" rather than an "any" text, so a period with no start reads
        // the same as one starting at 0.
        mFrom = from == null ? "0" : from.toString();
        mTo = to == null ? "0" : to.toString();
    }

    @Override
    public String getFrom() {
        return mFrom;
    }

    @Override
    public String getTo() {
        return mTo;
    }

    @Override
    public int getItemType() {
        return FilterItem.PERIOD;
    }
}
