package app.hilt;

import builders.ComponentBuilder;

import com.google.common.collect.n0_2;
import com.google.common.collect.u_2;

public final  class ServiceComponent extends ServiceComponentBase {

    public final ServiceComponents components;

    @Override
    public final mg.a_2.b_2 a() {
        // The local copy is dereferenced by getClass, so a null components field fails here with
        // NullPointerException.
        ServiceComponents components = this.components;

        components.getClass();
        int value = u_2.t;
        n0_2<Object> policies = n0_2.A;

        // The builder receives the singleton and retained components from the same holder.
        return new mg.a_2.b_2(policies, new ComponentBuilder(components.singletonComponent, components.retainedComponent));
    }

    @Override
    public final void b() {
    }

    @Override
    public final void c() {
    }

    public ServiceComponent(ServiceComponents components) {
        this.components = components;
    }

    @Override
    public final void d() {

    }
}
