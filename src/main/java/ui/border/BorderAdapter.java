/*
 * Builds the border picker list for a RecyclerView. Index 0 is a null entry that opens a color
 * wheel, then come the built-in "border_default" and "border_gradient" entries, then one entry per
 * file in the "border" assets folder. getItemViewType sorts these into three row kinds: the null
 * and built-in rows draw a circle preview on a canvas, while asset rows show the asset image
 * behind a circular mask. A tap either opens a dialog or reports the item to the listener, stores
 * its name in selected, and refreshes the previously and newly selected rows. Both row kinds draw
 * their selection ring with the stroke paint from BorderItemBase.
 */
package ui.border;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.SweepGradient;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.misaria.iconchanger.themes.R;

import dialog.GradientPickerDialog;
import com.flask.colorpicker.builder.ColorWheelRendererBuilder;
import listeners.BorderSelectListener;
import models.BorderItem;
import app.widget.WidgetUtils;
import com.flask.colorpicker.ColorPickerView;
import com.flask.colorpicker.builder.ColorPickerDialogBuilder;
import com.flask.colorpicker.renderer.ColorWheelRenderer;

import java.io.IOException;
import java.util.ArrayList;

public final class BorderAdapter extends RecyclerView.Adapter {
    public final ArrayList<BorderItem> items;
    public final BorderPickListener listener;
    /**
     * Name of the highlighted item, compared by equals during binding. A null value, or a name
     * that matches no item, leaves every row unhighlighted; the null color-wheel row can never be
     * highlighted because it has no name.
     */
    public String selected;

    public BorderAdapter(Context context, final String selected, BorderSelectListener listener) {
        this.listener = listener;
        this.selected = selected;

        items = new ArrayList<>();
        // The null placeholder marks the color-wheel row; getItemViewType, onBindViewHolder and
        // the click handler all test for null instead of reading a name.
        items.add(null);
        items.add(new BorderItem("border_default"));
        items.add(new BorderItem("border_gradient"));

        try {
            String[] files = context.getAssets().list("border");
            if (files != null && files.length > 0) {
                for (final String s : files) {
                    items.add(new BorderItem(s));
                }
            }
        } catch (IOException e) {
            // On failure the list keeps only the three fixed entries.
            e.printStackTrace();
        }
    }

    @Override
    public int getItemCount() {
        // Three fixed entries plus one per asset file, so an empty folder gives 3.
        return this.items.size();
    }

