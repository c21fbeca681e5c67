/*
 * Dialog for building a border gradient, laid out entirely in code and sized from the screen's
 * smaller side. It owns one BorderItem that starts as a two-color gradient. The mode tabs, the
 * direction list and the color palette listeners all reach that BorderItem through this dialog.
 * drawPreview repaints the preview circle from it and shows sweep or linear mode in the tabs and
 * the direction list. onCreate must build the preview, the tabs and the direction list before
 * drawPreview runs, and the OK button's ConfirmClickListener reads gradient and listener on
 * confirm.
 */
package dialog;

import android.animation.LayoutTransition;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.SweepGradient;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import ui.border.GradientDialogCallback;
import ui.border.GradientPaletteAdapter;
import ui.border.ShapePickerAdapter;
import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.ui.component.dalnomex.custom.TextM;
import app.edge.ModeOrDisableListener;
import app.edge.ModeOrEnableListener;
import app.edge.SaveColorsListener;
import models.BorderItem;
import app.widget.WidgetUtils;

public final class GradientPickerDialog extends Dialog {
    /**
     * Kept for ConfirmClickListener, which casts it to GradientDialogCallback to reach the border
     * list.
     */
    public final GradientSelectionListener listener;
    /**
     * Final, so the preview, the listeners and the confirm step all share this one object.
     */
    public final BorderItem gradient;
    /**
     * Null until onCreate builds it; drawPreview dereferences it along with the tabs and the list.
     */
    public GradientPreviewView gradientPreview;
    public RecyclerView gradientList;

    public TextM sweepTab;
    public TextM linearTab;

    public GradientPickerDialog(Context context, GradientDialogCallback listener) {
        super(context);
        this.listener = listener;
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        setCancelable(false);
        gradient = new BorderItem();
        gradient.setColors(Color.parseColor("#1CD6FF"), Color.parseColor("#26E3AB"));
    }

