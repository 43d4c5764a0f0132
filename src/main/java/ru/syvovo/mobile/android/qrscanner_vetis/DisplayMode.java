/*
 * Source-only int constants for showing the scanner with or without a title.
 */
package ru.syvovo.mobile.android.qrscanner_vetis;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.SOURCE)
public @interface DisplayMode {
    int WITH_TITLE = 0;
    int WITHOUT_TITLE = 1;
}
