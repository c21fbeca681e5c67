/*
 * Listener that injects an InjectableActivity once a context exists, by casting its generated
 * component to HomeActivityInjector and calling inject.
 */
package activity;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ActivityInjector implements OnContextAvailableListener {

    public final InjectableActivity activity;

    public ActivityInjector(InjectableActivity activity){
        this.activity = activity;
    }

    // Runs the injection once, the first time a context is available
    @Override
    public final void onContextAvailable(Context context) {
        if(!activity.injected) {
            // Set before inject runs, so a repeat callback skips injection even if inject throws.
            activity.injected = true;
            ((HomeActivityInjector) activity.generatedComponent()).inject();
        }
    }
}
