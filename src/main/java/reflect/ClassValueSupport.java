/*
 * Holds a constant flag of 0 and, when the class loads, checks whether java.lang.ClassValue can be
 * loaded, mapping success to TRUE and failure to FALSE.
 */
package reflect;

import app.wallpaper.WallpaperUtils;

import kotlin.Result;

public final class ClassValueSupport {
    public static final int flag;

    static {
        flag = 0;

        // Probes whether java.lang.ClassValue is available on this runtime
        Object objFailure;
        try {
            objFailure = Class.forName("java.lang.ClassValue");
        } catch (Throwable th2) {
            // Any Throwable, including linkage errors, is passed to WallpaperUtils.toFailure, and
            // the next check tests the result for Result.Failure.
            objFailure = WallpaperUtils.toFailure(th2);
        }

        if (!(objFailure instanceof Result.Failure)) {
            objFailure = Boolean.TRUE;
        }
        Boolean unavailable = Boolean.FALSE;
        ((Boolean) (objFailure instanceof Result.Failure ? unavailable : objFailure)).booleanValue();
    }

}
