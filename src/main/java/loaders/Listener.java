package loaders;

/**
 * Told by a Loader, on the executor it was added with; Loader names no member of it.
 */
public interface Listener {
}
