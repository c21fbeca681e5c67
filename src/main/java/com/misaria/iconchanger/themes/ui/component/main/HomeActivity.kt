/*
 * Hosts five fragment pages in a view pager that cannot be swiped, lays a full-screen
 * EdgeGradientView over the layout, and listens for local broadcasts that change what that overlay
 * draws. initView does all the setup in a fixed order. It may first start a background bitmap
 * save, then creates the pages and the overlay, wires the adapter and the navigation listener,
 * applies the visibility preference, and finally registers one ActionReceiver for nine actions.
 * Each receiver branch writes into viewEdge.viewGradient and rebroadcasts
 * "UPDATE_ALL_UI_VIEW_EDGE" so other listeners redraw.
 */
package com.misaria.iconchanger.themes.ui.component.main

import activity.InjectableActivity
import activity.SaveBitmapContinuation
import adapter.ViewPagerAdapter
import album.WidgetFragment
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import android.view.View
import android.view.ViewGroup
import app.battery.BatteryAnimationFragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.misaria.iconchanger.themes.R
import constants.ApConstants
import app.binding.MainNavBaseBinding
import app.edge.EdgeFragment
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import list.ListFragment
import models.IconModel
import models.SizeConfig
import navigation.NavigationChangeListener
import app.dalnomex.EdgeGradientView
import app.settings.actions.SettingsFragment

/**
 * The MainNavBaseBinding type supplies binding.layout, binding.viewPager and binding.navigation,
 * which initView uses, and getLayoutId names the layout resource.
 */
class HomeActivity : InjectableActivity<MainNavBaseBinding>() {
    private lateinit var viewPagerAdapter: ViewPagerAdapter
    /**
     * The five pages are added to the adapter in field order, so pageOne is position 0 and
     * pageFive is position 4.
     */
    private lateinit var pageOne : WidgetFragment
    private lateinit var pageTwo : ListFragment
    private lateinit var pageThree : EdgeFragment
    private lateinit var pageFour: BatteryAnimationFragment
    private lateinit var pageFive : SettingsFragment
    /**
     * This is lateinit and every receiver branch touches it, so it must be assigned in initView
     * before the receiver is registered, or access throws UninitializedPropertyAccessException.
     */
    private lateinit var viewEdge : EdgeGradientView
    /**
     * It is an inner class so the branches can reach viewEdge and this@HomeActivity. A single
     * instance serves all nine registered actions, chosen by the when on the action string.
     */
    inner class ActionReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // An action that matches no branch falls through the when and does nothing.
            if (intent!!.action!!.isEmpty()) return
            when (intent.action) {
                "INTENT_ACTION_UPDATE_ITEM_EDGE" -> {
                    // On API 33 (TIRAMISU) and above the typed overload is used. Below that, the
                    // untyped value is cast with as?, so a missing extra or a wrong type yields
                    // null.
                    val item: SizeConfig? =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getSerializableExtra(
                                "INTENT_ITEM_EDGE",
                                SizeConfig::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getSerializableExtra("INTENT_ITEM_EDGE") as? SizeConfig
                        }
                    // Only a non-null SizeConfig replaces myItem and triggers the rebroadcast, so
                    // a bad extra leaves the overlay unchanged.
                    item?.let {
                        viewEdge.viewGradient.myItem = item
                        LocalBroadcastManager.getInstance(this@HomeActivity)
                            .sendBroadcast(Intent("UPDATE_ALL_UI_VIEW_EDGE"))
                    }
                }

                "ACTION_UPDATE_LIST_COLOR" -> {
                    // The intent carries no color data; the list is read fresh from
                    // ApConstants.getListColor() each time this action arrives.
                    viewEdge.viewGradient.listColor =
                        ApConstants.getListColor()
                    LocalBroadcastManager.getInstance(this@HomeActivity)
                        .sendBroadcast(Intent("UPDATE_ALL_UI_VIEW_EDGE"))
                }

                "ACTION_UPDATE_BORDER_ICON" -> {
                    // The icon is read only to decide whether to refresh. Its value is not stored,
                    // and the rebroadcasts below go out even when it is null.
                    val item =
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                            intent.getSerializableExtra(
                                "INTENT_ITEM_ICON",
                                IconModel::class.java
                            )
                        } else {
                            @Suppress("DEPRECATION")
                            intent.getSerializableExtra("INTENT_ITEM_ICON") as? IconModel
                        }
                    item?.let {
                        viewEdge.viewGradient.refresh()
                    }
                    // The same action goes out twice: once through LocalBroadcastManager and once
                    // through the system sendBroadcast. Receivers on either channel see it.
                    LocalBroadcastManager.getInstance(this@HomeActivity)
                        .sendBroadcast(Intent("UPDATE_ALL_UI_VIEW_EDGE"))
                    sendBroadcast(Intent("UPDATE_ALL_UI_VIEW_EDGE"))
                }

