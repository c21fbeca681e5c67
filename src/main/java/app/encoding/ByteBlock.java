package app.encoding;

/**
 * A row of bytes in a ScaledBlockBuffer.
 */
public final class ByteBlock {
    public final byte[] data;
    public int position;
    
    public ByteBlock(int size) {
        this.data = new byte[size];
        this.position = 0;
    }
}
