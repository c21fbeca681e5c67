package reflect;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

/**
 * Zero-argument factory that creates a new Accessor for the held property on each call.
 */
public final class ClassValueFactory extends Lambda implements Function0 {

    public final ReflectProperty<Object, Object, Object> factory;

    public ClassValueFactory(ReflectProperty<Object, Object, Object> z){
        super(0);
        this.factory = z;
    }

    @Override
    public final Object invoke() {
        return new ReflectProperty.Accessor<>(this.factory);
    }
}
