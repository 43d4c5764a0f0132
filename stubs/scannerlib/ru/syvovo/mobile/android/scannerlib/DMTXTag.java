// A stand-in for scannerlib's decoded DataMatrix tag, in this project's build (see DMTXImage).
package ru.syvovo.mobile.android.scannerlib;

public class DMTXTag {

    /** The decoded text. */
    public String id;
}
