/*
 * Static helpers for drawing and bitmap work, asset fonts and bitmaps, battery state, saving a
 * drawable as a PNG, edge light preferences and the lock-screen wallpaper. The three typefaces are
 * built during class initialization from MisaRiaApplication.Companion.getInstance(), so that
 * instance must exist before any member here is first used. loadWallpaperInto shows a progress bar
 * that ProgressImageListener hides when Glide finishes. saveDrawableAsPng writes to the fixed path
 * from StoragePaths.getImageFilePath. setLockScreenWallpaper hands off to WallpaperSetter on API
 * 24 and above.
 */
package app.wallpaper2;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.AssetManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.Typeface;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.os.BatteryManager;
import android.os.Build;
import android.util.Log;
import android.widget.ProgressBar;

import app.widget.WidgetConstants;
import app.widget.WidgetPreferences;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.resource.drawable.DrawableTransitionOptions;
import com.google.android.material.imageview.ShapeableImageView;
import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.app.MisaRiaApplication;

import kotlin.jvm.internal.Intrinsics;

import java.io.IOException;
import java.io.FileOutputStream;
import java.io.InputStream;

import app.wallpaper.WallpaperUtils;

public final class AppUtils {

    /**
     * Both bold typefaces are read from the same Nunito-Bold asset, and a font that cannot be
     * loaded makes class initialization fail.
     */
    public static final Typeface primaryBoldTypeface = createTypeface(MisaRiaApplication.Companion.getInstance(),"fonts/Nunito-Bold.ttf");
    public static final Typeface secondaryBoldTypeface = createTypeface(MisaRiaApplication.Companion.getInstance(),"fonts/Nunito-Bold.ttf");
    public static final Typeface regularTypeface = createTypeface(MisaRiaApplication.Companion.getInstance(),"fonts/Nunito-Regular.ttf");

    /**
     * Every string must be a form Color.parseColor accepts, such as "#RRGGBB" or "#AARRGGBB", or
     * IllegalArgumentException is thrown. The result is a linear rectangular gradient whose corner
     * radius is the border_item_color dimension in whole pixels. An empty array takes the
     * multi-color branch and passes an empty color array.
     */
    public static final GradientDrawable createGradientDrawable(Context context, String[] colors) {
        GradientDrawable gradientDrawable = new GradientDrawable();
        int index;
        int color;
        if (colors.length == 1) {

            // A single color is repeated so the gradient is flat
            int[] singleColor = new int[2];
            index = 0;
            color = Color.parseColor(colors[0]);
            singleColor[index] = color;
            index = 1;
            color = Color.parseColor(colors[0]);
            singleColor[index] = color;
            gradientDrawable.setColors(singleColor);

        } else {
            // target and i advance together, so parsedColors keeps the input order: {"#FF0000",
            // "#0000FF"} becomes [red, blue] and blends from red to blue in the drawable's default
            // orientation.
            int[] parsedColors = new int[colors.length];
            int target = 0;
            int count = colors.length;
            int i = 0;

            while (i < count) {
                java.lang.String hex = colors[i];
                int slot = target++;
                parsedColors[slot] = Color.parseColor(hex);
                ++i;
            }

            gradientDrawable.setColors(parsedColors);
        }

        gradientDrawable.setGradientType(GradientDrawable.LINEAR_GRADIENT);
        gradientDrawable.setShape(GradientDrawable.RECTANGLE);
        gradientDrawable.setCornerRadius(context.getResources().getDimensionPixelSize(R.dimen.border_item_color));
        return gradientDrawable;
    }

    /**
     * Shows the bar, then has Glide load path into imageView at a target size of 400 by 400,
     * caching source and resized data on disk and cross-fading from the ic_wallpaper placeholder.
     * ProgressImageListener hides the bar on both success and failure.
     */
    public static final void loadWallpaperInto(ProgressBar progressBar, ShapeableImageView imageView, String path) {
        Intrinsics.checkNotNullParameter(path, "path");

        WallpaperUtils.show(progressBar);
        Glide.with(imageView.getContext()).load(path)
                .placeholder(R.drawable.ic_wallpaper)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .transition(DrawableTransitionOptions.withCrossFade())
                .listener(new ProgressImageListener(progressBar))
                .override(400, 400)
                .into(imageView);
    }

