/*
 * Unchecked exception carrying a message that Intrinsics rejects when null.
 */
package exceptions;

import kotlin.jvm.internal.Intrinsics;

public final class ArgumentException extends RuntimeException {
    public ArgumentException(String str) {
        super(str);
        Intrinsics.checkNotNullParameter(str, "message");

    }
}
