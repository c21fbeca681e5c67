/*
 * Builds the water drop hole settings screen and turns each control into a local broadcast, and
 * for some controls also a write to the WidgetPreferences held in settings. A top row picks circle
 * or capsule, and two SettingItemView rows set width and height. A radio group snaps the drop to
 * the left, center or right, a HoldControlView nudges it one unit per call, and two more rows set
 * horizontal and vertical position. The view is its own click listener for the shape options and
 * its own progress listener for all four seekbars. RadioClickListener and ControlListener write
 * leftPosition and downPosition on it directly.
 */
package app.dalnomex;

import android.content.Context;
import android.content.Intent;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.view.Gravity;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.misaria.iconchanger.themes.R;
import com.misaria.iconchanger.themes.app.MisaRiaApplication;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.core.content.ContextCompat;
import kotlin.jvm.internal.Intrinsics;
import ui.seekbar.ProgressChangeListener;
import app.wallpaper.WallpaperUtils;
import app.wallpaper2.AppUtils;
import app.widget.WidgetConstants;
import app.widget.WidgetPreferences;

public final class WaterDropSettingsView extends LinearLayout implements ProgressChangeListener, View.OnClickListener {

    /**
     * Children are added in a fixed order: shape row, width and height rows, position label, radio
     * group, nudge control, horizontal and vertical position rows, then a spacer. applyHoleType
     * runs last because it reads widthView, heightView and both option views, so all of them must
     * already exist.
     */
    public WaterDropSettingsView(Context context) {
        super(context);
        // Every later read and write in this view goes through this one reference.
        this.settings = WidgetConstants.widgetPrefs;

        this.intent = new Intent();
        // Both screen sizes are copied once here. RadioClickListener and the position seekbars
        // derive their offsets from these copies.
        this.widthScreen = MisaRiaApplication.screenWidth;
        this.heightScreen = MisaRiaApplication.screenHeight;

        // 1 is LinearLayout.VERTICAL, so the rows below stack from top to bottom.
        this.setOrientation(1);
        this.setGravity(Gravity.CENTER_HORIZONTAL);
        // widthImg is the square icon size for every row and the base for the smaller position
        // icon.
        int widthImg = this.getContext().getResources().getDimensionPixelSize(R.dimen._40sdp);
        this.spacing = this.getContext().getResources().getDimensionPixelSize(R.dimen._8sdp);

        this.setLinearlayoutTop(new LinearLayout(this.getContext()));
        LinearLayout topLayout =  this.getLinearlayoutTop();

        topLayout.setOrientation(LinearLayout.HORIZONTAL);
        topLayout.setGravity(Gravity.CENTER_HORIZONTAL);

        this.setCircleOption(new ColorOptionView(this.getContext()));

        this.getCircleOption().getTextView().setText(context.getString(R.string.circle_type));
        this.getCircleOption().getImg().setImageResource(R.drawable.img_hole);

        this.setCapsuleOption(new ColorOptionView(this.getContext()));
        this.getCapsuleOption().getTextView().setText(context.getString(R.string.capsule_type));
        this.getCapsuleOption().getImg().setImageResource(R.drawable.img_hole2);
        // Both options share this view as listener, and onClick tells them apart by identity with
        // circleOption.
        this.getCircleOption().setOnClickListener(this);
        this.getCapsuleOption().setOnClickListener(this);

        this.setWidthView(new SettingItemView(this.getContext()));
        // This replaces the screen-width-based icon size that SettingItemView set with the
        // widthImg square.
        this.getWidthView().getImg().setLayoutParams(new RelativeLayout.LayoutParams(widthImg, widthImg));
        this.getWidthView().setPadding(0, this.spacing, this.spacing, 0);
        this.setHeightView(new SettingItemView(this.getContext()));

        this.getHeightView().getImg().setLayoutParams(new RelativeLayout.LayoutParams(widthImg, widthImg));

        this.getHeightView().setPadding(0, this.spacing, this.spacing, 0);

        this.setHorizontalPositionView(new SettingItemView(this.getContext()));

        this.getHorizontalPositionView().getName().setText(context.getString(R.string.posittion_horizontal));

        this.getHorizontalPositionView().getImg().setLayoutParams(new RelativeLayout.LayoutParams(widthImg, widthImg));

        this.getHorizontalPositionView().getImg().setImageResource(R.drawable.icon_r_l);

        this.getHorizontalPositionView().setPadding(0, this.spacing, this.spacing, 0);

        this.setVerticalPositionView(new SettingItemView(this.getContext()));

        this.getVerticalPositionView().getName().setText(context.getString(R.string.position_vertical));

        this.getVerticalPositionView().getImg().setLayoutParams(new RelativeLayout.LayoutParams(widthImg, widthImg));

        this.getVerticalPositionView().getImg().setImageResource(R.drawable.icon_up);

        this.getVerticalPositionView().setPadding(0, this.spacing, this.spacing, 0);

        // Weights 1, 0.4 and 1 split the top row so each option gets 1/2.4, about 42%, and the
        // empty spacer about 17%.
        LinearLayout.LayoutParams circleParams = new LinearLayout.LayoutParams(0, -2, 1.0f);

        LinearLayout.LayoutParams capsuleParams = new LinearLayout.LayoutParams(0, -2, 1.0f);

        LinearLayout.LayoutParams spacerParams = new LinearLayout.LayoutParams(0, -2, 0.4f);

        this.getLinearlayoutTop().addView(this.getCircleOption(), circleParams);
        this.getLinearlayoutTop().addView(new View(this.getContext()), spacerParams);
        this.getLinearlayoutTop().addView(this.getCapsuleOption(), capsuleParams);
        // The top row is 36% of the screen width, which is 388 pixels on a 1080-wide screen.
        LinearLayout.LayoutParams topParams = new LinearLayout.LayoutParams((MisaRiaApplication.screenWidth * 36) / 100, -2);

        this.addView(this.getLinearlayoutTop(), topParams);
        this.addView(this.getWidthView());
        this.addView(this.getHeightView());

        // This horizontal row holds the position icon and label and is added at full width below.
        LinearLayout positionLayout = (new LinearLayout(context));
        positionLayout.setOrientation(LinearLayout.HORIZONTAL);
        positionLayout.setGravity(Gravity.CENTER_VERTICAL);
        positionLayout.setPadding(this.spacing, this.spacing, this.spacing, this.spacing);

        this.imageView = (new ImageView(context));
        this.getImageView().setImageResource(R.drawable.icon_posittion);
        // The position icon is 80% of widthImg in integer math, so a widthImg of 105 gives 84.
        int left = widthImg * 80 / 100;
        positionLayout.addView(this.getImageView(), new LinearLayout.LayoutParams(left, left));
        this.textviewPos = (new TextView(context));
        TextView textViewPos = this.textviewPos;
        WallpaperUtils.styleText(textViewPos, MisaRiaApplication
                .screenWidth * 4.0F / 100, AppUtils.regularTypeface, Color.BLACK);


        this.textviewPos.setText(context.getString(R.string.position));
        this.textviewPos.setPadding(20, 0, 0, 0);
        LinearLayout.LayoutParams textParams = new LinearLayout.LayoutParams(-2, -2);
        positionLayout.addView(this.textviewPos, textParams);
        this.addView(positionLayout, new LinearLayout.LayoutParams(-1, -2));
        // Only indices 0 to 2 are filled. The whole array goes to each RadioClickListener, which
        // compares the tapped view with indices 0 and 1 only.
        RadioButton[] buttons = new RadioButton[5];

        RadioGroup group = (new RadioGroup(this.getContext()));
        group.setGravity(Gravity.CENTER_HORIZONTAL);
        group.setOrientation(LinearLayout.HORIZONTAL);
        this.setRadioGroup((group));

        for (int i = 0; i < 3; i++) {
            buttons[i] = (new RadioButton(this.getContext()));

            RadioButton button = buttons[i];
            switch (i) {
                case 0: {
                    button.setText(context.getString(R.string.left));
                    break;
                }
                case 1: {
                    button.setText(context.getString(R.string.Center));
                    break;
                }
                case 2: {
                    button.setText(context.getString(R.string.right));
                }
            }
            button.setTextColor(ContextCompat.getColor( button.getContext(), R.color.color_74777F));
            // RadioGroup tracks the checked button by id, so each button needs its own id; these
            // are 100, 101 and 102.
            button.setId(i + 100);

            // The stored positionRadio picks which button starts checked. When nothing is stored,
            // the default 0 checks the left button.
            int pos = this.settings.getInt("positionRadio", 0);
            button.setChecked(i == pos);
            this.getRadioGroup().addView(buttons[i]);
        }
        for (int i = 0; i < 3; i++) {
            RadioButton button = buttons[i];
            if (button != null) {
                // Disabled buttons use the first color and enabled ones the second. The negated
                // attribute matches when state_enabled is false.
                button.setButtonTintList(new ColorStateList(new int[][]{new int[]{-android.R.attr.state_enabled},
                        new int[]{android.R.attr.state_enabled}}, new int[]{
                        Color.parseColor("#666EECFF"),
                        Color.parseColor("#6EECFF")}));
                button.invalidate();
                // This black replaces the color set in the first loop, since both loops touch the
                // same three buttons.
                button.setTextColor(Color.BLACK);
            }

            // Each button gets its own listener, and each listener holds the full array and this
            // view.
            buttons[i].setOnClickListener(new RadioClickListener(buttons, this, context));
        }

        this.addView(this.getRadioGroup());
        // These lines seed the nudge counters from storage. ControlListener steps them from these
        // values, and onReset reloads them.
        this.leftPosition = this.settings.getInt("st3Left", 0);
        this.downPosition = this.settings.getInt("st3Down", 0);
        this.settings.getInt("st3PosUp", 0);
        this.settings.getInt("st3_right", 0);
        this.settings.getInt("radius", 0);
        int width = this.getResources().getDimensionPixelSize(R.dimen._180sdp);
        int height = this.getResources().getDimensionPixelSize(R.dimen._180sdp);
        // The nudge control is a _180sdp square with spacing above and below.
        LinearLayout.LayoutParams controlParams = new LinearLayout.LayoutParams(width, height);
        controlParams.setMargins(0, this.spacing, 0, this.spacing);
        Context controlContext = this.getContext();
        Intrinsics.checkNotNullExpressionValue(controlContext, "getContext()");
        this.setViewControlHold(new HoldControlView(controlContext));
        this.getViewControlHold().setEnabled(true);
        // ControlListener changes leftPosition and downPosition on this view. Radio taps and
        // nudges therefore share one horizontal offset.
        this.getViewControlHold().setOnControl(new WaterDropSettingsView.ControlListener(context, this));
        // One listener serves all four seekbars, and onProgressChanged tells them apart by
        // comparing the source with each row's seekbar.
        this.getWidthView().getHorizontalSeekbar().setOnProgressChangeListener(this);
        this.getHeightView().getHorizontalSeekbar().setOnProgressChangeListener(this);
        this.getHorizontalPositionView().getHorizontalSeekbar().setOnProgressChangeListener(this);
        this.getVerticalPositionView().getHorizontalSeekbar().setOnProgressChangeListener(this);
        this.addView(this.getViewControlHold(), controlParams);
        this.addView(this.getHorizontalPositionView());
        this.addView(this.getVerticalPositionView());
        // A 200-pixel empty view spans the parent's width at the end of the column.
        LinearLayout.LayoutParams linearlayout_layout = new LinearLayout.LayoutParams(-1, 200);
              this.addView(new View(this.getContext()), linearlayout_layout);
        WidgetPreferences preferences = this.settings;
        Intrinsics.checkNotNull(preferences);
        // With nothing stored, PositionHole defaults to 1, the capsule layout.
        this.applyHoleType(preferences.getInt("PositionHole", 1));
    }

