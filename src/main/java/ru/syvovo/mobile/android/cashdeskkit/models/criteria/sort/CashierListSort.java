/*
 * Source-retained int constants for cashier list sort keys: revenue is 0 and name is 1.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.sort;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CashierListSort {
    int REVENUE = 0;
    int NAME = 1;
}
