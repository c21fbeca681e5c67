/*
 * Hashable key that refers to a class loader only weakly, so holding the key does not keep the
 * loader reachable.
 */
package reflect;

import java.lang.ref.WeakReference;

public final class WeakClassLoaderKey {
    public final int loaderHash;
    public final WeakReference<ClassLoader> loaderRef;
    public WeakClassLoaderKey(ClassLoader classLoader){
        this.loaderRef = new WeakReference<>(classLoader);
        // Captured up front so the hash stays fixed after the loader is collected; a null loader
        // gives 0.
        this.loaderHash = System.identityHashCode(classLoader);
    }

    @Override
    public final boolean equals(Object obj){
        // Compares the current referents by identity, so two keys whose loaders were both
        // collected compare equal.
        return obj instanceof WeakClassLoaderKey && this.loaderRef.get() == ((WeakClassLoaderKey)obj).loaderRef.get();
    }
    @Override
    public final int hashCode(){
        return this.loaderHash;
    }

    @Override
    public final String toString() {
        ClassLoader loader = this.loaderRef.get();
        if (loader != null) {
            String classLoader = loader.toString();
            if (classLoader != null) {
                return classLoader;
            }
        }
        return "<null>";
    }

}
