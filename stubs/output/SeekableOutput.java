// Stands in for Fetch2's output resource wrapper (a file being written by a download) under the
// renamed package app/file/util/FileAccessHelper uses; the helper only opens one.
package output;

public abstract class SeekableOutput {
}
