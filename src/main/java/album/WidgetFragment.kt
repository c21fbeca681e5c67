/*
 * Shows a tabbed picker of love widgets, photo albums, clocks, batteries and calendars in one
 * shared RecyclerView, and swaps its layout manager and adapter when a tab is clicked. initViews
 * runs a fixed sequence: register the broadcast receiver, build the tabs and load albums, read
 * widget ids from the activity intent, set the activity result, schedule the widget alarm, then
 * create every adapter that bindListeners later wires up. Album taps either open the album editor
 * or bind the album to a widget id. A bind saves the list through AlbumStorage and redraws the
 * widget through BaseProvider. WidgetAddedReceiver does the same for a newly added widget, using
 * the album whose id matches pendingAlbumId.
 */
package album

import gallery.AlbumAdapter
import adapters.BatteryAdapter
import adapters.CalendarAdapter
import adapters.ClockAdapter
import adapters.TabAdapter
import android.app.Activity
import android.appwidget.AppWidgetManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import app.binding.AlbumBaseBinding
import app.themes.presets.BatteryThemes
import app.themes.presets.CalendarThemes
import app.themes.presets.ClockDataSource
import app.ui.base.BaseFragment
import app.widget.AlbumStorage
import app.widget.WidgetUtils
import app.widget.WidgetConstants.widgetPrefs
import com.google.gson.Gson
import com.misaria.iconchanger.themes.R
import com.misaria.iconchanger.themes.ui.component.dalnomex.ActivityEditAlbum
import com.misaria.iconchanger.themes.ui.component.dalnomex.MainActivity
import com.misaria.iconchanger.themes.ui.component.dalnomex.set_up_love_widget.SetUpLoveWidgetActivity
import com.misaria.iconchanger.themes.ui.component.dalnomex.utils.BaseProvider
import com.misaria.iconchanger.themes.ui.component.preview.PreviewWidgetThemeActivity
import extensions.hide
import extensions.show
import models.AlbumModel
import models.TabModel
import ui.border.LoveWidgetAdapter
import jalvitor.LoveJalviTor

class WidgetFragment : BaseFragment<AlbumBaseBinding>() {
    /**
     * Read from the activity's "appWidgetId" extra; while it stays DEFAULT_ID, album taps in the
     * non-"data_name" branch open the editor instead of binding.
     */
    var pendingWidgetId = 0
    /**
     * Int "data_name" extra, or -2 when absent; any other value sends album taps into the branch
     * that binds to this id.
     */
    var intentDataId = 0
    /**
     * Filled from the same extra as pendingWidgetId, so the two always hold the same value; only
     * setResultIfNeeded reads it.
     */
    var launchWidgetId = 0
    lateinit var tabViewAdapter: TabAdapter
    lateinit var adapterAlbum: AlbumAdapter
    lateinit var loveWidgetAdapter: LoveWidgetAdapter
    lateinit var clockWidgetAdapter: ClockAdapter
    lateinit var batteryWidgetAdapter: BatteryAdapter
    lateinit var calenderWidgetAdapter: CalendarAdapter
    /**
     * Loaded in setupTabs and handed to AlbumAdapter; the click listener indexes it by adapter
     * position, and every bind edits its items and saves the whole list.
     */
    @JvmField var arrAlbum: ArrayList<AlbumModel>? = null
    /**
     * WidgetAddedReceiver stores the next received widget id on the album whose id equals this
     * value.
     */
    var pendingAlbumId = 0

    @JvmField var selectedAlbum: AlbumModel? = null

    /**
     * Built once in setupAdapters and reused on every tab switch, so each tab keeps its own
     * columns: 2 for love, photos and battery, 3 for clock, a vertical list for calendar.
     */
    lateinit var gridLayoutManagerLoveWidget: GridLayoutManager
    lateinit var gridLayoutManagerPhoto: GridLayoutManager
    lateinit var gridLayoutManagerClock: GridLayoutManager
    lateinit var gridLayoutManagerBattery: GridLayoutManager
    lateinit var linearManagerCalender: LinearLayoutManager

