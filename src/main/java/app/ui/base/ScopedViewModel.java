/*
 * Gives view models two coroutine scopes, one on the main dispatcher and one on the IO dispatcher,
 * both built on the same job. The job field is initialized before the constructor body runs, so
 * both scopes can attach to it. Clearing the view model cancels that job and both scope contexts,
 * stopping every coroutine launched in either scope.
 */
package app.ui.base;

import androidx.lifecycle.ViewModel;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.MainCoroutineDispatcher;

public class ScopedViewModel extends ViewModel {
    public final CompletableJob job = JobKt.Job(null);
    public final CoroutineScope mainScope;
    public final CoroutineScope ioScope;

    public ScopedViewModel() {

        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        CoroutineDispatcher ioDispatcher = Dispatchers.getIO();

        mainScope = CoroutineScopeKt.CoroutineScope(mainDispatcher.plus(this.job));

        ioScope = CoroutineScopeKt.CoroutineScope(ioDispatcher.plus(this.job));
    }

    @Override
    public final void onCleared() {
        // Cancelling the shared job alone already cancels children in both scopes; the two context
        // cancels repeat that on each scope.
        this.job.cancel((CancellationException) null);
        JobKt.cancel(this.mainScope.getCoroutineContext(), (CancellationException) null);
        JobKt.cancel(this.ioScope.getCoroutineContext(), (CancellationException) null);
    }
}
