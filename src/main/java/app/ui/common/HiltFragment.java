package app.ui.common;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.n0_2;

import app.ui.base.BaseFragment;

import dagger.hilt.android.internal.managers.ViewComponentManager;

import og.b_2;

/**
 * Fragment that wraps its context for Hilt and injects its members once, on whichever of D or E
 * runs first.
 */
public abstract class HiltFragment<VB extends ViewDataBinding> extends BaseFragment<VB> implements b_2 {

    @Override
    public final void D(Activity activity) {
        U = true;
        // An existing wrapper has to belong to the activity being attached
        Context context = contextWrapper;
        boolean sameActivity;
        if (context != null) {
            // Unwrap nested wrappers down to the Activity, so the check compares against the real
            // activity and not a wrapper.
            while (context instanceof ContextWrapper && !(context instanceof Activity)) {
                context = ((ContextWrapper) context).getBaseContext();
            }
            sameActivity = context == activity;
        } else {
            // With no wrapper yet there is nothing to conflict with.
            sameActivity = true;
        }
        a9.f_2.d(sameActivity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initContextWrapper();
        // The flag keeps injection to one run, since both attach paths reach this point.
        if (!injected) {
            injected = true;
            ((ActionCallback) c()).inject();
        }
    }

    @Override
    public final void E(Context context) {
        super.E(context);
        initContextWrapper();
        if (!injected) {
            injected = true;
            ((ActionCallback) c()).inject();
        }
    }

    @Override
    public final LayoutInflater L(Bundle savedInstanceState) {
        LayoutInflater inflater = super.L(savedInstanceState);
        // Cloning the inflater over a FragmentContextWrapper gives views inflated here the
        // fragment's wrapped context.
        return inflater.cloneInContext(new ViewComponentManager.FragmentContextWrapper(inflater, this));
    }

    @Override
    public final Object c() {
        // Double-checked locking; the field is volatile, so other threads see the manager only
        // once it is fully built.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new dagger.hilt.android.internal.managers.f_2(this);
                }
            }
        }
        return componentManager.c();
    }

    public final void initContextWrapper() {
        // The wrapper and hasParentContext are set together once and never refreshed.
        if (contextWrapper == null) {
            contextWrapper = new ViewComponentManager.FragmentContextWrapper(super.l(), this);
            hasParentContext = kg.a_2.a(super.l());
        }
    }

    @Override
    public final Context l() {
        // Null only while there is no base context and none was recorded; otherwise callers get
        // the wrapper, never the raw context.
        if (super.l() == null && !hasParentContext) {
          return null;
        }
        initContextWrapper();
        return contextWrapper;
    }

    @Override
    public final n0_2.b_2 n() {
        return mg.a_2.a(this, super.n());
    }

    public ViewComponentManager.FragmentContextWrapper contextWrapper;
    public boolean hasParentContext;
    public volatile dagger.hilt.android.internal.managers.f_2 componentManager;
    public final Object componentLock = new Object();

    public boolean injected = false;
}
