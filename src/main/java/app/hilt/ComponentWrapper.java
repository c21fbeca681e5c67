/*
 * Retained-component builder that holds one SingletonComponent. savedStateHandleHolder() discards
 * its argument and returns this, and each build() creates a fresh RetainedComponent over that
 * singleton, so two builds give two distinct retained components.
 */
package app.hilt;

import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.SavedStateHandleHolder;

public final class ComponentWrapper implements ActivityRetainedComponentBuilder {

    public final SingletonComponent singletonComponent;

    public ComponentWrapper(SingletonComponent singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public final ComponentWrapper savedStateHandleHolder(SavedStateHandleHolder savedStateHandleHolder) {
        return this;
    }

    @Override
    public final RetainedComponent build() {
        return new RetainedComponent(singletonComponent);
    }
}
