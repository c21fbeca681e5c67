/*
 * Builds a fixed list of battery theme presets once, when the class is first initialized, from the
 * preview and background asset paths shown. Background entries carry four float values derived
 * from the screen width. MisaRiaApplication.screenWidth must therefore already hold its real value
 * before anything touches batteryThemes, because the values are never recomputed afterwards.
 */
package app.themes.presets;

import com.misaria.iconchanger.themes.app.MisaRiaApplication;

import models.BatteryModel;

import java.util.ArrayList;

public final class BatteryThemes {

    public static final ArrayList<BatteryModel> batteryThemes;

    static {
        int scaledWidth = 45;
        int value = MisaRiaApplication.screenWidth;
        // Takes 45 percent of the screen width in integer arithmetic and truncates the result; for
        // example, 1080 gives 48600 / 100 = 486.
        int scaleValue = (value * scaledWidth) / 100;

        ArrayList<BatteryModel> models = new ArrayList<>();

        Integer num1 = 1;
        Integer num3 = 3;
        Integer numNeg1 = -1;

        // The first three entries take an int 32 where later entries take a float array. They
        // differ only in image path and in the fifth argument (2, 1, 3).
        models.add(new BatteryModel(num1, num3, numNeg1, "battery/preview/img_preview_1.png", 2, 32));
        models.add(new BatteryModel(num1, num3, numNeg1, "battery/preview/img_preview_2.png", num1, 32));
        models.add(new BatteryModel(num1, num3, numNeg1, "battery/preview/img_preview_3.png", num3, 32));

        Integer num4 = 4;


        // Each product is computed as an int before the float division. With 486, this gives 2430
        // / 100.0 = 24.3, 121.5 for the 25 percent value and 72.9 for the 15 percent value.
        float scale5 = scaleValue * 5 / 100.0F;
        float scale25 = scaleValue * 25 / 100.0F;
        float scale15 = scaleValue * 15 / 100.0F;

        // Every background entry gets its own new array holding the same four values in the order
        // 5, 5, 25, 15 percent. Only the path and the 4-or-1 argument vary between entries.
        models.add(new BatteryModel(num1, num3, numNeg1, "battery/bgr/battery_bgr_0001.jpg", num4, new float[]{scale5, scale5, scale25, scale15}));
        models.add(new BatteryModel(num1, num3, numNeg1, "battery/bgr/battery_bgr_0002.jpg", num4, new float[]{scale5, scale5, scale25, scale15}));
        models.add(new BatteryModel(num1, num3, numNeg1, "battery/bgr/battery_bgr_0003.jpg", num4, new float[]{scale5, scale5, scale25, scale15}));
        models.add(new BatteryModel(num1, num3, numNeg1, "battery/bgr/battery_bgr_0004.jpg", num4, new float[]{scale5, scale5, scale25, scale15}));
        models.add(new BatteryModel(num1, num3, numNeg1, "battery/bgr/battery_bgr_0005.jpg", num4, new float[]{scale5, scale5, scale25, scale15}));
        models.add(new BatteryModel(num1, num3, numNeg1, "battery/bgr/battery_bgr_0006.jpg", num4, new float[]{scale5, scale5, scale25, scale15}));
        models.add(new BatteryModel(num1, num3, numNeg1, "battery/bgr/battery_bgr_0008.jpg", num4, new float[]{scale5, scale5, scale25, scale15}));
        models.add(new BatteryModel(num1, num3, numNeg1, "battery/bgr/battery_bgr_0009.jpg", num4, new float[]{scale5, scale5, scale25, scale15}));
        models.add(new BatteryModel(num1, num3, numNeg1, "battery/bgr/battery_bgr_0010.jpg", num1, new float[]{scale5, scale5, scale25, scale15}));
        models.add(new BatteryModel(num1, num3, numNeg1, "battery/bgr/battery_bgr_0011.jpg", num1, new float[]{scale5, scale5, scale25, scale15}));
        models.add(new BatteryModel(num1, num3, numNeg1, "battery/bgr/battery_bgr_0012.jpg", num1, new float[]{scale5, scale5, scale25, scale15}));
        models.add(new BatteryModel(num1, num3, numNeg1, "battery/bgr/battery_bgr_0013.jpg", num4, new float[]{scale5, scale5, scale25, scale15}));
        models.add(new BatteryModel(num1, num3, numNeg1, "battery/bgr/battery_bgr_0014.jpg", num4, new float[]{scale5, scale5, scale25, scale15}));
        models.add(new BatteryModel(num1, num3, numNeg1, "battery/bgr/battery_bgr_0015.jpg", num4, new float[]{scale5, scale5, scale25, scale15}));
        models.add(new BatteryModel(num1, num3, numNeg1, "battery/bgr/battery_bgr_0016.jpg", num4, new float[]{scale5, scale5, scale25, scale15}));
        models.add(new BatteryModel(num1, num3, numNeg1, "battery/bgr/battery_bgr_0017.jpg", num4, new float[]{scale5, scale5, scale25, scale15}));
        models.add(new BatteryModel(num1, num3, numNeg1, "battery/bgr/battery_bgr_0018.jpg", num4, new float[]{scale5, scale5, scale25, scale15}));
        models.add(new BatteryModel(num1, num3, numNeg1, "battery/bgr/battery_bgr_0019.jpg", num4, new float[]{scale5, scale5, scale25, scale15}));

        // The field is assigned only after all entries are added, so readers see the complete list
        // of 21 entries.
        batteryThemes = models;
    }
}
