/*
 * Range filter items add lower and upper bounds, exposed as display strings.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.filter;

public abstract class RangeFilterItem extends FilterItem {

    public RangeFilterItem(String title) {
        super(title);
    }

    public abstract String getFrom();

    public abstract String getTo();

}
