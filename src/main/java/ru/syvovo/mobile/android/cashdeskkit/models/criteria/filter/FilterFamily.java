/*
 * Source-only int constants naming which kind of record a set of filters applies to.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface FilterFamily {
    int OUTLETS = 0;
    int CASHBOXES = 1;
    int SHIFTS = 2;
    int CASHIERS = 3;
    int DOCUMENTS = 4;
}
