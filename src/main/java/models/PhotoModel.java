/*
 * Serializable photo value holding an id, a path, a checked flag and an array of colour strings,
 * with a mask constructor that replaces chosen arguments with defaults. equals compares the array
 * by reference through areEqual, while hashCode and toString read its contents through Arrays.
 */
package models;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;
import java.util.Arrays;

public final class PhotoModel implements Serializable {
    public final Integer photoId;
    public final String path;
    public final Boolean isChecked;
    public final String[] listColor;

    public PhotoModel(Integer photoId, String path, Boolean isChecked, String[] listColor)   {
        this.photoId = photoId;
        this.path = path;
        this.isChecked = isChecked;
        this.listColor = listColor;
    }

    public PhotoModel() {
        // Mask 15 is 1|2|4|8, so every field takes its default: id 1, an empty path, FALSE and the
        // four-colour array.
        this(null, null, null, 15);
    }

    // Each set bit in the mask selects the default value for the matching argument
    public PhotoModel(Integer photoId, String path, Boolean isChecked, int mask) {
        // listColor is never taken from an argument. Mask 6 keeps photoId, sets path to "" and
        // isChecked to FALSE, and leaves listColor null because bit 8 is clear. Each default array
        // is newly allocated.
        this((mask & 1) != 0 ? Integer.valueOf(1) : photoId, (mask & 2) != 0 ? "" : path, (mask & 4) != 0 ? Boolean.FALSE : isChecked, (mask & 8) != 0 ? new String[]{"#F1371D", "#F0C025", "#29B870", "#99EFE8"} : null);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PhotoModel)) {
            return false;
        }
        PhotoModel photoModel = (PhotoModel) obj;
        // Two no-arg models therefore hold different arrays and compare unequal, though their hash
        // codes match.
        return Intrinsics.areEqual(this.photoId, photoModel.photoId) && Intrinsics.areEqual(this.path, photoModel.path) && Intrinsics.areEqual(this.isChecked, photoModel.isChecked) && Intrinsics.areEqual(this.listColor, photoModel.listColor);
    }

    @Override
    public final int hashCode() {
        Integer num = this.photoId;
        int i = 0;
        int hashCode = (num == null ? 0 : num.hashCode()) * 31;
        String str = this.path;
        int hashCode2 = (hashCode + (str == null ? 0 : str.hashCode())) * 31;
        Boolean isChecked = this.isChecked;
        int hashCode3 = (hashCode2 + (isChecked == null ? 0 : isChecked.hashCode())) * 31;
        String[] listColor = this.listColor;
        if (listColor != null) {
            i = Arrays.hashCode(listColor);
        }
        return hashCode3 + i;
    }

    @Override
    public final String toString() {
        return "PhotoModel(id=" + this.photoId + ", path=" + this.path + ", isCheck=" + this.isChecked + ", listColor=" + Arrays.toString(this.listColor) + ")";
    }
}
