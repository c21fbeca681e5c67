/*
 * Abstract binding base that keeps fifteen views, including a LottieAnimationView and the
 * ConstraintLayout root, handed in by a subclass such as PreviewBinding. The constructor takes
 * them in an order unlike the field declarations and assigns each by parameter name, so a subclass
 * must follow the parameter list, not the field list.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;

public abstract class PreviewBaseBinding extends ViewDataBinding {

    public final ImageView applyIcon;
    public final LinearLayout applyButton;
    public final TextView tvApply;
    public final LinearLayout layoutAction;
    public final TextView dateText;
    public final ImageView imgGif;
    public final ImageView imgBack;
    public final TextView batteryText;
    public final ImageView imvSetting;
    public final LinearLayout previewButton;
    public final LottieAnimationView lottie;
    public final ConstraintLayout rootLayout;
    public final TextView rateText;
    public final TextView timeText;
    public final TextView tvTitle;

    /**
     * Thirteen parameters share a type with others: three LinearLayout, four ImageView and six
     * TextView. Swapped arguments therefore still compile and show up only as the wrong view in a
     * field.
     */
    public PreviewBaseBinding(Object bindingComponent, View root, LinearLayout applyButton, LinearLayout previewButton, TextView rateText, ImageView applyIcon, ImageView imgBack, ImageView imgGif, ImageView imvSetting, LinearLayout layoutAction, LottieAnimationView lottie, ConstraintLayout rootLayout, TextView tvApply, TextView batteryText, TextView dateText, TextView timeText, TextView tvTitle) {
        super(bindingComponent, root, 0);
        this.applyButton = applyButton;
        this.previewButton = previewButton;
        this.rateText = rateText;
        this.applyIcon = applyIcon;
        this.imgBack = imgBack;
        this.imgGif = imgGif;
        this.imvSetting = imvSetting;
        this.layoutAction = layoutAction;
        this.lottie = lottie;
        this.rootLayout = rootLayout;
        this.tvApply = tvApply;
        this.batteryText = batteryText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.tvTitle = tvTitle;
    }
}
