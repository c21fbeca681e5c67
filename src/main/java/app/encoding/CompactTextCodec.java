/*
 * Turns text, raw bytes and digit strings into code words appended to a StringBuilder, one char
 * per word. Text uses four sub-modes (upper case, lower case, and two table-driven sets looked up
 * through primaryIndex and secondaryIndex), with small switch values between them, and packs pairs
 * of values into one word in base 30. Bytes and digits are written as base-900 numbers. The
 * methods keep no state beyond the lookup indexes built once in the static block, and encodeText
 * returns its final sub-mode so the next call can start in it.
 */
package app.encoding;

import java.math.BigInteger;
import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;

/**
 * Compacts text, bytes and digits into code words.
 */
public final class CompactTextCodec {
    
    public static final Charset LATIN1 = StandardCharsets.ISO_8859_1;
    
    // Character lookup tables
    public static final byte[] PRIMARY_TABLE = {};
    
    public static final byte[] SECONDARY_TABLE = {};
    
    /**
     * Maps a 7-bit char to its position in PRIMARY_TABLE, or -1 when the char is not there;
     * secondaryIndex does the same for SECONDARY_TABLE.
     */
    public static final byte[] primaryIndex = new byte[128];
    public static final byte[] secondaryIndex = new byte[128];
    
    static {
        // Initialize table indices
        Arrays.fill(primaryIndex, (byte) -1);
        for (int i = 0; i < PRIMARY_TABLE.length; i++) {
            byte b = PRIMARY_TABLE[i];
            // Only positive bytes are indexed, so table entries of zero, or above 127 and thus
            // negative as a byte, never get an index.
            if (b > 0) {
                primaryIndex[b] = (byte) i;
            }
        }
        Arrays.fill(secondaryIndex, (byte) -1);
        for (int i = 0; i < SECONDARY_TABLE.length; i++) {
            byte b = SECONDARY_TABLE[i];
            if (b > 0) {
                secondaryIndex[b] = (byte) i;
            }
        }
    }
    
    /**
     * Encodes text starting in the given sub-mode and returns the sub-mode it ends in.
     */
    public static int encodeText(CharSequence text, int start, int length, StringBuilder output, int parseMode) {
        // Collects values 0 to 29 before packing; a char may also add a switch value, so this can
        // grow beyond length.
        StringBuilder tempBuffer = new StringBuilder(length);
        int pos = 0;
        // Sub-mode 0 codes upper case, 1 lower case, 2 chars from the primary table and 3 chars
        // from the secondary table.
        int subMode = parseMode;
        
        // Each continue leaves pos unchanged, so the same char is read again in the new sub-mode;
        // only the break path emits a code and advances. Because the length check follows the
        // first char, length must be at least 1.
        while (true) {
            int index = start + pos;
            // The lookups index 128-entry arrays by c, so every char must be below 128.
            char c = text.charAt(index);
            char code;
            
            switch (subMode) {
                case 0:
                    if (isUpperOrSpace(c)) {
                        if (c == ' ') {
                            code = (char) 26; // Space marker
                        } else {
                            // 'A' to 'Z' map to 0 to 25; for example 'C' gives 2.
                            code = (char) (c - 65); // Offset for A-Z
                        }
                    } else if (isLowerOrSpace(c)) {
                        tempBuffer.append((char) 27); // Switch to mode 1
                        subMode = 1;
                        continue;
                    } else if (primaryIndex[c] != -1) {
                        tempBuffer.append((char) 28); // Switch to mode 2
                        subMode = 2;
                        continue;
                    } else {
                        tempBuffer.append((char) 29); // Special marker
                        // An escaped char takes its secondary-table position behind the 29, and
                        // the sub-mode stays 0.
                        code = (char) secondaryIndex[c];
                    }
                    break;
                case 1:
                    if (isLowerOrSpace(c)) {
                        if (c == ' ') {
                            code = (char) 26; // Space marker
                        } else {
                            code = (char) (c - 97); // Offset for a-z
                        }
                    } else if (isUpperOrSpace(c)) {
                        // Unlike mode 0, a single capital in mode 1 gets a 27 prefix without
                        // leaving mode 1, so the next lower-case letter needs no switch back.
                        tempBuffer.append((char) 27); // Upper case for this character only
                        code = (char) (c - 65);
                    } else if (primaryIndex[c] != -1) {
                        tempBuffer.append((char) 28); // Switch to mode 2
                        subMode = 2;
                        continue;
                    } else {
                        tempBuffer.append((char) 29); // Special marker
                        code = (char) secondaryIndex[c];
                    }
                    break;
                case 2:
                    if (primaryIndex[c] != -1) {
                        code = (char) primaryIndex[c];
                    } else if (isUpperOrSpace(c)) {
                        tempBuffer.append((char) 28); // Switch to mode 0
                        subMode = 0;
                        continue;
                    } else if (isLowerOrSpace(c)) {
                        tempBuffer.append((char) 27); // Switch to mode 1
                        subMode = 1;
                        continue;
                    } else if (index + 1 < length && secondaryIndex[text.charAt(index + 1)] != -1) {
                        tempBuffer.append((char) 25); // Switch to mode 3
                        subMode = 3;
                        continue;
                    } else {
                        tempBuffer.append((char) 29); // Special marker
                        code = (char) secondaryIndex[c];
                    }
                    break;
                default:
                    // Any char missing from the secondary table sends 29 and drops to mode 0,
                    // where that char is read again.
                    if (secondaryIndex[c] != -1) {
                        code = (char) secondaryIndex[c];
                    } else {
                        tempBuffer.append((char) 29); // Back to mode 0
                        subMode = 0;
                        continue;
                    }
                    break;
            }
            
            tempBuffer.append(code);
            pos++;
            if (pos >= length) {
                break;
            }
        }
        
        // Pack pairs of values into base-30 code words
        int tempLength = tempBuffer.length();
        // Even positions hold the first value of a pair, and at odd positions the pair becomes
        // first*30+second. Example from mode 0 with "Ab": A gives 0, b adds switch 27 and then 1,
        // so the values 0,27,1 pack to 27 and then 1*30+29=59.
        char lastChar = 0;
        for (int i = 0; i < tempLength; i++) {
            if (i % 2 != 0) {
                lastChar = (char) (tempBuffer.charAt(i) + lastChar * 30);
                output.append(lastChar);
            } else {
                lastChar = tempBuffer.charAt(i);
            }
        }
        
        if (tempLength % 2 != 0) {
            // An odd count pads the last value with 29, which keeps every word within 0 to 899.
            output.append((char) (lastChar * 30 + 29));
        }
        
        return subMode;
    }
    
