// TEMPORARY (edge branch): stands in for models.SizeOption (photo-album area); delete this file when
// the album branch brings models/SizeOption.java.
package models;

public final class SizeOption {
}
