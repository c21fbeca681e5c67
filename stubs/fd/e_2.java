package fd;

/**
 * Stands in for the data-matrix encoder context of the barcode library: the message, the read
 * position, the written codewords and the data capacity of the symbol that ZXing's SymbolInfo
 * picks for them. Only AppShareHelper's merged encoder, which no job reaches, uses it.
 */
public final class e_2 {
    public final String a;
    public int f;
    public int g = -1;
    public final SymbolInfo h = new SymbolInfo();
    private final StringBuilder codewords = new StringBuilder();

    public static final class SymbolInfo {
        public int b;
    }

    public e_2(String message) {
        this.a = message;
    }

    public int a() {
        return codewords.length();
    }

    public char b() {
        return a.charAt(f);
    }

    public boolean c() {
        return f < a.length();
    }

    public void d(int count) {
        if (h.b < count) {
            h.b = com.google.zxing.datamatrix.encoder.SymbolInfo.lookup(count).getDataCapacity();
        }
    }

    public void e(char codeword) {
        codewords.append(codeword);
    }
}
