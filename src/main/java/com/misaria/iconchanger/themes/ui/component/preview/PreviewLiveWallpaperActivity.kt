/*
 * Plays a video wallpaper preview in a looping ExoPlayer and lets the user set it as the live
 * wallpaper. initView reads the PhotoModel and builds and starts the player; initListener wires
 * the close and set buttons. setAsLiveWallpaper saves the video path to preferences under
 * PATH_VIDEO_SHARE_PREFERENCE. If VideoWallpaperService is already the active wallpaper, it
 * broadcasts ACTION_CHANGE_LIVE after a confirm dialog; otherwise it opens the system live
 * wallpaper picker, trying fallbacks. onDestroy stops and releases the player.
 */
package com.misaria.iconchanger.themes.ui.component.preview

import android.app.WallpaperManager
import android.content.ActivityNotFoundException
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.widget.Toast
import app.ui.base.BaseActivity
import com.misaria.iconchanger.themes.R
import com.misaria.iconchanger.themes.service.live_wallpaper_service.VideoWallpaperService
import app.binding.WallpaperPreviewBaseBinding
import dialog2.ApplyWallpaperDialog
import dialog2.LoadingDialogController
import dialog2.NoNetworkDialog
import functions.Callback
import app.preview.listeners.LiveWallpaperCloseClickListener
import app.preview.listeners.PreviewPlayerEventListener
import listeners.SetLiveWallpaperClickListener
import logging.Logger2
import models.PhotoModel
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.google.android.exoplayer2.ExoPlayer
import com.google.android.exoplayer2.MediaItem
import com.google.android.exoplayer2.Player
import app.widget.WidgetConstants
import utils.ToastUtil
import java.io.IOException

class PreviewLiveWallpaperActivity : BaseActivity<WallpaperPreviewBaseBinding>() {

    var player: ExoPlayer?=null
    var photoItem: PhotoModel? = null
    var noNetworkDialog: NoNetworkDialog?=null
    @JvmField var isPlaying = false
    @JvmField var loadingController: LoadingDialogController?=null
    var dialog: ApplyWallpaperDialog?=null
    override fun getLayoutId(): Int {
        return R.layout.activity_preview
    }

    override fun initView() {
        // Android 13 and above use the typed overload; older versions cast with as?, which yields
        // null on a type mismatch instead of throwing.
        photoItem = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            intent.getSerializableExtra("INTENT_ITEM_PHOTO", PhotoModel::class.java)
        } else {
            intent.getSerializableExtra("INTENT_ITEM_PHOTO") as? PhotoModel
        }

        noNetworkDialog = NoNetworkDialog(this)
        loadingController = LoadingDialogController(this)
        player = ExoPlayer.Builder(this).build()
        mBinding.playerView.setPlayer(player)
        val mediaItem = MediaItem.fromUri(Uri.parse(photoItem?.path))
        player?.setMediaItem(mediaItem)
        player?.prepare()
        player?.seekToDefaultPosition()
        // REPEAT_MODE_ONE loops the single item endlessly; playWhenReady starts playback as soon
        // as buffering allows.
        player?.setRepeatMode(Player.REPEAT_MODE_ONE)
        player?.setPlayWhenReady(true)
        // The listener gets the activity itself, so it can update isPlaying and loadingController,
        // which are exposed as plain fields.
        player?.addListener(PreviewPlayerEventListener(this@PreviewLiveWallpaperActivity))
        player?.play()
    }
    override fun initListener() {
        mBinding.previewImage.setOnClickListener(LiveWallpaperCloseClickListener(this))
        mBinding.setLiveWallpaperText.setOnClickListener(SetLiveWallpaperClickListener(this))
    }

    fun setAsLiveWallpaper(path: String){
        // wallpaperInfo is null when the current wallpaper is a static image, which counts as not
        // running.
        val activeWallpaper = (getSystemService(Context.WALLPAPER_SERVICE) as WallpaperManager).wallpaperInfo
        val isRunning = if (activeWallpaper != null
            && activeWallpaper.component == ComponentName(this, VideoWallpaperService::class.java)) {
            Logger2.d("We're already running")
            true
        } else {
            Logger2.d("We're not running, this should be a preview")
            false
        }
        // If our live wallpaper is already active, update it through a broadcast instead of
        // opening the live wallpaper picker.
        if (isRunning) {
            // The dialog is shown only while the activity is not finishing, so no window is
            // attached to a closing screen.
            if (!isFinishing) {
                dialog =
                    ApplyWallpaperDialog(this) {
                        // On confirm, the path is saved and the already-active service is told
                        // through a local broadcast, so the picker is never opened.
                        val editor = WidgetConstants.widgetPrefs.prefs!!.edit()
                        editor.putString("PATH_VIDEO_SHARE_PREFERENCE", path)
                        editor.apply()
                        // A local broadcast reaches only receivers registered in this app's
                        // process.
                        LocalBroadcastManager.getInstance(this).sendBroadcast(Intent("ACTION_CHANGE_LIVE"))
                        ToastUtil.showToast(this, R.string.success)
                        dialog?.cancel()
                        finish()
                    }
                dialog?.show()
            }
        } else {
            // The path is saved first, before any picker opens.
            val editor = WidgetConstants.widgetPrefs.prefs!!.edit()
            editor.putString("PATH_VIDEO_SHARE_PREFERENCE", path)
            editor.apply()
            val wallpaperManager = WallpaperManager.getInstance(this)
            val wallpaperInfo = wallpaperManager.wallpaperInfo
            // Here the active wallpaper is matched by its service name string rather than by
            // component; clear resets the wallpaper to the system default.
            if (wallpaperInfo != null && wallpaperInfo.serviceName == "com.misaria.iconchanger.themes.service.live_wallpaper_service.VideoWallpaperService") {
                try {
                    WallpaperManager.getInstance(this).clear()
                } catch (e: IOException) {
                    e.printStackTrace()
                }
            }
            // Three picker actions are tried in order; each ActivityNotFoundException falls
            // through to the next, and a toast appears only if all three fail.
            try {
                var intent = Intent(WallpaperManager.ACTION_CHANGE_LIVE_WALLPAPER)
                intent.putExtra(
                    WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                    ComponentName(this, VideoWallpaperService::class.java)
                )
                startActivity(intent)
            } catch (e: ActivityNotFoundException) {
                try {
                    var intent = Intent(WallpaperManager.ACTION_CROP_AND_SET_WALLPAPER)
                    intent.putExtra(
                        WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                        ComponentName(this, VideoWallpaperService::class.java)
                    )
                    startActivity(intent)
                } catch (ex: ActivityNotFoundException) {
                    try {
                        var intent = Intent(WallpaperManager.ACTION_LIVE_WALLPAPER_CHOOSER)
                        intent.putExtra(
                            WallpaperManager.EXTRA_LIVE_WALLPAPER_COMPONENT,
                            ComponentName(this, VideoWallpaperService::class.java)
                        )
                        startActivity(intent)
                    } catch (exc: ActivityNotFoundException) {
                        Toast.makeText(this, getText(R.string.DeviceNotSupport), Toast.LENGTH_SHORT)
                            .show()
                    }

                }
            }
        }
    }
    override fun onDestroy() {
        super.onDestroy()
        // Playback is stopped before release so no frames are rendered during teardown.
        player?.setPlayWhenReady(false)
        player?.release()
    }

    /** A retry that does nothing, for the no-network dialog. */
    object NoOpCallback : Callback<Unit> {
        override fun invoke() = Unit
    }
}
