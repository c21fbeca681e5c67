/*
 * Shows one photo thumbnail in a rounded card with a delete button over its top end corner, all
 * sized from the smaller screen side. setPhoto loads the named photo and shows the delete button,
 * or shows the add-photo icon and hides the button when no name is given. setOnDelClick attaches
 * the delete handler.
 */
package app.ui.photo;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;

import app.widget.WidgetUtils;
import com.misaria.iconchanger.themes.R;

public final class PhotoDeleteView extends RelativeLayout {

    public final ImageView photo;
    public final View delBtn;

    @SuppressLint("ResourceType")
    public PhotoDeleteView(Context context) {
        super(context);
        int screenSize = WidgetUtils.getMinScreenSize(context);
        // A fiftieth of the smaller side and a 16% thumbnail: for 1080 px, p is 21 and the photo
        // is 172 px with a corner radius near 24.6.
        int p = screenSize / 50;
        int photoSize = (screenSize * 16) / 100;
        setPadding(p, 0, 0, 0);
        RelativeLayout photoContainer = new RelativeLayout(context);
        // A fixed id lets the delete button's ALIGN_END rule refer to this container.
        photoContainer.setId(565656);
        addView(photoContainer, -2, -2);
        CardView cardView = new CardView(context, null);
        cardView.setCardElevation(((float) p) / 5);
        cardView.setRadius(((float) photoSize) / 7);
        LayoutParams params = new LayoutParams(photoSize, photoSize);
        params.setMargins(p, p, p, (p * 3) / 4);
        photoContainer.addView(cardView, params);
        this.photo = new ImageView(context);
        this.photo.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cardView.addView(this.photo, -1, -1);
        this.delBtn = new View(context);
        this.delBtn.setBackgroundResource(R.drawable.ic_del);
        // The button is a square two p wide and stays at the top, since no vertical rule is added.
        params = new LayoutParams(p * 2, p * 2);
        // ALIGN_END places the delete button at the container's end edge.
        params.addRule(ALIGN_END, photoContainer.getId());
        addView(this.delBtn, params);
    }

    public final void setOnDelClick(OnClickListener clickListener) {
        this.delBtn.setOnClickListener(clickListener);
    }

    public final void setPhoto(String name) {
        int visibility;
        // A null or empty name shows the add-photo icon and hides the delete button, so there is
        // nothing to delete; a real name is loaded from the photo directory.
        if (name == null || name.isEmpty()) {
            this.photo.setImageResource(R.drawable.ic_add_photo);
            visibility = View.GONE;
        } else {
            Glide.with(this.photo).load(WidgetUtils.getPhotoDirectory(getContext()) + "/" + name).into(this.photo);
            visibility = View.VISIBLE;
        }
        this.delBtn.setVisibility(visibility);
    }
}
