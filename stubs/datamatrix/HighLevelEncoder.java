package datamatrix;

import java.lang.reflect.Method;

/**
 * Stands in for the barcode library's data-matrix look-ahead, which picks the next encoding mode;
 * it hands on to ZXing's HighLevelEncoder.lookAheadTest, which the library keeps package-private.
 * Only AppShareHelper's merged encoder, which no job reaches, calls it.
 */
public final class HighLevelEncoder {
    public static int lookAheadTest(CharSequence message, int position, int currentMode) {
        try {
            Method lookAhead = com.google.zxing.datamatrix.encoder.HighLevelEncoder.class.getDeclaredMethod("lookAheadTest", CharSequence.class, int.class, int.class);
            lookAhead.setAccessible(true);
            return (int) lookAhead.invoke(null, message, position, currentMode);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
