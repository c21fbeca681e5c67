/*
 * Builds a ServiceComponents from the singleton and retained components captured at construction.
 * activity() ignores its argument and returns this, so a chained activity(...).build() call always
 * yields components over that same pair.
 */
package app.hilt;

import android.app.Activity;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;

public final class ComponentPair implements ActivityComponentBuilder {

    public final SingletonComponent singletonComponent;
    public final RetainedComponent retainedComponent;

    public ComponentPair(SingletonComponent singletonComponent, RetainedComponent retainedComponent) {
        this.singletonComponent = singletonComponent;
        this.retainedComponent = retainedComponent;
    }

    @Override
    public final ComponentPair activity(Activity activity) {
        return this;
    }

    @Override
    public final ServiceComponents build() {
        return new ServiceComponents(singletonComponent, retainedComponent);
    }
}