    companion object {
        /**
         * 0 serves both as "no widget id" and, in updateAlbumVisibility, as the size of an empty
         * album list.
         */
        const val DEFAULT_ID = 0
    }

    /**
     * registerForActivityResult has to run before the fragment is created, which is why it is a
     * property initializer and not a call inside openAlbumEditor.
     */
    val albumPickerLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), AlbumResultHandler(this))

    val widgetAddedReceiver = WidgetAddedReceiver()

    override val layoutId: Int get() = R.layout.fragment_widget

    /**
     * Pairs with registerWidgetAddedReceiver; unregistering a receiver that was never registered
     * throws IllegalArgumentException.
     */
    override fun releaseResources() {
        requireActivity().unregisterReceiver(widgetAddedReceiver)
    }

    /**
     * Inner so that onReceive can read and update arrAlbum and pendingAlbumId on this fragment.
     */
    inner class WidgetAddedReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            // A missing extras bundle and a missing key both yield 0, which the next check treats
            // as "no widget".
            val widgetId = intent.extras?.getInt(AppWidgetManager.EXTRA_APPWIDGET_ID, 0) ?: 0
            if (widgetId != 0) {
                // The return stops at the first match, so only one album gets the id. Example:
                // pendingAlbumId 5 and widget id 42 give album 5 widgetId 42, then a save, a
                // redraw and one toast.
                arrAlbum?.forEach { album ->
                    if (album.id == pendingAlbumId) {
                        album.widgetId = widgetId
                        AlbumStorage.saveAlbums(requireContext(), arrAlbum!!)
                        BaseProvider.updateWidget(
                            context,
                            AppWidgetManager.getInstance(requireContext()),
                            album
                        )
                        WidgetUtils.showToast(requireContext(), R.string.widget_added)
                        return
                    }
                }
            }
        }
    }

    /**
     * Order matters: setupTabs loads arrAlbum before setupAdapters passes it to AlbumAdapter, and
     * initIntentData sets the ids that handleWidgetIntent and setResultIfNeeded read.
     */
    override fun initViews() {
        registerWidgetAddedReceiver()
        setupTabs()
        initIntentData()
        handleWidgetIntent()
        setResultIfNeeded()
        scheduleAlarm()
        setupAdapters()
    }

    private fun registerWidgetAddedReceiver() {
        // From API 34 a receiver of the app's own broadcasts must be registered as not exported.
        ContextCompat.registerReceiver(
            requireActivity(),
            widgetAddedReceiver,
            IntentFilter("action_added"),
            ContextCompat.RECEIVER_NOT_EXPORTED
        )
    }

    /**
     * Tab ids 0 to 4 match the branches in bindListeners. updateAlbumVisibility(0) starts with the
     * add button and empty-state views hidden, which fits the first tab being selected.
     */
    private fun setupTabs() {
        val tabs = ArrayList<TabModel>().apply {
            add(TabModel(0, getString(R.string.love_tab), false))
            add(TabModel(1, getString(R.string.photos), true))
            add(TabModel(2, getString(R.string.clock), false))
            add(TabModel(3, getString(R.string.battery), false))
            add(TabModel(4, getString(R.string.calendar), false))

        }
        tabViewAdapter = TabAdapter()
        tabViewAdapter.refresh(tabs)
        mBinding.tabRecyclerView.adapter = tabViewAdapter
        arrAlbum = AlbumStorage.loadAlbums(requireContext())
        updateAlbumVisibility(0)


    }

    private fun initIntentData() {
        // -2 marks "no extra", because widget ids compared against it elsewhere are positive.
        intentDataId = requireActivity().intent.getIntExtra("data_name", -2)
        val extras = requireActivity().intent.extras
        pendingWidgetId = DEFAULT_ID
        launchWidgetId = DEFAULT_ID
        // Both fields stay DEFAULT_ID when the intent has no extras.
        if (extras != null) {
            pendingWidgetId = extras.getInt("appWidgetId", DEFAULT_ID)
            launchWidgetId = extras.getInt("appWidgetId", DEFAULT_ID)
        }
    }

    private fun handleWidgetIntent() {

        // Because launchWidgetId equals pendingWidgetId, setResultIfNeeded, which runs next,
        // replaces this result with RESULT_OK whenever this line runs.
        if (pendingWidgetId != DEFAULT_ID) {
            requireActivity().setResult(Activity.RESULT_CANCELED)
        }
    }

    private fun setResultIfNeeded() {
        if (launchWidgetId != DEFAULT_ID) {
            requireActivity().setResult(
                Activity.RESULT_OK,
                Intent().apply {
                    // The returned id comes from MainActivity.lastAppWidgetId, not from
                    // launchWidgetId.
                    putExtra("appWidgetId", MainActivity.lastAppWidgetId)
                }
            )
        }
    }

    private fun scheduleAlarm() {
        WidgetUtils.scheduleWidgetAlarm(requireContext())
    }

    private fun setupAdapters() {
        adapterAlbum = AlbumAdapter(
            arrAlbum,
            object : AlbumAdapter.AlbumClickListener {
                override fun onAlbumClick(position: Int) {
                    // Ignores positions past the end of arrAlbum, so a tap on a row that is not an
                    // album does nothing.
                    if (position < arrAlbum!!.size) {
                        val selectedAlbum = arrAlbum!![position]

                        if (intentDataId != -2) {
                            // An album that is already bound opens the editor only for the same
                            // widget id, and shows widget_exist for any other id. Both cases
                            // return before finish(), so the screen stays open.
                            if (selectedAlbum.widgetId > 0) {
                                if (intentDataId == selectedAlbum.widgetId) {
                                    openAlbumEditor(selectedAlbum)
                                } else {
                                    WidgetUtils.showToast(requireContext(), R.string.widget_exist)
                                }
                                return
                            } else {
                                // Clearing every album that already holds intentDataId keeps one
                                // album per widget. Example: A has widgetId 7, B has 0,
                                // intentDataId is 7; tapping B sets A to 0 and B to 7.
                                for (album in arrAlbum!!) {
                                    if (album.widgetId == intentDataId) album.widgetId = 0
                                }
                                selectedAlbum.widgetId = intentDataId
                                AlbumStorage.saveAlbums(requireContext(), arrAlbum!!)
                                BaseProvider.updateWidget(
                                    requireContext(),
                                    AppWidgetManager.getInstance(requireContext()),
                                    selectedAlbum
                                )
                                WidgetUtils.showToast(requireContext(), R.string.done)
                            }
                        } else {
                            // With no widget to bind, a tap is a plain edit.
                            if (pendingWidgetId == DEFAULT_ID) {
                                openAlbumEditor(selectedAlbum)
                                return
                            }
                            if (selectedAlbum.widgetId > 0) {
                                WidgetUtils.showToast(requireContext(), R.string.widget_exist)
                                return
                            }

                            // Applies the same one-album-per-widget rule to pendingWidgetId before
                            // assigning it.
                            for (album in arrAlbum!!) {
                                if (album.widgetId == pendingWidgetId) {
                                    album.widgetId = 0
                                }
                            }
                            selectedAlbum.widgetId = pendingWidgetId
                            AlbumStorage.saveAlbums(requireContext(), arrAlbum!!)
                            // UPDATE WIDGET
                            BaseProvider.updateWidget(
                                requireContext(),
                                AppWidgetManager.getInstance(requireContext()),
                                selectedAlbum
                            )
                            WidgetUtils.showToast(requireContext(), R.string.done)
                            // This RESULT_OK goes back to the caller when finish() runs below.
                            requireActivity().setResult(Activity.RESULT_OK)
                        }
                        // Reached only after a bind; every early return skips it.
                        requireActivity().finish()
                    }

                }
            }
        )


        // The photo grid's first item fills both columns and every other item fills one.
        gridLayoutManagerPhoto = GridLayoutManager(requireContext(), 2)
        gridLayoutManagerPhoto.spanSizeLookup = SpanSizeLookup()

        gridLayoutManagerLoveWidget = GridLayoutManager(requireContext(), 2)
        // getSpanSize reads loveWidgetAdapter, which is assigned just below; this works because
        // span sizes are asked for only during layout, after that assignment.
        gridLayoutManagerLoveWidget.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(position: Int): Int {
                val item = loveWidgetAdapter.items[position]
                // Items with ratio 22 take one of the two columns; every other ratio fills the
                // full row.
                return if (item.ratio == 22) 1 else 2
            }
        }


        loveWidgetAdapter = LoveWidgetAdapter()

        // On first use the stored list is empty, so it is seeded from LoveJalviTor.themes and
        // saved, and later launches read it from widgetPrefs.
        var loveWidgetList = widgetPrefs.getLoveWidgets()
        if (loveWidgetList.isEmpty()) {
            loveWidgetList = LoveJalviTor.themes
            widgetPrefs.saveLoveWidgets(loveWidgetList)
        }
        loveWidgetAdapter.refresh(loveWidgetList)
        // The love grid is the initial content, which matches tab 0 being selected first in
        // bindListeners.
        mBinding.dataRecyclerView.layoutManager = gridLayoutManagerLoveWidget
        mBinding.dataRecyclerView.adapter = loveWidgetAdapter


        clockWidgetAdapter = ClockAdapter()
        clockWidgetAdapter.refresh(ClockDataSource.clocks)
        gridLayoutManagerClock = GridLayoutManager(requireContext(), 3)


        batteryWidgetAdapter = BatteryAdapter()
        batteryWidgetAdapter.refresh(BatteryThemes.batteryThemes)
        gridLayoutManagerBattery = GridLayoutManager(requireContext(), 2)

        calenderWidgetAdapter = CalendarAdapter()
        calenderWidgetAdapter.refresh(CalendarThemes.calendarThemes)
        linearManagerCalender = LinearLayoutManager(requireContext(), LinearLayoutManager.VERTICAL, false)

    }

    override fun bindListeners() {
        // This only marks the tab as selected; the love adapter was already attached in
        // setupAdapters.
        tabViewAdapter.selectTab(tabViewAdapter.items[0])
        // updateAlbumVisibility, called after the when, decides the final state of imAddNewAlbum
        // and shows it only for tab 1.
        tabViewAdapter.onTabClick = { tabModel ->
            tabViewAdapter.selectTab(tabModel)
            when (tabModel.tabId) {
                0 -> {
                    mBinding.dataRecyclerView.layoutManager = gridLayoutManagerLoveWidget
                    mBinding.dataRecyclerView.adapter = loveWidgetAdapter
                }

                1 -> {
                    mBinding.dataRecyclerView.layoutManager = gridLayoutManagerPhoto
                    mBinding.dataRecyclerView.adapter = adapterAlbum
                    mBinding.imAddNewAlbum.show()
                }

                2 -> {
                    mBinding.dataRecyclerView.layoutManager = gridLayoutManagerClock
                    mBinding.dataRecyclerView.adapter = clockWidgetAdapter
                    mBinding.imAddNewAlbum.show()
                }

                3 -> {
                    mBinding.dataRecyclerView.layoutManager = gridLayoutManagerBattery
                    mBinding.dataRecyclerView.adapter = batteryWidgetAdapter
                    mBinding.imAddNewAlbum.show()

                }

                4 -> {
                    mBinding.dataRecyclerView.layoutManager = linearManagerCalender
                    mBinding.dataRecyclerView.adapter = calenderWidgetAdapter
                    mBinding.imAddNewAlbum.show()
                }

            }
            tabModel.tabId?.let { updateAlbumVisibility(it) }
        }

        // The "add album" button only handles clicks while it is visible, which is on the photos
        // tab.
        mBinding.imAddNewAlbum.setOnClickListener(AddAlbumClickListener(this))

        // The clock, calendar and battery handlers share one pattern: open
        // PreviewWidgetThemeActivity with a type string under "INTENT_CHECK_PREVIEW_WIDGET" and
        // the tapped model under a key specific to that type.
        clockWidgetAdapter.onItemClick = { clockWidgetModel ->
            val intent =
                Intent(requireContext(), PreviewWidgetThemeActivity::class.java)
            intent.putExtra(
                "INTENT_CHECK_PREVIEW_WIDGET",
                "INTENT_TYPE_PREVIEW_WIDGET_CLOCK"
            )
            intent.putExtra(
                "INTENT_TYPE_PREVIEW_WIDGET_CLOCK_MODEL",
                clockWidgetModel
            )
            startActivity(intent)
        }

        calenderWidgetAdapter.onItemClick = { calenderWidgetModel ->
            val intent =
                Intent(requireContext(), PreviewWidgetThemeActivity::class.java)
            intent.putExtra(
                "INTENT_CHECK_PREVIEW_WIDGET",
                "INTENT_TYPE_PREVIEW_WIDGET_CALENDER"
            )
            intent.putExtra(
                "INTENT_TYPE_PREVIEW_WIDGET_CALENDER_MODEL",
                calenderWidgetModel
            )
            startActivity(intent)
        }

        batteryWidgetAdapter.onItemClick = { batteryModel ->
            val intent =
                Intent(requireContext(), PreviewWidgetThemeActivity::class.java)
            intent.putExtra(
                "INTENT_CHECK_PREVIEW_WIDGET",
                "INTENT_TYPE_PREVIEW_WIDGET_BATTERY"
            )
            intent.putExtra(
                "INTENT_TYPE_PREVIEW_WIDGET_BATTERY_MODEL",
                batteryModel
            )
            startActivity(intent)
        }

        // getActivity() can be null once the fragment is detached, and then the tap does nothing
        // instead of crashing.
        loveWidgetAdapter.onItemClick = { loveWidgetModel ->
            val context = getActivity()
            if (context != null) {
                val intent =
                    Intent(context, SetUpLoveWidgetActivity::class.java)
                intent.putExtra(
                    "INTENT_KEY_ITEM_LOVE_WIDGET_MODEL",
                    loveWidgetModel
                )


                startActivity(intent)
            }
        }
    }

    /**
     * Used only for the photo grid; at position 0 it returns 2, filling both spans of the 2-column
     * grid.
     */
    class SpanSizeLookup : GridLayoutManager.SpanSizeLookup() {
        override fun getSpanSize(position: Int): Int = if (position == 0) 2 else 1
    }

    /**
     * The album goes to the editor as JSON under "data_name". Launching through
     * albumPickerLauncher sends the editor's result to AlbumResultHandler.
     */
    fun openAlbumEditor(album: AlbumModel) {
        val intent = Intent(requireContext(), ActivityEditAlbum::class.java)
        intent.putExtra(
            "data_name",
            Gson().toJson(album)
        )
        albumPickerLauncher.launch(intent)
    }

    /**
     * The add button appears only on tab 1. The empty-state views appear only on tab 1 when
     * arrAlbum is loaded and empty; a null list hides them too.
     */
    fun updateAlbumVisibility(tabId: Int) {
        if (tabId == 1) {
            mBinding.imAddNewAlbum.show()
            // Compares the size with DEFAULT_ID, which is 0. For example, an empty loaded list
            // shows the empty state and returns before the hides below.
            if (arrAlbum != null && arrAlbum!!.size == DEFAULT_ID) {
                mBinding.imNoAlbum.show()
                mBinding.tvNoAlbum.show()
                return
            }
        } else {
            mBinding.imAddNewAlbum.hide()
        }
        mBinding.imNoAlbum.hide()
        mBinding.tvNoAlbum.hide()
    }
}
