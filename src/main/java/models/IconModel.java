/*
 * Holds one edge-lighting icon choice as a drawable resource id, an svg path string and a
 * selection flag, and can be passed along through Java serialization.
 */
package models;

import java.io.Serializable;
import java.util.Objects;

/**
 * An icon that runs along the edge lighting border: its drawable, its svg path and whether it is
 * picked.
 */
public final class IconModel implements Serializable {

    public final Integer bitmap;

    public final String path;

    public Boolean isSelected;

    public IconModel(int bitmap) {
        // An icon built from a resource id alone gets an empty path and starts unselected.
        this(bitmap, "", false);
    }

    public IconModel(Integer bitmap, String path, Boolean isSelected) {
        this.bitmap = bitmap;
        this.path = path;
        this.isSelected = isSelected;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IconModel)) {
            return false;
        }
        IconModel other = (IconModel) obj;
        // Because isSelected takes part in equality, selecting an icon changes its equals and
        // hashCode results. An icon used as a hash key before that change will not be found after
        // it.
        return Objects.equals(bitmap, other.bitmap) && Objects.equals(path, other.path) && Objects.equals(isSelected, other.isSelected);
    }

    @Override
    public int hashCode() {
        return Objects.hash(bitmap, path, isSelected);
    }
}
