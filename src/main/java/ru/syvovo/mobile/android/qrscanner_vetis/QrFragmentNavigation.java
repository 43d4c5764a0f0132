package ru.syvovo.mobile.android.qrscanner_vetis;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import java.util.ArrayList;
import java.util.List;

/**
 * Entry point of the scanner: the screen that hosts the returned fragment gets the results through
 * InteractionListener, which it must implement.
 */
public final class QrFragmentNavigation {

    private QrFragmentNavigation() {
    }

    /**
     * @param displayMode a {@link DisplayMode} value
     * @param barcodeTypes names of {@link Types} to look for; none means QR codes
     */
    public static Fragment getQrFragment(Activity activity, @DisplayMode int displayMode, List<String> barcodeTypes) {
        return QrScannerFragment.newInstance(displayMode,
                barcodeTypes == null ? new ArrayList<>() : new ArrayList<>(barcodeTypes));
    }
}
