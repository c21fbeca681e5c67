/*
 * Lists a fixed set of live wallpapers built from WallpaperConstants, with no view model or
 * loader, and opens PreviewLiveWallpaperActivity for the tapped item. setupAdapter fills and
 * attaches the adapter, and setupItemClicks then sets its callback, which needs the lateinit
 * adapter already assigned.
 */
package ui.themes

import app.wallpaper3.LiveWallpaperAdapter
import android.content.Intent
import app.binding.RecyclerListBinding
import com.misaria.iconchanger.themes.R
import com.misaria.iconchanger.themes.ui.component.preview.PreviewLiveWallpaperActivity
import data.WallpaperConstants
import models.PhotoModel
import app.ui.base.BaseFragment

class LiveWallpaperFragment : BaseFragment<RecyclerListBinding>() {
    private lateinit var liveWallpaperAdapter: LiveWallpaperAdapter

    override fun getLayoutRes() = R.layout.fragment_broken

    override fun setupAdapter() {
        liveWallpaperAdapter = LiveWallpaperAdapter()
        val list = ArrayList<PhotoModel>()
        // The range 0..67 is inclusive and gives 68 models with ids 0 to 67, so liveWallpapers
        // must hold at least 68 entries or the indexing throws.
        for (i in 0..67) {
            list.add(PhotoModel(i, WallpaperConstants.liveWallpapers[i], false, 8))
        }
        liveWallpaperAdapter.apply {
            items.clear()
            items.addAll(list)
            refreshItems()
        }
        binding.recyclerView.adapter = liveWallpaperAdapter
    }

    override fun setupItemClicks() {
        liveWallpaperAdapter.itemClickCallback = { item ->
            Intent(requireContext(), PreviewLiveWallpaperActivity::class.java).apply {
                putExtra("INTENT_ITEM_PHOTO", item)
                startActivity(this)
            }
        }
    }
}
