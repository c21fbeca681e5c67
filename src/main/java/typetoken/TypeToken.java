/*
 * Holds a Java Type canonicalized by Gson, along with its raw class and a cached hash, so that
 * generic types can be passed around and compared as values. Equality compares the canonical types
 * through Gson, not the raw classes.
 */
package typetoken;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

/**
 * TypeToken<T>类
 *
 * 在Java中无法直接使用List<T>.class来获取泛型类型，否则会出现编译错误。此时，可以使用TypeToken<T>类
 */
public class TypeToken<T> {

    public TypeToken(Type type) {
        Objects.requireNonNull(type);
        this.type = $Gson$Types.canonicalize(type);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    /**
     * Reads T from an anonymous subclass such as new TypeToken<List<String>>() {}. A raw subclass,
     * or a plain new TypeToken(), sees a Class as its superclass and throws.
     */
    public TypeToken() {
        Type superClass = getClass().getGenericSuperclass();
        if (superClass instanceof Class<?>) {  // Type-erased.
            throw new RuntimeException("Missing type parameter.");
        }
        this.type = $Gson$Types.canonicalize(((ParameterizedType) superClass).getActualTypeArguments()[0]);
        this.rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
        this.hash = this.type.hashCode();
    }

    public final Type type;

    public final Class<? super T> rawType;

    /**
     * The hash is computed once, because type is final.
     */
    public final int hash;

    @Override
    public final boolean equals(Object o) {
        return o instanceof TypeToken<?>
                && $Gson$Types.equals(type, ((TypeToken<?>) o).type);
    }

    @Override
    public final int hashCode() {
        return hash;
    }

    @Override
    public final String toString() {
        return $Gson$Types.typeToString(type);
    }
}
