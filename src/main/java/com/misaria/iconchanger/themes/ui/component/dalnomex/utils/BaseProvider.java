package com.misaria.iconchanger.themes.ui.component.dalnomex.utils;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.RectF;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.os.Build;
import android.os.SystemClock;
import android.util.Log;
import android.widget.RemoteViews;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.dalnomex.MainActivity;

import androidx.core.graphics.PathParser;

import java.util.ArrayList;

import models.AlbumModel;
import models.BorderItem;

import app.widget.AlbumStorage;
import widget.ShapeRegistry;
import app.widget.WidgetUtils;

/**
 * Base provider for the photo widgets.
 *
 * <p>Each widget is described by an {@link AlbumModel}. The model is rendered
 * to a {@link Bitmap} via {@link #renderBitmap}, put into a {@link RemoteViews}
 * image slot and pushed with {@link AppWidgetManager#updateAppWidget}.
 */
public class BaseProvider extends AppWidgetProvider {

    /**
     * Widget id given to an album whose widget has been removed.
     */
    public final static int DEFAULT_VALUE = 0;

    /**
     * Renders each {@link AlbumModel} in the supplied list to a {@link Bitmap}
     * and pushes the result to the corresponding widget.
     *
     * @param context        application context
     * @param albumModelList list of models, each linked to a widget via
     *                       {@link AlbumModel#widgetId}
     */
    public static void updateWidgets(Context context, ArrayList<AlbumModel> albumModelList) {
        // Each model is rendered and pushed on its own; an update that throws is swallowed so the
        // remaining widgets still get refreshed.
        for (int i = 0; i < albumModelList.size(); i++) {
            RemoteViews views = createRemoteViews(context, albumModelList.get(i));
            views.setImageViewBitmap(R.id.im_photo, renderBitmap(context, albumModelList.get(i)));
            try {
                // A model whose widgetId was reset to DEFAULT_VALUE by onDeleted still reaches
                // this call, so the exception guard also covers ids with no live widget.
                AppWidgetManager.getInstance(context).updateAppWidget(albumModelList.get(i).widgetId, views);
            } catch (Exception e) {

            }
        }


    }


    @Override
    public final void onUpdate(Context context, AppWidgetManager appWidgetManager, int[] appWidgetIds) {
        super.onUpdate(context, appWidgetManager, appWidgetIds);
        if (context != null) {
            // Every update, as after a reboot, re-arms the shared alarm and draws the stored albums.
            WidgetUtils.scheduleWidgetAlarm(context);
            updateWidgets(context, AlbumStorage.loadAlbums(context));
        }
    }

    /**
     * Called when widget instances of this provider are removed.
     *
     * <p>The associated {@link AlbumModel} objects are kept; their
     * {@link AlbumModel#widgetId} is reset to {@link #DEFAULT_VALUE} and the
     * list is saved again via {@link AlbumStorage#saveAlbums}.
     *
     * @param context  application context
     * @param widgetIds the widget IDs that were deleted
     */
    @Override
    public final void onDeleted(Context context, int[] widgetIds) {
        super.onDeleted(context, widgetIds);

        // Albums are kept when their widget goes away: only the link is cleared, so the photos and
        // settings can be attached to a new widget later.
        ArrayList<AlbumModel> albumModels = AlbumStorage.loadAlbums(context);
        for (int widgetId : widgetIds) {
            for (AlbumModel next : albumModels) {
                // Only the first album holding a deleted id is unlinked; if two albums ever share
                // an id, the second keeps the stale id.
                if (next.widgetId == widgetId) {
                    next.widgetId = DEFAULT_VALUE;
                    break;
                }
            }
        }
        // Saved once after all ids are processed, even when nothing matched, so an empty widgetIds
        // still rewrites the stored list.
        AlbumStorage.saveAlbums(context, albumModels);
    }

    @Override
    public final void onReceive(Context context, Intent intent) {
        super.onReceive(context, intent);
    }

