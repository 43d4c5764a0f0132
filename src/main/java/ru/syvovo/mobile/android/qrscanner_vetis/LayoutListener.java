package ru.syvovo.mobile.android.qrscanner_vetis;

/**
 * Optional for the scanner's host activity: a layout to use instead of fragment_qr_scanner, with
 * the same view ids. null keeps the default.
 */
public interface LayoutListener {

    Integer getLayout();
}
