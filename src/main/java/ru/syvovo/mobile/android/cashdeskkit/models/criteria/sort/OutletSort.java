/*
 * Source-retained int constants selecting the outlet sort key, numbered 0 to 8. Compared with
 * CashboxSort, it has cashbox counts where CashboxSort has items per check.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OutletSort {
    int NAME = 0;
    int TOTAL_INCOME = 1;
    int CASH_INCOME = 2;
    int CARD_INCOME = 3;
    int CHECK_COUNT = 4;
    int AVERAGE_CHECK = 5;
    int CASHBOX_COUNT = 6;
    int OPENED_CASHBOX_COUNT = 7;
    int TIME = 8;
}