    /**
     * Renders the given {@link AlbumModel} into a new {@link Bitmap}.
     *
     * <h3>Pipeline</h3>
     * <ol>
     *   <li>Compute output width/height from the model's aspect ratio.</li>
     *   <li>Clip the canvas to the shape path or to a rounded rectangle.</li>
     *   <li>Draw a white background.</li>
     *   <li>Decode the photo indicated by {@link AlbumModel#photoIndex} and draw
     *       it stretched over the whole canvas.</li>
     *   <li>For rounded rectangles with a border, clip to the border ring and fill
     *       it with a tiled asset, a solid colour or a gradient.</li>
     *   <li>Optionally add a blurred drop shadow.</li>
     * </ol>
     *
     * @param context application context
     * @param model   the widget definition (aspect ratio, colours, photos, etc.)
     * @return a new ARGB_8888 {@link Bitmap}
     */
    public static Bitmap renderBitmap(Context context, AlbumModel model) {
        // The canvas is at least 1000 px wide; on larger screens it is four fifths of the smaller
        // screen side, e.g. 1440 gives 1152. Height follows the aspect ratio, e.g. 1152 at 4:3
        // gives 864, and aspectWidth must not be zero.
        int canvasWidth = Math.max(1000, WidgetUtils.getMinScreenSize(context) * 4 / 5);
        int canvasHeight = canvasWidth * model.aspectY / model.aspectX;
        Bitmap bitmap = Bitmap.createBitmap(canvasWidth, canvasHeight, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);

        if (model.shapeIndex != -1) {
            // Shape-based mask
            Path shapePath = new Path();
            for (String data : ShapeRegistry.getShapePaths().get(model.shapeIndex)) {
                shapePath.addPath(PathParser.createPathFromPathData(data));
            }
            RectF bounds = new RectF();
            shapePath.computeBounds(bounds, true);
            // Shape paths are in their own coordinate space. The scale maps the larger of the
            // bounds' two extents, each with its left or top inset counted on both sides, onto
            // canvasWidth, so the shape fits horizontally with its margins kept.
            float scaleX = (float) canvasWidth / Math.max(bounds.width() + 2 * bounds.left, bounds.height() + 2 * bounds.top);
            float scaleY = scaleX;
            canvas.scale(scaleX, scaleY);
            canvas.clipPath(shapePath);
            // The clip keeps the scaled shape after this, while undoing the scale lets everything
            // later be drawn in plain canvas pixels.
            canvas.scale(1 / scaleX, 1 / scaleY);
        } else {
            // Standard rounded rectangle
            float radius = model.cornerRadius * (float) canvasWidth / 100f;
            Path clipPath = new Path();
            clipPath.addRoundRect(new RectF(0, 0, canvasWidth, canvasHeight), radius, radius, Path.Direction.CW);
            canvas.clipPath(clipPath);
        }

        // Background
        canvas.drawColor(Color.WHITE);
        if (model.getPhotoPaths().size() > 0) {
            // photoIndex can fall outside the list once photos are removed, so it wraps to 0; this
            // changes the model passed in.
            if (model.photoIndex >= model.getPhotoPaths().size()) {
                model.photoIndex = 0;
            }
            // -1 (no photo chosen) goes through the photos, the next one each time_photo seconds.
            int shown = model.photoIndex != -1 ? model.photoIndex : (int) (SystemClock.elapsedRealtime() / 1000 / context.getSharedPreferences("SHAREDPREFERENCES", Context.MODE_PRIVATE).getInt("time_photo", 300) % model.getPhotoPaths().size());
            String photoPath = WidgetUtils.getPhotoDirectory(context) + "/" + model.getPhotoPaths().get(shown);
            Bitmap photo = BitmapFactory.decodeFile(photoPath);
            if (photo != null) {
                Paint paint = new Paint(Paint.FILTER_BITMAP_FLAG);
                RectF dst = new RectF(0, 0, canvasWidth, canvasHeight);

                // A null source rect with this destination stretches the photo to fill the canvas,
                // ignoring its own aspect ratio.
                canvas.drawBitmap(photo, null, dst, paint);
                // The decoded photo is freed right after drawing because a new one is decoded on
                // every render.
                photo.recycle();
            }
        }

        BorderItem border = model.border;
        Path borderClip = new Path();

// Default border
        if (model.shapeIndex == -1 && border != null) {
            // The border ring is drawn only for the rounded-rectangle mask; shaped widgets never
            // get a border.
            if (model.borderWidth > 0) {
                // Padding in px
                float p = (canvasHeight / 6f) * model.borderWidth / 100;

                // Outer rounded rect
                float radius = model.cornerRadius * (float) canvasWidth / 100f;
                borderClip.addRoundRect(
                        new RectF(0, 0, canvasWidth, canvasHeight),
                        radius, radius,
                        Path.Direction.CW
                );

                // Inner rounded rect
                float innerRadius = radius - (radius / 2) * model.borderWidth / 100;
                // The inner rect runs CCW against the CW outer rect, so under the default non-zero
                // fill rule the inside is a hole and the clip is just the ring.
                borderClip.addRoundRect(
                        new RectF(p, p, canvasWidth - p, canvasHeight - p),
                        innerRadius, innerRadius,
                        Path.Direction.CCW
                );

                // Clip for canvas (so only border stroke is drawn)
                canvas.clipPath(borderClip);
                Paint borderPaint = new Paint();
                borderPaint.setColor(Color.BLACK);
                if (border.name != null) {
                    Bitmap borderBitmap    = WidgetUtils.loadAssetBitmap(context, "border/".concat(border.name));
                    if (borderBitmap != null) {
                        canvas.drawBitmap(borderBitmap, null, new RectF(200,600,200,800), null);
                        // Tile the asset bitmap over the widget
                        for (int row = 0; borderBitmap.getHeight() * row < canvasHeight; row++) {
                            for (int i = 0; borderBitmap.getWidth() * i < canvasWidth; i++) {
                                canvas.drawBitmap(borderBitmap, null, new RectF(borderBitmap.getWidth() * i, borderBitmap.getHeight() * row, borderBitmap.getWidth() * (i + 1), borderBitmap.getHeight() * (row + 1)), null);
                                Log.d("!!!!!!", "drawBorder: "+borderBitmap.getWidth()*(i+ 1)+"---"+ borderBitmap.getHeight() * row+"---"+ borderBitmap.getWidth() * (i + 1)+"llll"+ borderBitmap.getHeight() * (row + 1));
                            }
                        }
                    }
                } else if (border.colors != null) {
                    if (border.colors.size() == 1) {
                        // A single colour fills the ring directly because gradients need at least
                        // two colours.
                        canvas.drawColor(border.colors.get(0));
                    } else {
                        Paint borderGradientPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                        int[] colorsArray = new int[border.colors.size()];
                        for (int i = 0; i < border.colors.size(); i++) {
                            colorsArray[i] = border.colors.get(i);
                        }
                        Shader gradientShader;
                        if (border.sweep) {
                            gradientShader = new SweepGradient(canvasWidth / 2f, canvasHeight / 2f, WidgetUtils.expandColors(colorsArray), null);
                            borderGradientPaint.setShader(gradientShader);
                        } else {
                            // gradientType picks one of eight directions, 0 to 7; any other value
                            // leaves the paint without a shader, so the ring is filled with the
                            // paint's default black.
                            switch (border.direction) {
                                case 0: {
                                    gradientShader = new LinearGradient(0, 0, 0, canvasHeight, colorsArray, null, Shader.TileMode.CLAMP);
                                    borderGradientPaint.setShader(gradientShader);
                                    break;
                                }
                                case 1: {
                                    gradientShader = new LinearGradient(canvasWidth, 0, 0, canvasHeight, colorsArray, null, Shader.TileMode.CLAMP);
                                    borderGradientPaint.setShader(gradientShader);
                                    break;
                                }
                                case 2: {
                                    gradientShader = new LinearGradient(canvasWidth, 0, 0, 0, colorsArray, null, Shader.TileMode.CLAMP);
                                    borderGradientPaint.setShader(gradientShader);
                                    break;
                                }
                                case 3: {
                                    gradientShader = new LinearGradient(canvasWidth, canvasHeight, 0, 0, colorsArray, null, Shader.TileMode.CLAMP);
                                    borderGradientPaint.setShader(gradientShader);
                                    break;
                                }
                                case 4: {
                                    gradientShader = new LinearGradient(0, canvasHeight, 0, 0, colorsArray, null, Shader.TileMode.CLAMP);
                                    borderGradientPaint.setShader(gradientShader);
                                    break;
                                }
                                case 5: {
                                    gradientShader = new LinearGradient(0, canvasHeight, canvasWidth, 0, colorsArray, null, Shader.TileMode.CLAMP);
                                    borderGradientPaint.setShader(gradientShader);
                                    break;
                                }
                                case 6: {
                                    gradientShader = new LinearGradient(0, 0, canvasWidth, 0, colorsArray, null, Shader.TileMode.CLAMP);
                                    borderGradientPaint.setShader(gradientShader);
                                    break;
                                }
                                case 7: {
                                    gradientShader = new LinearGradient(0, 0, canvasWidth, canvasHeight, colorsArray, null, Shader.TileMode.CLAMP);
                                    borderGradientPaint.setShader(gradientShader);
                                    break;
                                }
                            }
                        }
                        // drawPaint covers the whole canvas, but the ring clip limits it to the
                        // border.
                        canvas.drawPaint(borderGradientPaint);
                    }
                }
            }
        }

        if (model.shadowEnabled) {
            int shadowAlpha = model.shadowSize;

            int baseWidth = bitmap.getWidth();
            // Blur radius scales with width, e.g. 1000 / 35 = 28 px; padding of four radii leaves
            // two radii of blur room on every side.
            int blurRadius = baseWidth / 35;
            int padding = blurRadius * 4;
            Bitmap shadowBitmap = Bitmap.createBitmap(bitmap.getWidth() + padding, bitmap.getHeight() + padding, Bitmap.Config.ARGB_8888);
            Canvas shadowCanvas = new Canvas(shadowBitmap);
            shadowCanvas.drawColor(Color.TRANSPARENT, PorterDuff.Mode.CLEAR);

            Paint blurPaint = new Paint();
            BlurMaskFilter blurFilter = new BlurMaskFilter(blurRadius, BlurMaskFilter.Blur.NORMAL);
            blurPaint.setMaskFilter(blurFilter);

            int[] offset = new int[2];
            // The shadow is taken from the alpha of the final clipped image, so it follows the
            // shape or rounded rect exactly.
            Bitmap shadowMask = bitmap.extractAlpha(blurPaint, offset);
            Paint shadowPaint = new Paint();
            shadowPaint.setColor(Color.BLACK);
            // Alpha starts at 20 so a shadowAlpha of 0 still leaves a faint shadow; values above
            // 235 push past the 0 to 255 range.
            shadowPaint.setAlpha(20 + shadowAlpha);

            RectF shadowRect = new RectF(0, 0, shadowBitmap.getWidth(), shadowBitmap.getHeight());
            // The mask is stretched over the padded bitmap instead of placed at its returned
            // offset, which spreads the blur to the edges.
            shadowCanvas.drawBitmap(shadowMask, null, shadowRect, shadowPaint);
            shadowMask.recycle();

            // Drawn two blur radii in, the image sits centred inside the padding, on top of the
            // shadow.
            shadowCanvas.drawBitmap(bitmap, blurRadius * 2, blurRadius * 2, null);
            // The original bitmap is freed and the larger padded one returned in its place, so
            // callers get a bitmap bigger than the computed canvas.
            bitmap.recycle();
            bitmap = shadowBitmap;
        }


        return bitmap;
    }

