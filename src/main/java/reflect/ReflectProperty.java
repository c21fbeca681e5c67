package reflect;

/**
 * A property with two receivers (D and E) and a value V; its accessors are made on demand by
 * ClassValueFactory.
 */
public class ReflectProperty<D, E, V> {

    /**
     * Reads the value of the property it was made for.
     */
    public static class Accessor<D, E, V> {
        /**
         * The property this accessor reads, fixed when the accessor is made.
         */
        public final ReflectProperty<D, E, V> property;

        public Accessor(ReflectProperty<D, E, V> property) {
            this.property = property;
        }
    }
}
