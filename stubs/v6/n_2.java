// Stands in for ExoPlayer's ExtractorsFactory under its shrunk name: a makes the extractors, e
// makes them for a given uri and response headers.
package v6;

import android.net.Uri;

import java.util.Map;

public interface n_2 {
    i_2[] a();

    i_2[] e(Uri uri, Map responseHeaders);
}
