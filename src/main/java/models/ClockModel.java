package models;

import java.io.Serializable;

/**
 * One clock widget theme; widgetId is -1 until the theme is pinned to a home-screen widget.
 */
public final class ClockModel implements Serializable {

    /**
     * Defines no equals or hashCode, so two models compare by identity.
     */
    public final Integer id;

    public final String type;

    /**
     * 3 crops the background to a square, any other value rounds its corners.
     */
    public final Integer shape;

    public final String font;

    public final Float hourTextSize;

    public final Float minuteTextSize;

    public final Float colonTextSize;

    public final Integer textColor;

    /**
     * The only field that is not final; it is set when the clock is pinned.
     */
    public Integer widgetId;

    public final Integer minuteTextColor;

    public final Integer colonTextColor;

    /**
     * Background asset of style 5.
     */
    public final String background;

    public final Integer horizontalSpacing;

    public final Integer verticalOffset;

    public final Boolean showColon;

    /**
     * Asset shown as the preview, and the clock face of styles 1 to 4.
     */
    public final String imagePath;

    /**
     * 1 and 2 analog hands, 3 and 4 digital faces, 5 digits on a background.
     */
    public final Integer clockStyle;

    /**
     * Arguments follow the field order, with widgetId between textColor and minuteTextColor;
     * callers must keep that order.
     */
    public ClockModel(Integer id, String type, Integer shape, String font, Float hourTextSize, Float minuteTextSize, Float colonTextSize, Integer textColor, Integer widgetId, Integer minuteTextColor, Integer colonTextColor, String background, Integer horizontalSpacing, Integer verticalOffset, Boolean showColon, String imagePath, Integer clockStyle) {
        this.id = id;
        this.type = type;
        this.shape = shape;
        this.font = font;
        this.hourTextSize = hourTextSize;
        this.minuteTextSize = minuteTextSize;
        this.colonTextSize = colonTextSize;
        this.textColor = textColor;
        this.widgetId = widgetId;
        this.minuteTextColor = minuteTextColor;
        this.colonTextColor = colonTextColor;
        this.background = background;
        this.horizontalSpacing = horizontalSpacing;
        this.verticalOffset = verticalOffset;
        this.showColon = showColon;
        this.imagePath = imagePath;
        this.clockStyle = clockStyle;
    }
}