                "ACTION_UPDATE_SIZE_WATER_DROP_CIRCLE" -> {
                    // Both extras default to 10f when absent. The rebroadcast is queued before the
                    // assignments, but LocalBroadcastManager.sendBroadcast delivers asynchronously
                    // on the main looper, so listeners run after this method returns and see the
                    // new sizes.
                    val sizeW = intent.getFloatExtra("INTENT_KEY_WATER_DROP_CIRCLE_WIDTH", 10f)
                    val sizeH = intent.getFloatExtra("INTENT_KEY_WATER_DROP_CIRCLE_HEIGHT", 10f)
                    LocalBroadcastManager.getInstance(this@HomeActivity)
                        .sendBroadcast(Intent("UPDATE_ALL_UI_VIEW_EDGE"))
                    viewEdge.viewGradient.st3SizeW = sizeW
                    viewEdge.viewGradient.st3SizeH = sizeH
                }

                "ACTION_UPDATE_SIZE_WIDTH_WATER_DROP_HOLE" -> {
                    // This is the width-only variant: it sets st3SizeW (default 10f) and leaves
                    // st3SizeH as it was.
                    val stX = intent.getFloatExtra("INTENT_KEY_WIDTH_WATER_DROP_HOLE", 10f)
                    LocalBroadcastManager.getInstance(this@HomeActivity)
                        .sendBroadcast(Intent("UPDATE_ALL_UI_VIEW_EDGE"))
                    viewEdge.viewGradient.st3SizeW = stX
                }

                "ACTION_UPDATE_SIZE_HEIGHT_WATER_DROP_HOLE" -> {
                    // This is the height-only variant: it sets st3SizeH (default 10f) and leaves
                    // st3SizeW as it was.
                    val stY = intent.getFloatExtra("INTENT_KEY_HEIGHT_WATER_DROP_HOLE", 10f)
                    LocalBroadcastManager.getInstance(this@HomeActivity)
                        .sendBroadcast(Intent("UPDATE_ALL_UI_VIEW_EDGE"))
                    viewEdge.viewGradient.st3SizeH = stY
                }

                "ACTION_UPDATE_SIZE_WATER_DROP_POSITION_ON_HEIGHT_SCREEN" -> {
                    // An integer extra with default 10 becomes st3Down; for example, a missing
                    // extra moves the drop to 10.
                    val stDown = intent.getIntExtra("INTENT_KEY_WATER_DROP_POSITION_ON_HEIGHT_SCREEN", 10)
                    LocalBroadcastManager.getInstance(this@HomeActivity)
                        .sendBroadcast(Intent("UPDATE_ALL_UI_VIEW_EDGE"))
                    viewEdge.viewGradient.st3Down = stDown
                }