    @Override
    public int getItemViewType(int position) {
        BorderItem item = this.items.get(position);
        if (item == null) {
            return 0;
        }
        // Example: position 0 gives 0, positions 1 and 2 give 1, and asset rows from position 3 on
        // give 2.
        return item.name.equals("border_default") || item.name.equals("border_gradient") ? 1 : 2;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Type 0 uses the margin-adding holder so the first row is indented. RecyclerView reuses
        // holders only within a type, so BorderItemView rows are bound only to null or built-in
        // names.
        if (viewType == 0) {
            return new DefaultViewHolder(new BorderItemView(parent.getContext()));
        } else if (viewType == 1) {
            return new BorderViewHolder(new BorderItemView(parent.getContext()));
        } else {
            return new BorderViewHolder(new BorderImageView(parent.getContext()));
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder creates only BorderViewHolder or its subclass.
        BorderViewHolder borderViewHolder = (BorderViewHolder) holder;
        BorderItem item = this.items.get(position);
        String name = null;
        boolean selected = false;
        if (item != null) {
            name = item.name;
            selected = name.equals(this.selected);
        }
        // For the null row, name stays null and selected stays false, which BorderItemView.bind
        // draws as a filled rainbow circle.
        borderViewHolder.preview.bind(name, selected);
    }

    public final class DefaultViewHolder extends BorderViewHolder {

        public DefaultViewHolder(BorderItemView itemView) {
            super(itemView);
            itemView.applyLeftMargin();
        }
    }

    public class BorderViewHolder extends RecyclerView.ViewHolder {
        public final BorderItemBase preview;

        public BorderViewHolder(BorderItemBase itemView) {
            super(itemView);
            this.preview = itemView;
            // The listener is set once per holder and reads getAdapterPosition at tap time, so it
            // follows whatever row the holder is currently bound to.
            itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    BorderAdapter adapter = getAdapter();
                    BorderItem item = adapter.items.get(getAdapterPosition());
                    if (item == null) {
                        // The first entry picks a solid color from a color wheel dialog.
                        Context context = itemView.getContext();
                        ColorPickerDialogBuilder colorPicker = new ColorPickerDialogBuilder(context);
                        String title = itemView.getContext().getString(R.string.choose_color);
                        AlertDialog.Builder dialogBuilder = colorPicker.dialogBuilder;
                        dialogBuilder.setTitle(title);
                        ColorWheelRenderer renderer = ColorWheelRendererBuilder.getRenderer(ColorPickerView.WHEEL_TYPE.CIRCLE);
                        ColorPickerView pickerView = colorPicker.pickerView;
                        pickerView.setRenderer(renderer);
                        pickerView.setDensity(12);
                        pickerView.colorChangedListeners.add(new NoopColorChangeListener());
                        // The chosen color goes to ColorSelectListener, which reports a new
                        // BorderItem built from that color. This path leaves selected and the row
                        // highlights unchanged.
                        colorPicker.setPositiveButton(itemView.getContext().getString(R.string.ok),
                                (d, color, allColors) -> new ColorSelectListener(BorderViewHolder.this).onColorSelected(color));
                        // Cancel does nothing beyond AlertDialog's own dismissal on a button
                        // press.
                        dialogBuilder.setNegativeButton(itemView.getContext().getString(R.string.cancel),
                                new EmptyDialogListener());
                        colorPicker.build().show();
                    } else {
                        int oldItemPosition;
                        if (item.name.equals("border_default")) {
                            // The default entry reports null to the listener rather than the item
                            // itself.
                            adapter.listener.onBorderPicked(null);
                            oldItemPosition = -1;
                            // The old row is found before selected is overwritten. Searching
                            // afterwards would find the clicked row instead, and the former
                            // highlight would never be cleared.
                            for (BorderItem item1 : adapter.items) {
                                if (item1 != null && item1.name.equals(adapter.selected)) {
                                    oldItemPosition = adapter.items.indexOf(item1);
                                    break;
                                }
                            }
                            adapter.selected = "border_default";
                            // A value of -1 means the old name matched no item, so only the
                            // clicked row is refreshed.
                            if (oldItemPosition != -1) {
                                adapter.notifyItemChanged(oldItemPosition);
                            }
                        } else if (item.name.equals("border_gradient")) {
                            // Returns early, so neither selected nor any row is refreshed here;
                            // the dialog reports back through GradientDialogCallback.
                            new GradientPickerDialog(itemView.getContext(), new GradientDialogCallback(BorderViewHolder.this)).show();
                            return;
                        } else {
                            // Asset borders pass their own item, whose name becomes the new
                            // selection below.
                            adapter.listener.onBorderPicked(item);
                            oldItemPosition = -1;
                            for (BorderItem item1 : adapter.items) {
                                if (item1 != null && item1.name.equals(adapter.selected)) {
                                    oldItemPosition = adapter.items.indexOf(item1);
                                    break;
                                }
                            }
                            adapter.selected = item.name;
                            if (oldItemPosition != -1) {
                                adapter.notifyItemChanged(oldItemPosition);
                            }
                        }
                        // Refreshes the clicked row so it draws the ring. If that row was already
                        // selected, both notifications hit the same row.
                        adapter.notifyItemChanged(getAdapterPosition());
                    }
                }
            });
        }

        /**
         * Lets the anonymous listener, ColorSelectListener and GradientDialogCallback reach the
         * enclosing adapter's items, selection and listener.
         */
        public final BorderAdapter getAdapter() {
            return BorderAdapter.this;
        }
    }

    /**
     * Row container for both row kinds. Its paint is the stroke for the selection ring, 1.4 times
     * the stroke_sel dimension wide, and the inner preview views draw with it through the outer
     * instance.
     */
    public static class BorderItemBase extends RelativeLayout {
        public final Paint paint;

        public BorderItemBase(Context context) {
            super(context);
            Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
            this.paint = p;
            p.setStyle(Paint.Style.STROKE);
            paint.setColor(Color.parseColor("#0C9059"));
            paint.setStrokeWidth(getResources().getDimension(R.dimen.stroke_sel) * 1.4f );
        }

        // Every concrete item view supplies its own binding.
        public void bind(String name, boolean selected) {
            throw null;
        }
    }

    public final class BorderItemView extends BorderItemBase {

        public final int size;
        public final BorderPreview preview;

        public BorderItemView(Context context) {
            super(context);

            // The preview side is 14 percent of WidgetUtils.getMinScreenSize using integer math,
            // e.g. 1080 * 14 / 100 = 151 pixels, used for both width and height.
            this.size = WidgetUtils.getMinScreenSize(context) * 14 / 100;
            this.preview = new BorderPreview(context);
            addView(this.preview, this.size, this.size);
        }

        @Override
        public void bind(String name, boolean selected) {
            this.preview.selected = selected;
            this.preview.borderName = name;
            // Null and gradient rows get a sweep shader centered in the preview. Its first and
            // last stops are the same color, so the wrap-around at the start angle shows no seam.
            if (name == null || name.equals("border_gradient")) {
                this.preview.paint.setShader(new SweepGradient((float)this.size / 2.0f, (float)this.size / 2.0f, new int[] { Color.parseColor("#FF0000"), Color.parseColor("#FFE600"), Color.parseColor("#00FF38"), Color.parseColor("#207691"), Color.parseColor("#A72E8D"), Color.parseColor("#FF0000")}, null));
            } else {
                // The shader must be cleared because a shader overrides the paint color, and
                // recycled views reuse this paint from an earlier bind.
                this.preview.paint.setShader(null);
                this.preview.paint.setColor(Color.parseColor("#B0B0B0"));
            }
            // The fields are set by plain assignment, so the redraw has to be requested here.
            this.preview.invalidate();
        }

        public final void applyLeftMargin() {
            // The cast holds because the preview was added to this RelativeLayout. The left margin
            // is the minimum screen size divided by 45, e.g. 1080 / 45 = 24 pixels.
            RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams)this.preview.getLayoutParams();
            params.setMargins(WidgetUtils.getMinScreenSize(getContext()) / 45, 0, 0, 0);
            this.preview.setLayoutParams(params);
        }

        /**
         * Canvas preview for the null and built-in rows: bind sets borderName and selected, and
         * onDraw picks a shape from borderName. Text size is the minimum screen size divided by
         * 48, e.g. 22.5 pixels for 1080.
         */
        public final class BorderPreview extends View {
            public final Paint paint;
            public String borderName;
            public boolean selected;

            public BorderPreview(Context context) {
                super(context);

                this.paint = new Paint(Paint.ANTI_ALIAS_FLAG);
                this.paint.setStyle(Paint.Style.FILL);
                this.paint.setTextAlign(Paint.Align.CENTER);
                this.paint.setTextSize((float)WidgetUtils.getMinScreenSize(context) / 48.0f);
            }

            @Override
            public void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                if (this.borderName == null) {
                    this.paint.setStyle(Paint.Style.FILL);
                    // Each branch sets the style itself because the same paint switches between
                    // fill and stroke across draws. The radius is 7.2/20 = 0.36 of the width,
                    // about 54.4 for a width of 151.
                    canvas.drawCircle((float)this.getWidth() / 2.0f, (float)this.getHeight() / 2.0f, (float)this.getWidth() * 7.2f / 20.0f, this.paint);

                } else if (borderName.equals("border_gradient")) {
                    this.paint.setStyle(Paint.Style.STROKE);
                    // A stroke is centered on its path, so the radius is reduced by half the
                    // stroke. With width 151 the stroke is about 10.1, and the ring's outer edge
                    // stays at the 0.36 radius of the filled circle.
                    float strokeWidth = (float)this.getWidth() / 15.0f;
                    this.paint.setStrokeWidth(strokeWidth);
                    canvas.drawCircle((float)this.getWidth() / 2.0f, (float)this.getHeight() / 2.0f, (float)this.getWidth() * 7.2f / 20.0f - strokeWidth / 2.0f, this.paint);
                } else {
                    this.paint.setStyle(Paint.Style.STROKE);
                    // Any other name here is "border_default": a gray ring at the selection stroke
                    // width, plus a centered label whose baseline sits at 55 percent of the
                    // height.
                    float strokeWidth = this.getResources().getDimension(R.dimen.stroke_sel) * 1.4f;
                    this.paint.setStrokeWidth(strokeWidth);
                    canvas.drawCircle((float)this.getWidth() / 2.0f, (float)this.getHeight() / 2.0f, (float)this.getWidth() * 7.2f / 20.0f - strokeWidth / 2.0f, this.paint);
                    this.paint.setStyle(Paint.Style.FILL);
                    canvas.drawText("Default", (float)this.getWidth() / 2.0f, (float)this.getHeight() * 55 / 100.0f, this.paint);
                }
                if (this.selected) {
                    // The ring radius is 8.5/20 = 0.425 of the width, about 64.2 for 151, so it
                    // encloses the 0.36 preview circle. It uses the outer row's stroke paint.
                    canvas.drawCircle((float)this.getWidth() / 2.0f, (float)this.getHeight() / 2.0f, (float)this.getWidth() * 8.5f / 20.0f, BorderItemView.this.paint);
                }
            }
        }
    }

    /**
     * Asset row: the loaded image sits under a same-sized white mask that leaves only a centered
     * circle of the image visible.
     */
    public final class BorderImageView extends BorderItemBase {

        public final BorderAdapter.BorderImageView.BorderPathPreview preview;

        public final class BorderPathPreview extends View {
            public final Paint paint;
            public boolean selected;
            public Path path;

            public BorderPathPreview(Context context) {
                super(context);
                Paint p = new Paint(Paint.ANTI_ALIAS_FLAG);
                this.paint = p;
                p.setColor(Color.WHITE);
            }

            @Override
            public void onDraw(Canvas canvas) {
                super.onDraw(canvas);
                // The path is built on the first draw and reused, so it keeps the size the view
                // had then. The rectangle runs clockwise and the circle counter-clockwise, so
                // under Path's default winding fill the inside of the circle sums to zero and
                // stays unpainted.
                if (this.path == null) {
                    this.path = new Path();
                    this.path.addRect(0.0f, 0.0f, (float)this.getWidth(), (float)this.getHeight(), Path.Direction.CW);
                    this.path.addCircle((float)this.getWidth() / 2.0f, (float)this.getHeight() / 2.0f, (float)this.getWidth() * 7.2f / 20.0f, Path.Direction.CCW);
                }

                canvas.drawPath(this.path, this.paint);

                if (this.selected) {
                    // The same 0.425-width ring as in BorderItemView, drawn over the mask.
                    canvas.drawCircle((float)this.getWidth() / 2.0f, (float)this.getHeight() / 2.0f, (float)this.getWidth() * 8.5f / 20.0f, BorderImageView.this.paint);
                }
            }
        }

        public final ImageView image;

        public BorderImageView(Context context) {
            super(context);

            // The same 14 percent size as BorderItemView, so both row kinds line up.
            int size = WidgetUtils.getMinScreenSize(context) * 14 / 100;

            this.image = new ImageView(context);
            addView(this.image, size, size);

            this.preview = new BorderPathPreview(context);
            // Added after the image, so it draws on top of it.
            addView(this.preview, size, size);
        }

        @Override
        public void bind(String name, boolean selected) {
            // name is the asset file name listed in the constructor, loaded through Glide from the
            // app's assets by URI.
            Glide.with(getContext()).load("file:///android_asset/border/" + name).into(this.image);
            this.preview.selected = selected;
            this.preview.invalidate();
        }
    }
}
