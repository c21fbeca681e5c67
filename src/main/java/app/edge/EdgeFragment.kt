/*
 * Edits and saves an edge-lighting configuration and related theme choices from one settings
 * screen. setupViews loads a SizeConfig from WidgetPreferences into edgeItem, builds the color,
 * icon and wallpaper lists and the color popup, and moves each seekbar to the position that
 * matches the saved values. setListeners needs those lateinit fields to be set already; it then
 * connects the seekbars back to onProgressChanged. Most slider changes rescale one field of
 * edgeItem from the screen width, store the whole object as JSON under "MY_ITEMS" and send it in a
 * local broadcast. Color and icon picks are saved through WidgetPreferences and announced by local
 * broadcasts. A wallpaper pick is saved and then either applied to the lock screen or sent to the
 * system live wallpaper chooser.
 */
package app.edge

import android.app.WallpaperManager
import android.content.Context
import android.content.DialogInterface
import android.content.Intent
import android.content.SharedPreferences
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.drawable.Drawable
import android.net.Uri
import android.provider.Settings
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import android.widget.TextView
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.binding.SettingsBaseBinding
import app.icons.ColorPalettes
import app.icons.IconCatalog
import app.icons.WallpaperList
import app.dalnomex.EdgeSettingsView
import ui.seekbar.ProgressChangeListener
import app.theme.adapter.ColorAdapter
import app.theme.adapter.IconAdapter
import app.theme.adapter.WallpaperAdapter
import app.ui.base.BaseFragment
import app.wallpaper.WallpaperUtils
import app.wallpaper2.AppUtils
import app.wallpaper2.StoragePaths
import app.widget.WidgetConstants
import app.widget.WidgetPreferences
import com.bumptech.glide.Glide
import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition
import com.flask.colorpicker.ColorPickerView
import com.flask.colorpicker.OnColorSelectedListener
import com.flask.colorpicker.builder.ColorPickerClickListener
import com.flask.colorpicker.builder.ColorPickerDialogBuilder
import com.google.gson.Gson
import com.misaria.iconchanger.themes.R
import com.misaria.iconchanger.themes.app.MisaRiaApplication
import com.misaria.iconchanger.themes.service.EdgeLightingService
import com.misaria.iconchanger.themes.service.OverlayEdgeService
import functions.Callback
import util.AccessFactory
import dialog2.ApplyWallpaperDialog
import models.IconModel
import models.SizeConfig
import java.io.IOException

class EdgeFragment : BaseFragment<SettingsBaseBinding>(), ProgressChangeListener {
    /**
     * These five fields are set only in setupViews, so reading any of them before it runs throws
     * UninitializedPropertyAccessException.
     */
    lateinit var wallpaperAdapter: WallpaperAdapter
    lateinit var colorAdapterCustom: ColorAdapter
    lateinit var iconEdgeAdapter: IconAdapter
    lateinit var colorPopup: PopupWindow
    lateinit var viewMainEdgeLighting: EdgeSettingsView
    /**
     * Copied from MisaRiaApplication in setupViews. It stays 0 until then, and every slider
     * maximum derived from it would also be 0.
     */
    var screenWidth: Int = 0
    override val layoutId: Int
        get() = R.layout.fragment_edge
    /**
     * Wrapper that holds the raw SharedPreferences used for "MY_ITEMS" and the mode flags,
     * together with typed getters and setters for colors, icons and photo models.
     */
    private lateinit var shareUtil: WidgetPreferences

    /**
     * This only adds the wallpaper highlight and never removes one. Running it on every resume
     * lets the tile show a live wallpaper that was set in the system chooser opened by the
     * wallpaper click handler.
     */
    override fun onResume() {
        super.onResume()
        if (EdgeLightingService.WallpaperHelper.isLiveWallpaperRunning(requireContext())) {
            highlightSelected(mBinding.lEdgeWallpaper)
        }
    }

    override fun initData() {
    }

