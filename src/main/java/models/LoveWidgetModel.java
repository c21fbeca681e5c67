/*
 * Serializable value object holding one widget's settings: an id, a start time, two names, two
 * image paths, a preview drawable, a ratio, a background path, and the font, size, colour and
 * position used for the day count and its title. Only widgetId and timeStart can be reassigned
 * after construction. equals, hashCode and toString each cover all sixteen fields in declaration
 * order, so any field added must be added to all three.
 */
package models;

import com.misaria.iconchanger.themes.R;

import kotlin.jvm.internal.Intrinsics;

import java.io.Serializable;

public final class LoveWidgetModel implements Serializable
{
    /**
     * Non-final, like timeStart, so it can be assigned after construction; the default
     * constructors set it to -1.
     */
    public Integer widgetId;

    /**
     * Boxed Long, so it may be null; equals treats null as a value of its own and hashCode counts
     * it as 0. Defaults to 0L.
     */
    public Long timeStart;

    /**
     * Default instances hold empty strings here and in hisName, pathImageG and pathImageB, not
     * null.
     */
    public final String herName;

    public final String hisName;

    public final String pathImageG;

    public final String pathImageB;

    /**
     * Drawable resource id; defaults to R.drawable.lw1.
     */
    public final Integer previewSource;

    public final Integer ratio;

    /**
     * Relative path such as border/abstract2.jpg, returned unchanged by getPathDrawBackground.
     */
    public final String pathDrawBackground;

    /**
     * Text sizes are boxed Floats; the default is 30f here and 15f for sizeTitleDay.
     */
    public final Float sizeTextCountDay;

    public final String fontCountDay;

    public final String fontTitleDay;

    public final Float sizeTitleDay;

    /**
     * Colours are kept as hex strings such as #E0BE88, the default for both text colours.
     */
    public final String colorTextCountDay;

    public final String colorTextTitleDay;

    /**
     * Position token; defaults to POSITION_DRAW_TEXT_LEFT.
     */
    public final String posDrawTextCountDay;


    public LoveWidgetModel()
    {
        // Delegates with 0, which the int constructor does not read.
        this(0);
    }


    /**
     * The int argument is ignored; every call fills the same default settings.
     */
    public LoveWidgetModel(int i)
    {
        // Both fonts default to the same font file and both colours to #E0BE88, so the title and
        // count settings start out identical.
        this(-1, 0L, "", "", "", "", R.drawable.lw1, 42, "border/abstract2.jpg", 30f, "fonts/FontsFree-Net-SFProDisplay-Regular-1.ttf", "fonts/FontsFree-Net-SFProDisplay-Regular-1.ttf", 15f, "#E0BE88", "#E0BE88", "POSITION_DRAW_TEXT_LEFT");
    }


    public LoveWidgetModel(Integer widgetId, Long timeStart, String herName, String hisName, String pathImageG, String pathImageB, Integer previewSource, Integer ratio, String pathDrawBackground, Float sizeTextCountDay, String fontCountDay, String fontTitleDay, Float sizeTitleDay, String colorTextCountDay, String colorTextTitleDay, String posDrawTextCountDay)
    {
        // Values are stored as given, with no null checks; equals, hashCode and toString all
        // accept null fields.
        this.widgetId = widgetId;
        this.timeStart = timeStart;
        this.herName = herName;
        this.hisName = hisName;
        this.pathImageG = pathImageG;
        this.pathImageB = pathImageB;
        this.previewSource = previewSource;
        this.ratio = ratio;
        this.pathDrawBackground = pathDrawBackground;
        this.sizeTextCountDay = sizeTextCountDay;
        this.fontCountDay = fontCountDay;
        this.fontTitleDay = fontTitleDay;
        this.sizeTitleDay = sizeTitleDay;
        this.colorTextCountDay = colorTextCountDay;
        this.colorTextTitleDay = colorTextTitleDay;
        this.posDrawTextCountDay = posDrawTextCountDay;
    }

    public final String getPathDrawBackground()
    {
        return this.pathDrawBackground;
    }

    @Override
    public final boolean equals(Object obj)
    {
        if (this == obj)
        {
            return true;
        }
        if (!(obj instanceof LoveWidgetModel))
        {
            return false;
        }
        LoveWidgetModel loveWidgetModel = (LoveWidgetModel) obj;
        // areEqual is null-safe and otherwise calls equals. The Float fields are cast to Object so
        // that Float.equals is used, under which NaN equals NaN and 0.0f differs from -0.0f.
        return Intrinsics.areEqual(this.widgetId, loveWidgetModel.widgetId) && Intrinsics.areEqual(this.timeStart, loveWidgetModel.timeStart) && Intrinsics.areEqual(this.herName, loveWidgetModel.herName) && Intrinsics.areEqual(this.hisName, loveWidgetModel.hisName) && Intrinsics.areEqual(this.pathImageG, loveWidgetModel.pathImageG) && Intrinsics.areEqual(this.pathImageB, loveWidgetModel.pathImageB) && Intrinsics.areEqual(this.previewSource, loveWidgetModel.previewSource) && Intrinsics.areEqual(this.ratio, loveWidgetModel.ratio) && Intrinsics.areEqual(this.pathDrawBackground, loveWidgetModel.pathDrawBackground) && Intrinsics.areEqual((Object) this.sizeTextCountDay, (Object) loveWidgetModel.sizeTextCountDay) && Intrinsics.areEqual(this.fontCountDay, loveWidgetModel.fontCountDay) && Intrinsics.areEqual(this.fontTitleDay, loveWidgetModel.fontTitleDay) && Intrinsics.areEqual((Object) this.sizeTitleDay, (Object) loveWidgetModel.sizeTitleDay) && Intrinsics.areEqual(this.colorTextCountDay, loveWidgetModel.colorTextCountDay) && Intrinsics.areEqual(this.colorTextTitleDay, loveWidgetModel.colorTextTitleDay) && Intrinsics.areEqual(this.posDrawTextCountDay, loveWidgetModel.posDrawTextCountDay);
    }

