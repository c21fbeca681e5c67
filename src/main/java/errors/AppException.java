/*
 * Checked exception whose message-bearing constructors pass the detail message through
 * Preconditions.checkNotEmpty, rejecting an empty one before handing it, and any cause, to
 * Exception.
 */
package errors;

import com.google.android.gms.common.internal.Preconditions;

public class AppException extends Exception {
    @Deprecated
    public AppException() {
    }

    public AppException(@androidx.annotation.NonNull String str) {
        super(Preconditions.checkNotEmpty(str, "Detail message must not be empty"));
    }

    public AppException(@androidx.annotation.NonNull String str, @androidx.annotation.NonNull Exception exc) {
        super(Preconditions.checkNotEmpty(str, "Detail message must not be empty"), exc);
    }
}