    /**
     * Loaded in setupViews and changed in place by the sliders. Every reader uses !!, so a null
     * loaded from preferences makes setupViews throw NullPointerException at its first seekbar
     * positioning.
     */
    var edgeItem: SizeConfig? = null

    /**
     * Serializes the whole current edgeItem with Gson, so the stored JSON replaces the previous
     * entry rather than merging with it. A null edgeItem is written as the string "null". apply()
     * updates the in-memory preferences at once and writes to disk in the background, so a reader
     * in this process sees the new JSON immediately.
     */
    override fun saveItems() {
        val sharedPrefDefault = getShareUtil()

        val itemsArrayList = edgeItem

        // The !! throws if the wrapper holds no SharedPreferences, before anything is written.
        val prefs: SharedPreferences = sharedPrefDefault.prefs!!
        val editor = prefs.edit()
        val gson = Gson()

        val myItemsJson = gson.toJson(itemsArrayList)

        editor.putString("MY_ITEMS", myItemsJson)
        editor.apply()

    }

    /**
     * Throws UninitializedPropertyAccessException if setupViews has not yet assigned shareUtil.
     */
    fun getShareUtil(): WidgetPreferences {
        return shareUtil
    }

    /**
     * Each seekbar's progress becomes a value through max * progress / 100, so the bar position is
     * a percentage of a maximum derived from screenWidth. setupViews applies the reverse formula
     * to restore positions. Seekbars are matched by equality against the views inside
     * viewMainEdgeLighting. A bar that matches no branch changes nothing, but the config is still
     * saved and broadcast.
     */
    override fun onProgressChanged(
        seekBar: View,
        progress: Int
    ) {

        // slider ranges are fractions of the screen width
        val xCardMax = screenWidth * 2f / 3f
        // With a screen width of 1080, xCardMax is 720, radiusMax is 216 and strokeMax is 108.
        // radiusMax and strokeMax use integer division before converting, so a width of 1084 still
        // gives 216 and 108.
        val radiusMax = (screenWidth / 5).toFloat()
        val strokeMax = (screenWidth / 10).toFloat()
        when (seekBar) {
            viewMainEdgeLighting.viewEditTopRadius.getHorizontalSeekbar() -> {

                // The top and bottom sizes share a maximum of one seventh of the width. For
                // example, width 1080 and progress 50 give 1080 / 7 * 0.5 ≈ 77.14.
                edgeItem!!.titleSize = screenWidth / 7f * progress / 100f

            }

            viewMainEdgeLighting.viewEditBottomRadius.getHorizontalSeekbar() -> {
                edgeItem!!.subtitleSize = screenWidth / 7f * progress / 100f

            }

            viewMainEdgeLighting.viewEdgeWith.getHorizontalSeekbar() -> {
                // Zero is ignored and returns before saving, so margin keeps its last value and
                // the smallest stored margin is 0.5. Progress 100 gives 50, and setupViews
                // restores the bar with margin * 2.
                if (progress == 0) return
                edgeItem!!.margin = progress / 2f
            }

            viewMainEdgeLighting.viewEditSpeed.getHorizontalSeekbar() -> {
                // Progress below 10 returns before saving, so columnCount stays between 1 and 10.
                // Integer division turns 55 into 5, and setupViews restores the bar as columnCount
                // * 10, which puts it at 50.
                if (progress < 10) return
                edgeItem!!.columnCount = progress / 10
            }

            viewMainEdgeLighting.settingScreenBorder.view1.getHorizontalSeekbar() -> {
                // positionViewBorder decides what the first border bar controls. Mode 1 sets
                // itemWidth up to half the width, mode 4 sets itemWidth up to a third, and any
                // other mode sets cardWidth up to xCardMax. With width 1080 and progress 40, mode
                // 1 gives 216 and mode 4 gives 144.
                when (viewMainEdgeLighting.positionViewBorder) {
                    1 -> {
                        edgeItem!!.itemWidth = progress.toFloat() * (screenWidth/ 2f) / 100f
                    }

                    4 -> {
                        edgeItem!!.itemWidth = progress.toFloat() * (screenWidth / 3f) / 100f
                    }

                    else -> {
                        edgeItem!!.cardWidth = xCardMax * progress / 100
                    }
                }

            }

            viewMainEdgeLighting.settingScreenBorder.view2.getHorizontalSeekbar() -> {
                // Only mode 3 makes the second bar set cornerRadius, up to xCardMax. Every other
                // mode, including 1 and 4, sets itemHeight up to a quarter of the width.
                if (viewMainEdgeLighting.positionViewBorder == 3) {
                    edgeItem!!.cornerRadius = xCardMax * progress / 100
                } else {
                    edgeItem!!.itemHeight = screenWidth / 4f * progress / 100f
                }
            }

            viewMainEdgeLighting.settingScreenBorder.view3.getHorizontalSeekbar() -> {
                // In mode 3 the third bar sets shadowBlur, with radiusMax (one fifth of the width)
                // as its maximum. Other modes set itemSpacing up to an eighth of the width.
                if (viewMainEdgeLighting.positionViewBorder == 3) {
                    edgeItem!!.shadowBlur = radiusMax * progress / 100f
                } else {
                    // Reads the width from MisaRiaApplication directly rather than from
                    // screenWidth. setupViews assigns screenWidth from that same value, so the
                    // scales match.
                    edgeItem!!.itemSpacing = (MisaRiaApplication.sizeScreenWidth / 8f) * progress / 100f
                }
            }

            // The fourth and fifth bars ignore the mode. Both scale by strokeMax, a tenth of the
            // width, so width 1080 and progress 25 give 27.
            viewMainEdgeLighting.settingScreenBorder.view4.getHorizontalSeekbar() -> {
                edgeItem!!.cardHeight = strokeMax * progress / 100
            }

            viewMainEdgeLighting.settingScreenBorder.view5.getHorizontalSeekbar() -> {
                edgeItem!!.shadowOffset = strokeMax * progress / 100f
            }
        }

        // Every slider change saves and broadcasts the whole config, so listeners and a running
        // overlay or edge wallpaper, which read the saved config, always get the full current state.
        saveItems()
        sendBroadcast(edgeItem)

    }

