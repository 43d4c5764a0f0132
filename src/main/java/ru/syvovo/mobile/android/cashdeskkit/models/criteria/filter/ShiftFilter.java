/*
 * Source-only int constants for shift filter types; only a period filter.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ShiftFilter {
    int PERIOD = 0;
}