    /**
     * The baseline y is rect's vertical center plus half the measured text height, which roughly
     * centers the glyph box. For top 100, height 40 and text bounds 20 high, y = 100 + 20 + 10 =
     * 130. The x anchor follows align, and paint keeps the new alignment after the call.
     */
    public static final void drawAlignedText(Canvas canvas, Paint paint, Paint.Align align, String text, RectF rect) {

        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(align, "align");
        Intrinsics.checkNotNullParameter(text, "text");
        paint.setTextAlign(align);
        Rect textBounds = new Rect();
        paint.getTextBounds(text, 0, text.length(), textBounds);

        float x = rect.top;
        float y = x += rect.height() / 2.0F;
        y = y + (float) textBounds.height() / 2.0F;

        float x2 = rect.centerX();
        if (align == Paint.Align.LEFT) {
            x2 = rect.left;
        } else if (align == Paint.Align.RIGHT) {
            x2 = rect.right;
        }

        canvas.drawText(text, x2, y, paint);
    }

    /**
     * Writes the drawable as a PNG to the shared image path, replacing any earlier file.
     */
    final public static void saveDrawableAsPng(Drawable drawable, Context context) throws IOException {
        BitmapDrawable bitmapDrawable;
        Bitmap bitmap;

        Intrinsics.checkNotNullParameter(context, "context");

        // A BitmapDrawable that already holds a bitmap is compressed as is, so the file has the
        // bitmap's own pixel size rather than the drawable's intrinsic size.
        if (drawable instanceof BitmapDrawable) {
            bitmapDrawable = (BitmapDrawable) drawable;
            if (bitmapDrawable.getBitmap() != null) {
                // Opening the stream creates the file or truncates it, try-with-resources closes
                // it even if compress throws, and I/O errors reach the caller.
                try (FileOutputStream out = new FileOutputStream(StoragePaths.getImageFilePath(context))) {
                    bitmapDrawable.getBitmap().compress(Bitmap.CompressFormat.PNG, 100, out);
                }
                return;
            }
        }
        // Other drawables are rendered into a new ARGB_8888 bitmap at their intrinsic size; one
        // with no intrinsic size, such as a plain color reporting -1, gets a 1 by 1 bitmap.
        if (drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        } else {
            bitmap = Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888);
        }

