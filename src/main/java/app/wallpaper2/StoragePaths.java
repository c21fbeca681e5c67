/*
 * Builds the app's download directory and a fixed PNG path inside it, creating the directory on
 * demand, and holds a shared list of animation names. getImageFilePath goes through
 * getVideoDownloadDirectory, so asking for the image path also creates the directory.
 */
package app.wallpaper2;

import android.content.Context;
import android.os.Build;
import android.os.Environment;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;

import java.io.File;
import java.util.ArrayList;

public final class StoragePaths {
    /**
     * A mutable ArrayList shared by every caller, so changes made through it are seen everywhere;
     * entries keep the order written here.
     */
    public static final ArrayList animationNames = CollectionsKt.arrayListOf(new String[]{
            "json1", "json2", "json3",
            "json4", "json5", "json6",
            "json7", "json8", "json9",
            "json10", "json11", "json12",
            "json13", "json14", "json15",
            "json16", "json17", "json18",
            "json19", "json20", "json21",
            "json22", "json23", "json24",
            "json25",
            "pikachu","charging",
            "circle_green",
            "green_cute",
            "green_light",
            "iphone_in",
            "vertical_red",
            "vertical_blue",
            "yellow_light",
            "health",
            "hs_new",
            "voltage",
            "charging1",
            "charging3",
            "dino_dance",
            "triangle",
            "paper_airplane",
            "puppy_run",
            "cavoi",
            "dog_shiba",
            "optimize",
            "phone_boost",
            "red_importer",
            "start_scu",
    });

    /**
     * API 29 and above use the app-specific external files directory, or a fixed path when it is
     * unavailable; older versions build <external storage root>/Android/data/<package>.
     * "/videoDownload" is appended and created if missing, and the path is returned even if mkdirs
     * fails.
     */
    final public static String getVideoDownloadDirectory(Context c) {
        Intrinsics.checkNotNullParameter(c, "c");
        StringBuilder stringBuilder = new StringBuilder();
        String string = null;
        if (Build.VERSION.SDK_INT >= 29) {
            File string1 = c.getExternalFilesDir(null);
            if (string1 != null) {
                string = string1.getAbsolutePath();
            } else {
                string = "/storage/emulated/0";
            }
        } else {
            string = Environment.getExternalStorageDirectory().toString() + "/Android/data/" + c.getPackageName();
        }
        String path = stringBuilder.append(string).append("/videoDownload").toString();
        File dir = new File(path);
        if (!dir.exists()) {
            dir.mkdirs();
        }

        return path;
    }

    /**
     * Always resolves to <download directory>/image_device.png, so each save overwrites the
     * previous image.
     */
    final public static String getImageFilePath(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        StringBuilder sb = new StringBuilder();
        sb.append(getVideoDownloadDirectory(context));
        sb.append("/");
        sb.append("image_device" + ".png");
        return sb.toString();
    }

}
