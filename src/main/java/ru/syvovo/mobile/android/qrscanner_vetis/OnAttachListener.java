package ru.syvovo.mobile.android.qrscanner_vetis;

/**
 * Optional for the scanner's host activity: told once the scanner fragment's view is created.
 */
public interface OnAttachListener {

    void onAttach();
}
