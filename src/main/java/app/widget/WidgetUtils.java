/*
 * Static helpers for the widget screens, keeping no state between calls. They start a view
 * animation that ends by hiding or showing the view, and resolve and create the photo folder. They
 * also schedule the widget timer and build rounded backgrounds sized from the screen. The rest
 * expand colour lists, load asset bitmaps with a fallback and show toasts.
 */
package app.widget;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.res.AssetManager;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.Toast;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.dalnomex.service.MyService;
import com.misaria.iconchanger.themes.ui.component.dalnomex.service.MyTimerBroadcast;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.util.Calendar;

public final class WidgetUtils {
    /**
     * The listener changes visibility only when the animation ends, so the view keeps its current
     * visibility while it plays.
     */
    public static void animateView(View view, int animationResId, boolean hideAfterAnimation) {
        Animation animation = AnimationUtils.loadAnimation(view.getContext(), animationResId);
        animation.setAnimationListener(new VisibilityAnimationListener(view, hideAfterAnimation));
        view.startAnimation(animation);
    }

    public static String getPhotoDirectory(Context context) {
        String path;
        // From Android 10 the app-specific external files folder is used, or a hand-built path
        // under the emulated storage root if that folder is unavailable. Older versions build the
        // same kind of path from the external storage directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            File filesDir = context.getExternalFilesDir(null);
            path = filesDir != null ? filesDir.getAbsolutePath() : new StringBuilder("/storage/emulated/0/Android/data/").append(context.getPackageName()).toString();
        } else {
            path = Environment.getExternalStorageDirectory() + "/Android/data/" + context.getPackageName();
        }
        String photoPath = path + "/photo";
        File photoDir = new File(photoPath);
        // Creates the folder when it is absent; the path string is returned in either case.
        if (!photoDir.exists()) photoDir.mkdirs();
        return photoPath;
    }

    /**
     * From Android 8 a one-shot alarm is set; before that the service is started directly. Any
     * exception is only logged, so callers are not told of failure.
     */
    public static void scheduleWidgetAlarm(Context context) {
        try {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // This uses the same request code and broadcast target as the alarm below, so the
                // cancel matches and removes an earlier alarm; repeated calls leave only one
                // pending.
                PendingIntent pendingIntent = PendingIntent.getBroadcast(context, 12222, new Intent(context, MyTimerBroadcast.class), Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
                ((AlarmManager) context.getSystemService(Context.ALARM_SERVICE)).cancel(pendingIntent);
                AlarmManager manager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
                PendingIntent broadcast = PendingIntent.getBroadcast(context, 12222, new Intent(context, MyTimerBroadcast.class), Build.VERSION.SDK_INT >= Build.VERSION_CODES.M ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT : PendingIntent.FLAG_UPDATE_CURRENT);
                Calendar calendar = Calendar.getInstance();
                // The alarm fires about one minute from now in wall-clock time, and RTC_WAKEUP
                // wakes the device if it is asleep.
                calendar.add(Calendar.MINUTE, 1);
                manager.set(AlarmManager.RTC_WAKEUP, calendar.getTimeInMillis(), broadcast);
                return;
            }
            context.startService(new Intent(context, MyService.class));
        } catch (Exception e) {
            Log.d("WWWWWW", "startServiceWidget: " + e.getMessage());
        }
    }

    public static GradientDrawable createRoundedBackground(Context context, int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        int screenWidth = context.getResources().getDisplayMetrics().widthPixels;
        // The radius is width × 4 / 80, which is 5% of the screen width: 54 px on a 1080 px
        // screen.
        drawable.setCornerRadius((screenWidth * 4.0f / 80.0f));
        drawable.setColor(color);
        return drawable;
    }

    public static GradientDrawable createTranslucentBackground(Context context, int strokeColor) {
        int minSize = getMinScreenSize(context);
        GradientDrawable drawable = new GradientDrawable();
        drawable.setShape(GradientDrawable.RECTANGLE);
        // Basing the size on the shorter screen side keeps the look the same in both orientations;
        // 5% of 1080 is 54 px.
        drawable.setCornerRadius((minSize * 5.0f / 100.0f));
        // The fill keeps the stroke colour's RGB at alpha 95 of 255, about 37% opaque, while the
        // outline keeps the colour's own alpha.
        int alpha = 95;
        int red = Color.red(strokeColor);
        int green = Color.green(strokeColor);
        int blue = Color.blue(strokeColor);
        drawable.setColor(Color.argb(alpha, red, green, blue));
        // The stroke width is the shorter side divided by 200 in whole pixels: 5 px at 1080, and 0
        // below 200 px.
        drawable.setStroke(minSize / 200, strokeColor);
        return drawable;
    }

    /**
     * Two colours A,B become A,B,B,A repeated three times, 12 entries. Three colours A,B,C become
     * the 14-entry run A,B,B,C,C,B,B,A,A,B,B,C,C,A. Any other length, including empty, returns the
     * same array object.
     */
    public static int[] expandColors(int[] colors) {
        int length = colors.length;
        if (length == 2) {
            return new int[]{colors[0], colors[1], colors[1], colors[0], colors[0], colors[1], colors[1], colors[0], colors[0], colors[1], colors[1], colors[0]};
        } else if (length != 3) {
            return colors;
        }
        return new int[]{colors[0], colors[1], colors[1], colors[2], colors[2], colors[1], colors[1], colors[0], colors[0], colors[1], colors[1], colors[2], colors[2], colors[0]};
    }

    public static Bitmap loadAssetBitmap(Context context, String name) {
        try {
            AssetManager assets = context.getAssets();
            InputStream inputStream = assets.open(name);
            Bitmap bitmap = BitmapFactory.decodeStream(inputStream);
            inputStream.close();
            return bitmap;
        } catch (IOException e) {
            // When the asset fails to open or read, the bundled im_no_album drawable is decoded
            // instead.
            Resources resources = context.getResources();
            int defaultResId = R.drawable.im_no_album;
            return BitmapFactory.decodeResource(resources, defaultResId);
        }
    }

    /**
     * This is the shorter of width and height in pixels, so sizes based on it stay the same in
     * portrait and landscape.
     */
    public static int getMinScreenSize(Context context) {
        Resources resources = context.getResources();
        int widthPixels = resources.getDisplayMetrics().widthPixels;
        int heightPixels = resources.getDisplayMetrics().heightPixels;
        return Math.min(widthPixels, heightPixels);
    }

    public static void showToast(Context context, int stringResId) {
        Toast.makeText(context, stringResId, Toast.LENGTH_SHORT).show();
    }
}
