// Stands in for kotlinx.coroutines' internal Empty job state (active or not yet active) under the
// renamed package util/BundleUtils uses.
package values;

public final class BooleanValue {
    public final boolean isActive;

    public BooleanValue(boolean isActive) {
        this.isActive = isActive;
    }

    @Override
    public String toString() {
        return "Empty{" + (isActive ? "Active" : "New") + '}';
    }
}
