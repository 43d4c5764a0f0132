/*
 * Source-retained int constants for outlet filter states, with the same values as CashboxState:
 * opened 0, closed 1, all 2.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.criteria.filter.state;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface OutletState {
    int CLOSED = 1;
    int OPENED = 0;
    int ALL = 2;
}
