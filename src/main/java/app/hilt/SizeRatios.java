/*
 * Holds five percent of the screen width; for example, 1080 gives 54.0.
 */
package app.hilt;

import com.misaria.iconchanger.themes.app.MisaRiaApplication;

public final class SizeRatios  {

    public static final float scale;

    static {
        scale = (MisaRiaApplication.screenWidth * 5) / (float) 100;
    }
}
