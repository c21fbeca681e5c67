/*
 * A rating bar that rebuilds its progress drawable so star images tile once per star. The
 * constructor runs the drawable through convertDrawable, which recurses into wrappers and layers,
 * draws vectors into bitmaps, and turns each bitmap into a rounded ShapeDrawable with a repeating
 * BitmapShader, clipped horizontally for progress layers. The first bitmap met is kept in
 * sourceBitmap, and onMeasure widens the bar to that bitmap's width times the star count.
 */
package com.misaria.iconchanger.themes.ui.component.dalnomex.custom;

import androidx.vectordrawable.graphics.drawable.VectorDrawableCompat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Shader;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.DrawableWrapper;
import android.graphics.drawable.LayerDrawable;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.VectorDrawable;
import android.graphics.drawable.shapes.RoundRectShape;
import android.graphics.drawable.shapes.Shape;
import android.os.Build;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;

import androidx.appcompat.widget.AppCompatRatingBar;

import java.util.Arrays;

public class SvgRatingBar extends AppCompatRatingBar {
    /**
     * First bitmap met during conversion, taken as one star's width in onMeasure; stays null when
     * no bitmap or vector layer is found.
     */
    public Bitmap sourceBitmap;

    public SvgRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        Drawable progressDrawable = getProgressDrawable();
        Drawable newProgressDrawable = convertDrawable(progressDrawable, false);
        // The cast needs a LayerDrawable here; below API 23 the drawable comes back unchanged, so
        // it must already be one.
        LayerDrawable layerDrawable = (LayerDrawable) newProgressDrawable;
        setProgressDrawable(layerDrawable);
    }

    /**
     * Eight values give an x and y radius of 5 for each of the four corners; the null arguments
     * mean no inner cutout.
     */
    private Shape getDrawableShape() {
        float[] shapeRadii = new float[8];
        Arrays.fill(shapeRadii, 5.0f);
        return new RoundRectShape(shapeRadii, null, null);
    }

    public final Drawable convertDrawable(Drawable drawable, boolean isProgressLayer) {
        // The platform DrawableWrapper and its setDrawable checked below need API 23.
        if (Build.VERSION.SDK_INT < 23) {
            return drawable;
        }

        if (drawable instanceof DrawableWrapper) {
            DrawableWrapper wrapper = (DrawableWrapper) drawable;
            Drawable innerDrawable = wrapper.getDrawable();

            // The wrapper is changed in place and returned itself rather than copied.
            if (innerDrawable == null) {
                return drawable;
            }

            Drawable newInnerDrawable = convertDrawable(innerDrawable, isProgressLayer);
            wrapper.setDrawable(newInnerDrawable);
            return drawable;
        }

        if (drawable instanceof LayerDrawable) {
            LayerDrawable layerDrawable = (LayerDrawable) drawable;
            int numberOfLayers = layerDrawable.getNumberOfLayers();
            Drawable[] newDrawables = new Drawable[numberOfLayers];

            for (int i = 0; i < numberOfLayers; ++i) {
                int layerId = layerDrawable.getId(i);
                Drawable originalLayerDrawable = layerDrawable.getDrawable(i);
                // Only progress and secondaryProgress layers are clipped; other layers, such as
                // the background, draw in full.
                boolean isProgress = layerId == android.R.id.progress || layerId == android.R.id.secondaryProgress;
                newDrawables[i] = convertDrawable(originalLayerDrawable, isProgress);
            }

            // The new LayerDrawable has no ids, so they are copied back for the rating bar to find
            // its progress layers.
            LayerDrawable newLayerDrawable = new LayerDrawable(newDrawables);
            for (int i = 0; i < numberOfLayers; ++i) {
                newLayerDrawable.setId(i, layerDrawable.getId(i));
            }

            return newLayerDrawable;
        }

        if (drawable instanceof BitmapDrawable) {
            BitmapDrawable bitmapDrawable = (BitmapDrawable) drawable;
            Bitmap bitmap = bitmapDrawable.getBitmap();

            // Keeps only the first bitmap, so layers of different sizes are all measured by the
            // first.
            if (this.sourceBitmap == null) {
                this.sourceBitmap = bitmap;
            }

            ShapeDrawable shapeDrawable = new ShapeDrawable(getDrawableShape());
            // REPEAT across x lays one star image after another; CLAMP across y extends the edge
            // pixels instead of repeating rows.
            BitmapShader shader = new BitmapShader(bitmap, Shader.TileMode.REPEAT, Shader.TileMode.CLAMP);
            shapeDrawable.getPaint().setShader(shader);

            // Carries any tint on the original bitmap over to the new shape.
            ColorFilter colorFilter = bitmapDrawable.getPaint().getColorFilter();
            shapeDrawable.getPaint().setColorFilter(colorFilter);

            if (isProgressLayer) {
                // The fill grows from the start edge with the level.
                return new ClipDrawable(shapeDrawable, Gravity.START, ClipDrawable.HORIZONTAL);
            }

            return shapeDrawable;
        }

        // Vectors are drawn into a bitmap at intrinsic size and then go through the bitmap branch.
        if (drawable instanceof VectorDrawable) {
            VectorDrawable vectorDrawable = (VectorDrawable) drawable;
            BitmapDrawable bitmapDrawable = toBitmapDrawable(vectorDrawable);
            return convertDrawable(bitmapDrawable, isProgressLayer);
        }

        if (drawable instanceof VectorDrawableCompat) {
            BitmapDrawable bitmapDrawable = toBitmapDrawable(drawable);
            return convertDrawable(bitmapDrawable, isProgressLayer);
        }

        return drawable;
    }

    public final BitmapDrawable toBitmapDrawable(Drawable drawable) {
        // Uses the drawable's intrinsic size; createBitmap throws if either dimension is zero or
        // negative.
        Bitmap bitmap = Bitmap.createBitmap(drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        drawable.setBounds(0, 0, canvas.getWidth(), canvas.getHeight());
        drawable.draw(canvas);
        return new BitmapDrawable(getResources(), bitmap);
    }

    @Override
    public final synchronized void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);

        // Example: a 48-pixel star image and 5 stars ask for 240 pixels, which resolveSizeAndState
        // limits by the parent's width spec; the height stays as measured.
        Bitmap bitmap = this.sourceBitmap;
        if (bitmap != null) {
            int newWidth = bitmap.getWidth() * getNumStars();
            int newHeight = getMeasuredHeight();
            setMeasuredDimension(View.resolveSizeAndState(newWidth, widthMeasureSpec, 0), newHeight);
        }
    }
}
