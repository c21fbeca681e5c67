// Stands in for ZXing's BitMatrix (the 2D bit grid a barcode writer returns) under the shrunk name
// barcode/BarcodeWriter uses; the writer interface names no member of it.
package cd;

public final class BitMatrix {
}
