// Stands in for Fetch2's random-access file output under the renamed package
// app/file/util/FileAccessHelper uses: a download written into a file at any offset.
package output;

import java.io.RandomAccessFile;

public final class RandomAccessOutput extends SeekableOutput {
    public final RandomAccessFile file;

    public RandomAccessOutput(RandomAccessFile file) {
        this.file = file;
    }
}
