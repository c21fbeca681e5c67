/*
 * Processes the result an album editing screen returns to a widget fragment, either applying an
 * edited album or removing a deleted one. An edited album is parsed from JSON and takes over the
 * fragment's pending or intent widget id from any album that held it. It then replaces the entry
 * with the same id in the fragment's list and is saved, after which its widget is redrawn or, if
 * it has none, a pinned widget is requested. A deleted album is removed from the list and from
 * storage, and its images are handed to a background thread. Adapter positions are always the list
 * index plus one.
 */
package album

import android.app.Activity
import android.app.PendingIntent
import android.appwidget.AppWidgetManager
import android.content.ComponentName
import android.content.Intent
import android.os.Build
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import com.google.gson.Gson
import com.misaria.iconchanger.themes.ui.component.dalnomex.utils.BaseProvider
import models.AlbumModel
import app.widget.AlbumStorage
import compat.PinWidgetCompat
import tasks.BackgroundTask

class AlbumResultHandler(val fragment: WidgetFragment) : ActivityResultCallback<ActivityResult> {
    override fun onActivityResult(activityResult: ActivityResult) {
        if (activityResult.resultCode == Activity.RESULT_OK && activityResult.data != null) {
            val data = activityResult.data!!
            val albumStr = data.getStringExtra("data_name")
            // The default -2 marks "no deletion", matching the check in the else branch below.
            val deletedAlbumId = data.getIntExtra("data_del_album", -2)
            // An album payload takes priority, and the deletion id is only checked when the
            // payload is null or empty.
            if (!albumStr.isNullOrEmpty()) {
                val albumModel = Gson().fromJson(albumStr, AlbumTypeToken().type) as AlbumModel
                // A widget id of 0 means no widget, and pendingWidgetId wins over intentDataId.
                // Any album already bound to that widget is unbound and its row redrawn, so the id
                // ends up on the edited album alone. For example, an album at index 0 is redrawn
                // at adapter position 1.
                if (fragment.pendingWidgetId != 0) {
                    for (album in fragment.arrAlbum!!) {
                        if (album.widgetId == fragment.pendingWidgetId) {
                            album.widgetId = 0
                            val albumAdapter = fragment.adapterAlbum
                            albumAdapter.notifyItemChanged(fragment.arrAlbum!!.indexOf(album) + 1)
                        }
                    }
                    albumModel.widgetId = fragment.pendingWidgetId
                    // Only this branch reports RESULT_OK to the hosting activity.
                    fragment.requireActivity().setResult(Activity.RESULT_OK)
                    BaseProvider.updateWidget(fragment.requireContext(), AppWidgetManager.getInstance(fragment.requireContext()), albumModel)
                } else if (fragment.intentDataId != -2) {
                    for (album in fragment.arrAlbum!!) {
                        if (album.widgetId == fragment.intentDataId) {
                            album.widgetId = 0
                            val albumAdapter = fragment.adapterAlbum
                            albumAdapter.notifyItemChanged(fragment.arrAlbum!!.indexOf(album) + 1)
                        }
                    }
                    albumModel.widgetId = fragment.intentDataId
                    BaseProvider.updateWidget(fragment.requireContext(), AppWidgetManager.getInstance(fragment.requireContext()), albumModel)
                }
                // The stored album with the same id is swapped in place, so its index is kept. The
                // break exits right after the list is modified. If no id matches, the list is
                // unchanged but is still saved.
                for (album in fragment.arrAlbum!!) {
                    if (album.id == albumModel.id) {
                        val indexOf = fragment.arrAlbum!!.indexOf(album)
                        fragment.arrAlbum!!.remove(album)
                        fragment.arrAlbum!!.add(indexOf, albumModel)
                        val albumAdapter = fragment.adapterAlbum
                        albumAdapter.notifyItemChanged(indexOf + 1)
                        break
                    }
                }
                AlbumStorage.saveAlbums(fragment.requireContext(), fragment.arrAlbum)
                // A widget id of 0 means neither branch assigned a widget and the parsed album had
                // none. Its id is remembered in pendingAlbumId. Pinning is only attempted on API
                // 26 and above when the launcher supports it; otherwise nothing more happens.
                if (albumModel.widgetId == 0) {
                    fragment.pendingAlbumId = albumModel.id
                    val i3 = Build.VERSION.SDK_INT
                    if (i3 >= 26) {
                        // The album has no widget yet: ask the launcher to pin one
                        val albumManager = WidgetManagerCompat.getWidgetManager(fragment.requireContext())
                        val albumProvider = ComponentName(fragment.requireContext(), BaseProvider::class.java)
                        if (albumManager.isRequestPinAppWidgetSupported) {
                            val intent = Intent().apply {
                                action = "action_added"
                                setPackage(fragment.requireContext().packageName)
                            }
                            // On API 31 and above a mutability flag must be stated, so
                            // FLAG_MUTABLE is added. The callback broadcast is restricted to this
                            // package.
                            PinWidgetCompat.requestPinAppWidget(albumManager, albumProvider, if (i3 >= 31) {
                                PendingIntent.getBroadcast(fragment.requireContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_MUTABLE)
                            } else {
                                PendingIntent.getBroadcast(fragment.requireContext(), 0, intent, PendingIntent.FLAG_UPDATE_CURRENT)
                            })
                        }
                    }
                } else {
                    // The album is already bound to a widget, so that widget is redrawn with the
                    // new data.
                    BaseProvider.updateWidget(fragment.requireContext(), AppWidgetManager.getInstance(fragment.requireContext()), albumModel)
                }
            } else if (deletedAlbumId != -2) {
                // This collects the images of the deleted album for the background task.
                val arrayList = ArrayList<Any?>()
                for (album in fragment.arrAlbum!!) {
                    if (album.id == deletedAlbumId) {
                        arrayList.addAll(album.getImages())
                        val indexOf = fragment.arrAlbum!!.indexOf(album)
                        fragment.arrAlbum!!.remove(album)
                        val albumAdapter = fragment.adapterAlbum
                        albumAdapter.notifyItemRemoved(indexOf + 1)
                        // Saving only happens when a matching album was found and removed.
                        AlbumStorage.saveAlbums(fragment.requireContext(), fragment.arrAlbum)
                        break
                    }
                }
                // The background task only starts when the deleted album had at least one image.
                if (arrayList.size > 0) {
                    Thread(BackgroundTask(1, arrayList, fragment)).start()
                }
            }
        }
    }
}
