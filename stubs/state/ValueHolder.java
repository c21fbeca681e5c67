// Stands in for a holder of one value under the renamed package app/file/util/FileAccessHelper
// extends; value() is null while it holds nothing.
package state;

public interface ValueHolder {
    Object value();
}
