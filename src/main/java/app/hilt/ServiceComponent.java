/*
 * Fragment-level component built around a ServiceComponents. Its view-model factory hook hands an
 * empty policy map and a ComponentBuilder over the held singleton and retained components to
 * Hilt's generated factory, while inject() does nothing.
 */
package app.hilt;

import builders.ComponentBuilder;

import com.google.common.collect.ImmutableMap;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory;

public final  class ServiceComponent extends FragmentComponentBase {

    public final ServiceComponents components;

    @Override
    public final DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        ServiceComponents components = this.components;

        // Throws NullPointerException here if the components field was null.
        components.getClass();
        ImmutableMap<Class<?>, Boolean> policies = ImmutableMap.of();

        return DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(policies, new ComponentBuilder(components.singletonComponent, components.retainedComponent));
    }

    @Override
    public final void inject() {
    }

    public ServiceComponent(ServiceComponents components) {
        this.components = components;
    }
}
