// Stands in for kotlin-reflect's class-to-descriptor lambda under the renamed package
// app/analytics/MethodSignatureFactory hands to joinToString.
package reflection;

import descriptors.TypeDescriptors;
import kotlin.jvm.functions.Function1;

public final class ClassDescriptorMapper implements Function1<Class<?>, CharSequence> {
    public static final ClassDescriptorMapper INSTANCE = new ClassDescriptorMapper();

    @Override
    public CharSequence invoke(Class<?> type) {
        return TypeDescriptors.descriptorOf(type);
    }
}
