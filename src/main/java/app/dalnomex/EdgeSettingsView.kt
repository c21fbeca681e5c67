/*
 * Lays out an edge-lighting settings screen in code, with sizes taken as percentages of
 * MisaRiaApplication.screenWidth so the layout scales with screen width. The content attached to
 * this layout is a scrolling card and a gradient preview placed over it, which starts hidden. The
 * card holds four slider rows, a row of five screen-shape choices, and two panels that share one
 * spot below that row. The chosen shape is an integer from 0 to 4, stored under the preference key
 * POSITION_VIEW_SCREEN_BORDER. init reads this value to tick a shape and pick a panel, and onClick
 * writes it, swaps the panel through showBorderPanel, and redraws the preview.
 */
package app.dalnomex

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Color
import android.view.Gravity
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.ScrollView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.core.content.ContextCompat
import app.wallpaper.WallpaperUtils
import app.wallpaper2.AppUtils
import app.widget.WidgetConstants
import app.widget.WidgetPreferences
import com.misaria.iconchanger.themes.R
import com.misaria.iconchanger.themes.app.MisaRiaApplication

/**
 * Several views get plain integer literals as ids so that RelativeLayout BELOW rules can point at
 * them, and this annotation suppresses lint's ResourceType check on those assignments.
 */
@SuppressLint("ResourceType")
class EdgeSettingsView(context: Context) : RelativeLayout(context), View.OnClickListener {
    /**
     * init fills this list in the order full, water drop, hole, notch, water drop U, so each
     * shape's index equals the border number onClick saves for it. The row on screen shows them in
     * a different order: full, water drop, water drop U, hole, notch.
     */
    lateinit var viewScreenShapesList: ArrayList<ViewScreenShape>
    var sharePreUtil: WidgetPreferences
    var imgBack: ImageView
    var imgDone: ImageView
    var txtEdit: TextView
    var recyclerViewColor: RecyclerView
    var imageAddColor: ImageView
    var viewEditTopRadius: SettingItemView
    var viewEditBottomRadius: SettingItemView
    var viewEdgeWith: SettingItemView
    var viewEditSpeed: SettingItemView
    private val editSettingsLayout: LinearLayout
    var tvBorderSetting: TextView
    private val shapeFull: ViewScreenShape
    private val shapeWaterDrop: ViewScreenShape
    private val shapeHole: ViewScreenShape
    private val shapeNotch: ViewScreenShape
    private val shapeWaterDropU: ViewScreenShape
    private val shapesRow: LinearLayout
    /**
     * This panel and settingScreenBorder are both laid out below shapesRow in the same place. For
     * every border number from 0 to 4, showBorderPanel leaves at most one of them visible.
     */
    private val edgeSettingsPanel: WaterDropSettingsView
    var settingScreenBorder: BorderSettingView
    private val scrollView: ScrollView
    /**
     * Holds the current border number: 0 full, 1 water drop, 2 hole, 3 notch, 4 water drop U. init
     * seeds it from preferences and each shape tap in onClick rewrites it.
     */
    var positionViewBorder: Int
    /**
     * This preview starts with visibility 8 (GONE). onClick invalidates its viewGradient after
     * every shape change.
     */
    var viewEdge: EdgeGradientView




