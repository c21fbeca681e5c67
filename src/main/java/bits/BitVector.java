/*
 * Packs a growable sequence of bits into int words, with bit i living in word i/32 at position
 * i&31, so the lowest bit of each word comes first. size counts the bits appended so far, while
 * words may hold spare capacity. appendBit and appendBits grow the array through ensureCapacity.
 * equals and hashCode use size plus the whole words array, and clone copies that array.
 */
package bits;

import java.util.Arrays;

public final class BitVector implements Cloneable {
    public int size;
    public int[] words;

    public final void ensureCapacity(int bitCount) {
        int[] oldWords = this.words;
        // length<<5 is the bit capacity. For bitCount 33 with one word, a new array of (33+31)/32
        // = 2 words is made and the old word is copied over.
        if (bitCount > oldWords.length << 5) {
            int[] newWords = new int[(bitCount + 31) / 32];
            System.arraycopy(oldWords, 0, newWords, 0, oldWords.length);
            this.words = newWords;
        }
    }

    public BitVector() {
        this.size = 0;
        this.words = new int[1];
    }

    public BitVector(int[] words, int size) {
        this.words = words;
        this.size = size;
    }

    public void appendBit(boolean z) {
        ensureCapacity(this.size + 1);
        if (z) {
            int[] iArr = this.words;
            int i = this.size;
            iArr[i / 32] = (1 << (i & 31)) | iArr[i / 32];
        }
        this.size++;
    }

    public void appendBits(int i, int i2) {
        if (i2 < 0 || i2 > 32) {
            throw new IllegalArgumentException("Num bits must be between 0 and 32");
        }
        // Growing once up front means the per-bit appends below never reallocate.
        ensureCapacity(this.size + i2);
        while (i2 > 0) {
            // Takes the i2 low bits of i from the highest down, so appendBits(5, 3) appends 1, 0,
            // 1.
            appendBit((((i >> (i2 + (-1))) & 1) == 1 ? 1 : 0) != 0);
            i2--;
        }
    }

    @Override // java.lang.Object
    public Object clone() {
        return new BitVector(this.words.clone(), this.size);
    }

    public boolean getBit(int i) {
        // Does not check i against size.
        return (this.words[i / 32] & (1 << (i & 31))) != 0;
    }

    @Override // java.lang.Object
    public boolean equals(Object obj) {
        if (!(obj instanceof BitVector)) {
            return false;
        }
        BitVector bitVector = (BitVector) obj;
        return this.size == bitVector.size && Arrays.equals(this.words, bitVector.words);
    }

    @Override // java.lang.Object
    public int hashCode() {
        return (this.size * 31) + Arrays.hashCode(this.words);
    }

    @Override // java.lang.Object
    public String toString() {
        StringBuilder sb = new StringBuilder(this.size + 1 + (this.size / 8));
        for (int i = 0; i < this.size; i++) {
            // A space opens each group of eight bits, including the first, so bits 1, 0, 1 print
            // as " X.X".
            if ((i & 7) == 0) {
                sb.append(' ');
            }
            sb.append(getBit(i) ? 'X' : '.');
        }
        return sb.toString();
    }
}
