// Stands in for ExoPlayer's Extractor under its shrunk name; the tree only makes arrays of them.
package v6;

public interface i_2 {
}
