// Stands in for kotlin-reflect's JVM descriptor of a class (ReflectClassUtil's desc) under the
// renamed package app/analytics/MethodSignatureFactory uses: "I" for int, "[I" for int[],
// "Ljava/lang/String;" for String.
package descriptors;

public final class TypeDescriptors {
    private TypeDescriptors() {
    }

    public static String descriptorOf(Class<?> type) {
        if (type == Void.TYPE) {
            return "V";
        }
        if (type.isArray()) {
            return type.getName().replace('.', '/');
        }
        if (type.isPrimitive()) {
            if (type == Integer.TYPE) return "I";
            if (type == Long.TYPE) return "J";
            if (type == Boolean.TYPE) return "Z";
            if (type == Byte.TYPE) return "B";
            if (type == Short.TYPE) return "S";
            if (type == Character.TYPE) return "C";
            if (type == Float.TYPE) return "F";
            return "D";
        }
        return "L" + type.getName().replace('.', '/') + ';';
    }
}
