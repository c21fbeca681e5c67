package app.ui.base;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.s0_2;

import uj.b1_2;
import uj.c0_2;
import uj.u_2;
import uj.v0_2;

import xj.l_2;

public class ScopedViewModel extends ViewModel {
    /**
     * Both scopes share this job, so cancelling it stops coroutines on both dispatchers together.
     */
    public final b1_2 job = new b1_2(null);
    public final xj.b_2 mainScope;
    public final xj.b_2 ioScope;

    public ScopedViewModel() {

        yj.c_2 defaultDispatcher = c0_2.a;
        v0_2 mainDispatcher = l_2.a;
        yj.b_2 ioDispatcher = c0_2.b;

        mainDispatcher.getClass();
        mainScope = u_2.a(wg.f_2.a_2.a(mainDispatcher, this.job));

        ioDispatcher.getClass();
        ioScope = u_2.a(wg.f_2.a_2.a(ioDispatcher, this.job));
    }

    @Override
    public final void onCleared() {
        // The shared job is cancelled before each scope is cleaned up.
        this.job.V0(null);
        s0_2.b(this.mainScope.r);
        s0_2.b(this.ioScope.r);
    }
}
