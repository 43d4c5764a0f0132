/*
 * Adapts an IntegerRangeFilter into a RANGE filter item, turning its Long bounds into display
 * strings once at construction.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.filter;

import android.content.Context;

import ru.syvovo.mobile.android.cashdeskkit.R;
import ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.IntegerRangeFilter;

public final class IntegerRangeFilterItem extends RangeFilterItem {

    private final String mFrom;
    private final String mTo;

    public IntegerRangeFilterItem(IntegerRangeFilter integerRangeFilter, Context context) {
        super(integerRangeFilter.getName());
        Long from = integerRangeFilter.getRange().getFrom();
        // A null bound becomes the localized "any" text, so a range open above 5 reads "5" to
        // "any"; the source filter is not kept.
        String anyString = context.getString(R.string.any);
        mFrom = from == null ? anyString : String.valueOf(from);
        Long to = integerRangeFilter.getRange().getTo();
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
