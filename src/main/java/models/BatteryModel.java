package models;

import java.io.Serializable;
import java.util.Arrays;
import java.util.Objects;

/**
 * One battery widget theme; widgetId is -1 until the theme is pinned to a home-screen widget.
 */
public final class BatteryModel implements Serializable {

    public final Integer id;

    /**
     * Size type handed to PinProgressIcon when the level is drawn as a ring.
     */
    public final Integer progress;

    /**
     * Not final, so pinning can set it on the existing model.
     */
    public Integer widgetId;

    /**
     * Asset shown as the preview, and as the background of type 4.
     */
    public final String imagePath;

    /**
     * 1 ring, 2 gauge, 3 ring with date, 4 background with level picture.
     */
    public final Integer type;

    /**
     * Left, top, right and bottom of the level picture on a type 4 widget.
     */
    public final float[] coords;

    public BatteryModel(Integer id, Integer progress, Integer widgetId, String imagePath, Integer type, float[] coords) {
        this.id = id;
        this.progress = progress;
        this.widgetId = widgetId;
        this.imagePath = imagePath;
        this.type = type;
        this.coords = coords;
    }

    /**
     * A theme that draws no level picture: it has no coordinates, whatever defaults holds.
     */
    public BatteryModel(Integer id, Integer progress, Integer widgetId, String imagePath, Integer type, int defaults) {
        // coords is an empty array rather than null, so equals and hashCode work on it.
        this(id, progress, widgetId, imagePath, type, new float[0]);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BatteryModel)) {
            return false;
        }
        BatteryModel other = (BatteryModel) obj;
        // Every field counts, widgetId included, so a theme before and after pinning is not equal;
        // coords is compared by content.
        return Objects.equals(id, other.id) && Objects.equals(progress, other.progress) && Objects.equals(widgetId, other.widgetId)
                && Objects.equals(imagePath, other.imagePath) && Objects.equals(type, other.type) && Arrays.equals(coords, other.coords);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode matches the content comparison of coords in equals.
        return Objects.hash(id, progress, widgetId, imagePath, type, Arrays.hashCode(coords));
    }
}
