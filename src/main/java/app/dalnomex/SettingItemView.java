/*
 * Lays out one settings row in a RelativeLayout. It places an icon at the start, a name label and
 * a value label side by side at the top, and a seekbar under the name that fills the remaining
 * width. The ids 111, 222 and 333 are what the RIGHT_OF and BELOW rules point to, so changing an
 * id means changing every rule that names it. Every size comes from
 * MisaRiaApplication.screenWidth. The owning screen fills in text, icons and listeners through the
 * getters.
 */
package app.dalnomex;

import android.content.Context;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.app.MisaRiaApplication;

import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import ui.seekbar.HorizontalSeekbarView;
import app.wallpaper.WallpaperUtils;
import app.wallpaper2.AppUtils;

public final class SettingItemView extends RelativeLayout {

    public SettingItemView(Context context) {
        super(context);

        int width = MisaRiaApplication.screenWidth;
        // This is 15% of the screen width, or 162 pixels on a 1080-wide screen. It sets the icon
        // side and the label widths, and its half sets the seekbar height.
        int dimensionPixelSize = (width * 15) / 100;

        // This is 3.2% of the screen width, 34.56 pixels on a 1080-wide screen, and both labels
        // use it.
        float textSize = (width * 3.2f) / 100.0f;
        setImg(new ImageView(getContext()));
        getImg().setId(111);
        // The icon starts hidden, but the name and seekbar are still positioned with RIGHT_OF its
        // id.
        getImg().setVisibility(View.GONE);
       int dd = (MisaRiaApplication.screenWidth * 15) / 100;
        addView(getImg(), new RelativeLayout.LayoutParams(dd,dd));

        setName(new TextView(getContext()));
        WallpaperUtils.styleText(getName(), textSize, AppUtils.secondaryBoldTypeface, ContextCompat.getColor(context,R.color.black));
        getName().setId(222);
        getName().setGravity(Gravity.START);
        getName().setPadding((MisaRiaApplication.screenWidth * 2)/100,0,0,0);
        // Each label takes half of the width left after the icon: (1080 - 162) / 2 = 459 pixels.
        RelativeLayout.LayoutParams namp =(new RelativeLayout.LayoutParams(((MisaRiaApplication.screenWidth-dimensionPixelSize)/2), ViewGroup.LayoutParams.WRAP_CONTENT));
        // -1 is RelativeLayout.TRUE, which switches the rule on.
        namp.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1);
        namp.addRule(RelativeLayout.RIGHT_OF, 111);
        addView(getName(), namp );

        setPos(new TextView(getContext()));
        getPos().setId(333);
        getPos().setText("");
        getPos().setTextColor(ContextCompat.getColor(context, R.color.color_747474));
        getPos().setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize);
        // The value label aligns its text to the end and bottom of its own box, beside the name.
        getPos().setGravity(Gravity.END|Gravity.BOTTOM);
        RelativeLayout.LayoutParams namps =(new RelativeLayout.LayoutParams(((MisaRiaApplication.screenWidth-dimensionPixelSize)/2), ViewGroup.LayoutParams.WRAP_CONTENT));
        namps.addRule(RelativeLayout.RIGHT_OF, 222);
        namps.setMargins(0, 0, getResources().getDimensionPixelSize(R.dimen._10sdp), 0);
        addView(getPos(), namps );


        Context context2 = getContext();
        Intrinsics.checkNotNullExpressionValue(context2, "getContext()");
        HorizontalSeekbarView seekbar = new HorizontalSeekbarView(context2);
        // This is 0.6% of the screen width, 6.48 on a 1080-wide screen.
        seekbar.setSizeProgress((MisaRiaApplication.screenWidth * 0.6f) / 100.0f);
        setHorizontalSeekbar(seekbar);
        // The seekbar stretches from the icon's right edge to the parent's right edge. It is half
        // of dimensionPixelSize high, 81 pixels on a 1080-wide screen.
        RelativeLayout.LayoutParams layoutParams3 = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT,
                dimensionPixelSize / 2
        );

        layoutParams3.addRule(RelativeLayout.RIGHT_OF, 111);
       // BELOW 222 puts the bar under the name label, not under the value label.
       layoutParams3.addRule(RelativeLayout.BELOW, 222);
        addView(getHorizontalSeekbar(), layoutParams3);
    }

    public final ImageView getImg() {
        return img;
    }

    /**
     * These setters reject null through the Kotlin intrinsic, which throws before the field
     * changes.
     */
    public final void setImg(ImageView imageView) {
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.img = imageView;
    }

    public final TextView getName() {
        return name;
    }

    public final void setName(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.name = textView;
    }

    public final TextView getPos() {
        return pos;
    }

    public final void setPos(TextView textView) {
        Intrinsics.checkNotNullParameter(textView, "<set-?>");
        this.pos = textView;
    }

    public final HorizontalSeekbarView getHorizontalSeekbar() {
        return horizontalSeekbar;
    }

    public final void setHorizontalSeekbar(HorizontalSeekbarView seekBarView) {
        Intrinsics.checkNotNullParameter(seekBarView, "<set-?>");
        this.horizontalSeekbar = seekBarView;
    }

    /**
     * The fields are public as well as behind getters, and writing them directly skips that null
     * check.
     */
    public ImageView img;
    public TextView name;
    public TextView pos;
    public HorizontalSeekbarView horizontalSeekbar;
}
