/*
 * Shows a full-screen preview of a battery charging animation over a live battery level, date and
 * clock, and lets the user download or apply it. initView reads the extras and shows either a
 * remote preview (Lottie from a URL, or a GIF through Glide) or a Lottie animation bundled in
 * assets. It marks a remote preview as downloaded when a matching entry exists in the animate
 * folder, then wires the click listeners. It also starts a BatteryTickerRunnable on the main
 * handler, which refreshes the texts every second until onDestroy removes it.
 * applyBatteryAnimation starts BatteryService if needed, stores the chosen name and finishes; back
 * first restores hidden controls.
 */
package com.misaria.iconchanger.themes.ui.component.preview

import android.Manifest
import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.os.BatteryManager
import android.os.Build
import android.os.Environment
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.activity.result.contract.ActivityResultContracts
import app.ui.base.BaseActivity
import app.ui.common.ActionClickListener as ApplyClickListener
import app.ui.common.DialogClickListener as RateClickListener
import com.bumptech.glide.Glide
import com.misaria.iconchanger.themes.R
import com.misaria.iconchanger.themes.service.battery.BatteryService
import common.BackClickListener
import app.binding.PreviewBaseBinding
import extensions.makeInvisible
import extensions.show
import functions.Callback1
import app.preview.listeners.BatteryPermissionResultCallback
import app.preview.listeners.BatteryToggleAltClickListener
import app.preview.listeners.BatteryToggleClickListener
import app.preview.listeners.BatteryToSettingClickListener
import app.widget.WidgetConstants
import app.settings.actions.TimePhotoPermissionCallback
import java.io.File
import java.io.IOException
import java.io.InputStream
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

class PreviewBatteryActivity : BaseActivity<PreviewBaseBinding>() {