    /**
     * Must run after onCreate. Highlights the active mode's tab with a translucent tinted
     * background and clears the other tab. Shows the direction list only in linear mode, because a
     * sweep gradient ignores direction.
     */
    public final void drawPreview() {
        gradientPreview.draw(gradient);

        if(gradient.sweep) {
            sweepTab.setBackground(WidgetUtils.createTranslucentBackground(getContext(), Color.parseColor("#0C9059")));
            linearTab.setBackgroundColor(Color.TRANSPARENT);
            gradientList.setVisibility(View.GONE);
        } else {
            linearTab.setBackground(WidgetUtils.createTranslucentBackground(getContext(), Color.parseColor("#0C9059")));
            sweepTab.setBackgroundColor(Color.TRANSPARENT);
            gradientList.setVisibility(View.VISIBLE);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every size below scales with the smaller screen side. For example, 1080 px gives a 972
        // px column, interval 43, a 360 px preview, tab padding 21 and button padding 30.
        int minScreenSize = WidgetUtils.getMinScreenSize(getContext());

        LinearLayout llOuter = new LinearLayout(getContext());
        setContentView(llOuter);

        LinearLayout llOuterLayer = new LinearLayout(getContext());
        // LayoutTransition animates the column when the direction list is shown or hidden.
        llOuterLayer.setLayoutTransition(new LayoutTransition());
        llOuterLayer.setOrientation(LinearLayout.VERTICAL);
        llOuterLayer.setGravity(Gravity.CENTER_HORIZONTAL);

        // Center the content column at 90% of the screen's smaller side
        llOuter.setGravity(Gravity.CENTER);
        llOuter.addView(llOuterLayer, minScreenSize * 9 / 10, LinearLayout.LayoutParams.WRAP_CONTENT);

        int interval = minScreenSize / 25;

        llOuterLayer.setBackground(WidgetUtils.createRoundedBackground(getContext(), Color.WHITE));
        // Title
        TextM tvTitle = new TextM(getContext());
        tvTitle .setTextColor(Color.parseColor("#454545"));
        // 4% of the smaller side, e.g. 43.2 px at 1080.
        tvTitle .setTextSize(TypedValue.COMPLEX_UNIT_PX, minScreenSize * 4f / 100);
        tvTitle .setPadding(interval, interval, interval, interval);
        tvTitle .setText(R.string.color_gradient);
        llOuterLayer.addView(tvTitle , LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Preview circle, a third of the screen's smaller side
        gradientPreview = new GradientPreviewView(getContext());
        llOuterLayer.addView(gradientPreview, minScreenSize / 3, minScreenSize / 3);

        // Create widget for select sweep and linear using linear layout
        LinearLayout llTab = new LinearLayout(getContext());
        llTab.setOrientation(LinearLayout.HORIZONTAL);

        // Three zero-width spacers of weight 1 around the two tabs split the spare width equally,
        // which spaces the tabs evenly.
        llTab.addView(new View(getContext()), new LinearLayout.LayoutParams(0, 10, 1));

        // Create TextM widget with text is sweep
        sweepTab = new TextM(getContext());
        sweepTab.setText(R.string.sweep);
        sweepTab.setTextColor(Color.parseColor("#0C9059"));
        int tabPadding = interval / 2;
        sweepTab.setPadding(tabPadding * 3, tabPadding, tabPadding * 3, tabPadding);
        sweepTab.setOnClickListener(new ModeOrEnableListener( this,1));
        llTab.addView(sweepTab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        llTab.addView(new View(getContext()), new LinearLayout.LayoutParams(0, 10, 1));
        // Create TextM widget with text is linear
        linearTab = new TextM(getContext());
        linearTab.setText(R.string.linear);
        linearTab.setTextColor(Color.parseColor("#0C9059"));
        linearTab.setPadding(tabPadding * 3, tabPadding, tabPadding * 3, tabPadding);
        linearTab.setOnClickListener(new ModeOrDisableListener(this,1 ));
        llTab.addView(linearTab, new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT));
        llTab.addView(new View(getContext()), new LinearLayout.LayoutParams(0, 10, 1));
        llOuterLayer.addView(llTab, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);

        // Horizontal list, shown only for linear gradients
        gradientList = new RecyclerView(getContext(), null);
        ShapeSelector shapeListener = new ShapeSelector() {

        };
        // The adapter receives the direction value current at creation, which is the gradient's
        // initial one.
        gradientList.setAdapter(new ShapePickerAdapter(gradient.direction, shapeListener));
        gradientList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.HORIZONTAL, false));
        LinearLayout.LayoutParams horizontalParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        horizontalParams.setMargins(interval, 0, interval, tabPadding * 2);
        llOuterLayer.addView(gradientList, horizontalParams);

        // Horizontal grid of two rows
        RecyclerView colorList = new RecyclerView(getContext(), null);
        colorList.setAdapter(new GradientPaletteAdapter(new ColorSelector() {

        }));
        // Two rows that scroll sideways, so the colors fill column by column, top then bottom.
        colorList.setLayoutManager(new GridLayoutManager(getContext(), 2, GridLayoutManager.HORIZONTAL, false));
        horizontalParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        horizontalParams.setMargins(interval, 0, interval, tabPadding);
        llOuterLayer.addView(colorList, horizontalParams);

        //   Create linear layout with height wrap content
        LinearLayout llBtn = new LinearLayout(getContext());
        llBtn.setOrientation(LinearLayout.HORIZONTAL);
        //     Divide into 2 parts
        horizontalParams = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT);
        horizontalParams.setMargins(tabPadding, 0, tabPadding, tabPadding);
        llOuterLayer.addView(llBtn, horizontalParams);
        //     Add 2 TextM for Canceled and OK
        int textHeight = minScreenSize / 35;