    /**
     * Reloads the nudge counters from settings, from the keys the constructor reads.
     */
    @Override
    public final void onReset() {
        this.leftPosition = this.settings.getInt("st3Left", 0);
        this.downPosition = this.settings.getInt("st3Down", 0);
    }

    /**
     * Type 1 gives the capsule layout: the capsule check is shown, and both the width and height
     * rows are visible with their own names and icons. Any other value gives the circle layout:
     * the circle check is shown, the width row becomes a single size row, and the height row is
     * gone. Each branch resets everything the other changes, so the view can switch back and
     * forth.
     */
    public final void applyHoleType(int type) {
        if (type == 1) {
            this.getWidthView().getName().setText(this.getContext().getString(R.string.width));
            this.getHeightView().getName().setText(this.getContext().getString(R.string.height));
            ColorOptionView option = this.getCapsuleOption();
            Intrinsics.checkNotNull(option);
            option.setCheckVisible(true);
            option = this.getCircleOption();
            Intrinsics.checkNotNull(option);
            option.setCheckVisible(false);
            this.getHeightView().setVisibility(View.VISIBLE);
            this.getWidthView().getImg().setImageResource(R.drawable.icon_with_dropscreen);
            this.getHeightView().getImg().setImageResource(R.drawable.icon_height_dropscreen);
        } else {
            ColorOptionView option = this.getCapsuleOption();
            Intrinsics.checkNotNull(option);
            option.setCheckVisible(false);
            option = this.getCircleOption();
            Intrinsics.checkNotNull(option);
            option.setCheckVisible(true);
            this.getWidthView().getName().setText(this.getContext().getString(R.string.size));
            this.getWidthView().getImg().setImageResource(R.drawable.icon_size);
            this.getHeightView().setVisibility(View.GONE);
        }
    }


