/*
 * Contract for encoding text in a given barcode format into a BitMatrix.
 */
package barcode;

import com.google.zxing.common.BitMatrix;

import java.util.EnumMap;

public interface BarcodeWriter {
    BitMatrix encode(String contents, BarcodeFormat format, EnumMap hints);
}
