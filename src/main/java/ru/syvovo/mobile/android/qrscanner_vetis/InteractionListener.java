/*
 * Callbacks for a QR scan result, cancellation, and an optional no-op DataMatrix result.
 */
package ru.syvovo.mobile.android.qrscanner_vetis;

public interface InteractionListener {
     void onQrScanSucceeded(String data, String metadata);

    default void onQrDataMatrixSucceeded(String data){

    }

     void onQrScanCancelled();

}
