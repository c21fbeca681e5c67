package models;

/**
 * A preset gradient of the gradient dialog; a middle colour of 0 means two stops.
 */
public final class GradientColors {
    public final int startColor;
    /**
     * Because 0 marks a two-stop preset, fully transparent black cannot be a middle stop.
     */
    public final int middleColor;
    public final int endColor;

    public GradientColors(int startColor, int middleColor, int endColor) {
        this.startColor = startColor;
        this.middleColor = middleColor;
        this.endColor = endColor;
    }
}
