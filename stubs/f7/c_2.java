// Stands in for the one ExoPlayer extractor, under its shrunk name, that a single-format extractors
// factory in androidx/viewpager2/adapter/a_2 makes.
package f7;

import v6.i_2;

public final class c_2 implements i_2 {
}
