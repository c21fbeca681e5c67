package datamatrix;

/**
 * Stands in for the data-matrix encoder context of the barcode library: the message, the read
 * position, the written codewords and the data capacity of the symbol that ZXing's SymbolInfo
 * picks for them. Only AppShareHelper's merged encoder, which no job reaches, uses it.
 */
public final class EncoderContext {
    public final String msg;
    public int pos;
    public int newEncoding = -1;
    public final SymbolInfo symbolInfo = new SymbolInfo();
    private final StringBuilder codewords = new StringBuilder();

    public static final class SymbolInfo {
        public int dataCapacity;
    }

    public EncoderContext(String message) {
        this.msg = message;
    }

    public int getCodewordCount() {
        return codewords.length();
    }

    public char getCurrentChar() {
        return msg.charAt(pos);
    }

    public boolean hasMoreCharacters() {
        return pos < msg.length();
    }

    public void updateSymbolInfo(int count) {
        if (symbolInfo.dataCapacity < count) {
            symbolInfo.dataCapacity = com.google.zxing.datamatrix.encoder.SymbolInfo.lookup(count).getDataCapacity();
        }
    }

    public void writeCodeword(char codeword) {
        codewords.append(codeword);
    }
}