    /**
     * True for a bundled animation or when an entry with the same name already sits under animate.
     * It drives whether the button reads download or apply.
     */
    var isDownloaded = false
    var previewUrl: String? = null
    var animationName: String? = null
    /**
     * Kept so onDestroy can remove the runnable's pending post from handler; otherwise the loop
     * would keep rescheduling itself.
     */
    var batteryTicker: BatteryTickerRunnable? = null
    val handler = Handler(Looper.getMainLooper())
    /**
     * Exposed as plain Java fields. setControlsHidden does not change controlsHidden.
     */
    @JvmField var controlsHidden = false
    @JvmField var hasStoragePermission = false
    var isGif =false
    /**
     * Registered in a property initializer, so it runs during construction, before the activity
     * reaches STARTED, as registerForActivityResult requires.
     */
    @JvmField val permissionLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), BatteryPermissionResultCallback(this))
    override fun getLayoutId() = R.layout.activity_preview_battery

    override fun initView() {
        mBinding.tvApply.visibility = View.INVISIBLE
        animationName = intent.getStringExtra("PACK_ITEMS")
        previewUrl = intent.getStringExtra("preview")
        animationName?.let {
            // Decided only by the name suffix, so "wave.gif" and also "wavegif" count as GIFs.
            isGif = it.endsWith("gif")
        }
        // Collect the animations already downloaded
        val listAnimateDownLoaded = ArrayList<String>()
        // On Q and above this uses the app-specific external folder, with a built path as fallback
        // when that is null. Below Q it is built from the external storage root. Either way it
        // ends in Android/data/<packageName>.
        val path = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            this.getExternalFilesDir(null)?.absolutePath ?: ("/storage/emulated/0/Android/data/" + this.packageName)
        } else {
            Environment.getExternalStorageDirectory().absolutePath + "/Android/data/" + this.packageName
        }
        // Below Q the animate folder lies outside the app's own storage and needs the write permission.
        hasStoragePermission = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q || checkSelfPermission(Manifest.permission.WRITE_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED
        val fileAnimates = File(path + File.separator + "animate")
        // listFiles returns null when the folder is missing or unreadable; then no names are
        // collected and no remote preview counts as downloaded.
        val listAnimate = fileAnimates.listFiles()
        if (listAnimate != null) {
            for (itemAnimate in listAnimate) {
                listAnimateDownLoaded.add(itemAnimate.name)
            }
        }
        val url = previewUrl
        if (url != null) {
            // A remote preview starts as not downloaded. It switches to apply only when a file or
            // folder named exactly like animationName already exists under animate.
            isDownloaded = false
            // Exactly one of the two views stays visible: the Lottie view for JSON previews, the
            // image view for GIFs.
            if(!isGif){
                mBinding.lottie.setAnimationFromUrl(url)
                mBinding.lottie.show()
                mBinding.lottie.playAnimation()
                mBinding.imgGif.visibility = View.INVISIBLE
            }
            else{
                Glide.with(this).load(url).into(mBinding.imgGif)
                mBinding.imgGif.show()
                mBinding.lottie.visibility = View.INVISIBLE
            }
            mBinding.tvApply.text = getString(R.string.download)
            mBinding.applyIcon.setImageResource(R.drawable.ic_download)
            mBinding.tvApply.show()

            // Matching is by exact entry name, so "fire" matches a folder "fire" but not
            // "fire.json".
            animationName?.let {
                if (listAnimateDownLoaded.contains(it)) {
                    isDownloaded = true
                    mBinding.tvApply.text = getString(R.string.apply)
                    mBinding.applyIcon.setImageResource(R.drawable.ic_apply)

                }
            }
        } else {
            // No preview URL means the animation ships in assets, so it is always treated as
            // downloaded.
            isDownloaded = true
            animationName?.let {
                // Example: animationName "fire" reads "animate/fire/animate.json". This local path
                // shadows the storage path above.
                val path = "animate/" + it + "/animate.json"
                var json = ""
                try {
                    val inputStream: InputStream = assets.open(path)
                    val size = inputStream.available()
                    val buffer = ByteArray(size)
                    inputStream.read(buffer)
                    inputStream.close()
                    json = String(buffer, Charsets.UTF_8)
                } catch (e: IOException) {
                }
                // The name doubles as Lottie's cache key, so the same animation name reuses the
                // parsed composition.
                mBinding.lottie.setAnimationFromJson(json, it)
                mBinding.tvApply.show()
            }
        }
        mBinding.applyButton.setOnClickListener(ApplyClickListener(1, this))
        mBinding.rateText.setOnClickListener(RateClickListener(1, this))
        mBinding.imgBack.setOnClickListener(BackClickListener(2, this))
        mBinding.imvSetting.setOnClickListener(BatteryToSettingClickListener(this))
        mBinding.previewButton.setOnClickListener(BatteryToggleClickListener(this))
        mBinding.rootLayout.setOnClickListener(BatteryToggleAltClickListener(this))
        val batteryManager = getSystemService(Context.BATTERY_SERVICE) as BatteryManager
        batteryTicker = BatteryTickerRunnable(batteryManager,this)
        // The first run happens after initView returns; the direct assignments below fill the
        // texts right away in the meantime.
        handler.post(batteryTicker!!)
        // Capacity is a percentage, so a reading of 57 shows as "57 %".
        val batteryLevel = batteryManager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
        mBinding.batteryText.text = "$batteryLevel %"
        mBinding.dateText.text = formatDate("EEE, dd MMM")
        mBinding.timeText.text = formatDate("HH:mm")

        // Bound to this activity's lifecycle. When the back arrow is hidden, back only brings the
        // controls back instead of closing.
        onBackPressedDispatcher.addCallback(this,
            object :OnBackPressedCallback(true){
                override fun handleOnBackPressed() {
                    if (mBinding.imgBack.visibility == View.VISIBLE){
                        finish()
                    }
                    else{
                        setControlsHidden(false)
                    }
                }
            })
    }

    /**
     * A new formatter is built per call in the default locale. For example, "HH:mm" at 9:05 pm
     * gives "21:05".
     */
    @SuppressLint("SimpleDateFormat")
    fun formatDate(pattern: String): String {
        val today = Date(System.currentTimeMillis())
        val formatter = SimpleDateFormat(pattern, Locale.getDefault())
        return formatter.format(today)

    }

    /**
     * Toggles the same four views together: the back arrow, title, action bar and settings icon.
     */
    fun setControlsHidden(hidden: Boolean) {
        if(hidden){
            mBinding.imgBack.makeInvisible()
            mBinding.tvTitle.makeInvisible()
            mBinding.layoutAction.makeInvisible()
            mBinding.imvSetting.makeInvisible()
        }
        else{
            mBinding.imgBack.show()
            mBinding.tvTitle.show()
            mBinding.layoutAction.show()
            mBinding.imvSetting.show()
        }
    }

    /**
     * Ensures BatteryService is running, records animationName as CURRENT_ANIMATION, and closes the
     * screen.
     */
    fun applyBatteryAnimation(){
        // Applying never checks isDownloaded here; the service is started only if a scan of
        // running services finds no BatteryService by class name.
        val manager = this.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        var isRunningService = false
        for (service in manager.getRunningServices(Integer.MAX_VALUE)) {
            if (BatteryService::class.java.name == service.service.className) {
                isRunningService = true
                break
            }
        }
        if (!isRunningService) {
            val intentService = Intent(this, BatteryService::class.java)
            // From Android O a background start needs startForegroundService, and the service must
            // then call startForeground promptly.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                startForegroundService(intentService)
            } else {
                startService(intentService)
            }
        }
        // apply() writes asynchronously. A null animationName stores null for CURRENT_ANIMATION.
        val editor = WidgetConstants.widgetPrefs.prefs.edit()
        editor.putString("CURRENT_ANIMATION", animationName)
        editor.apply()
        Toast.makeText(this,"Applied!",Toast.LENGTH_SHORT).show()
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the once-a-second loop so the runnable no longer touches the views of a destroyed
        // activity.
        batteryTicker?.let { handler.removeCallbacks(it) }
    }


    override fun onResume() {
        super.onResume()
    }
    /**
     * Holds the activity strongly and reschedules itself after each run, so it lives until
     * removeCallbacks is called.
     */
    class BatteryTickerRunnable(
        private val manager: BatteryManager,
        private val activity: PreviewBatteryActivity
    ) : Runnable {
        override fun run() {
            val batteryLevel = manager.getLongProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY)
            activity.mBinding.batteryText.text = "$batteryLevel %"
            activity.mBinding.dateText.text = activity.formatDate("EEE, dd MMM")
            activity.mBinding.timeText.text = activity.formatDate("HH:mm")
            // Each run posts the same instance again 1000 ms later, giving a steady one-second
            // refresh.
            activity.handler.postDelayed(this, 1000)
        }
    }
    /**
     * Builds explicit intents for vendor auto start and battery screens and returns the first one
     * the package manager can resolve, in list order. It returns null when none exists on the
     * device.
     */
    fun findAutoStartIntent() = arrayOf(
        Intent().setComponent(ComponentName("com.miui.securitycenter", "com.miui.permcenter.autostart.AutoStartManagementActivity")),
        Intent().setComponent(ComponentName("com.letv.android.letvsafe", "com.letv.android.letvsafe.AutobootManageActivity")),
        Intent().setComponent(ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.startupmgr.ui.StartupNormalAppListActivity")),
        Intent().setComponent(ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.optimize.process.ProtectActivity")),
        Intent().setComponent(ComponentName("com.huawei.systemmanager", "com.huawei.systemmanager.appcontrol.activity.StartupAppControlActivity")),
        Intent().setComponent(ComponentName("com.coloros.safecenter", "com.coloros.safecenter.permission.startup.StartupAppListActivity")),
        Intent().setComponent(ComponentName("com.coloros.safecenter", "com.coloros.safecenter.startupapp.StartupAppListActivity")),
        Intent().setComponent(ComponentName("com.oppo.safe", "com.oppo.safe.permission.startup.StartupAppListActivity")),
        Intent().setComponent(ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.AddWhiteListActivity")),
        Intent().setComponent(ComponentName("com.iqoo.secure", "com.iqoo.secure.ui.phoneoptimize.BgStartUpManager")),
        Intent().setComponent(ComponentName("com.vivo.permissionmanager", "com.vivo.permissionmanager.activity.BgStartUpManagerActivity")),
        Intent().setComponent(ComponentName("com.samsung.android.lool", "com.samsung.android.sm.battery.ui.BatteryActivity")),
        Intent().setComponent(ComponentName("com.samsung.android.lool", "com.samsung.android.sm.ui.battery.BatteryActivity")),
        Intent().setComponent(ComponentName("com.htc.pitroad", "com.htc.pitroad.landingpage.activity.LandingPageActivity")),
        Intent().setComponent(ComponentName("com.asus.mobilemanager", "com.asus.mobilemanager.MainActivity")),
        Intent().setComponent(ComponentName("com.transsion.phonemanager", "com.itel.autobootmanager.activity.AutoBootMgrActivity")),
    ).find { packageManager.resolveActivity(it, PackageManager.MATCH_DEFAULT_ONLY) != null }

    // Remembers that the auto start permission was asked, then opens the vendor's auto start screen
    fun onAutoStartPermissionAsked(granted: Boolean) {
        WidgetConstants.widgetPrefs.setBoolean("FIRST_ASK_PERMISSION_AUTO_LAUNCHER_SERVICE", false)
        Log.d("!!!!!", "null() called")
        // Nothing is launched when no vendor screen resolves; the preference is still cleared
        // first.
        findAutoStartIntent()?.let { autoStartLauncher.launch(it) }
    }
    /**
     * Declared after the methods, but property initializers still run at construction, so
     * registration happens early enough.
     */
    val autoStartLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(), TimePhotoPermissionCallback(this))

    /** Answer of the special permission dialog: opens the vendor's auto start screen. */
    class AutoStartPermissionCallback(private val activity: PreviewBatteryActivity) : Callback1<Boolean, Unit> {
        override fun invoke(granted: Boolean) = activity.onAutoStartPermissionAsked(granted)
    }
}
