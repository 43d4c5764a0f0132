/*
 * Source-retained int constants selecting the shift sort key, numbered 0 to 6. They use the same
 * values as CashboxSort but have no TIME entry.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface ShiftSort {
    int NAME = 0;
    int TOTAL_INCOME = 1;
    int CASH_INCOME = 2;
    int CARD_INCOME = 3;
    int CHECK_COUNT = 4;
    int AVERAGE_CHECK = 5;
    int ITEMS_IN_CHECK = 6;
}