    @Override
    public final void onProgressChanged(View progressSeekbar, int progress) {
        LocalBroadcastManager localBroadcaster;
        Intent putExtra;
        if (Intrinsics.areEqual(this.getWidthView().getHorizontalSeekbar(), progressSeekbar)) {
            // The hole type is read from settings on each change, so a shape tap takes effect on
            // the next drag.
            int holeType = this.settings.getInt("PositionHole", 1);
            // This maps progress to a signed size: 0 gives -100, 50 gives 0, 70 gives 40 and 100
            // gives 100.
            int size = (progress - 50) * 2;
            this.settings.setInt("st3SizeW", size);
            if (holeType == 1) {
                localBroadcaster = LocalBroadcastManager.getInstance(this.getContext());
                putExtra = new Intent(
                        "ACTION_UPDATE_SIZE_WIDTH_WATER_DROP_HOLE").putExtra(
                        "INTENT_KEY_WIDTH_WATER_DROP_HOLE", (float) size);
            } else {
                // In circle mode the one size row drives both dimensions, so the same value goes
                // to st3SizeH and to both extras.
                this.settings.setInt("st3SizeH", size);
                localBroadcaster = LocalBroadcastManager.getInstance(this.getContext());
                putExtra = (new Intent("ACTION_UPDATE_SIZE_WATER_DROP_CIRCLE")
                        .putExtra("INTENT_KEY_WATER_DROP_CIRCLE_WIDTH", (float) size))
                        .putExtra("INTENT_KEY_WATER_DROP_CIRCLE_HEIGHT", (float) size);
            }
        } else if (!Intrinsics.areEqual(this.getHorizontalPositionView().getHorizontalSeekbar(), progressSeekbar)) {
            // Once the width and horizontal rows are ruled out, this is either the vertical row
            // or, among the four registered seekbars, the height row in the else below.
            if (Intrinsics.areEqual(this.getVerticalPositionView().getHorizontalSeekbar(), progressSeekbar)) {
                localBroadcaster = LocalBroadcastManager.getInstance(this.getContext());
                // heightScreen / 100 is integer division done first. With a height of 2340 that is
                // 23, so progress 50 sends 1150.
                putExtra = (new Intent("ACTION_UPDATE_SIZE_WATER_DROP_POSITION_ON_HEIGHT_SCREEN")).putExtra(
                        "INTENT_KEY_WATER_DROP_POSITION_ON_HEIGHT_SCREEN",
                        this.heightScreen / 100 * progress);
            } else {
                // The height row stores and broadcasts the -100..100 mapping, as the width row does.
                this.settings.setInt("st3SizeH", (progress - 50) * 2);
                localBroadcaster = LocalBroadcastManager.getInstance(this.getContext());
                putExtra = new Intent("ACTION_UPDATE_SIZE_HEIGHT_WATER_DROP_HOLE").putExtra(
                        "INTENT_KEY_HEIGHT_WATER_DROP_HOLE", (float) (progress - 50) * 2);
            }
        } else {
            localBroadcaster = LocalBroadcastManager.getInstance(this.getContext());
            // The order of operations is the same. A widthScreen of 1080 gives 10 per step, so
            // progress 50 sends 500.
            putExtra = (new Intent("ACTION_UPDATE_SIZE_WATER_DROP_POSITION_ON_WIDTH_SCREEN")).putExtra(
                    "INTENT_KEY_WATER_DROP_POSITION_ON_WIDTH_SCREEN", this.widthScreen / 100 * progress);
        }

        localBroadcaster.sendBroadcast(putExtra);
    }

