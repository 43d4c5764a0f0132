/*
 * Source-retained int constants for sort direction. The comparators here treat any value other
 * than DESCENDING as ascending.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface Order {
    int ASCENDING = 0;
    int DESCENDING = 1;
}