    /**
     * The broadcast goes through LocalBroadcastManager, so only receivers registered with it in
     * this process get it. They must listen for "INTENT_ACTION_UPDATE_ITEM_EDGE" and read the
     * config from the "INTENT_ITEM_EDGE" extra.
     */
    private fun sendBroadcast(edgeItem: SizeConfig?) {
        LocalBroadcastManager.getInstance(requireContext())
            .sendBroadcast(
                Intent(
                    "INTENT_ACTION_UPDATE_ITEM_EDGE"
                )
                    .putExtra("INTENT_ITEM_EDGE", edgeItem)
            )

    }

    override fun onStartTrackingTouch() {
    }

    /**
     * Order matters here. shareUtil must be set before getShareUtil is used, and screenWidth must
     * be set before any seekbar position is computed from it. Every lateinit field that
     * setListeners reads is assigned in this method.
     */
    override fun setupViews() {
        shareUtil = WidgetConstants.widgetPrefs
        edgeItem = getShareUtil().getMyItems()
        screenWidth = MisaRiaApplication.sizeScreenWidth
        colorAdapterCustom = ColorAdapter().apply {
            setItems(ColorPalettes.fourColorPalettes)
        }
        iconEdgeAdapter = IconAdapter(requireActivity())
        wallpaperAdapter= WallpaperAdapter(requireActivity())
        wallpaperAdapter.submitList(WallpaperList.wallpapers)

        val iconList = ArrayList<IconModel>()
        // Each drawable id is paired with the SVG path at the same index and starts unselected.
        // svgPaths needs at least as many entries as drawableIds, or the loop throws
        // IndexOutOfBoundsException.
        for ((index, drawableId) in IconCatalog.drawableIds.withIndex()) {
            iconList.add(IconModel( drawableId, IconCatalog.svgPaths[index], false))
        }
        iconEdgeAdapter.submitList(iconList)

        // The color palettes show four per row and the icons five per row. The wallpaper list
        // below scrolls horizontally in a single row.
        mBinding.viewPickColor.recyclerViewColor.layoutManager = GridLayoutManager(requireContext(),4)
        mBinding.viewPickColor.recyclerViewColor.adapter = colorAdapterCustom
        mBinding.iconList.rcvList.layoutManager = GridLayoutManager(requireContext(), 5)
        mBinding.iconList.rcvList.adapter = iconEdgeAdapter

        mBinding.firstItem.rcvList.layoutManager = LinearLayoutManager(requireContext(), RecyclerView.HORIZONTAL, false)
        mBinding.firstItem.rcvList.adapter = wallpaperAdapter
        val inflater = requireContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE) as LayoutInflater
        // Inflated with a null parent, so the popup root's own layout params are not applied. The
        // PopupWindow below sizes it with WRAP_CONTENT instead.
        val popupView = inflater.inflate(R.layout.popup_menu_file, null)

