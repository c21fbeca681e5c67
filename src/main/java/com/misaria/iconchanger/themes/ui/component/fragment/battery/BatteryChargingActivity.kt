package com.misaria.iconchanger.themes.ui.component.fragment.battery

import android.app.KeyguardManager
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.core.content.ContextCompat
import app.battery.ChargingResultCallback
import app.battery.FinishActivityTask
import app.battery.KeyguardHelper
import app.ui.base.BaseActivity
import app.widget.WidgetConstants
import click.ClickCallback
import click.DebouncedClickListener
import com.airbnb.lottie.LottieDrawable
import com.airbnb.lottie.LottieListener
import com.misaria.iconchanger.themes.R
import databinding.ActivityBatteryChargingBinding
import java.io.IOException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Charging screen opened by PowerConnectionReceiver: plays the applied animation (CURRENT_ANIMATION)
 * over the lock screen with the battery level, time and date. A double tap, the stored on-screen
 * time or the unplug broadcast "com.hello.action" closes it.
 */
class BatteryChargingActivity : BaseActivity<ActivityBatteryChargingBinding>() {

    val handler = Handler(Looper.getMainLooper())
    val finishTask = FinishActivityTask(this)
    val chargingReceiver = ChargingReceiver()

    override fun getLayoutId() = R.layout.activity_battery_charging

    override fun initView() {
        // The keyguard dismiss call is made only on API 26 and up.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            KeyguardHelper.dismissKeyguard(getSystemService(KeyguardManager::class.java), this)
        }
        // With nothing saved the name is null and the path reads "animate/null/animate.json".
        val name = WidgetConstants.widgetPrefs.prefs.getString("CURRENT_ANIMATION", null)
        var json = ""
        try {
            // A failed open leaves json empty; use closes the stream either way.
            json = assets.open("animate/$name/animate.json").use { String(it.readBytes(), Charsets.UTF_8) }
        } catch (e: IOException) {
        }
        // Only the Lottie view is used; the GIF view stays hidden.
        binding.imgGif.visibility = View.INVISIBLE
        // A broken animation leaves the screen without it instead of crashing.
        @Suppress("UNCHECKED_CAST")
        binding.lottie.setFailureListener(ChargingResultCallback() as LottieListener<Throwable>)
        binding.lottie.setAnimationFromJson(json, name)
        // Loops until the screen closes.
        binding.lottie.repeatCount = LottieDrawable.INFINITE
        binding.lottie.playAnimation()
        showTime()

        val filter = IntentFilter("com.hello.action")
        filter.addAction(Intent.ACTION_BATTERY_CHANGED)
        filter.addAction(Intent.ACTION_TIME_TICK)
        // ACTION_BATTERY_CHANGED is sticky, so the level shows at once.
        ContextCompat.registerReceiver(this, chargingReceiver, filter, ContextCompat.RECEIVER_NOT_EXPORTED)

        // -1 means never; with nothing saved the screen stays 15 s.
        val prefs = WidgetConstants.widgetPrefs.prefs
        val seconds = prefs.getInt("TIME_ON_SCREEN", 15)
        if (prefs.getBoolean("ON_TIME_SCREEN_BATTERY_ANIMATION", true) && seconds != -1) {
            // Counted in Long; 15 gives 15000 ms. With ON_TIME_SCREEN_BATTERY_ANIMATION false the
            // screen stays until a double tap or unplug.
            handler.postDelayed(finishTask, seconds * 1000L)
        }
    }

    override fun initListener() {
        // Taps go through DebouncedClickListener, which calls ClickHandler below.
        binding.rootLayout.setOnClickListener(DebouncedClickListener(ClickHandler()))
    }

    fun showTime() {
        // HH is 24-hour; both texts follow the device locale.
        binding.tvTime.text = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date())
        binding.tvDate.text = SimpleDateFormat("EEE, dd MMM", Locale.getDefault()).format(Date())
    }

    override fun onDestroy() {
        super.onDestroy()
        // A pending finish must not run after destroy; the unregister pairs with the register in
        // initView.
        handler.removeCallbacks(finishTask)
        unregisterReceiver(chargingReceiver)
    }

    /** A double tap closes the charging screen; a single tap does nothing. */
    inner class ClickHandler : ClickCallback {
        override fun onSingleClick(view: View) {
        }

        override fun onDoubleClick(view: View) {
            finish()
        }
    }

    inner class ChargingReceiver : BroadcastReceiver() {
        override fun onReceive(context: Context, intent: Intent) {
            when (intent.action) {
                Intent.ACTION_BATTERY_CHANGED ->
                    binding.tvBatteryPercent.text = "${intent.getIntExtra(BatteryManager.EXTRA_LEVEL, 0) * 100 / intent.getIntExtra(BatteryManager.EXTRA_SCALE, 100)} %"
                Intent.ACTION_TIME_TICK -> showTime()
                // Sent by PowerConnectionReceiver when the charger is unplugged.
                else -> finish()
            }
        }
    }
}
