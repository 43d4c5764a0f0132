/*
 * Adapts a DecimalRangeFilter into a RANGE filter item whose two bounds are turned into display
 * strings once, in the constructor.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.filter;

import android.content.Context;

import java.math.BigDecimal;

import ru.syvovo.mobile.android.cashdeskkit.R;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.DecimalRangeFilter;

public final class DecimalRangeFilterItem extends RangeFilterItem {

    /**
     * Computed once from the source filter, which is not kept, so later changes to that filter do
     * not show here.
     */
    private final String mFrom;
    private final String mTo;

    public DecimalRangeFilterItem(DecimalRangeFilter decimalRangeFilter, Context context) {
        super(decimalRangeFilter.getName());
        BigDecimal from = decimalRangeFilter.getRange().getFrom();
        // A null bound is shown as the localized "any" text; otherwise String.valueOf prints the
        // BigDecimal with its scale, so 12.50 stays "12.50".
        String anyString = context.getString(R.string.any);
        mFrom = from == null ? anyString : String.valueOf(from);
        BigDecimal to = decimalRangeFilter.getRange().getTo();
        mTo = to == null ? anyString : String.valueOf(to);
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
        return FilterItem.RANGE;
    }
}