                "ACTION_UPDATE_SIZE_WATER_DROP_POSITION_ON_WIDTH_SCREEN" -> {
                    // An integer extra with default 10 becomes st3Left.
                    val stLeft = intent.getIntExtra("INTENT_KEY_WATER_DROP_POSITION_ON_WIDTH_SCREEN", 10)
                    LocalBroadcastManager.getInstance(this@HomeActivity)
                        .sendBroadcast(Intent("UPDATE_ALL_UI_VIEW_EDGE"))
                    viewEdge.viewGradient.st3Left = stLeft
                }
                "SHOW_EDGE_ON_APP" -> {
                    // The intent carries no value here; visibility is re-read from the stored
                    // preference.
                    updateEdgeVisibility()
                }
            }
        }
    }

    /**
     * This is assigned in initView, and each registration goes through ?.let because the field is
     * nullable.
     */
    private var receiverRegistry: LocalBroadcastManager? = null

    override fun getLayoutId(): Int {
        return R.layout.activity_home
    }

    override fun initData() {

    }

    override fun initView() {
        // While IS_SAVE_BITMAP_WALLPAPER is false or missing, every initView launches a new save
        // on the IO dispatcher. The !! throws if widgetPrefs is null.
        if (ApConstants.widgetPrefs!!.getBoolean("IS_SAVE_BITMAP_WALLPAPER", false).not()){
            CoroutineScope(Dispatchers.IO).launch{
                saveBitmapWallpaper()
            }
        }
        // All pages and the overlay are created fresh on each initView call, before the adapter
        // and the receiver use them.
        pageOne = WidgetFragment()
        pageTwo = ListFragment()
        pageThree = EdgeFragment()
        pageFour = BatteryAnimationFragment()
        pageFive = SettingsFragment()
        viewEdge = EdgeGradientView(this)

        // Thêm viewEdge vào layout
        binding.layout.addView(viewEdge, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
        // When the fragment manager is already destroyed, the adapter and pager setup is skipped,
        // and viewPagerAdapter stays unassigned.
        if (!supportFragmentManager.isDestroyed) {
            viewPagerAdapter = ViewPagerAdapter(supportFragmentManager, lifecycle)
            // The order of these calls fixes the page positions 0 to 4 that navigation selects
            // between.
            viewPagerAdapter.addFragment(pageOne)
            viewPagerAdapter.addFragment(pageTwo)
            viewPagerAdapter.addFragment(pageThree)
            viewPagerAdapter.addFragment(pageFour)
            viewPagerAdapter.addFragment(pageFive)

            binding.viewPager.adapter = viewPagerAdapter
            // With five pages, a limit of 5 keeps every page alive once it has been created
            // instead of recreating it when it leaves the screen.
            binding.viewPager.offscreenPageLimit = 5
            binding.viewPager.isUserInputEnabled = false // Disable swipe gesture

        }
        // The listener gets the activity itself, so page switching is driven from the navigation
        // bar rather than by swiping.
        binding.navigation.setNavigationChangeListener(
            NavigationChangeListener(this)
        )
        // Show or hide EdgeGradientView based on the preference
        updateEdgeVisibility()
        // LocalBroadcastManager only delivers broadcasts sent through it in this process, so the
        // system sendBroadcast in the border branch does not reach this receiver. Registration
        // comes after viewEdge exists, so no branch can run before it is set.
        receiverRegistry = LocalBroadcastManager.getInstance(this)
        val actionReceiver = ActionReceiver()
        receiverRegistry?.let {
            it.registerReceiver(actionReceiver, IntentFilter("INTENT_ACTION_UPDATE_ITEM_EDGE"))
        }
        receiverRegistry?.let {
            it.registerReceiver(actionReceiver, IntentFilter("ACTION_UPDATE_LIST_COLOR"))
        }
        receiverRegistry?.let {
            it.registerReceiver(
                actionReceiver,
                IntentFilter("ACTION_UPDATE_BORDER_ICON")
            )
        }


        receiverRegistry?.let {
            it.registerReceiver(
                actionReceiver,
                IntentFilter("ACTION_UPDATE_SIZE_WATER_DROP_CIRCLE")
            )
        }
        receiverRegistry?.let {
            it.registerReceiver(
                actionReceiver,
                IntentFilter("ACTION_UPDATE_SIZE_WIDTH_WATER_DROP_HOLE")
            )
        }
        receiverRegistry?.let {
            it.registerReceiver(
                actionReceiver,
                IntentFilter("ACTION_UPDATE_SIZE_HEIGHT_WATER_DROP_HOLE")
            )
        }
        receiverRegistry?.let {
            it.registerReceiver(
                actionReceiver,
                IntentFilter("ACTION_UPDATE_SIZE_WATER_DROP_POSITION_ON_WIDTH_SCREEN")
            )
        }
        receiverRegistry?.let {
            it.registerReceiver(
                actionReceiver,
                IntentFilter("ACTION_UPDATE_SIZE_WATER_DROP_POSITION_ON_HEIGHT_SCREEN")
            )
        }
        // The SHOW_EDGE_ON_APP action lets another screen toggle the overlay; the receiver re-runs
        // updateEdgeVisibility rather than reading a flag from the intent.
        receiverRegistry?.let {
            it.registerReceiver(
                actionReceiver,
                IntentFilter("SHOW_EDGE_ON_APP")
            )
        }

    }


    /** Saves the placeholder picture as the device image on IO; the body is SaveBitmapContinuation. */
    @Suppress("UNCHECKED_CAST")
    private suspend fun saveBitmapWallpaper() = withContext(
        Dispatchers.IO,
        SaveBitmapContinuation(this, null) as suspend CoroutineScope.() -> Unit
    )

    /**
     * This reads IS_SHOW_EDGE_ON_APP with a default of false. It uses GONE rather than INVISIBLE,
     * so the hidden overlay takes no space in the layout.
     */
    private fun updateEdgeVisibility() {
        val isShowEdge = ApConstants.getBoolean("IS_SHOW_EDGE_ON_APP", false)
        if (isShowEdge) {
            viewEdge.visibility = View.VISIBLE
        } else {
            viewEdge.visibility = View.GONE
        }
    }

    companion object {
        /**
         * Position 0 in the adapter is pageOne, the WidgetFragment, given the order of the
         * addFragment calls.
         */
        const val START_INDEX = 0
    }
}