    @SuppressLint("WrongConstant")
    public static RemoteViews createRemoteViews(Context context, AlbumModel model) {
        // Remote views
        RemoteViews remoteViews = new RemoteViews(context.getPackageName(), R.layout.layout_photo);

        // Click Intent
        Intent intent = new Intent(context, MainActivity.class);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("data_name", model.widgetId);

        // The widget id is the request code so each widget keeps its own PendingIntent and
        // "data_name" extra; with one shared code, FLAG_UPDATE_CURRENT would let the last update
        // overwrite them all.
        int requestCode = model.widgetId;
        // FLAG_IMMUTABLE is added only where the platform defines it, from API 23.
        int flag = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M)
                ? PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT
                : PendingIntent.FLAG_UPDATE_CURRENT;

        PendingIntent pendingIntent = PendingIntent.getActivity(context, requestCode, intent, flag);
        remoteViews.setOnClickPendingIntent(R.id.im_photo, pendingIntent);


        return remoteViews;
    }

    /**
     * Renders the model and pushes a fresh image to a single widget.
     *
     * @param context       application context
     * @param widgetManager the {@link AppWidgetManager} instance
     * @param model         the widget whose appearance should be refreshed
     */
    public static void updateWidget(Context context, AppWidgetManager widgetManager, AlbumModel model) {
        RemoteViews remoteViews = createRemoteViews(context, model);
        remoteViews.setImageViewBitmap(R.id.im_photo, renderBitmap(context, model));
        // Unlike updateWidgets, a failure here is not caught and reaches the caller.
        widgetManager.updateAppWidget(model.widgetId, remoteViews);
    }

}
