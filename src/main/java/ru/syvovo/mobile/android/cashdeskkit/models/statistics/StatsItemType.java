/*
 * Source-retained IntDef that limits annotated ints to four item kinds numbered 0 to 3; it is
 * absent at runtime.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.statistics;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import androidx.annotation.IntDef;

@Retention(RetentionPolicy.SOURCE)
@IntDef({StatsItemType.OUTLET,StatsItemType.CASHDESK,StatsItemType.DEPARTMENT,StatsItemType.CABINET})
public @interface StatsItemType {
    int OUTLET = 0;
    int CASHDESK = 1;
    int DEPARTMENT = 2;
    int CABINET = 3;
}
