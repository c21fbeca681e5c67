package fd;

/**
 * Stands in for the shrunk data-matrix encoder context of the barcode library: the message, the
 * read position, the written codewords and the chosen symbol's capacity. A plain stand-in for the
 * members that AppShareHelper's merged encoder uses; no job reaches it.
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
            h.b = count;
        }
    }

    public void e(char codeword) {
        codewords.append(codeword);
    }
}
