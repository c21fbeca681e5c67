package jalvitor;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.app.MisaRiaApplication;

import kotlin.collections.CollectionsKt;

import java.util.ArrayList;

import models.LoveWidgetModel;

/**
 * Fixed catalogue of love-widget themes, built once when the class loads.
 */
public final class LoveJalviTor {
    public static final ArrayList<LoveWidgetModel> themes;

    static {
        // Both text sizes are 15% of MisaRiaApplication.screenWidth; for a width of 1080 that gives
        // 1080 * 15 / 100 = 162.
        float f = 15;
        // screenWidth is read at class load, so it must already be set when this class is first
        // touched; a zero width then fixes every size at 0 for the life of the process.
        float f2 = MisaRiaApplication.screenWidth * f;
        float f3 = 100;
        // Ids run 1001 to 1007 and must stay unique. The number after the preview drawable matches
        // the suffix of the background file (22 or 42), and the last field picks where text is
        // drawn, right-aligned only for 1006.
        LoveWidgetModel[] elements = {new LoveWidgetModel(1001, 0L, "MyLove", "MyLove", "", "", Integer.valueOf((int) R.drawable.lw1), 22, "bgr_love_widget/a2_22.png", (Float) (f2 / f3), "fonts/Aclonica-Regular.ttf", "fonts/Aclonica-Regular.ttf", Float.valueOf((MisaRiaApplication.screenWidth * f) / f3), "#FF818C", "#FF818C", "POSITION_DRAW_TEXT_CENTER"), new LoveWidgetModel(1002, 0L, "MyLove", "MyLove", "", "", Integer.valueOf((int) R.drawable.lw2), 22, "bgr_love_widget/a4_22.png", (Float) ((MisaRiaApplication.screenWidth * f) / f3), "fonts/Inika-Regular.ttf", "fonts/Aclonica-Regular.ttf", Float.valueOf((MisaRiaApplication.screenWidth * f) / f3), "#FF5757", "#FF5757", "POSITION_DRAW_TEXT_CENTER"), new LoveWidgetModel(1003, 0L, "MyLove", "MyLove", "", "", Integer.valueOf((int) R.drawable.lw7), 42, "bgr_love_widget/a7_42.png", (Float) ((MisaRiaApplication.screenWidth * f) / f3), "fonts/Inika-Regular.ttf", "fonts/Inika-Regular.ttf", Float.valueOf((MisaRiaApplication.screenWidth * f) / f3), "#FF5757", "#FF5757", "POSITION_DRAW_TEXT_CENTER"), new LoveWidgetModel(1004, 0L, "MyLove", "MyLove", "", "", Integer.valueOf((int) R.drawable.lw3), 22, "bgr_love_widget/a3_22.png", (Float) ((MisaRiaApplication.screenWidth * f) / f3), "fonts/VT323-Regular.ttf", "fonts/VT323-Regular.ttf", Float.valueOf((MisaRiaApplication.screenWidth * f) / f3), "#E02B2B", "#E02B2B", "POSITION_DRAW_TEXT_CENTER"), new LoveWidgetModel(1005, 0L, "MyLove", "MyLove", "", "", Integer.valueOf((int) R.drawable.lw4), 22, "bgr_love_widget/a1_22.png", (Float) ((MisaRiaApplication.screenWidth * f) / f3), "fonts/Aldrich-Regular.ttf", "fonts/Aldrich-Regular.ttf", Float.valueOf((MisaRiaApplication.screenWidth * f) / f3), "#FF5757", "#FF5757", "POSITION_DRAW_TEXT_CENTER"), new LoveWidgetModel(1006, 0L, "MyLove", "MyLove", "", "", Integer.valueOf((int) R.drawable.lw5), 42, "bgr_love_widget/a5_42.png", (Float) ((MisaRiaApplication.screenWidth * f) / f3), "fonts/Aldrich-Regular.ttf", "fonts/Aldrich-Regular.ttf", Float.valueOf((MisaRiaApplication.screenWidth * f) / f3), "#FFFFFF", "#FFFFFF", "POSITION_DRAW_TEXT_RIGHT"), new LoveWidgetModel(1007, 0L, "MyLove", "MyLove", "", "", Integer.valueOf((int) R.drawable.lw6), 42, "bgr_love_widget/a6_42.png", (Float) ((MisaRiaApplication.screenWidth * f) / f3), "fonts/Aldrich-Regular.ttf", "fonts/Aldrich-Regular.ttf", Float.valueOf((MisaRiaApplication.screenWidth * f) / f3), "#FF818C", "#FF818C", "POSITION_DRAW_TEXT_CENTER")};
        themes = CollectionsKt.arrayListOf(elements);
    }
}
