package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

/**
 * Base preview binding with fifteen views, among them a Lottie animation and the ConstraintLayout
 * root.
 */
public abstract class PreviewBaseBinding extends ViewDataBinding {

    public final ImageView applyIcon;
    public final LinearLayout applyButton;
    public final TextView applyText;
    public final LinearLayout actionLayout;
    public final TextView dateText;
    public final ImageView gifImage;
    public final ImageView backIcon;
    public final TextView batteryText;
    public final ImageView settingIcon;
    public final LinearLayout previewButton;
    public final LottieAnimationView lottieView;
    public final ConstraintLayout rootLayout;
    public final TextView rateText;
    public final TextView timeText;
    public final TextView titleText;

    /**
     * Argument order differs from field order; subclasses must follow this signature, since many
     * arguments share a type and a swap would still compile.
     */
    public PreviewBaseBinding(Object bindingComponent, View root, LinearLayout applyButton, LinearLayout previewButton, TextView rateText, ImageView applyIcon, ImageView backIcon, ImageView gifImage, ImageView settingIcon, LinearLayout actionLayout, LottieAnimationView lottieView, ConstraintLayout rootLayout, TextView applyText, TextView batteryText, TextView dateText, TextView timeText, TextView titleText) {
        super(0, root, bindingComponent);
        this.applyButton = applyButton;
        this.previewButton = previewButton;
        this.rateText = rateText;
        this.applyIcon = applyIcon;
        this.backIcon = backIcon;
        this.gifImage = gifImage;
        this.settingIcon = settingIcon;
        this.actionLayout = actionLayout;
        this.lottieView = lottieView;
        this.rootLayout = rootLayout;
        this.applyText = applyText;
        this.batteryText = batteryText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.titleText = titleText;
    }
}
