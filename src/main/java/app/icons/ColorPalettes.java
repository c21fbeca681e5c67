/*
 * Holds fixed palettes of "#RRGGBB" colour strings in four sizes and a shared, mutable list of
 * custom colours. The custom list is built once, when the class first loads. A JSON string stored
 * under "COLOR_LIST_STRING_CUSTOM" in the widget preferences is parsed with Gson, and if it is
 * missing or yields an empty list, three default colours are used instead. setCustomColor then
 * edits that same list in place, so every reader of savedColors sees the change.
 */
package app.icons;

import android.content.SharedPreferences;

import com.google.gson.Gson;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

import java.lang.reflect.Type;
import java.util.ArrayList;

import app.widget.ColorStringListType;
import app.widget.WidgetConstants;

public final class ColorPalettes {

    /**
     * Eight palettes of four colours each; every row is its own array.
     */
    public static final ArrayList<String[]> fourColorPalettes = CollectionsKt.arrayListOf(
            new String[]{"#DF1422", "#1A10E8", "#E813D5", "#0FD6E8"},
            new String[]{"#F1371D", "#F0C025", "#29B870", "#99EFE8"},
            new String[]{"#D3F03C", "#F0803C", "#3DEEF0", "#AB3CF0"},
            new String[]{"#A94B02", "#F09B13", "#AF93D4", "#ECB3C6"},
            new String[]{"#F5D77F", "#F57F97", "#80F594", "#7F96F5"},
            new String[]{"#7FF58E", "#F5D57F", "#7F9BF5", "#F50044"},
            new String[]{"#3D89F5", "#4CF53D", "#F53EAF", "#F5B842"},
            new String[]{"#51F500", "#F5A93D", "#3DABF5", "#F542F0"}
    );

    /**
     * Rows two to eight are the first three colours of the matching four-colour rows; only the
     * first row differs.
     */
    public static final ArrayList<String[]> threeColorPalettes = CollectionsKt.arrayListOf(
            new String[]{"#F0EC65", "#F0656E", "#65BFF0"},
            new String[]{"#F1371D", "#F0C025", "#29B870"},
            new String[]{"#D3F03C", "#F0803C", "#3DEEF0"},
            new String[]{"#A94B02", "#F09B13", "#AF93D4"},
            new String[]{"#F5D77F", "#F57F97", "#80F594"},
            new String[]{"#7FF58E", "#F5D57F", "#7F9BF5"},
            new String[]{"#3D89F5", "#4CF53D", "#F53EAF"},
            new String[]{"#51F500", "#F5A93D", "#3DABF5"});

    /**
     * Each row is the first two colours of the matching three-colour row.
     */
    public static final ArrayList<String[]> twoColorPalettes = CollectionsKt.arrayListOf(
            new String[]{"#F0EC65", "#F0656E"},
            new String[]{"#F1371D", "#F0C025"},
            new String[]{"#D3F03C", "#F0803C"},
            new String[]{"#A94B02", "#F09B13"},
            new String[]{"#F5D77F", "#F57F97"},
            new String[]{"#7FF58E", "#F5D57F"},
            new String[]{"#3D89F5", "#4CF53D"},
            new String[]{"#51F500", "#F5A93D"});

    /**
     * Each row is the first colour of the matching two-colour row.
     */
    public static final ArrayList<String[]> singleColorPalettes = CollectionsKt.arrayListOf(
            new String[]{"#F0EC65"},
            new String[]{"#F1371D"},
            new String[]{"#D3F03C"},
            new String[]{"#A94B02"},
            new String[]{"#F5D77F"},
            new String[]{"#7FF58E"},
            new String[]{"#3D89F5"},
            new String[]{"#51F500"});

    /**
     * Assigned exactly once in the static block below; the list itself stays mutable and is shared
     * by every caller.
     */
    public static final ArrayList<String> savedColors;

    static {
        CollectionsKt.arrayListOf(
                new String[]{"#000000"},
                new String[]{"#000000"},
                new String[]{"#000000"}
        );

        SharedPreferences sharedPreferences =
                WidgetConstants.widgetPrefs.prefs;
        // A missing key yields the empty default, which the length check below treats as no stored
        // colours.
        String colorListCustom = sharedPreferences.getString("COLOR_LIST_STRING_CUSTOM", "");
        ArrayList<String> storedColors;
        if (colorListCustom.length() > 0) {
            Type type = new ColorStringListType().type;
            // Gson uses the Type taken from ColorStringListType to decide what kind of list to
            // build from the JSON text.
            Object parsed = new Gson().fromJson(colorListCustom, type);
            // Throws NullPointerException if Gson returns null, as it does for the JSON text null;
            // malformed JSON makes Gson throw instead, and either failure aborts class
            // initialisation.
            Intrinsics.checkNotNullExpressionValue(parsed, "Gson().fromJson(str, type)");
            storedColors = (ArrayList<String>) parsed;
        } else {
            storedColors = new ArrayList<>();
        }
        // An empty result, whether from no stored string or a stored empty JSON array, falls back
        // to three defaults, which are the colours of single-colour rows one, four and eight.
        savedColors = storedColors.isEmpty() ? CollectionsKt.arrayListOf("#F0EC65", "#A94B02", "#51F500") : storedColors;
    }

    /** Puts a colour chosen on the wheel into custom slot index (0..3), growing the list to reach it. */
    public static void setCustomColor(int index, String color) {
        while (savedColors.size() <= index) savedColors.add(color);
        // Pads with copies of color until index is a valid position, then overwrites it: with
        // three saved colours and index 5, three copies are added to reach size six and slot 5 is
        // set. A negative index skips the loop and makes set throw IndexOutOfBoundsException.
        savedColors.set(index, color);
    }
}
