/*
 * Checked exception for encoding failures, with an optional message or a wrapped
 * UnsupportedEncodingException cause.
 */
package barcode;

import java.io.UnsupportedEncodingException;

public final class WriterException extends Exception {
    public WriterException() {
    }

    public WriterException(UnsupportedEncodingException e) {
        super(e);
    }

    public WriterException(String str) {
        super(str);
    }
}
