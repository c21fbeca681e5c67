/*
 * Holds blockCount byte rows, each (columns + 4) * 17 + 1 bytes long, and expands them into a
 * scaled two-dimensional array. currentIndex starts at -1, so getCurrentBlock throws until it is
 * set to a valid row.
 */
package app.encoding;

/**
 * Fixed-size rows of bytes with one current row.
 */
public final class ScaledBlockBuffer {
    
    public final ByteBlock[] blocks;
    public final int blockSize;
    public final int blockCount;
    public int currentIndex;
    
    public ScaledBlockBuffer(int blockCount, int columns) {
        this.blocks = new ByteBlock[blockCount];
        for (int i = 0; i < blocks.length; i++) {
            this.blocks[i] = new ByteBlock((columns + 4) * 17 + 1);
        }
        this.blockSize = columns * 17;
        this.blockCount = blockCount;
        this.currentIndex = -1;
    }
    
    /**
     * Expands the buffer by the given scale factors; rows come out in reverse order.
     */
    public final byte[][] expand(int scaleX, int scaleY) {
        int totalRows = blockCount * scaleY;
        int totalCols = blockSize * scaleX;
        byte[][] result = new byte[totalRows][totalCols];
        
        for (int row = 0; row < totalRows; row++) {
            // Rows are written bottom-up and each block repeats scaleY times: with blockCount 2
            // and scaleY 3, block 0 fills rows 5, 4, 3 and block 1 fills rows 2, 1, 0.
            int destRow = totalRows - row - 1;
            int blockIndex = row / scaleY;
            byte[] sourceRow = blocks[blockIndex].data;
            
            // Scale the row horizontally
            byte[] scaledRow = new byte[sourceRow.length * scaleX];
            // Each byte repeats scaleX times; with scaleX 2, source bytes a,b become a,a,b,b.
            for (int col = 0; col < scaledRow.length; col++) {
                int sourceCol = col / scaleX;
                scaledRow[col] = sourceRow[sourceCol];
            }
            
            result[destRow] = scaledRow;
        }
        return result;
    }
    
    public final ByteBlock getCurrentBlock() {
        return blocks[currentIndex];
    }
}
