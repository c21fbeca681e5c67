/*
 * Builds once, at class load, the list of bundled wallpaper entries. Each entry is a PhotoModel
 * holding an integer id, an asset path under wallpaper/, the Boolean false and a three-colour
 * palette. Every entry makes its own ListUtils.randomElement call on threeColorPalettes, so
 * palettes are chosen once, when the list is built. Reading ColorPalettes here also runs its
 * static initialiser, which reads the widget preferences.
 */
package app.icons;

import java.util.ArrayList;


import models.PhotoModel;

import collections.ListUtils;

public final class WallpaperList {
    public static final ArrayList<PhotoModel> wallpapers;

    static {
        ArrayList<PhotoModel> arrayList = new ArrayList<>();
        ArrayList<String[]> arrayList2 = ColorPalettes.threeColorPalettes;
        // One Random instance is shared by all fifteen palette picks.
        kotlin.random.Random r = kotlin.random.Random.Default;
        // The pick comes back untyped and is cast to the String[] that PhotoModel takes.
        String[] strArr = (String[]) ListUtils.randomElement(arrayList2, r);
        Boolean valueOf = Boolean.valueOf(false);
        Integer valueOf2 = 1;
        arrayList.add(new PhotoModel(valueOf2, "wallpaper/w1.webp", valueOf, strArr));
        arrayList.add(new PhotoModel(2, "wallpaper/w2.webp", valueOf, (String[]) ListUtils.randomElement(ColorPalettes.threeColorPalettes, r)));
        arrayList.add(new PhotoModel(3, "wallpaper/w3.webp", valueOf, (String[]) ListUtils.randomElement(ColorPalettes.threeColorPalettes, r)));
        arrayList.add(new PhotoModel(4, "wallpaper/w4.webp", valueOf, (String[]) ListUtils.randomElement(ColorPalettes.threeColorPalettes, r)));
        arrayList.add(new PhotoModel(5, "wallpaper/w5.webp", valueOf, (String[]) ListUtils.randomElement(ColorPalettes.threeColorPalettes, r)));
        arrayList.add(new PhotoModel(6, "wallpaper/w6.webp", valueOf, (String[]) ListUtils.randomElement(ColorPalettes.threeColorPalettes, r)));
        arrayList.add(new PhotoModel(7, "wallpaper/w7.webp", valueOf, (String[]) ListUtils.randomElement(ColorPalettes.threeColorPalettes, r)));
        // From here on, asset numbers run one ahead of the id: id 8 uses w9.webp.
        arrayList.add(new PhotoModel(8, "wallpaper/w9.webp", valueOf, (String[]) ListUtils.randomElement(ColorPalettes.threeColorPalettes, r)));
        // The seven entries after this line all reuse this value, so they share id 9.
        Integer valueOf3 = 9;
        arrayList.add(new PhotoModel(valueOf3, "wallpaper/w10.webp", valueOf, (String[]) ListUtils.randomElement(ColorPalettes.threeColorPalettes, r)));
        arrayList.add(new PhotoModel(valueOf3, "wallpaper/w11.webp", valueOf, (String[]) ListUtils.randomElement(ColorPalettes.threeColorPalettes, r)));
        arrayList.add(new PhotoModel(valueOf3, "wallpaper/w12.webp", valueOf, (String[]) ListUtils.randomElement(ColorPalettes.threeColorPalettes, r)));
        arrayList.add(new PhotoModel(valueOf3, "wallpaper/w13.webp", valueOf, (String[]) ListUtils.randomElement(ColorPalettes.threeColorPalettes, r)));
        arrayList.add(new PhotoModel(valueOf3, "wallpaper/w14.webp", valueOf, (String[]) ListUtils.randomElement(ColorPalettes.threeColorPalettes, r)));
        arrayList.add(new PhotoModel(valueOf3, "wallpaper/w15.webp", valueOf, (String[]) ListUtils.randomElement(ColorPalettes.threeColorPalettes, r)));
        arrayList.add(new PhotoModel(valueOf3, "wallpaper/w16.webp", valueOf, (String[]) ListUtils.randomElement(ColorPalettes.threeColorPalettes, r)));
        // Published only after all fifteen entries are added; the list is mutable, so changes made
        // by callers are seen everywhere.
        wallpapers = arrayList;
    }
}
