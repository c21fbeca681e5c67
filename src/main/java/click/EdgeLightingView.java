/*
 * Builds a layered full-size view for the edge lighting service: a center-cropped photo at the
 * bottom, a plain view above it and a gradient border on top. The photo's asset path comes from a
 * JSON PhotoModel stored in shared preferences, and Glide loads it asynchronously into the image
 * view. The border is refreshed right after the load is started.
 */
package click;

import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.google.gson.Gson;
import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.service.EdgeLightingService;

import models.PhotoModel;
import app.dalnomex.GradientBorderView;
import com.bumptech.glide.request.target.CustomTarget;
import com.bumptech.glide.request.transition.Transition;
import typetoken.TypeToken;
import app.widget.ItemModelType;
import app.widget.WidgetConstants;

public final class EdgeLightingView extends RelativeLayout {

    public final ImageView imageView;
    public GradientBorderView viewGradient;

    public EdgeLightingView(EdgeLightingService context) {
        super(context);
        viewGradient = new GradientBorderView(context);
        viewGradient.setBackgroundColor(0);
        View viewMain = new View(context);
        ImageView imageView = new ImageView(context);
        this.imageView = imageView;
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // Children are added in drawing order, so the border view added last draws over the photo;
        // -1 is MATCH_PARENT for both dimensions.
        addView(imageView, -1, -1);
        addView(viewMain, -1, -1);
        addView(viewGradient, -1, -1);
        loadPhoto();
    }

    public final GradientBorderView getViewGradient() {
        return viewGradient;
    }

    public final void setViewGradient(GradientBorderView gradientBorderView) {
        // Only swaps the reference. The border view attached in the constructor stays in the
        // layout, while later loadPhoto calls refresh the new one.
        this.viewGradient = gradientBorderView;
    }

    public final void loadPhoto() {
        SharedPreferences sharedPreferences = WidgetConstants.INSTANCE.getPref();
        String string = sharedPreferences.getString("PHOTO_MODEL", "");
        PhotoModel photoModel = null;
        // An empty or missing preference skips parsing and falls back to a default model.
        if (string.length() > 0) {
            TypeToken tokenElement = new ItemModelType();
            photoModel = new Gson().fromJson(string, tokenElement.type);
        } else {
            photoModel = new PhotoModel(null, null, null, 15);
        }
        RequestBuilder requestBuilder = Glide.with(this).asBitmap().placeholder(R.drawable.bgr_color_fff);
        StringBuilder pathBuilder = new StringBuilder();
        String fallbackPath = null;
        // Loads from the app's assets by joining the asset URL prefix with the model's path; the
        // placeholder shows until the bitmap arrives.
        RequestBuilder photoRequest = (RequestBuilder) requestBuilder.load(pathBuilder.append("file:///android_asset/").append(photoModel != null ? photoModel.path : fallbackPath).toString()).centerCrop();
        photoRequest.into(new CustomTarget<Bitmap>() {
				@Override
                public final void onResourceReady(Bitmap obj, Transition transition) {
                    imageView.setImageBitmap(obj);
                }

				@Override
                public final void onLoadCleared(Drawable drawable) {
				}
			});
        // Runs without waiting for the photo, which may still be loading.
        viewGradient.updateAll();
    }
}
