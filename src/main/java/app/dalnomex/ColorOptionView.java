package app.dalnomex;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.app.MisaRiaApplication;

import kotlin.jvm.internal.Intrinsics;

import app.wallpaper.WallpaperUtils;
import app.wallpaper2.AppUtils;

/**
 * Colour choice tile: an image with a check overlay stacked over a label. Sizes come from
 * screen-width percentages, so a 1080 wide screen gives a 162 px image row and 43 px check
 * padding.
 */
public final class ColorOptionView extends LinearLayout {
    public TextView textView;
    public ImageView img;
    public ImageView imgCheck;

    public ColorOptionView(Context context2) {
        super(context2);
        // 1 is vertical orientation and 8388611 is Gravity.START.
        setOrientation(1);
        setGravity(8388611);
        int n = MisaRiaApplication.screenWidth;
        int n2 = n * 15 / 100;
        TextView text = new TextView(getContext());
        WallpaperUtils.styleText(text, n * 3.0f / 100, AppUtils.regularTypeface, androidx.core.content.ContextCompat.getColor(context2, R.color.black));
        // 17 is Gravity.CENTER.
        text.setGravity(17);
        this.textView = text;
        ImageView image = new ImageView(this.getContext());
        image.setScaleType(ImageView.ScaleType.FIT_XY);
        this.img = image;
        ImageView check = new ImageView(this.getContext());
        check.setImageResource(R.drawable.icon_check);
        int padding = MisaRiaApplication.screenWidth * 4 / 100;
        check.setPadding(padding, padding, padding, padding);
        this.imgCheck = check;
        // -1 is MATCH_PARENT and -2 is WRAP_CONTENT.
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(-1, -2);
        LinearLayout.LayoutParams imageParams = new LinearLayout.LayoutParams(-1, n2);
        // the check mark is laid over the image
        ViewGroup group = new RelativeLayout(context2);
        group.addView(this.img, -1, -1);
        // Added after the image so the check mark draws above it.
        group.addView(this.imgCheck, -1, -1);
        addView(group, imageParams);
        addView(this.textView, textParams);
        this.setCheckVisible(false);
    }

    public final void setCheckVisible(boolean bl) {
        if (bl) {
            WallpaperUtils.show(this.imgCheck);
        } else {
            WallpaperUtils.hide(this.imgCheck);
        }
    }

    public final ImageView getImg() {
        return this.img;
    }

    public final ImageView getImgCheck() {
        return this.imgCheck;
    }

    public final TextView getTextView() {
        return this.textView;
    }

    /**
     * Has no effect.
     */
    public final void setClick(boolean bl) {
    }

    /**
     * The setters only swap the stored reference; the view already added to the layout stays in
     * place.
     */
    public final void setImg(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.img = imageView;
    }

    public final void setImgCheck(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.imgCheck = imageView;
    }

    public final void setTExt(String string2) {
        this.textView.setText(string2);
    }

    public final void setTextView(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.textView = textView;
    }
}
