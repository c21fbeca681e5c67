package builders;

import androidx.lifecycle.SavedStateHandle;

import app.hilt.RetainedComponent;
import app.hilt.SingletonComponent;
import app.hilt.ViewModelComponent;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

/**
 * Builds the view model component; the view model component needs none of its inputs, so none is
 * kept.
 */
public final class ComponentBuilder implements ViewModelComponentBuilder {

    /**
     * Both parent components are taken only to match the builder's shape and are dropped.
     */
    public ComponentBuilder(SingletonComponent singletonComponent, RetainedComponent retainedComponent) {
    }

    @Override
    public final ComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        // Returns itself so calls chain; the handle is ignored.
        return this;
    }

    @Override
    public final ComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        return this;
    }

    @Override
    public final ViewModelComponent build() {
        // Every call returns a fresh component.
        return new ViewModelComponent();
    }
}
