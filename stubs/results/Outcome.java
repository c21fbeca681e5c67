// Stands in for kotlin.Result's failure case under the name WallpaperUtils uses (a failed result holding its exception).
package results;

public final class Outcome {
    public static final class Failure {
        public final Throwable exception;

        public Failure(Throwable exception) {
            this.exception = exception;
        }
    }
}
