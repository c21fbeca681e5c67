/*
 * Pairs a Supplier, whose get returns a value read through a flag accessor, with a
 * DescriptorErrorHandler whose callbacks always throw, plus a static helper that renders a
 * reflected Method as a signature string. The two shared instances behave identically.
 */
package app.analytics;

import com.google.android.gms.internal.measurement.jc_2;
import com.google.android.gms.internal.measurement.kc;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import classes.ClassSymbol;
import reflection.ClassDescriptorMapper;
import resolution.DescriptorErrorHandler;
import symbols.CallableSymbol;

public final class MethodSignatureFactory implements Supplier, DescriptorErrorHandler {
    public static final MethodSignatureFactory INSTANCE = new MethodSignatureFactory();
    public static final MethodSignatureFactory ALT_INSTANCE = new MethodSignatureFactory();

    @Override
    public final Object get() {
        List list = ConfigRegistry.flags;
        return ((kc) jc_2.s.r.a()).b();
    }

    public static final String methodSignature(Method method) {
        String name = method.getName();
        Class<?>[] parameterTypes = method.getParameterTypes();
        Intrinsics.checkNotNullExpressionValue(parameterTypes, "parameterTypes");
        // Parameter descriptors are joined with no separator inside parentheses, and the limit -1
        // means the list is never truncated, so the "..." marker never appears; a method f(A, B)
        // returning R yields "f(" + d(A) + d(B) + ")" + d(R).
        String parameters = kotlin.collections.ArraysKt.joinToString(parameterTypes, "", "(", ")", -1, "...", ClassDescriptorMapper.INSTANCE);
        Class<?> returnType = method.getReturnType();
        Intrinsics.checkNotNullExpressionValue(returnType, "returnType");
        return name + parameters + descriptors.TypeDescriptors.descriptorOf(returnType);
    }

    @Override
    public final void checkVisibility(CallableSymbol descriptor) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        // Any visibility query is treated as unrecoverable, so this handler always throws
        // IllegalStateException.
        throw new IllegalStateException("Cannot infer visibility for " + descriptor);
    }

    @Override
    public final void reportIncompleteHierarchy(ClassSymbol descriptor, ArrayList unresolved) {
        Intrinsics.checkNotNullParameter(descriptor, "descriptor");
        throw new IllegalStateException("Incomplete hierarchy for class " + descriptor.getName() + ", unresolved classes " + unresolved);
    }
}
