package ru.syvovo.mobile.android.qrscanner_vetis.helper;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

public interface DecoderCreatorHelper {

    /** Builds the detector for the camera, its results wired to a ProcessBarcodeHelper. */
    Detector<Barcode> createDetector(BarcodeDetector.Builder builder);
}