    init {
        val screenWidth = MisaRiaApplication.screenWidth
        // This value, 4% of screen width, serves as the shared padding and margin. With
        // screenWidth 1080 the integer maths gives 4320 / 100 = 43.
        val padding = (screenWidth * 4) / 100
        val margin = screenWidth / 10
        sharePreUtil = WidgetConstants.widgetPrefs

        imgBack = ImageView(context).apply {
            id = 111
            setImageResource(R.drawable.im_back)
        }
        imgDone = ImageView(context).apply {
            setImageResource(R.drawable.ic_checked_new)
            setColorFilter(Color.BLACK)
        }
        val text = TextView(context).apply {
            WallpaperUtils.styleText(this, (screenWidth.toFloat() * 5.0f) / 100, AppUtils . primaryBoldTypeface, Color.BLACK)
            setText(context.getString(R.string.edge_lighting))
            gravity = Gravity.CENTER_VERTICAL
        }
        val headerView = RelativeLayout(context).apply {
            id = 100
            // Each icon is a square 10% of screen width, for example 108 by 108 at width 1080. A
            // rule value of -1 is RelativeLayout.TRUE, and in the size arguments below -1 and -2
            // mean MATCH_PARENT and WRAP_CONTENT.
            addView(imgBack, RelativeLayout.LayoutParams((screenWidth * 10) / 100, (screenWidth * 10) / 100).also {
                    it.addRule(RelativeLayout.ALIGN_PARENT_START, -1)
                })
            addView(text, RelativeLayout.LayoutParams(-2, -1).also {
                    it.addRule(RelativeLayout.CENTER_IN_PARENT, -1)
                })
            addView(imgDone, RelativeLayout.LayoutParams((screenWidth * 10) / 100, (screenWidth * 10) / 100).also {
                    it.addRule(RelativeLayout.ALIGN_PARENT_END)
                })
        }
        val edgeLightingTextView = TextView(context).apply {
            WallpaperUtils.styleText(this, (screenWidth.toFloat() * 4.4f) / 100, AppUtils . secondaryBoldTypeface, ContextCompat.getColor(context, R.color.black))
            // This id is required because layoutPickColor is placed BELOW this view by its id.
            id = 130
            setText(R.string.edge_light_color)
        }
        txtEdit = TextView(context).apply {
            WallpaperUtils.styleText(this, (screenWidth.toFloat() * 4.0f) / 100, AppUtils . secondaryBoldTypeface, ContextCompat.getColor(context, R.color.black))
            setText(context.getString(R.string.edit))
            id = 124141
        }
        recyclerViewColor = RecyclerView(context, null).apply {
            // The left padding is 2.5% of screen width (27 at width 1080). Turning clipToPadding
            // off lets list items scroll through that padded strip instead of being cut off at its
            // edge.
            setPadding(((MisaRiaApplication.screenWidth.toFloat() * 2.5f) / 100).toInt(), 0, 0, 0)
            clipToPadding = false
        }
        imageAddColor = ImageView(context).apply {
            setImageResource(R.drawable.img_addcolor)
            setOnClickListener(SaveWidgetClickListener(this@EdgeSettingsView, 0))
        }
        val layoutPickColor = LinearLayout(context).apply {
            id = 4464889
            // The add-colour button is a square 13% of screen width, 140 by 140 at width 1080
            // after integer division.
            addView(imageAddColor, RelativeLayout.LayoutParams((
                MisaRiaApplication.screenWidth * 13) / 100, (
                MisaRiaApplication.screenWidth * 13) / 100
            ))
            addView(recyclerViewColor, RelativeLayout.LayoutParams(-1, -1))
            setPadding(0, padding, 0, 0)
        }
        val layoutEdgeLightingColor = RelativeLayout(context).apply {
            id = 110
            setBackgroundResource(R.drawable.bgr_color_fff)
            setPadding(padding, padding, padding, padding)
            addView(edgeLightingTextView, RelativeLayout.LayoutParams(-2, -2).also {
                    it.addRule(RelativeLayout.ALIGN_PARENT_START, -1)
                })
            addView(txtEdit, RelativeLayout.LayoutParams(-2, -2).also {
                    it.addRule(RelativeLayout.ALIGN_PARENT_END)
                })
            addView(layoutPickColor, RelativeLayout.LayoutParams(-1, -2).also {
                    it.addRule(RelativeLayout.BELOW, edgeLightingTextView.id)
                })
        }

        val imgCustomize = ImageView(context)
        val borderTextView = TextView(context).apply {
            WallpaperUtils.styleText(
                this,
                (MisaRiaApplication.screenWidth.toFloat() * 4.0f) / 100,
                AppUtils. regularTypeface,
                Color.BLACK
            )
            gravity = Gravity.CENTER_VERTICAL
        }
        val edgeView = RelativeLayout(context).apply {
            addView(borderTextView, RelativeLayout.LayoutParams(-2, -1).also {
                    it.addRule(RelativeLayout.ALIGN_PARENT_START, -1)
                })
            addView(imgCustomize, RelativeLayout.LayoutParams(
                (MisaRiaApplication.screenWidth * 12) / 100, -1
            ).also {
                it.addRule(RelativeLayout.ALIGN_PARENT_END, -1)
            })
        }



        // Each slider row stretches to full width and takes padding as its left, right and bottom
        // margin. The speed row below drops the bottom margin because it is the last row.
        viewEditTopRadius = SettingItemView(context).apply {
            name.text = context.getString(R.string.top_radius)
            layoutParams = LinearLayout.LayoutParams(-1, -2).also {
                it.setMargins(padding, 0, padding, padding)
            }
        }
        viewEditBottomRadius = SettingItemView(context).apply {
            name.text = context.getString(R.string.bottom_radius)
            layoutParams = LinearLayout.LayoutParams(-1, -2).also {
                it.setMargins(padding, 0, padding, padding)
            }
        }
        viewEdgeWith = SettingItemView(context).apply {
            name.text = context.getString(R.string.width)
            layoutParams = LinearLayout.LayoutParams(-1, -2).also {
                it.setMargins(padding, 0, padding, padding)
            }
        }
        viewEditSpeed = SettingItemView(context).apply {
            name.text = context.getString(R.string.speed)
            layoutParams = LinearLayout.LayoutParams(-1, -2).also {
                it.setMargins(padding, 0, padding, 0)
            }
        }
        // shapesRow is positioned BELOW this layout through this id.
        editSettingsLayout = LinearLayout(context).apply {
            id = 9920848
            orientation = LinearLayout.VERTICAL
            addView(viewEditTopRadius, -1, -2)
            addView(viewEditBottomRadius, -1, -2)
            addView(viewEdgeWith, -1, -2)
            addView(viewEditSpeed, -1, -2)
        }



        // Each of the five shapes gets weight 1.6 and each of the four spacers gets 0.5, a total
        // of 10. So each shape takes 16% of the row width and each gap takes 5%.
        val params = LinearLayout.LayoutParams(0, -2, 1.6f)
        val params2 = LinearLayout.LayoutParams(0, -2, 1.6f)
        val params3 = LinearLayout.LayoutParams(0, -2, 1.6f)
        val params4 = LinearLayout.LayoutParams(0, -2, 1.6f)
        val params5 = LinearLayout.LayoutParams(0, -2, 1.6f)

        tvBorderSetting = TextView(context).apply {
            setBackgroundResource(R.drawable.bgr_color_fff)
            id = 1214443
            // The vertical padding is 3% of screen width, for example 32 at width 1080.
            setPadding(padding, screenWidth * 3 / 100, padding, screenWidth * 3 / 100)
            WallpaperUtils.styleText(
                this,
                (MisaRiaApplication.screenWidth.toFloat() * 3.2f) / 100,
                AppUtils. secondaryBoldTypeface,
                Color.BLACK
            )
            setText(context.getString(R.string.border_setting))
        }
        shapeFull = ViewScreenShape(context).apply {
            textView.text = context.getString(R.string.full)
            img.setImageResource(R.drawable.img_full)
        }
        shapeWaterDrop = ViewScreenShape(context).apply {
            textView.text = context.getString(R.string.water_drop)
            img.setImageResource(R.drawable.img_water)
        }
        shapeHole = ViewScreenShape(context).apply {
            textView.text = context.getString(R.string.hole)
            img.setImageResource(R.drawable.img_hole)
        }
        shapeNotch = ViewScreenShape(context).apply {
            textView.text = context.getString(R.string.notch)
            img.setImageResource(R.drawable.img_notch)
        }
        shapeWaterDropU = ViewScreenShape(context).apply {
            textView.text = context.getString(R.string.water_drop_u)
            img.setImageResource(R.drawable.img_water)
        }
        shapesRow = LinearLayout(context).apply {
            id = 4654564
            // An orientation of 0 is LinearLayout.HORIZONTAL.
            orientation = 0
            addView(shapeFull, params)
            addView(View(context), LinearLayout.LayoutParams(0, -1, 0.5f))
            addView(shapeWaterDrop, params2)
            addView(View(context), LinearLayout.LayoutParams(0, -1, 0.5f))
            addView(shapeWaterDropU, params3)
            addView(View(context), LinearLayout.LayoutParams(0, -1, 0.5f))
            addView(shapeHole, params4)
            addView(View(context), LinearLayout.LayoutParams(0, -1, 0.5f))
            addView(shapeNotch, params5)
        }
        edgeSettingsPanel = WaterDropSettingsView(context)
        // The border panel starts hidden, showing text for the stored border number.
        // showBorderPanel, called later in init, decides whether it appears.
        settingScreenBorder = BorderSettingView(context).apply {
            WallpaperUtils.hide(this)
            setTextForView(
                sharePreUtil.getInt(
                    "POSITION_VIEW_SCREEN_BORDER",
                    0
                )
            )
        }
        val layoutBorderSetting2 = RelativeLayout(context).apply {
            id = 1846489
            setBackgroundResource(R.drawable.bgr_items_view)
            elevation = 10.0f
            addView(tvBorderSetting, RelativeLayout.LayoutParams(-2, -2).also {
                it.addRule(RelativeLayout.ALIGN_PARENT_TOP, -1)
                id = 14524556
                it.setMargins((screenWidth * 5) / 100, padding, padding, padding)
            })
            addView(
                editSettingsLayout,
                RelativeLayout.LayoutParams(
                    -1,
                    resources.displayMetrics.heightPixels.div(3)
                ).also {
                    it.addRule(RelativeLayout.BELOW, tvBorderSetting.id)
                    it.setMargins(padding, 0, padding, 0)
                })
            addView(
                shapesRow,
                RelativeLayout.LayoutParams(-1, -2).also {
                    it.setMargins(padding, 0, padding, padding)
                    it.addRule(RelativeLayout.BELOW, editSettingsLayout.id)
                })
            // This panel and the next one share the same BELOW rule and margins, so they overlap.
            // Only their visibility, set in showBorderPanel, separates them.
            addView(settingScreenBorder, RelativeLayout.LayoutParams(-1, -2).also {
                it.addRule(RelativeLayout.BELOW, shapesRow.id)
                it.setMargins(padding, 0, 0, padding)
            })
            addView(edgeSettingsPanel, RelativeLayout.LayoutParams(-1, -2).also {
                it.addRule(RelativeLayout.BELOW, shapesRow.id)
                it.setMargins(padding, 0, 0, padding)
            })
        }
        scrollView = ScrollView(context).apply {
            id = 10125
            setOverScrollMode(OVER_SCROLL_NEVER)
            // A ScrollView accepts a single child, so the card is wrapped in a plain
            // RelativeLayout that adds padding-sized margins around it.
            addView(RelativeLayout(context).apply {
                addView(layoutBorderSetting2, RelativeLayout.LayoutParams(-1, -2).also {
                    it.setMargins(padding, padding, padding, padding)
                })
            }, -1, -2)
        }



        // The value is seeded from the same key onClick writes, so a rebuilt view restores the
        // last choice, falling back to 0 (full) when nothing is stored.
        positionViewBorder = sharePreUtil.getInt("POSITION_VIEW_SCREEN_BORDER", 0)
        viewEdge = EdgeGradientView(context).apply {
            visibility = 8
        }
        // The water drop panel gets a reference back to this view, which it keeps as
        // edgeSettingsView.
        edgeSettingsPanel.edgeSettingsView = this@EdgeSettingsView
        setBackgroundColor(Color.TRANSPARENT)
        viewScreenShapesList = java.util.ArrayList<ViewScreenShape>().apply {
            add(shapeFull)
            add(shapeWaterDrop)
            add(shapeHole)
            add(shapeNotch)
            add(shapeWaterDropU)
        }
        // This reads the preference with the same default of 0 as positionViewBorder above.
        showBorderPanel(sharePreUtil.getInt("POSITION_VIEW_SCREEN_BORDER", 0))
        // Only the shape whose list index equals the stored number is ticked. A stored value
        // outside 0 to 4 leaves every shape unticked.
        var size = viewScreenShapesList.size
        for (i in 0 until size) {
            if (i == sharePreUtil.getInt("POSITION_VIEW_SCREEN_BORDER", 0)) {
                viewScreenShapesList[i].setCheckVisible(true)
            }
        }
        // viewEdge is added after the scroll view, so it draws above it whenever it is made
        // visible.
        addView(this@EdgeSettingsView.scrollView, -1, -1)
        addView(this@EdgeSettingsView.viewEdge, LinearLayout.LayoutParams(-1, -1))
        // These five shapes are the only views given this listener, which is what makes the
        // ViewScreenShape cast in onClick hold.
        this@EdgeSettingsView.shapeNotch.setOnClickListener(this)
        this@EdgeSettingsView.shapeWaterDrop.setOnClickListener(this)
        this@EdgeSettingsView.shapeWaterDropU.setOnClickListener(this)
        this@EdgeSettingsView.shapeHole.setOnClickListener(this)
        this@EdgeSettingsView.shapeFull.setOnClickListener(this)
        // From here on, init puts every control into a fully opaque, clickable and slider-enabled
        // state at construction.
        this@EdgeSettingsView.shapesRow.setAlpha(1.0f)
        this@EdgeSettingsView.editSettingsLayout.setAlpha(1.0f)
        this@EdgeSettingsView.recyclerViewColor.alpha = 1.0f
        this@EdgeSettingsView.imageAddColor.alpha = 1.0f
        this@EdgeSettingsView.shapeFull.setClickable(true)
        this@EdgeSettingsView.shapeNotch.setClickable(true)
        this@EdgeSettingsView.shapeHole.setClickable(true)
        this@EdgeSettingsView.shapeWaterDrop.setClickable(true)
        this@EdgeSettingsView.shapeWaterDropU.setClickable(true)
        this@EdgeSettingsView.txtEdit.setClickable(true)
        this@EdgeSettingsView.imageAddColor.setClickable(true)
        this@EdgeSettingsView.viewEditTopRadius.getHorizontalSeekbar()
            .setEnableSeekbar(true)
        this@EdgeSettingsView.viewEditBottomRadius.getHorizontalSeekbar()
            .setEnableSeekbar(true)
        this@EdgeSettingsView.viewEdgeWith.getHorizontalSeekbar()
            .setEnableSeekbar(true)
        this@EdgeSettingsView.viewEditSpeed.getHorizontalSeekbar()
            .setEnableSeekbar(true)
        edgeSettingsPanel.apply {
            verticalPositionView.setAlpha(1.0f)
            horizontalPositionView.setAlpha(1.0f)
            heightView.setAlpha(1.0f)
            widthView.setAlpha(1.0f)
            viewControlHold.setAlpha(1.0f)
            // Each !! throws a NullPointerException if that member of the water drop panel is null
            // at the time this view is built.
            circleOption!!.setAlpha(1.0f)
            capsuleOption!!.setAlpha(1.0f)
            imageView.setAlpha(1.0f)
            textviewPos!!.setAlpha(1.0f)
            radioGroup!!.setAlpha(1.0f)
            viewControlHold.setEnable(true)
            circleOption!!.setClickable(true)
            capsuleOption!!.setClickable(true)
            widthView.getHorizontalSeekbar().setEnableSeekbar(true)
            heightView.getHorizontalSeekbar().setEnableSeekbar(true)
            horizontalPositionView.getHorizontalSeekbar().setEnableSeekbar(true)
            verticalPositionView.getHorizontalSeekbar().setEnableSeekbar(true)
        }

    }

