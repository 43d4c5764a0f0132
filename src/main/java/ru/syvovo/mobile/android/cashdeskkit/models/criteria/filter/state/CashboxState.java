/*
 * Source-retained int constants naming cashbox filter states: opened is 0, closed 1, and all 2.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.state;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface CashboxState {
    int CLOSED = 1;
    int OPENED = 0;
    int ALL = 2;
}
