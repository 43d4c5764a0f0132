/*
 * Source-only annotation whose constants choose the sort field: date or sum.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.document;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OrderField {
    int DATE = 0;
    int SUM = 1;
}
