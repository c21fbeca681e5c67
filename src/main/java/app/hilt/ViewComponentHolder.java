/*
 * Fragment component builder that keeps only the ServiceComponents it is given. fragment() returns
 * this without storing the fragment, and each build() wraps that same ServiceComponents in a new
 * ServiceComponent.
 */
package app.hilt;

import androidx.fragment.app.Fragment;

import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

public final class ViewComponentHolder implements FragmentComponentBuilder {

    public final ServiceComponents viewComponent;


    public ViewComponentHolder(SingletonComponent singletonComponent, RetainedComponent retainedComponent, ServiceComponents viewComponent) {
        this.viewComponent = viewComponent;
    }

    @Override
    public final ViewComponentHolder fragment(Fragment fragment) {
        return this;
    }

    @Override
    public final ServiceComponent build() {
        return new ServiceComponent(viewComponent);
    }


}
