// Stands in for androidx.collection.ArrayMap under the renamed package app/analytics uses.
package collection;

public class ArrayMap extends androidx.collection.ArrayMap<Object, Object> {
}
