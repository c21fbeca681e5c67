/*
 * Base activity that lazily builds a Hilt ActivityComponentManager and registers an
 * ActivityInjector in its constructor, so the first context-available callback injects the
 * activity through generatedComponent.
 */
package activity;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseActivity;

import dagger.hilt.android.internal.managers.ActivityComponentManager;

import dagger.hilt.internal.GeneratedComponentManager;

public abstract class InjectableActivity<VB extends ViewDataBinding> extends BaseActivity<VB> implements GeneratedComponentManager<Object> {

    public volatile ActivityComponentManager componentManager;
    public final Object componentLock ;

    /**
     * Shared with ActivityInjector, which sets it to true before injecting so injection happens
     * once.
     */
    public boolean injected;

    public InjectableActivity(){
        this.componentLock = new Object();
        this.injected = false;
        addOnContextAvailableListener(new ActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile field lets this unlocked read see a fully built
        // manager, and the lock stops two threads from each creating one.
        if(this.componentManager == null){
            synchronized(this.componentLock){
                if(this.componentManager == null){
                    this.componentManager = new ActivityComponentManager(this);
                }
            }
        }

        return this.componentManager.generatedComponent();
    }

}
