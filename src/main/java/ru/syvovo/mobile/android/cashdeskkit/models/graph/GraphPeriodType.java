/*
 * Int constants for the graph period. SOURCE retention drops the annotation at compile time, so
 * only the int values remain.
 */
package ru.syvovo.mobile.android.cashdeskkit.models.graph;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface GraphPeriodType {
    int ANALYTICS = -1;
    int TODAY = 0;
    int YESTERDAY = 1;
    int WEEK = 6;
    int MONTH = 29;
}