        // Cancel button
        TextM tvCancel = new TextM(getContext());
        tvCancel.setTextSize(TypedValue.COMPLEX_UNIT_PX, minScreenSize * 4.3f / 100);
        tvCancel.setPadding(0, textHeight, 0, textHeight);
        tvCancel.setGravity(Gravity.CENTER_HORIZONTAL);
        tvCancel.setOnClickListener(new SaveColorsListener(this,1));
        tvCancel.setText(R.string.cancel);
        tvCancel.setBackground(WidgetUtils.createRoundedBackground(getContext(), Color.parseColor("#b0b0b0")));
        // Equal weights split the row between the two buttons, with a gap of tabPadding after
        // Cancel.
        horizontalParams = new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1);
        horizontalParams.setMargins(0, 0, tabPadding, 0);
        llBtn.addView(tvCancel, horizontalParams);

        // OK button
        TextM tvOk = new TextM(getContext());
        tvOk.setTextSize(TypedValue.COMPLEX_UNIT_PX, minScreenSize * 4.3f / 100);
        tvOk.setPadding(0, textHeight, 0, textHeight);
        tvOk.setGravity(Gravity.CENTER_HORIZONTAL);
        tvOk.setOnClickListener(new ConfirmClickListener( this));
        tvOk.setText(R.string.ok);
        tvOk.setBackground(WidgetUtils.createRoundedBackground(getContext(), Color.parseColor("#0C9059")));
        llBtn.addView(tvOk, new LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.WRAP_CONTENT, 1));

        // Paints the initial gradient and sets the tab and list state once every view it needs
        // exists.
        drawPreview();
    }

    /**
     * Declares no methods; the GradientDialogCallback constructor argument is stored as this type,
     * so it implements it.
     */
    public interface GradientSelectionListener {

    }

    /**
     * Hands the direction list's picks to this dialog's gradient.
     */
    public class ShapeSelector implements ui.border.ShapeListener {
        /**
         * The enclosing dialog instance, the same one whose onCreate creates the anonymous
         * selector.
         */
        public final GradientPickerDialog dialog = GradientPickerDialog.this;
    }

    /**
     * Hands the palette's picks to this dialog's gradient.
     */
    public class ColorSelector implements ui.border.GradientColorListener {
        public final GradientPickerDialog dialog = GradientPickerDialog.this;
    }

    /**
     * Circular preview of a BorderItem: draw builds the shader from the item, and onDraw fills a
     * circle with that shader.
     */
    public final class GradientPreviewView extends View {

        public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

        public GradientPreviewView(Context context) {
            super(context);
            // FILL paints the circle solid rather than as an outline.
            paint.setStyle(Paint.Style.FILL);
        }

        @Override
        public void onDraw(Canvas canvas) {
            super.onDraw(canvas);

            // The radius is 9/20 of the width, so the circle spans 90% of it. For example, width
            // 360 gives radius 162 centered at (180, 180).
            float radius = 9 * getWidth() / 20f;
            canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
        }

        public void draw(BorderItem border) {
            // Shader coordinates use a third of the smaller side, the same size onCreate gives the
            // preview, so the gradient spans the view.
            int size = WidgetUtils.getMinScreenSize(getContext()) / 3;
            // Copies the color list into the int array the shaders take; Android's gradient
            // shaders reject fewer than two colors.
            int[] myColors = new int[border.colors.size()];
            for (int i = 0; i < border.colors.size(); i++) {
                myColors[i] = border.colors.get(i);
            }

            if (border.sweep) {
                // Sweep mode centers the gradient in the view, ignores direction and first passes
                // the colors through WidgetUtils.expandColors.
                paint.setShader(new SweepGradient(size / 2f, size/ 2f, WidgetUtils.expandColors(myColors), null));
            } else {
                // Each case picks start and end points on the square's edges or corners: 0 top to
                // bottom, 1 top-right to bottom-left, 2 right to left, 3 bottom-right to top-left,
                // 4 bottom to top, 5 bottom-left to top-right, 6 left to right, 7 top-left to
                // bottom-right. Any other value keeps the previous shader. Null positions space
                // the colors evenly, and CLAMP repeats the end colors past the line.
                switch (border.direction) {
                    case 0 -> paint.setShader(new LinearGradient(0, 0, 0, size, myColors, null, Shader.TileMode.CLAMP));
                    case 1 -> paint.setShader(new LinearGradient(size, 0, 0, size, myColors, null, Shader.TileMode.CLAMP));
                    case 2 -> paint.setShader(new LinearGradient(size, 0, 0, 0, myColors, null, Shader.TileMode.CLAMP));
                    case 3 -> paint.setShader(new LinearGradient(size, size, 0, 0, myColors, null, Shader.TileMode.CLAMP));
                    case 4 -> paint.setShader(new LinearGradient(0, size, 0, 0, myColors, null, Shader.TileMode.CLAMP));
                    case 5 -> paint.setShader(new LinearGradient(0, size, size, 0, myColors, null, Shader.TileMode.CLAMP));
                    case 6 -> paint.setShader(new LinearGradient(0, 0, size, 0, myColors, null, Shader.TileMode.CLAMP));
                    case 7 -> paint.setShader(new LinearGradient(0, 0, size, size, myColors, null, Shader.TileMode.CLAMP));
                }
            }

            // Schedules onDraw so the new shader gets painted.
            invalidate();
        }
    }
}
