package ru.syvovo.mobile.android.qrscanner_vetis;

import com.google.android.gms.vision.barcode.Barcode;

/**
 * Code types a scanner can be asked for, by name, with their Google Vision format bit.
 */
public enum Types {
    QR_CODE(Barcode.QR_CODE),
    DATA_MATRIX(Barcode.DATA_MATRIX);

    private final int codeGoogleService;

    Types(int codeGoogleService) {
        this.codeGoogleService = codeGoogleService;
    }

    public int getCodeGoogleService() {
        return codeGoogleService;
    }

    /** The type of a detected Barcode.format, or null for a format not listed here. */
    public static Types findByKeyGoogleService(int code) {
        for (Types type : values()) {
            if (type.codeGoogleService == code) {
                return type;
            }
        }
        return null;
    }
}
