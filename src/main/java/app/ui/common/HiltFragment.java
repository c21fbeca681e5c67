/*
 * Adds Hilt support to a data-binding fragment. A lazily built FragmentComponentManager supplies
 * the component that members are injected from. A context wrapper made by that manager is what
 * getContext returns and what the layout inflater is cloned over. Hilt's factory wraps the default
 * ViewModel factory. The wrapper and the injected flag are shared by both onAttach overloads, so
 * setup runs once even when both overloads are called.
 */
package app.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.ui.base.BaseFragment;

import dagger.hilt.android.flags.FragmentGetContextFix;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.Preconditions;

/**
 * Fragment that wraps its context for Hilt and injects its members once, on whichever of its two
 * onAttach methods runs first.
 */
public abstract class HiltFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements GeneratedComponentManager<Object> {

    @Override
    public final void onAttach(Activity activity) {
        super.onAttach(activity);
        // An existing wrapper has to belong to the activity being attached
        Context context = contextWrapper;
        boolean sameActivity;
        if (context != null) {
            // Peels nested ContextWrappers until an Activity or a non-wrapper context is reached,
            // so a Hilt wrapper around the activity resolves to the activity itself.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        } else {
            // On the first attach there is no wrapper yet, so there is nothing to compare.
            sameActivity = true;
        }
        // Fails when the fragment is attached again to a different activity than the one its
        // wrapper was built on.
        Preconditions.checkState(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final void onAttach(Context context) {
        super.onAttach(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((FragmentInjector) generatedComponent()).inject();
        }
    }

    @Override
    public final LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        // Cloning the inflater over Hilt's fragment context wrapper gives views inflated here the
        // fragment's wrapped context.
        return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
    }

    @Override
    public final Object generatedComponent() {
        // Double-checked locking: the volatile read lets later calls skip the lock, and the second
        // check inside the lock stops two threads from each creating a manager.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new FragmentComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    public final void initContextWrapper() {
        if (contextWrapper == null) {
            contextWrapper = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            // Stores whether the get-context fix flag is disabled for this context; getContext
            // reads this after super's context has gone.
            hasParentContext = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
        }
    }

    @Override
    public final Context getContext() {
        // After detach, super.getContext() is null; null is then returned unless the flag was set,
        // in which case the wrapper from the earlier attach is still returned.
        if (super.getContext() == null && !hasParentContext) {
          return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        // Hilt's fragment factory wraps the default one, so Hilt view models can get injected
        // dependencies.
        return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /**
     * Created once by initContextWrapper and kept after detach.
     */
    public ContextWrapper contextWrapper;
    public boolean hasParentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentLock = new Object();

    /**
     * Shared by both onAttach overloads so that the members are injected only once.
     */
    public boolean injected = false;
}