    @Override
    public final int hashCode()
    {
        int hashCode;
        Integer num = this.widgetId;
        // Each step adds a field's hash, with null counted as 0, then multiplies by 31, and int
        // overflow wraps silently. With every field null the result is 0.
        int hashCode2 = (num == null ? 0 : num.hashCode()) * 31;
        Long l = this.timeStart;
        int hashCode3 = (hashCode2 + (l == null ? 0 : l.hashCode())) * 31;
        String str = this.herName;
        int hashCode4 = (hashCode3 + (str == null ? 0 : str.hashCode())) * 31;
        String str2 = this.hisName;
        int hashCode5 = (hashCode4 + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.pathImageG;
        int hashCode6 = (hashCode5 + (str3 == null ? 0 : str3.hashCode())) * 31;
        String str4 = this.pathImageB;
        int hashCode7 = (hashCode6 + (str4 == null ? 0 : str4.hashCode())) * 31;
        Integer num2 = this.previewSource;
        int hashCode8 = (hashCode7 + (num2 == null ? 0 : num2.hashCode())) * 31;
        Integer num3 = this.ratio;
        int hashCode9 = (hashCode8 + (num3 == null ? 0 : num3.hashCode())) * 31;
        String str5 = this.pathDrawBackground;
        int hashCode10 = (hashCode9 + (str5 == null ? 0 : str5.hashCode())) * 31;
        Float f = this.sizeTextCountDay;
        int hashCode11 = (hashCode10 + (f == null ? 0 : f.hashCode())) * 31;
        String str6 = this.fontCountDay;
        int hashCode12 = (hashCode11 + (str6 == null ? 0 : str6.hashCode())) * 31;
        String str7 = this.fontTitleDay;
        int hashCode13 = (hashCode12 + (str7 == null ? 0 : str7.hashCode())) * 31;
        Float f2 = this.sizeTitleDay;
        int hashCode14 = (hashCode13 + (f2 == null ? 0 : f2.hashCode())) * 31;
        String str8 = this.colorTextCountDay;
        int hashCode15 = (hashCode14 + (str8 == null ? 0 : str8.hashCode())) * 31;
        String str9 = this.colorTextTitleDay;
        int hashCode16 = (hashCode15 + (str9 == null ? 0 : str9.hashCode())) * 31;
        String str10 = this.posDrawTextCountDay;
        // The last field is added without the trailing multiply by 31.
        if (str10 != null)
        {
            hashCode = str10.hashCode();
        }
        else
        {
            hashCode = 0;
        }
        // Because equals and hashCode read exactly the same fields, equal models always produce
        // equal hashes.
        return hashCode16 + hashCode;
    }

    @Override
    public final String toString()
    {
        Integer num = this.widgetId;
        Long l = this.timeStart;
        String str = this.herName;
        String str2 = this.hisName;
        String str3 = this.pathImageG;
        String str4 = this.pathImageB;
        Integer num2 = this.previewSource;
        Integer num3 = this.ratio;
        String str5 = this.pathDrawBackground;
        Float f = this.sizeTextCountDay;
        String str6 = this.fontCountDay;
        String str7 = this.fontTitleDay;
        Float f2 = this.sizeTitleDay;
        String str8 = this.colorTextCountDay;
        String str9 = this.colorTextTitleDay;
        String str10 = this.posDrawTextCountDay;
        StringBuilder sb = new StringBuilder();
        // widgetId is printed under the label id.
        sb.append("LoveWidgetModel(id=");
        sb.append(num);
        sb.append(", timeStart=");
        sb.append(l);
        sb.append(", herName=");
        sb.append(str);
        sb.append(", hisName=");
        sb.append(str2);
        sb.append(", pathImageG=");
        sb.append(str3);
        sb.append(", pathImageB=");
        sb.append(str4);
        sb.append(", previewSource=");
        sb.append(num2);
        sb.append(", ratio=");
        sb.append(num3);
        sb.append(", pathDrawBackground=");
        sb.append(str5);
        sb.append(", sizeTextCountDay=");
        sb.append(f);
        sb.append(", fontCountDay=");
        sb.append(str6);
        sb.append(", fontTitleDay=");
        sb.append(str7);
        sb.append(", sizeTitleDay=");
        sb.append(f2);
        sb.append(", colorTextCountDay=");
        sb.append(str8);
        sb.append(", colorTextTitleDay=");
        sb.append(str9);
        sb.append(", posDrawTextCountDay=");
        sb.append(str10);
        sb.append(")");
        return sb.toString();
    }
}
