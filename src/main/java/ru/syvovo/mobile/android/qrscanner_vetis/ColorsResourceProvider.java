package ru.syvovo.mobile.android.qrscanner_vetis;

import androidx.annotation.ColorRes;

/**
 * Optional for the scanner's host activity: colours the scan frame and its help text.
 */
public interface ColorsResourceProvider {

    /** A colour resource id, not a colour value. */
    @ColorRes
    Integer getPrimaryForegroundColor();
}
