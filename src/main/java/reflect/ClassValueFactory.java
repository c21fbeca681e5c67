/*
 * Zero-argument function whose every invoke wraps the stored property in a new
 * ReflectProperty.Accessor, so no two calls return the same accessor.
 */
package reflect;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class ClassValueFactory extends Lambda implements Function0 {

    public final ReflectProperty<Object, Object, Object> property;

    public ClassValueFactory(ReflectProperty<Object, Object, Object> property){
        super(0);
        this.property = property;
    }

    @Override
    public final Object invoke() {
        return new ReflectProperty.Accessor<>(this.property);
    }
}