    // Shows the settings panel that belongs to the selected border shape and hides the other one.
    fun showBorderPanel(borderType: Int) {
        // For 0, the panel is hidden, then the code falls through to hide the border panel too, so
        // both are hidden. For 1, 3 or 4, the border panel is shown, the water drop panel hidden,
        // and the method returns early. For 2, the panel is shown and the border panel hidden. Any
        // other value returns with both left as they were. For example, borderType 3 shows only
        // settingScreenBorder.
        val panel = edgeSettingsPanel

        when (borderType) {
            0 -> WallpaperUtils.hide(panel)
            1, 3, 4 -> {
                WallpaperUtils.show(settingScreenBorder)
                WallpaperUtils.hide(panel)
                return
            }

            2 -> WallpaperUtils.show(panel)
            else -> return
        }
        val view = settingScreenBorder
        WallpaperUtils.hide(view)
    }

    override fun onClick(v: View?) {
        // Every tick is cleared before the tapped one is set, so exactly one shape appears ticked
        // afterwards.
        val it = viewScreenShapesList.iterator()
        while (it.hasNext()) {
            it.next().setCheckVisible(false)
        }
        (v as ViewScreenShape).setCheckVisible(true)
        // The tapped view is matched by equality against the five fields. shapeWaterDropU falls
        // through to else and gets 4, which matches its index in viewScreenShapesList.
        this@EdgeSettingsView.positionViewBorder = when (v) {
            shapeFull -> 0
            shapeWaterDrop -> 1
            shapeHole -> 2
            shapeNotch -> 3
            else -> 4
        }

        // The choice is saved here so that the next EdgeSettingsView built reads it back in init.
        sharePreUtil.setInt("POSITION_VIEW_SCREEN_BORDER", this@EdgeSettingsView.positionViewBorder)

        this@EdgeSettingsView.showBorderPanel(this@EdgeSettingsView.positionViewBorder)
        // The border panel's text is refreshed even when showBorderPanel has just hidden it, so it
        // is already current when another shape shows it.
        this@EdgeSettingsView.settingScreenBorder.setTextForView(this@EdgeSettingsView.positionViewBorder)
        // Redrawing the preview makes the gradient view pick up the newly chosen border.
        this@EdgeSettingsView.viewEdge.viewGradient.invalidate()
    }

    var onclick: ShapeClickListener?
        get() = null
        set(value) {}
}
