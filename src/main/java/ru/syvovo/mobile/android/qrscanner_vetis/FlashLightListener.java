package ru.syvovo.mobile.android.qrscanner_vetis;

public interface FlashLightListener {

    /** Toggles the torch; true when it is on afterwards. */
    boolean onClick();
}
