package cb;

/**
 * Stands in for the shrunk look-ahead of the barcode library's data-matrix encoder, which picks
 * the next encoding mode. A plain stand-in: it keeps the current mode. Only AppShareHelper's merged
 * encoder, which no job reaches, calls it.
 */
public final class a_2 {
    public static int f(CharSequence message, int position, int currentMode) {
        return currentMode;
    }
}
