// Stands in for kotlin-reflect's class-to-descriptor lambda under the renamed package
// app/analytics/MethodSignatureFactory hands to joinToString.
package reflection;

import descriptors.TypeDescriptors;
import kotlin.jvm.functions.Function1;

public final class ClassDescriptorMapper implements Function1<Object, Object> {
    public static final ClassDescriptorMapper INSTANCE = new ClassDescriptorMapper();

    @Override
    public Object invoke(Object type) {
        return TypeDescriptors.descriptorOf((Class<?>) type);
    }
}
