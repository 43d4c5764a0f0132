package ru.syvovo.mobile.android.qrscanner_vetis.helper;

import com.google.android.gms.vision.Detector;
import com.google.android.gms.vision.barcode.Barcode;
import com.google.android.gms.vision.barcode.BarcodeDetector;

import java.util.List;

import ru.syvovo.mobile.android.qrscanner_vetis.InvertDataMatrixDetector;
import ru.syvovo.mobile.android.qrscanner_vetis.Types;

public class DecoderCreatorHelperImpl implements DecoderCreatorHelper {

    private final List<String> barcodeModes;
    private final ProcessBarcodeHelper processBarcodeHelper;

    /**
     * @param barcodeModes names of the requested {@link Types}
     */
    public DecoderCreatorHelperImpl(List<String> barcodeModes, ProcessBarcodeHelper processBarcodeHelper) {
        this.barcodeModes = barcodeModes;
        this.processBarcodeHelper = processBarcodeHelper;
    }

    /**
     * When DataMatrix is asked for, frames also go through the inverted DataMatrix decoder. Every
     * frame's detections go to processBarcode, then any inverted DataMatrix text to
     * processInvertDataMatrix.
     */
    @Override
    public Detector<Barcode> createDetector(BarcodeDetector.Builder builder) {
        Detector<Barcode> barcodeDetector = builder.build();
        final Detector<Barcode> detector = barcodeModes.contains(Types.DATA_MATRIX.name())
                ? new InvertDataMatrixDetector(barcodeDetector)
                : barcodeDetector;
        detector.setProcessor(new Detector.Processor<Barcode>() {
            @Override
            public void release() {
            }

            @Override
            public void receiveDetections(Detector.Detections<Barcode> detections) {
                processBarcodeHelper.processBarcode(detections);
                if (detector instanceof InvertDataMatrixDetector) {
                    processBarcodeHelper.processInvertDataMatrix(
                            ((InvertDataMatrixDetector) detector).getResultInvertDataMatrix());
                }
            }
        });
        return detector;
    }
}