        Canvas canvas1 = new Canvas(bitmap);
        // The bounds set here stay on the caller's drawable after the call.
        drawable.setBounds(0, 0, canvas1.getWidth(), canvas1.getHeight());
        drawable.draw(canvas1);
        try (FileOutputStream out = new FileOutputStream(StoragePaths.getImageFilePath(context))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }

    }

    /**
     * Passing a null receiver returns the last sticky battery-changed intent without registering
     * anything. The percent is level / scale * 100 truncated, e.g. level 2 and scale 3 give 66.
     * With no intent both values fall back to -1 and the result is 100.
     */
    public static final int getBatteryLevelPercent(Context context) {

        Intrinsics.checkNotNullParameter(context, "context");

        Intent batteryIntent = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        int level = batteryIntent != null ? batteryIntent.getIntExtra("level", -1) : -1;
        int scale = batteryIntent != null ? batteryIntent.getIntExtra("scale", -1) : -1;
        float batteryPercent = (float) level / (float) scale * 100;

        return (int) batteryPercent;
    }

    /**
     * A failed open, including a null path rejected by the check, is logged and a null stream is
     * decoded instead. BitmapFactory yields null for that or for undecodable data, and the
     * non-null check then throws, so this method never returns null.
     */
    final public static Bitmap loadBitmapFromAssets(Context context, java.lang.String path) {
        InputStream istr;
        AssetManager assetManager;
        Intrinsics.checkNotNullParameter(context, "context");
        assetManager = context.getAssets();
        Intrinsics.checkNotNullExpressionValue(assetManager, "context.assets");


        Exception exception;
        try {
            java.lang.String fileName = path;
            Intrinsics.checkNotNull(fileName);
            istr = assetManager.open(fileName);
        } catch (Exception exception1) {
            exception = exception1;

            Log.d("~~~~~", "getBitmapFromAssets: " + exception.getMessage());
            istr = null;
        }

        Bitmap bitmap = BitmapFactory.decodeStream(istr);
        closeQuietly(istr);
        Intrinsics.checkNotNullExpressionValue(bitmap, "decodeStream(istr)");

        return bitmap;
    }

    /**
     * Same decoding path as loadBitmapFromAssets, but it uses the application instance's assets
     * and returns null when the asset cannot be opened or decoded.
     */
    final public static Bitmap loadAssetBitmap(java.lang.String filePath) {
        AssetManager assetManager;
        InputStream istr;

        assetManager = MisaRiaApplication.Companion.getInstance().getAssets();
        Intrinsics.checkNotNullExpressionValue(assetManager, "MisaRiaApplication.instance.assets");

        Exception exception;
        try {
            java.lang.String fileName = filePath;
            Intrinsics.checkNotNull(fileName);

            istr = assetManager.open(fileName);
        } catch (Exception exception1) {
            exception = exception1;

            Log.d("~~~~~", "getBitmapFromAssets: " + exception.getMessage());
            istr = null;

        }

        Bitmap bitmap = BitmapFactory.decodeStream(istr);
        closeQuietly(istr);
        return bitmap;
    }

    /**
     * A null stream comes from a failed open and is skipped; close errors are ignored since
     * decoding is already finished.
     */
    private static void closeQuietly(InputStream stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException ignored) {
            }
        }
    }

    /**
     * Keeps the part from the last '/' onward, slash included: "/videos/clip.mp4" gives
     * "/clip.mp4". Without a '/', substring(-1) throws and "Photo_<current millis>.mp4" is
     * returned.
     */
    public static final java.lang.String extractVideoFileName(java.lang.String name) {
        Intrinsics.checkNotNullParameter(name, "name");

        java.lang.String string;
        try {
            java.lang.String string1 = name;
            int startIndex = name.lastIndexOf("/");

            string = string1.substring(startIndex);
            Intrinsics.checkNotNullExpressionValue(string, "this as java.lang.String).substring(startIndex)");
        } catch (Exception e) {

            string = "Photo_" + System.currentTimeMillis() + ".mp4";
        }

        return string;
    }

    /**
     * The returned height comes from the clip bounds of a Canvas with no bitmap, read before the
     * text is measured into the same Rect.
     */
    final public static int getCanvasHeight(java.lang.String text) {
        Intrinsics.checkNotNullParameter(text, "text");

        Paint paint = new Paint();
        Canvas canvas = new Canvas();
        Rect tbound1 = new Rect();
        canvas.getClipBounds(tbound1);
        int cHeight = tbound1.height();
        paint.setTextAlign(Paint.Align.CENTER);
        paint.getTextBounds(text, 0, text.length(), tbound1);

        return cHeight;
    }


    /**
     * path is relative to the assets root, as in "fonts/Nunito-Bold.ttf"; a null result is
     * rejected by the check below.
     */
    public static final Typeface createTypeface(Context context,java.lang.String path) {
        Intrinsics.checkNotNullParameter(context, "context");
        Typeface result = Typeface.createFromAsset(context.getAssets(),path);
        Intrinsics.checkNotNullExpressionValue(result, "createFromAsset(context.assets, path)");
        return result;
    }

    /**
     * Uses the same sticky intent as getBatteryLevelPercent but throws when it is absent. Only the
     * charging and full statuses return true; any other status or a missing extra (-1) returns
     * false.
     */
    final public static boolean isCharging(Context context) {
        Intrinsics.checkNotNullParameter(context, "<this>");
        Intent intentFilter = context.registerReceiver(null, new IntentFilter("android.intent.action.BATTERY_CHANGED"));
        Intrinsics.checkNotNull(intentFilter);
        int status = intentFilter.getIntExtra("status", -1);
        return ((status == BatteryManager.BATTERY_STATUS_CHARGING || status == BatteryManager.BATTERY_STATUS_FULL));
    }

    // Only the selected edge light mode stays enabled
    final public static void updateEdgeLightSettings(java.lang.String action) {
        // Each matching branch writes all three keys to WidgetConstants.widgetPrefs; any other
        // action, null included, writes nothing and keeps the earlier choice.
        // "TYPE_EDGE_LIGHT_WALLPAPER" stores wallpaper true, overlay false and incoming call
        // false.
        boolean matches;
        WidgetPreferences widgetPreferences;
        boolean value;
        matches = Intrinsics.areEqual(action, "TYPE_EDGE_LIGHT_OVERLAY");
        if (matches) {
            widgetPreferences = WidgetConstants.widgetPrefs;
            value = false;

            widgetPreferences.setBoolean("TYPE_EDGE_LIGHT_WALLPAPER", value);
            widgetPreferences = WidgetConstants.widgetPrefs;
            value = true;

            widgetPreferences.setBoolean("TYPE_EDGE_LIGHT_OVERLAY", value);
            widgetPreferences = WidgetConstants.widgetPrefs;
            value = false;

            widgetPreferences.setBoolean("TYPE_EDGE_LIGHT_ON_COMING_CALL", value);
        }
        matches = Intrinsics.areEqual(action, "TYPE_EDGE_LIGHT_WALLPAPER");
        if (matches) {
            widgetPreferences = WidgetConstants.widgetPrefs;
            value = true;

            widgetPreferences.setBoolean("TYPE_EDGE_LIGHT_WALLPAPER", value);
            widgetPreferences = WidgetConstants.widgetPrefs;
            value = false;

            widgetPreferences.setBoolean("TYPE_EDGE_LIGHT_OVERLAY", value);
            widgetPreferences = WidgetConstants.widgetPrefs;
            value = false;

            widgetPreferences.setBoolean("TYPE_EDGE_LIGHT_ON_COMING_CALL", value);
        }
        matches = Intrinsics.areEqual(action, "TYPE_EDGE_LIGHT_ON_COMING_CALL");
        if (matches) {
            widgetPreferences = WidgetConstants.widgetPrefs;
            value = false;
            widgetPreferences.setBoolean("TYPE_EDGE_LIGHT_WALLPAPER", value);
            widgetPreferences = WidgetConstants.widgetPrefs;
            value = false;
            widgetPreferences.setBoolean("TYPE_EDGE_LIGHT_OVERLAY", value);
            widgetPreferences = WidgetConstants.widgetPrefs;
            value = true;
            widgetPreferences.setBoolean("TYPE_EDGE_LIGHT_ON_COMING_CALL", value);
        }
    }

    /**
     * On API 24 and above an IOException from WallpaperSetter is printed, not rethrown, so the
     * caller cannot tell whether the wallpaper changed.
     */
    final public static void setLockScreenWallpaper(Bitmap wallpaperBitmap, Context context) {
        Intrinsics.checkNotNullParameter(context, "context");

        WallpaperManager wallpaperManager = WallpaperManager.getInstance(context);

        if (Build.VERSION.SDK_INT >= 24) {
            try {
                WallpaperSetter.setLockScreenBitmap(wallpaperManager, wallpaperBitmap);
            } catch (java.io.IOException e) {
                e.printStackTrace();
            }
        } else {
            // Below API 24 the lock screen setter is looked up by reflection
            Class managerClass = wallpaperManager.getClass();

            // Any lookup or invocation failure, such as the method not existing, is caught and
            // printed, and the call then has no effect.
            try {
                Class targetClass = managerClass;
                java.lang.String methodName = "setLockScreenBitmap";
                Class[] parameterTypes = new Class[1];
                Class bitmapClass = Bitmap.class;
                parameterTypes[0] = bitmapClass;
                (targetClass.getMethod(methodName, parameterTypes)).invoke(wallpaperManager, new Object[]{wallpaperBitmap});
            } catch (Exception exception) {
                Exception e = exception;
                e.printStackTrace();
            }
        }
    }

    /**
     * Scales src to 90% by 45% of MisaRiaApplication.SW regardless of src's aspect ratio, then
     * rounds the corners. With SW = 1080 the result is 972 by 486 and the corner radius is 972 /
     * 15 = 64.8 pixels.
     */
    final public static Bitmap roundCorners(Bitmap src) {
        int originalWidth = MisaRiaApplication.SW;
        int w = originalWidth * 90 / 100;
        int h = originalWidth * 45 / 100;
        Bitmap bitmap = Bitmap.createScaledBitmap(src, w, h, false);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(\n    \u2026          false\n        )");
        int x = bitmap.getWidth();
        int y = bitmap.getHeight();
        // createBitmap over the whole bitmap may hand back that same instance, so the intermediate
        // is recycled only when a separate copy was made.
        Bitmap output = Bitmap.createBitmap(bitmap, 0, 0, x, y);
        Intrinsics.checkNotNullExpressionValue(output, "createBitmap(source, 0, 0, x, y)");
        if (!Intrinsics.areEqual(output, bitmap)) {
            bitmap.recycle();
        }

        // The rounded rectangle is painted through a clamped, anti-aliased BitmapShader; pixels
        // outside it are never painted.
        Bitmap output1 = Bitmap.createBitmap(x, y, output.getConfig());
        Intrinsics.checkNotNullExpressionValue(output1, "createBitmap(x, y, source.config)");
        Canvas canvas = new Canvas(output1);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(output, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        float roundPx = (float) x / 15.0F;
        canvas.drawRoundRect(new RectF(0.0F, 0.0F, (float) x, (float) y), roundPx, roundPx, paint);
        // The shader source is recycled only after drawing, because the shader reads from it while
        // drawing, and only when it is not the caller's own bitmap.
        if (output != src) {
            output.recycle();
        }

        return output1;
    }

    /**
     * Center-crops to a square whose side is the shorter dimension. For 1200 by 800 the side is
     * 800 and x = (1200 - 800) / 2 = 200, y = 0; an odd difference rounds down, so 801 wide gives
     * x = 0.
     */
    final public static Bitmap cropToSquare(Bitmap src) {
        Bitmap bitmap = Bitmap.createScaledBitmap(src, src.getWidth(), src.getHeight(), false);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createScaledBitmap(sourc\u2026th, source.height, false)");
        int size = bitmap.getWidth();
        int y1 = bitmap.getHeight();
        if (size > y1) {
            size = y1;
        }

        int x = (bitmap.getWidth() - size) / 2;
        int y = (bitmap.getHeight() - size) / 2;
        Bitmap output = Bitmap.createBitmap(bitmap, x, y, size, size);
        Intrinsics.checkNotNullExpressionValue(output, "createBitmap(source, x, y, size, size)");
        // The scaled bitmap is the caller's own when its size is unchanged; that one is not recycled.
        if (!Intrinsics.areEqual(output, bitmap) && bitmap != src) {
            bitmap.recycle();
        }

        // Drawing into a freshly created bitmap makes the result a separate object from src even
        // when the crop returned src itself.
        Bitmap output1 = Bitmap.createBitmap(size, size, output.getConfig());
        Intrinsics.checkNotNullExpressionValue(output1, "createBitmap(size, size, source.config)");
        Canvas canvas = new Canvas(output1);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(output, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        canvas.drawRect(new RectF(0.0F, 0.0F, (float) size, (float) size), paint);
        // Same freeing rule as roundCorners: output is recycled after the draw unless it is src.
        if (output != src) {
            output.recycle();
        }

        return output1;
    }
}
