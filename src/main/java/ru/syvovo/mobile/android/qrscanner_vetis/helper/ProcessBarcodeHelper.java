package ru.syvovo.mobile.android.qrscanner_vetis.helper;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;

/**
 * Receives what the detector found in each camera frame (on the detector's thread).
 */
public interface ProcessBarcodeHelper {

    void processBarcode(Detector.Detections<Barcode> detections);

    /** The inverted DataMatrix text found in the frame, or null. */
    void processInvertDataMatrix(String valueDataMatrix);
}
