/*
 * Serializable holder of mutable float layout measurements and a column count, each starting at a
 * fixed default that callers may overwrite.
 */
package models;

import java.io.Serializable;

public final class SizeConfig implements Serializable {
    public float margin = 20.0f;
    public float titleSize = 24.0f;
    public float subtitleSize = 24.0f;
    public float itemWidth = 200.0f;
    public float itemHeight = 100.0f;
    public float itemSpacing = 100.0f;
    public float cardWidth = 120.0f;
    public float cardHeight = 50.0f;
    public float cornerRadius = 120.0f;
    public float shadowOffset = 50.0f;
    public float shadowBlur = 60.0f;
    public int columnCount = 6;
}
