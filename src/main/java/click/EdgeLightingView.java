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
import target.ImageTarget;
import transition.TransitionEffect;
import typeinfo.TypeCapture;
import app.widget.ItemModelType;
import app.widget.WidgetConstants;

/**
 * Full-size stack of photo, a plain view and the gradient border, in that drawing order.
 */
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
        // Order of addView sets z-order: the border is added last so it draws on top.
        addView(imageView, -1, -1);
        addView(viewMain, -1, -1);
        addView(viewGradient, -1, -1);
        loadPhoto();
    }

    public final GradientBorderView getViewGradient() {
        return viewGradient;
    }

    public final void setViewGradient(GradientBorderView gradientBorderView) {
        this.viewGradient = gradientBorderView;
    }

    public final void loadPhoto() {
        SharedPreferences sharedPreferences = WidgetConstants.INSTANCE.widgetPrefs;
        String string = sharedPreferences.getString("PHOTO_MODEL", "");
        PhotoModel photoModel = null;
        // With no stored model, a default one is used; its null path still yields an asset URL
        // ending in "null".
        if (string.length() > 0) {
            TypeCapture tokenElement = new ItemModelType();
            photoModel = (PhotoModel) new Gson().fromJson(string, tokenElement.type);
        } else {
            photoModel = new PhotoModel(null, null, null, 15);
        }
        RequestBuilder requestBuilder = (RequestBuilder) Glide.with(this).d().f(R.drawable.bgr_color_fff);
        StringBuilder pathBuilder = new StringBuilder();
        String fallbackPath = null;
        // The photo path is resolved under the app's assets folder.
        RequestBuilder photoRequest = requestBuilder.load(pathBuilder.append("file:///android_asset/").append(photoModel != null ? photoModel.path : fallbackPath).toString()).G();
        // Only the ready callback sets the bitmap; clearing leaves the last image shown.
        photoRequest.C(new ImageTarget() {
				@Override
                public final void onReady(Object obj, TransitionEffect transition) {
					Bitmap bitmap = (Bitmap)obj;
                    imageView.setImageBitmap(bitmap);
                }

				@Override
                public final void onCleared(Drawable drawable) {
				}
			}, photoRequest);
        // The border is refreshed right after the load is started, not when the image arrives.
        viewGradient.updateAll();
    }
}
