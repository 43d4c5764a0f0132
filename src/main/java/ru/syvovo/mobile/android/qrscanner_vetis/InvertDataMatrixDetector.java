/*
 * Wraps another barcode Detector and runs an extra native DataMatrix search on each frame. It
 * stores the first found tag's id, or null, for getResultInvertDataMatrix, then returns the
 * delegate's own detections unchanged. isOperational and setFocus pass straight to the delegate.
 * The stored result is overwritten on every detect call, so it describes only the latest frame.
 */
package ru.syvovo.mobile.android.qrscanner_vetis;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.util.SparseArray;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.Frame;
import com.google.android.gms.vision.barcode.Barcode;

import java.io.ByteArrayOutputStream;

import ru.syvovo.mobile.android.scannerlib.DMTXImage;
import ru.syvovo.mobile.android.scannerlib.DMTXTag;

public class InvertDataMatrixDetector extends Detector<Barcode> {

    /**
     * Passed to getTags as the search timeout.
     */
    private static final int SEARCH_TIMEOUT = 250;
    private Detector<Barcode> delegate;
    private String resultInvertDataMatrix = null;

    static {
        // Loads the native library when the class is initialized, before any detector can run.
        System.loadLibrary("native-lib");
    }



    public InvertDataMatrixDetector(Detector<Barcode> delegate) {
        this.delegate = delegate;
    }

    @Override
    public SparseArray<Barcode> detect(Frame frame) {
        byte[] tmp = frame.getGrayscaleImageData().array();
        int width = frame.getMetadata().getWidth();
        int height = frame.getMetadata().getHeight();
        // Format 17 is the NV21 constant. The grayscale bytes are wrapped this way so YuvImage can
        // compress them to JPEG at quality 100, which is then decoded back into a Bitmap.
        YuvImage imForBitmap = new YuvImage(tmp, 17, width, height, null);
        ByteArrayOutputStream baos = new ByteArrayOutputStream();
        imForBitmap.compressToJpeg(new Rect(0, 0, width, height), 100, baos);
        byte[] jdata = baos.toByteArray();
        Bitmap grayscaleBitmap = BitmapFactory.decodeByteArray(jdata, 0, jdata.length);

        // Scaled to a fixed 500x500 regardless of aspect ratio, with filtering off.
        Bitmap scaledBitmap = Bitmap.createScaledBitmap(grayscaleBitmap, 500,500, false);
        DMTXTag result = tryDecode(scaledBitmap);

        if (result != null) {
            setResultInvertDataMatrix(result.id);
        } else {
            setResultInvertDataMatrix(null);
        }
        // Both bitmaps are freed once decoding is done so each frame releases its pixel memory.
        grayscaleBitmap.recycle();
        scaledBitmap.recycle();
        return delegate.detect(frame);
    }

    @Override
    public boolean isOperational() {
        return delegate.isOperational();
    }

    @Override
    public boolean setFocus(int id) {
        return delegate.setFocus(id);
    }

    public String getResultInvertDataMatrix() {
        return resultInvertDataMatrix;
    }

    private void setResultInvertDataMatrix(String resultInvertDataMatrix) {
        this.resultInvertDataMatrix = resultInvertDataMatrix;
    }

    /**
     * Asks for at most one tag. Any exception, a null array or an empty array all give null;
     * otherwise the first tag is returned.
     */
    private DMTXTag  tryDecode(Bitmap bitmap) {
        DMTXTag[] tags = null;
        try {
           tags = new DMTXImage(bitmap).getTags(1, SEARCH_TIMEOUT);
        } catch (Exception e) {
        }
        if (tags!=null && tags.length==0) {
            return null;
        } else {
            return tags!=null ? tags[0] : null;
        }
    }


}
