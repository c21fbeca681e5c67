// Stands in for Fetch2's stream-backed output under the renamed package
// app/file/util/FileAccessHelper uses: a download written through an output stream.
package output;

import java.io.OutputStream;

public final class StreamOutput extends SeekableOutput {
    public final OutputStream stream;

    public StreamOutput(OutputStream stream) {
        this.stream = stream;
    }
}
