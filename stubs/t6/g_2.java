// TEMPORARY (widgets branch): stands in for ExoPlayer's DecoderCounters under its shrunk name; to be replaced by
// the library-internals issue's own.
package t6;

public final class g_2 {
}