        // The !! turns a missing id in popup_menu_file into a NullPointerException during setup.
        val color1: TextView = popupView.findViewById(R.id.tv_1_color)!!
        val color2: TextView = popupView.findViewById(R.id.tv_2_color)!!
        val color3: TextView = popupView.findViewById(R.id.tv_3_color)!!
        val color4: TextView = popupView.findViewById(R.id.tv_4_color)!!
        val custom: TextView = popupView.findViewById(R.id.tv_custom)!!

        color1.setOnClickListener {
            // The first menu entry closes the menu when tapped. The others leave it open.
            colorPopup.dismiss()
            showColorPicker(0)
        }
        // Entries two to four open the picker for slots 1, 2 and 3. The slot number decides which
        // swatch and text field showColorPicker fills.
        color2.setOnClickListener {
            showColorPicker(1)

        }
        color3.setOnClickListener {
            showColorPicker(2)

        }
        color4.setOnClickListener {
            showColorPicker(3)
        }
        // The custom entry leaves the popup open and replaces the palette grid with the custom
        // color panel.
        custom.setOnClickListener {
            setColorPickerVisible(true)
        }
        // The last argument makes the popup focusable. The add-color button in setListeners shows
        // and dismisses it.
        colorPopup = PopupWindow(popupView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true)

        // Created in code and appended to fourthLayout at full width. Every seekbar lookup in this
        // class goes through this view.
        viewMainEdgeLighting = EdgeSettingsView(requireContext())
        mBinding.fourthLayout.addView(viewMainEdgeLighting, LinearLayout.LayoutParams.MATCH_PARENT, LinearLayout.LayoutParams.WRAP_CONTENT)
            // The three flags are applied in this order, and each highlightSelected call resets
            // the others. The wallpaper flag is applied last, so it always wins. When no flag is
            // set, tvEdge is passed, which clears all three highlights.
        val overlay = getShareUtil().prefs!!.getBoolean("TYPE_EDGE_LIGHT_OVERLAY", false).also {

            if (it) {
                highlightSelected(mBinding.lOverLay)
            }}

        val call = getShareUtil().prefs!!.getBoolean("TYPE_EDGE_LIGHT_ON_COMING_CALL", false).also {

            if (it) {
                highlightSelected(mBinding.lOnComingCall)
            }}

        getShareUtil().prefs!!.getBoolean("TYPE_EDGE_LIGHT_WALLPAPER", false).also {

            if (it || !overlay && !call) highlightSelected( if (it) {
                mBinding.lEdgeWallpaper
            }else
                mBinding.tvEdge
            )
        }


