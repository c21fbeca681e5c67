package models;

import java.io.Serializable;
import java.util.Objects;

/**
 * One calendar widget theme; widgetId is -1 until the theme is pinned to a home-screen widget.
 */
public final class CalendarModel implements Serializable {

    public final Integer id;

    public final Integer type;

    /**
     * Not final, so pinning can set it on the existing model.
     */
    public Integer widgetId;

    /**
     * Background asset of the widget.
     */
    public final String imagePath;

    /**
     * Picture drawn in the right half by style 2.
     */
    public final String secondaryImagePath;

    public final String title;

    public final String previewPath;

    /**
     * 1 events, 2 picture, 3 time, 4 digital clock, 5 analog clock; the month grid is drawn by all.
     */
    public final Integer style;

    public CalendarModel(Integer id, Integer type, Integer widgetId, String imagePath, String secondaryImagePath, String title, String previewPath, Integer style) {
        this.id = id;
        this.type = type;
        this.widgetId = widgetId;
        this.imagePath = imagePath;
        this.secondaryImagePath = secondaryImagePath;
        this.title = title;
        this.previewPath = previewPath;
        this.style = style;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CalendarModel)) {
            return false;
        }
        CalendarModel other = (CalendarModel) obj;
        // Field by field, widgetId included, so pinning a theme changes its equality and hash.
        return Objects.equals(id, other.id) && Objects.equals(type, other.type) && Objects.equals(widgetId, other.widgetId)
                && Objects.equals(imagePath, other.imagePath) && Objects.equals(secondaryImagePath, other.secondaryImagePath)
                && Objects.equals(title, other.title) && Objects.equals(previewPath, other.previewPath) && Objects.equals(style, other.style);
    }

    @Override
    public int hashCode() {
        // Uses the same fields as equals, so equal models hash alike.
        return Objects.hash(id, type, widgetId, imagePath, secondaryImagePath, title, previewPath, style);
    }
}
