package com.misaria.iconchanger.themes;

import android.content.res.AssetManager;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowArscAssetManager14;

import java.io.IOException;
import java.util.LinkedHashSet;

/**
 * A fix of the host: Robolectric 4.18.1 lists an asset folder with every file below it by its
 * nested path ("battery_blue/animate.json"), where a device lists the folder's direct children
 * ("battery_blue"). This answers a listing with the direct children, each sub-folder once.
 */
@Implements(value = AssetManager.class, minSdk = 34)
public class ShadowAssetList extends ShadowArscAssetManager14 {

    /**
     * Keeps the parent's static signature so Robolectric calls this listing in its place.
     */
    @Implementation
    protected static String[] nativeList(long ptr, String path) throws IOException {
        LinkedHashSet<String> children = new LinkedHashSet<>();
        for (String name : ShadowArscAssetManager14.nativeList(ptr, path)) {
            // "battery_blue/animate.json" gives "battery_blue". The LinkedHashSet keeps first-seen
            // order and keeps each folder once.
            children.add(name.split("/")[0]);
        }
        return children.toArray(new String[0]);
    }
}