    @Override
    public final void onStopTrackingTouch() {
    }

    public final EdgeSettingsView getEdgeSettingsView() {
        return this.edgeSettingsView;
    }

    public final int getHeightScreen() {
        return this.heightScreen;
    }

    public final ImageView getImageView() {
        return this.imageView;
    }

    public final Intent getIntent() {
        return this.intent;
    }

    public final LinearLayout getLinearlayoutTop() {
        return this.linearlayoutTop;
    }

    public final ColorOptionView getCircleOption() {
        return this.circleOption;
    }

    public final ColorOptionView getCapsuleOption() {
        return this.capsuleOption;
    }

    public final RadioGroup getRadioGroup() {
        return this.radioGroup;
    }

    public final TextView getTextviewPos() {
        return this.textviewPos;
    }

    public final SettingItemView getWidthView() {
        return this.widthView;
    }

    public final SettingItemView getHeightView() {
        return this.heightView;
    }

    public final SettingItemView getHorizontalPositionView() {
        return this.horizontalPositionView;
    }

    public final SettingItemView getVerticalPositionView() {
        return this.verticalPositionView;
    }

    public final HoldControlView getViewControlHold() {
        return this.viewControlHold;
    }

    /**
     * This listener is registered on the two option views, and any view other than circleOption is
     * taken as the capsule.
     */
    @Override
    public final void onClick(View view) {
        // The stored sizes are read as ints and widened to float for the broadcast extras.
        float height = this.settings.getInt("st3SizeH", 0);
        float width = this.settings.getInt("st3SizeW", 0);

        // A circle is as wide as it is high; a capsule is three times as wide
        if (view == this.circleOption) {
            this.positionHole = 0;
            // For a circle, width follows height, so a stored height of 20 and width of 60 are
            // sent as 20 by 20.
            if (height != width) {
                width = height;
            }
        } else {
            this.positionHole = 1;
            // For a capsule, only a square pair is stretched. A pair of 20 by 20 is sent as 60
            // wide and 20 high, while 20 high and 50 wide is sent unchanged.
            if (height ==  width) {
                width = height * 3;
            }
        }

        // The adjusted width goes out only in this broadcast; below, only PositionHole is stored.
        LocalBroadcastManager localBroadcaster = LocalBroadcastManager.getInstance(this.getContext());
        localBroadcaster.sendBroadcast((new Intent("ACTION_UPDATE_SIZE_WATER_DROP_CIRCLE")).putExtra(
                "INTENT_KEY_WATER_DROP_CIRCLE_WIDTH",
                width).putExtra("INTENT_KEY_WATER_DROP_CIRCLE_HEIGHT", height));
        WidgetPreferences p = this.settings;
        // PositionHole is stored before applyHoleType, so the next onProgressChanged reads the new
        // type.
        p.setInt("PositionHole", this.positionHole);
        this.applyHoleType(this.positionHole);
    }

