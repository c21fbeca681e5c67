/*
 * Declares adding a Listener paired with an Executor, and a load call taking a Result.
 */
package loaders;

import java.util.concurrent.Executor;

import mc.Result;

public interface Loader {
    void addListener(@androidx.annotation.NonNull Executor executor, @androidx.annotation.NonNull Listener listener);

    void load(@androidx.annotation.NonNull Result result);
}
