/*
 * Builds a grid cell for one album: a square rounded card holding the cover image, then a row with
 * the album title and a notification badge, then a line with the photo count. Every size is
 * derived from the smaller screen side and the mar_rv dimension, so two cells fit across the
 * screen. setAlbum fills the views, hiding the cell for null and showing placeholders when the
 * name or photos are empty.
 */
package app.ui.photo;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.cardview.widget.CardView;

import com.bumptech.glide.Glide;

import app.widget.WidgetUtils;
import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.dalnomex.custom.TextL;
import com.misaria.iconchanger.themes.ui.component.dalnomex.custom.TextM;
import models.AlbumModel;

public final class AlbumView extends LinearLayout {

    public final TextM title;
    public final TextL subtitle;
    public final ImageView image;
    public final ImageView badge;

    public AlbumView(Context context) {
        super(context);
        setOrientation(VERTICAL);
        int screenSize = WidgetUtils.getMinScreenSize(context);
        int margin = (int) getResources().getDimension(R.dimen.mar_rv);
        // Six margins are removed before halving, so two cards with their side margins fit one
        // row; with a 1080 px side and 20 px margin, size is (1080 - 120) / 2 = 480, giving a 48
        // px corner radius and 10 px elevation.
        int size = (screenSize - margin * 6) / 2;
        CardView cardView = new CardView(context, null);
        cardView.setCardBackgroundColor(Color.WHITE);
        cardView.setRadius((float) size / 10);
        cardView.setCardElevation((float) margin / 2);
        LayoutParams params = new LayoutParams(size, size);
        params.setMargins(margin, margin, margin, margin);
        addView(cardView, params);
        this.image = new ImageView(context);
        this.image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        cardView.addView(this.image, -1, -1);
        LinearLayout linearLayout = new LinearLayout(context);
        linearLayout.setOrientation(HORIZONTAL);
        linearLayout.setGravity(Gravity.CENTER_VERTICAL);
        addView(linearLayout, -1, -2);
        this.title = new TextM(context);
        this.title.setTextColor(Color.BLACK);
        // Text size is 4% of the smaller screen side in pixels, 43.2 px for a 1080 px side.
        this.title.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenSize * 4.0f) / 100);
        this.title.setSingleLine();
        this.title.setEllipsize(TextUtils.TruncateAt.END);
        // Zero width with weight 1 gives the title all row width the badge leaves, so long names
        // end in an ellipsis before the badge.
        LayoutParams params2 = new LayoutParams(0, -2, 1.0f);
        params2.setMargins((margin * 5) / 4, 0, margin, 0);
        linearLayout.addView(this.title, params2);
        this.badge = new ImageView(context);
        this.badge.setImageResource(R.drawable.ic_notification);
        // The badge is a square two margins wide, 40 px for a 20 px margin, with a start-side
        // margin of margin * 5 / 4 kept at its end.
        params = new LayoutParams(margin * 2, margin * 2);
        params.setMargins(0, 0, (margin * 5) / 4, 0);
        linearLayout.addView(this.badge, params);
        this.subtitle = new TextL(context);
        this.subtitle.setTextColor(Color.parseColor("#a2a2a2"));
        this.subtitle.setTextSize(TypedValue.COMPLEX_UNIT_PX, (screenSize * 3.8f) / 100);
        this.subtitle.setSingleLine();
        this.subtitle.setEllipsize(TextUtils.TruncateAt.END);
        params = new LayoutParams(-1, -2);
        params.setMargins((margin * 5) / 4, 0, margin, 0);
        addView(this.subtitle, params);
    }

    public void setAlbum(AlbumModel albumModel) {
        // INVISIBLE rather than GONE keeps the cell's space, so an empty slot does not shift the
        // grid.
        if (albumModel == null) {
            setVisibility(View.INVISIBLE);
            return;
        }
        setVisibility(View.VISIBLE);
        // A null or empty album name shows the unknown string instead.
        if (albumModel.albumName == null || albumModel.albumName.isEmpty()) {
            this.title.setText(R.string.unknown);
        } else {
            this.title.setText(albumModel.albumName);
        }
        // Shows the photo count followed by the image string, for example "3 " plus that string
        // for three photos.
        this.subtitle.setText(albumModel.getPhotos().size() + " " + getContext().getString(R.string.image));
        // An album with no photos shows the add-photo thumbnail; otherwise only the first photo is
        // loaded as the cover.
        if (albumModel.getPhotos().isEmpty()) {
            this.image.setImageResource(R.drawable.im_thumb_add_photo);
        } else {
            // The cover path is the photo directory, a slash, and the stored file name.
            Glide.with(getContext()).load(new StringBuilder().append(WidgetUtils.getPhotoDirectory(getContext())).append("/").append(albumModel.getPhotos().get(0)).toString()).into(this.image);
        }
        // The badge shows only for a widgetId above zero; zero and negative values hide it.
        if (albumModel.widgetId <= 0) {
            this.badge.setVisibility(View.GONE);
        } else {
            this.badge.setVisibility(View.VISIBLE);
        }
    }
}