    /**
     * Encodes bytes as base-900 code words, six bytes to five words, the rest one per word.
     */
    public static void encodeBytes(byte[] bytes, int length, int startMode, StringBuilder output) {
        // Determine encoding mode
        char marker;
        // 913 needs both a single byte and startMode 0; any multiple of six, zero included, gives
        // 924, and other lengths give 901. For 7 bytes the output is 901, five words for the first
        // six bytes, then one word for the last.
        if (length == 1 && startMode == 0) {
            marker = 913; // Single byte marker
        } else if (length % 6 == 0) {
            marker = 924; // Multiple of six bytes marker
        } else {
            marker = 901; // Mixed marker
        }
        output.append(marker);
        
        int i = 0;
        // Process 6-byte chunks
        if (length >= 6) {
            char[] buffer = new char[5];
            while (length - i >= 6) {
                // Six bytes form a 48-bit big-endian number; it fits in the long and in five
                // base-900 digits, since 900^5 exceeds 2^48.
                long value = 0;
                for (int j = 0; j < 6; j++) {
                    value = (value << 8) + (bytes[i + j] & 0xff);
                }
                // Digits come out least significant first, so they are appended in reverse to put
                // the most significant first.
                for (int k = 0; k < 5; k++) {
                    buffer[k] = (char) (value % 900);
                    value /= 900;
                }
                for (int l = 4; l >= 0; l--) {
                    output.append(buffer[l]);
                }
                i += 6;
            }
        }
        
        // Handle remaining bytes
        while (i < length) {
            // Leftover bytes, fewer than six, go out one per word as unsigned values 0 to 255.
            output.append((char) (bytes[i] & 0xff));
            i++;
        }
    }
    
    /**
     * Encodes digits in groups of up to 44 as base-900 code words.
     */
    public static void encodeDigits(int start, int length, String digits, StringBuilder output) {
        StringBuilder tempBuffer = new StringBuilder((length / 3) + 1);
        BigInteger base = BigInteger.valueOf(900);
        BigInteger value;
        int pos = 0;
        
        while (pos < length) {
            tempBuffer.setLength(0);
            // Takes up to 44 digits and prefixes a 1 so leading zeros survive the conversion; the
            // slice must hold only decimal digits, or BigInteger throws NumberFormatException.
            // Example: "1234" becomes 11234 = 12*900 + 434, giving words 12 and 434.
            value = new BigInteger("1" + digits.substring(start + pos, (start + pos) + Math.min(44, length - pos)));
            // The do-while emits at least one word per group; base-900 digits collect least
            // significant first and are reversed below.
            do {
                tempBuffer.append((char) value.mod(base).intValue());
                value = value.divide(base);
            } while (!value.equals(BigInteger.ZERO));
            
            for (int i = tempBuffer.length() - 1; i >= 0; i--) {
                output.append(tempBuffer.charAt(i));
            }
            // Groups advance by 44 digits; the last group takes whatever is left, since min(44,
            // length - pos) bounds the slice.
            pos += 44;
        }
    }
    
    /**
     * Space counts as both lower and upper case, so a space never forces a switch out of mode 0 or
     * mode 1.
     */
    public static boolean isLowerOrSpace(char c) {
        return c == ' ' || (c >= 'a' && c <= 'z');
    }
    
    public static boolean isUpperOrSpace(char c) {
        return c == ' ' || (c >= 'A' && c <= 'Z');
    }
}
