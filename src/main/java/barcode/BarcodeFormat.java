package barcode;

/**
 * The symbology a BarcodeWriter is asked to encode; no caller names a format.
 */
public enum BarcodeFormat {
}