        // The names differ from those in onProgressChanged. lengthMax here equals radiusMax there
        // (a fifth of the width), and radiusMax here equals strokeMax there (a tenth of the
        // width).
        val lengthMax = screenWidth / 5f
        val radiusMax = screenWidth / 10f
        // Each position inverts the slider formula and truncates with toInt. For example,
        // titleSize 77.14 at width 1080 gives 77.14 * 100 / 154.29 = 50. If setListeners runs
        // after this method, these setPosition calls happen before this fragment is registered as
        // a listener.
        viewMainEdgeLighting.viewEditTopRadius.getHorizontalSeekbar().setPosition((edgeItem!!.titleSize*100f / (screenWidth / 7f)).toInt())
        viewMainEdgeLighting.viewEditBottomRadius.getHorizontalSeekbar().setPosition((edgeItem!!.subtitleSize*100f / (screenWidth / 7f)).toInt())
        viewMainEdgeLighting.viewEdgeWith.getHorizontalSeekbar().setPosition((edgeItem!!.margin*2).toInt())
        viewMainEdgeLighting.viewEditSpeed.getHorizontalSeekbar().setPosition(edgeItem!!.columnCount*10)
        // Only the bars for the current mode are positioned. Mode 1 restores just the first border
        // bar, mode 4 restores all five, and other modes restore the first three from cardWidth,
        // cornerRadius and shadowBlur.
        when(viewMainEdgeLighting.positionViewBorder){

            1 -> {
                viewMainEdgeLighting.settingScreenBorder.view1.getHorizontalSeekbar().setPosition((edgeItem!!.itemWidth * 100/(screenWidth/2f)).toInt())
            }
            4 -> {
                viewMainEdgeLighting.settingScreenBorder.view1.getHorizontalSeekbar().setPosition((edgeItem!!.itemWidth * 100/(screenWidth/3f)).toInt())
                viewMainEdgeLighting.settingScreenBorder.view2.getHorizontalSeekbar().setPosition((edgeItem!!.itemHeight * 100 /(screenWidth/4f)).toInt())
                viewMainEdgeLighting.settingScreenBorder.view3.getHorizontalSeekbar().setPosition((edgeItem!!.itemSpacing * 100/(screenWidth/8f)).toInt())
                viewMainEdgeLighting.settingScreenBorder.view4.getHorizontalSeekbar().setPosition((edgeItem!!.cardHeight * 100/ radiusMax).toInt())
                viewMainEdgeLighting.settingScreenBorder.view5.getHorizontalSeekbar().setPosition((edgeItem!!.shadowOffset* 100/ radiusMax).toInt())
            }
            else -> {
                viewMainEdgeLighting.settingScreenBorder.view1.getHorizontalSeekbar().setPosition((edgeItem!!.cardWidth * 100/(screenWidth * 2f / 3f)).toInt())
                viewMainEdgeLighting.settingScreenBorder.view2.getHorizontalSeekbar().setPosition((edgeItem!!.cornerRadius*100/(screenWidth*2f / 3f)).toInt())
                viewMainEdgeLighting.settingScreenBorder.view3.getHorizontalSeekbar().setPosition((edgeItem!!.shadowBlur * 100/lengthMax).toInt())
            }
        }

    }

    /**
     * All nine seekbars share this fragment as their listener, and onProgressChanged tells them
     * apart by equality.
     */
    override fun setListeners() {
        viewMainEdgeLighting.viewEditTopRadius.getHorizontalSeekbar().setOnProgressChangeListener(this)
        viewMainEdgeLighting.viewEditBottomRadius.getHorizontalSeekbar().setOnProgressChangeListener(this)

        viewMainEdgeLighting.viewEdgeWith.getHorizontalSeekbar().setOnProgressChangeListener(this)


        viewMainEdgeLighting.viewEditSpeed.getHorizontalSeekbar().setOnProgressChangeListener(this)
        viewMainEdgeLighting.settingScreenBorder.view1.getHorizontalSeekbar().setOnProgressChangeListener(this)
        viewMainEdgeLighting.settingScreenBorder.view2.getHorizontalSeekbar().setOnProgressChangeListener(this)
        viewMainEdgeLighting.settingScreenBorder.view3.getHorizontalSeekbar().setOnProgressChangeListener(this)
        viewMainEdgeLighting.settingScreenBorder.view4.getHorizontalSeekbar().setOnProgressChangeListener(this)
        viewMainEdgeLighting.settingScreenBorder.view5.getHorizontalSeekbar().setOnProgressChangeListener(this)

        // Toggles the color popup below the add-color button, shifted 80 pixels horizontally.
        mBinding.viewPickColor.viewManagerAddColor.setOnClickListener{
            if (colorPopup.isShowing) {
                colorPopup.dismiss()

            } else {
                colorPopup.showAsDropDown(mBinding.viewPickColor.viewManagerAddColor, 80, 0, Gravity.NO_GRAVITY)
            }
        }
        // A palette click copies the tapped colors into a new list before saving them. It then
        // sends "ACTION_UPDATE_LIST_COLOR" with no extras, so receivers get no colors in the
        // intent itself.
        colorAdapterCustom.onItemClick = { listColor, index ->
            colorAdapterCustom.setSelected(index)
            val listColors = arrayListOf<String>()
            listColors.addAll(listColor)
            getShareUtil().saveColorList(listColors)
            LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("ACTION_UPDATE_LIST_COLOR"))
        }

        // The photo model is saved before either branch runs. If the live wallpaper is running,
        // the dialog's callback runs updateWallpaperEdge. Otherwise the system live wallpaper
        // chooser opens, and onResume later highlights the wallpaper tile if that wallpaper was
        // set.
        wallpaperAdapter.onItemClick = { photoModel, _ ->
            WidgetConstants.widgetPrefs.setPhotoModel(photoModel)

            if (EdgeLightingService.WallpaperHelper.isLiveWallpaperRunning(requireContext())) {

                val dialog =  ApplyWallpaperDialog(requireContext()) {
                    updateWallpaperEdge()
                }

                dialog.show()
            } else {
                EdgeLightingService.WallpaperHelper.openLiveWallpaperChooser(requireContext())
            }

        }



        // Restores the saved icon selection. indexOf compares with equals and returns -1 when the
        // saved model is not in the list. Both the old and new positions are refreshed so the
        // previous item loses its highlight.
        val oldIndexIcon = iconEdgeAdapter.selectedPosition
        val savedIconIndex = iconEdgeAdapter.currentList.indexOf(getShareUtil().getIconModel())
        iconEdgeAdapter.selectedPosition = savedIconIndex
        iconEdgeAdapter.notifyItemChanged(oldIndexIcon)
        iconEdgeAdapter.notifyItemChanged(iconEdgeAdapter.selectedPosition)


        // Position 0 turns the border icon off without overwriting the saved icon model, and it
        // also sends "UPDATE_ALL_UI_VIEW_EDGE". Any other position saves the model and sets the
        // flag to true. Both paths send the tapped model with "ACTION_UPDATE_BORDER_ICON".
        iconEdgeAdapter.onItemClick = { iconModel, position ->
            if (position == 0){

                getShareUtil().setBoolean("IS_SELECT_BORDER_ICON", false)
                LocalBroadcastManager.getInstance(requireContext())
                    .sendBroadcast(Intent("ACTION_UPDATE_BORDER_ICON").putExtra("INTENT_ITEM_ICON", iconModel))
                LocalBroadcastManager.getInstance(requireContext())
                    .sendBroadcast(Intent("UPDATE_ALL_UI_VIEW_EDGE"))

            }else{
                getShareUtil().setBoolean("IS_SELECT_BORDER_ICON", true)

                getShareUtil().setIconModel(iconModel)
                LocalBroadcastManager.getInstance(requireContext())
                    .sendBroadcast(Intent("ACTION_UPDATE_BORDER_ICON").putExtra("INTENT_ITEM_ICON", iconModel))

            }


        }


        mBinding.lEdgeWallpaper.setOnClickListener(EdgeLightToggleClickListener(this@EdgeFragment))

        mBinding.lOverLay.setOnClickListener(EdgeLightToggleListener(this@EdgeFragment))

        mBinding.lOnComingCall.setOnClickListener(EmptyClickListener())

        mBinding.viewPickColor.tvModeAdd.setOnClickListener(ModeOrCancelListener(this@EdgeFragment, 0))

        mBinding.viewPickColor.tvModeRainbow.setOnClickListener(ModeOrEnableListener(this@EdgeFragment, 0))

        mBinding.viewPickColor.tvModeWallpaperOff.setOnClickListener(ModeOrDisableListener(this@EdgeFragment, 0))
        mBinding.viewPickColor.viewOK.setOnClickListener(SaveColorsListener(this@EdgeFragment, 0))
        // The checkbox is set from "IS_SHOW_EDGE_ON_APP" before its listener is attached, so
        // restoring the saved state does not trigger ShowEdgeCheckListener.
        val isShowEdgeOnApp = getShareUtil().prefs!!.getBoolean("IS_SHOW_EDGE_ON_APP", false)
        mBinding.cbShowEdgeOnApp.isChecked = isShowEdgeOnApp
        mBinding.cbShowEdgeOnApp.setOnCheckedChangeListener(ShowEdgeCheckListener(this@EdgeFragment))

    }

    /**
     * positionColor values 0 to 3 choose the swatch and text field to fill, and any other value
     * falls through to the fourth. Only OK applies a color: the live selection listener is empty
     * and cancel does nothing.
     */
    fun showColorPicker(positionColor: Int) {
        ColorPickerDialogBuilder
            .with(context)
            .setTitle(getString(R.string.choose_color))
            .initialColor(Color.WHITE)
            .wheelType(ColorPickerView.WHEEL_TYPE.FLOWER)
            .density(12)
            .setOnColorSelectedListener(object : OnColorSelectedListener {
                override fun onColorSelected(selectedColor: Int) {
                }
            })
            .setPositiveButton("ok", ColorPickerClickListener { dialog, selectedColor, allColors ->
                val hexColor = String.format("#%06X", 0xFFFFFF and selectedColor)
                // The mask drops the alpha byte and %06X pads to six digits, so 0xFF0033CC becomes
                // "#0033CC". The swatch gets the full ARGB value, while the text field and
                // ColorPalettes get only the RGB part.
                when(positionColor){
                    0 -> {
                        mBinding.viewPickColor.view1.setBackgroundColor(selectedColor)
                        mBinding.viewPickColor.edtColor1.setText(hexColor)
                    }
                    1 -> {
                        mBinding.viewPickColor.view2.setBackgroundColor(selectedColor)
                        mBinding.viewPickColor.edtColor2.setText(hexColor)
                    }
                    2 -> {
                        mBinding.viewPickColor.view3.setBackgroundColor(selectedColor)
                        mBinding.viewPickColor.edtColor3.setText(hexColor)
                    }
                    else -> {
                        mBinding.viewPickColor.view4.setBackgroundColor(selectedColor)
                        mBinding.viewPickColor.edtColor4.setText(hexColor)
                    }
                }
                // Stored under the same slot index that chose the swatch.
                ColorPalettes.setCustomColor(positionColor, hexColor)

            })
            .setNegativeButton("cancel", DialogInterface.OnClickListener { dialog, which -> })
            .build()
            .show()
    }

    /**
     * Does nothing unless the live wallpaper is running. In that case it clears the lock screen
     * wallpaper and loads the image at StoragePaths.getImageFilePath as a bitmap for
     * AppUtils.setLockScreenWallpaper.
     */
    fun updateWallpaperEdge() {

        if (EdgeLightingService.WallpaperHelper.isLiveWallpaperRunning(requireContext())) {

            val wallpaperManager: WallpaperManager = WallpaperManager.getInstance(requireContext())

            try {
                // Clearing the lock screen wallpaper before setting its image; the running live
                // wallpaper on the home screen stays. A failed clear is only logged, and the load
                // still proceeds.
                wallpaperManager.clear(WallpaperManager.FLAG_LOCK)
            } catch (e: IOException) {
                e.printStackTrace()
            }

            // Loading is asynchronous, so the callback uses the application context taken here: the
            // fragment may have detached by the time the bitmap arrives.
            val appContext = requireContext().applicationContext
            // Glide delivers the bitmap to onResourceReady on the main thread. A failed load
            // reaches no override here, so the lock screen stays as the clear left it.
            Glide.with(requireContext())
                .asBitmap()
                .load(StoragePaths.getImageFilePath(requireContext()))
                .into(object : CustomTarget<Bitmap>() {

                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {

                        AppUtils.setLockScreenWallpaper(resource, appContext)
                    }

                    // No reference to the bitmap is kept, so there is nothing to release when
                    // Glide clears the load.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })



        }
    }

    /** Confirmed switch to the overlay while another edge light is on. */
    class ApplyOverlayCallback(private val fragment: EdgeFragment, private val view: View) : Callback<Unit> {
        /**
         * The overlay service is started only if it is not already running. The chosen tile is
         * then highlighted, and "TYPE_EDGE_LIGHT_OVERLAY", the key setupViews reads to highlight
         * the overlay tile, is passed to AppUtils.updateEdgeLightSettings.
         */
        override fun invoke() {
            AccessFactory.startServiceIfNotRunning(fragment.requireContext(), OverlayEdgeService::class.java, "")
            fragment.highlightSelected(view)
            AppUtils.updateEdgeLightSettings("TYPE_EDGE_LIGHT_OVERLAY")
        }
    }

    /** "Allow" in the draw-over-apps dialog: opens the system screen that grants it to this app. */
    class OverlayPermissionCallback(private val fragment: EdgeFragment) : Callback<Unit> {
        /**
         * fragment.requireContext throws IllegalStateException if the fragment is no longer
         * attached when the dialog calls back.
         */
        override fun invoke() {
            fragment.startActivity(Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION,
                Uri.parse("package:" + fragment.requireContext().packageName)))
        }
    }

    /**
     * true replaces the palette grid with the custom panel. false hides the panel and shows the
     * grid again, unless the grid is already visible.
     */
    fun setColorPickerVisible(visible: Boolean) {
        if(visible){
            WallpaperUtils.show(mBinding.viewPickColor.viewColorCustom)
            WallpaperUtils.hide(mBinding.viewPickColor.recyclerViewColor)
        }else {
            WallpaperUtils.hide(mBinding.viewPickColor.viewColorCustom)
            if (mBinding.viewPickColor.recyclerViewColor.visibility != View.VISIBLE)
                WallpaperUtils.show(mBinding.viewPickColor.recyclerViewColor)
        }
    }

    /**
     * Views are compared with ==, so only lEdgeWallpaper and lOverLay can receive
     * items_choose_edge. Any other view, including tvEdge, leaves all three tiles unselected.
     */
    fun highlightSelected(view: View) {
        if (view == mBinding.lEdgeWallpaper){
            mBinding.lOverLay.setBackgroundResource(R.drawable.items_unselect_edge)
            mBinding.lOnComingCall.setBackgroundResource(R.drawable.items_unselect_edge)
            mBinding.lEdgeWallpaper.setBackgroundResource(R.drawable.items_choose_edge)
        }else if (view == mBinding.lOverLay){
            mBinding.lOverLay.setBackgroundResource(R.drawable.items_choose_edge)
            mBinding.lOnComingCall.setBackgroundResource(R.drawable.items_unselect_edge)
            mBinding.lEdgeWallpaper.setBackgroundResource(R.drawable.items_unselect_edge)
        } else {
            mBinding.lOverLay.setBackgroundResource(R.drawable.items_unselect_edge)
            mBinding.lOnComingCall.setBackgroundResource(R.drawable.items_unselect_edge)
            mBinding.lEdgeWallpaper.setBackgroundResource(R.drawable.items_unselect_edge)
        }
    }


}
