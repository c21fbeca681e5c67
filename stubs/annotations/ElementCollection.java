// Stands in for kotlin-reflect's annotation list of a type (Annotations) under the renamed package
// util/CollectionUtils uses.
package annotations;

public interface ElementCollection extends Iterable<Object> {
    boolean isEmpty();
}
