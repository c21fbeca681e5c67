package models;

/**
 * An album size offered by the size dialog, as an aspect ratio width:height.
 */
public final class SizeOption {
    /**
     * Ratio parts, not pixels: 2 by 1 is twice as wide as it is tall.
     */
    public final int width;
    public final int height;

    public SizeOption(int width, int height) {
        this.width = width;
        this.height = height;
    }
}
