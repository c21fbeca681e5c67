/*
 * Permission screen that shows the overlay permission and the runtime permissions in two switches
 * and, on request, either opens HomeActivity or asks for media and notification permissions (API
 * 33+) or storage permissions (older versions). initView refreshes both switches; it runs on every
 * resume and after every permission result. checkPermission builds a DialogConfig, then shows a
 * rationale dialog, asks the system directly, or reports an all-granted result itself. System
 * results and self-reported results both go to DialogHost.dispatchPermissionResult, so both paths
 * are handled in one place.
 */
package com.misaria.iconchanger.themes.ui.component.permision

import android.Manifest
import android.content.Intent
import android.content.pm.PackageManager
import android.os.Build
import android.provider.Settings
import android.util.Log
import android.view.View
import app.ui.base.BaseActivity
import com.misaria.iconchanger.themes.R
import com.misaria.iconchanger.themes.ui.component.main.HomeActivity
import contexthelper.ContextPermissionHelper
import androidx.activity.result.contract.ActivityResultContracts
import app.binding.PermissionBaseBinding2
import app.dialog.DialogClickListener
import dialog2.ActionClickDispatcher
import dialog2.WallpaperDispatcher
import launcher.PermissionLauncherCallback
import permissionhelper.ActivityPermissionHelper
import permissionhost.DialogHost
import permissionutils.areAllPermissionsGranted
import request.DialogConfig

class PermissionActivity : BaseActivity<PermissionBaseBinding2>() {

    /**
     * Launcher for the draw-over-apps settings screen; results go to PermissionLauncherCallback
     * bound to this activity.
     */
    @JvmField val permissionLauncher: androidx.activity.result.ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult(), PermissionLauncherCallback(this))

    /**
     * Initializes the view components.
     */
    override fun initView() {
        // Before API 23 the overlay permission is not granted at runtime, so the switch is shown
        // as on.
        binding.overlaySwitch.isChecked = if (Build.VERSION.SDK_INT < Build.VERSION_CODES.M)
            true
        else
            Settings.canDrawOverlays(this)

        binding.permissionSwitch.isChecked = areAllPermissionsGranted(this)
    }

    fun checkPermission(view: View) {
        // When everything is already granted, HomeActivity is started without finishing this
        // screen.
        if (areAllPermissionsGranted(this)) {
            startActivity(Intent(this@PermissionActivity, HomeActivity::class.java))
        } else {
            val sdk = Build.VERSION.SDK_INT
            // The set of permissions depends on the API level: media and notifications from API
            // 33, storage below.
            val permissions = if (sdk >= Build.VERSION_CODES.TIRAMISU) {
                arrayOf(
                    Manifest.permission.READ_MEDIA_IMAGES,
                    Manifest.permission.POST_NOTIFICATIONS
                )
            } else {
                arrayOf(
                    Manifest.permission.WRITE_EXTERNAL_STORAGE,
                    Manifest.permission.READ_EXTERNAL_STORAGE
                )
            }
            val requestCode = 6868

            if (areAllPermissionsGranted(this) &&
                (sdk < Build.VERSION_CODES.M || Settings.canDrawOverlays(this))
            ) {
                startActivity(Intent(this@PermissionActivity, HomeActivity::class.java))
            } else {
                val rationale = getString(R.string.txt_request_record_permission)
                getString(R.string.rationale_ask)
                val positiveButton = getString(android.R.string.ok)
                val negativeButton = getString(android.R.string.cancel)

                // The config holds its own copy of the permission array along with the rationale
                // and button texts.
                val config = DialogConfig(
                    requestCode,
                    permissions.copyOf(),
                    rationale,
                    positiveButton,
                    negativeButton,
                )

                // From API 23 every permission must be granted on its own; below that all are
                // treated as granted.
                val hasPermissions = if (sdk >= Build.VERSION_CODES.M) {
                    config.perms.all { permission ->
                        ContextPermissionHelper.checkSelfPermission(this, permission) ==
                            PackageManager.PERMISSION_GRANTED
                    }
                } else {
                    Log.w("EasyPermissions", "hasPermissions: API version < M, returning true by default")
                    true
                }

                // Read back from the config; it equals the 6868 set above.
                val requestCode = config.requestCode
                if (!hasPermissions) {
                    // If any permission needs a rationale, the dialog is shown instead of the
                    // system prompt, and the method returns.
                    val shouldShowRationale = config.perms.any { permission ->
                        ActivityPermissionHelper.shouldShowRationale(this, permission)
                    }
                    if (shouldShowRationale) {
                        DialogClickListener(this, config).showDialog()
                        return
                    }
                    // The user's answer comes back through onRequestPermissionsResult.
                    ActivityPermissionHelper.requestPermissions(this, config.perms, requestCode)
                    return
                }
                // Everything is already granted: report all permissions as granted
                val results = IntArray(config.perms.size) { PackageManager.PERMISSION_GRANTED }
                // Sends the same shape as a system result, e.g. two permissions give [GRANTED,
                // GRANTED].
                DialogHost.dispatchPermissionResult(requestCode, config.perms, results, this@PermissionActivity)
            }
        }
    }


    override fun initListener() {

        binding.button.setOnClickListener(ActionClickDispatcher(1, this))

        binding.layout.setOnClickListener(WallpaperDispatcher(1, this))

    }

    override fun getLayoutId(): Int {
        return R.layout.activity_permission
    }


    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Forwarded to DialogHost first; initView then refreshes both switches.
        DialogHost.dispatchPermissionResult(requestCode, permissions, grantResults, this)
        initView()
    }

    override fun onResume() {
        super.onResume()
        // Refreshing here picks up changes made in system settings, such as the overlay
        // permission, when the user returns.
        initView()
    }

}