    public final void setEdgeSettingsView(EdgeSettingsView edgeSettingsView) {
        this.edgeSettingsView = edgeSettingsView;
    }

    public final void setHeightScreen(int heightScreen) {
        this.heightScreen = heightScreen;
    }

    public final void setImageView(ImageView imageView) {
        // This setter rejects null, as the SettingItemView and HoldControlView setters here do,
        // while the setters without a check accept null.
        Intrinsics.checkNotNullParameter(imageView, "<set-?>");
        this.imageView = imageView;
    }

    public final void setIntent(Intent intent) {
        this.intent = intent;
    }

    public final void setLinearlayoutTop(LinearLayout linearLayout) {
        this.linearlayoutTop = linearLayout;
    }

    public final void setCircleOption(ColorOptionView optionView) {
        this.circleOption = optionView;
    }

    public final void setCapsuleOption(ColorOptionView optionView) {
        this.capsuleOption = optionView;
    }

    public final void setRadioGroup(RadioGroup group) {
        this.radioGroup = group;
    }

    public final void setTextviewPos(TextView textView) {
        this.textviewPos = textView;
    }

    public final void setWidthView(SettingItemView itemView) {
        Intrinsics.checkNotNullParameter(itemView, "<set-?>");
        this.widthView = itemView;
    }

    public final void setHeightView(SettingItemView itemView) {
        Intrinsics.checkNotNullParameter(itemView, "<set-?>");
        this.heightView = itemView;
    }

    public final void setHorizontalPositionView(SettingItemView itemView) {
        Intrinsics.checkNotNullParameter(itemView, "<set-?>");
        this.horizontalPositionView = itemView;
    }

    public final void setVerticalPositionView(SettingItemView itemView) {
        Intrinsics.checkNotNullParameter(itemView, "<set-?>");
        this.verticalPositionView = itemView;
    }

    public final void setViewControlHold(HoldControlView controlView) {
        Intrinsics.checkNotNullParameter(controlView, "<set-?>");
        this.viewControlHold = controlView;
    }

