// A stand-in for scannerlib's DataMatrix decoder (a native library in the original), in this
// project's build: it decodes nothing, getTags always returns no tags.
package ru.syvovo.mobile.android.scannerlib;

import android.graphics.Bitmap;

public class DMTXImage {

    private final Bitmap bitmap;

    public DMTXImage(Bitmap bitmap) {
        this.bitmap = bitmap;
    }

    /**
     * Would return at most maxTags codes found within timeoutMs; the stand-in finds none.
     */
    public DMTXTag[] getTags(int maxTags, int timeoutMs) {
        return new DMTXTag[0];
    }
}
