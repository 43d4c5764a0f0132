/*
 * Int constants for cash box filter types; with source retention the annotation itself leaves no
 * trace after compilation.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CashboxFilter {
    int TOTAL_INCOME = 0;
    int CASH_INCOME = 1;
    int CARD_INCOME = 2;
    int OPEN_STATE = 3;
    int CHECK_COUNT = 4;
    int AVERAGE_CHECK = 5;
    int CHECK_ITEMS = 6;
}