    /**
     * Turns the four nudge callbacks of HoldControlView into one-step changes of leftPosition or
     * downPosition on the given view. It broadcasts the new value and keeps no count of its own.
     */
    public static final class ControlListener implements HoldControlView.OnControlListener {
        public ControlListener(Context context, WaterDropSettingsView waterDropSettingsView) {

            this.context = context;
            this.settingsView = waterDropSettingsView;
        }

        @Override
        public void onHeightDecrease() {

            WaterDropSettingsView waterDropSettingsView = this.settingsView;

            // Pre-decrement: the broadcast carries the value after the step.
            int position = --waterDropSettingsView.downPosition;
            LocalBroadcastManager localBroadcaster = LocalBroadcastManager.getInstance(this.context);
            Intent putExtra = (new Intent("ACTION_UPDATE_SIZE_WATER_DROP_POSITION_ON_HEIGHT_SCREEN")).putExtra(
                    "INTENT_KEY_WATER_DROP_POSITION_ON_HEIGHT_SCREEN", position);
            localBroadcaster.sendBroadcast(putExtra);
        }

        @Override
        public void onHeightIncrease() {

            WaterDropSettingsView waterDropSettingsView = this.settingsView;

            // Pre-increment, as above. These counters are not written to settings here.
            int position = ++waterDropSettingsView.downPosition;

            LocalBroadcastManager localBroadcaster = LocalBroadcastManager.getInstance(this.context);

            Intent putExtra = (new Intent("ACTION_UPDATE_SIZE_WATER_DROP_POSITION_ON_HEIGHT_SCREEN")).putExtra(
                    "INTENT_KEY_WATER_DROP_POSITION_ON_HEIGHT_SCREEN", position);
            localBroadcaster.sendBroadcast(putExtra);
        }

        @Override
        public void onWidthDecrease() {
            // leftPosition is also set by RadioClickListener. After choosing center on a 1080-wide
            // screen (378), one decrease sends 377.
            WaterDropSettingsView waterDropSettingsView = this.settingsView;

            int position = --waterDropSettingsView.leftPosition;
            LocalBroadcastManager localBroadcaster = LocalBroadcastManager.getInstance(this.context);


            Intent putExtra = (new Intent("ACTION_UPDATE_SIZE_WATER_DROP_POSITION_ON_WIDTH_SCREEN")).putExtra(
                    "INTENT_KEY_WATER_DROP_POSITION_ON_WIDTH_SCREEN", position);
            localBroadcaster.sendBroadcast(putExtra);
        }

        @Override
        public void onWidthIncrease() {
            WaterDropSettingsView waterDropSettingsView = this.settingsView;

            int position = ++waterDropSettingsView.leftPosition;
            LocalBroadcastManager localBroadcaster = LocalBroadcastManager.getInstance(this.context);

            Intent putExtra = (new Intent("ACTION_UPDATE_SIZE_WATER_DROP_POSITION_ON_WIDTH_SCREEN")).putExtra(
                    "INTENT_KEY_WATER_DROP_POSITION_ON_WIDTH_SCREEN", position);
            localBroadcaster.sendBroadcast(putExtra);
        }

        public final Context context;
        public final WaterDropSettingsView settingsView;
    }

    public EdgeSettingsView edgeSettingsView;
    public Intent intent;
    /**
     * 0 means circle and 1 means capsule. onClick sets it and stores it as PositionHole.
     */
    public int positionHole;
    /**
     * RadioClickListener writes 0, 1 or 2 here for left, center or right.
     */
    public int radioPosition;
    public ImageView imageView;
    public LinearLayout linearlayoutTop;
    public ColorOptionView circleOption;
    public ColorOptionView capsuleOption;
    public RadioGroup radioGroup;
    public TextView textviewPos;
    public SettingItemView widthView;
    public SettingItemView heightView;
    public SettingItemView horizontalPositionView;
    public SettingItemView verticalPositionView;
    public HoldControlView viewControlHold;
    public final WidgetPreferences settings;
    /**
     * This is fixed at construction and does not follow later changes to
     * MisaRiaApplication.screenWidth.
     */
    public final int widthScreen;
    public int heightScreen;
    /**
     * This is the horizontal offset shared by RadioClickListener and ControlListener. It is loaded
     * from st3Left in the constructor and in onReset.
     */
    public int leftPosition;
    /**
     * This is the vertical counter, loaded from st3Down and stepped by ControlListener.
     */
    public int downPosition;
    /**
     * This is the _8sdp gap used for row padding and for the margins around the nudge control.
     */
    public final int spacing;
}
