/*
 * Builds one settings row: an icon, a title beside it, either a minutes subtitle or a next arrow
 * at the end, and a thin divider under the text. The constructor only creates the icon and title;
 * setupRow adds all views and must be called once before the row shows anything. setTime updates
 * the subtitle only for rows set up with hasTime true.
 */
package app.ui.photo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Color;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.dalnomex.custom.TextL;
import com.misaria.iconchanger.themes.ui.component.dalnomex.custom.TextM;

public final class SettingRowView extends RelativeLayout {

    public final ImageView icon;
    public final TextM title;
    public TextL subtitle;

    @SuppressLint("ResourceType")
    public SettingRowView(Context context) {
        super(context);
        this.icon = new ImageView(context);
        // The fixed id lets the title, trailing view and divider place themselves against the
        // icon.
        this.icon.setId(123);
        this.title = new TextM(context);
        this.title.setTextColor(Color.BLACK);
        this.title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 15.0f);
        this.title.setGravity(Gravity.CENTER_VERTICAL);
    }

    /**
     * Adds the views, so a second call would add the same icon again and throw, because it already
     * has a parent.
     */
    public final void setupRow(int iconRes, int strId, boolean hasTime) {
        int iconSize = (int) getResources().getDimension(R.dimen._32sdp);
        int padding = (int) getResources().getDimension(R.dimen._12sdp);
        // The vertical and end margins are two thirds of the padding, so a 30 px padding gives 20
        // px margins.
        int margin = (padding * 2) / 3;
        LayoutParams params = new LayoutParams(iconSize, iconSize);
        params.setMargins(padding, margin, margin, margin);
        addView(this.icon, params);
        this.icon.setImageResource(iconRes);
        params = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT);
        // The title aligns its top and bottom with the icon and sits after it, so it matches the
        // icon height.
        params.addRule(RelativeLayout.ALIGN_TOP, this.icon.getId());
        params.addRule(RelativeLayout.ALIGN_BOTTOM, this.icon.getId());
        params.addRule(RelativeLayout.END_OF, this.icon.getId());
        addView(this.title, params);
        this.title.setText(strId);
        // With hasTime the end slot holds a gray subtitle, sized to its text and aligned to the
        // icon's height.
        if (hasTime) {
            this.subtitle = new TextL(getContext());
            this.subtitle.setTextColor(Color.parseColor("#989898"));
            this.subtitle.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14.0f);
            this.subtitle.setGravity(Gravity.CENTER_VERTICAL);
            params = new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.ALIGN_TOP, this.icon.getId());
            params.addRule(RelativeLayout.ALIGN_BOTTOM, this.icon.getId());
            params.addRule(RelativeLayout.ALIGN_PARENT_END);
            params.setMargins(0, 0, padding, 0);
            addView(this.subtitle, params);
        } else {
            // Without it a next-arrow image 1.5 padding wide takes the end slot, 45 px for a 30 px
            // padding.
            ImageView imageView = new ImageView(getContext());
            imageView.setImageResource(R.drawable.im_next);
            params = new LayoutParams((int) (((float) padding) * 1.5f), LayoutParams.MATCH_PARENT);
            params.addRule(RelativeLayout.ALIGN_TOP, this.icon.getId());
            params.addRule(RelativeLayout.ALIGN_BOTTOM, this.icon.getId());
            params.addRule(RelativeLayout.ALIGN_PARENT_END);
            params.setMargins(0, 0, padding, 0);
            addView(imageView, params);
        }
        View view = new View(getContext());
        view.setBackgroundColor(Color.parseColor("#C2C2C2"));
        // A 1 px divider starts after the icon and sits below it.
        params = new LayoutParams(LayoutParams.MATCH_PARENT, 1);
        params.addRule(RelativeLayout.END_OF, this.icon.getId());
        params.addRule(RelativeLayout.BELOW, this.icon.getId());
        addView(view, params);
    }

    public final void setTime(int minute) {
        String time = minute + " " + this.getContext().getString(R.string.min);
        // Rows set up without hasTime have no subtitle, so the call does nothing for them.
        if (this.subtitle != null) {
            this.subtitle.setText(time);
        }
    }
}
