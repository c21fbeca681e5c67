/*
 * Shows the "wallpaper" theme items and opens ApplyActivity for the tapped one, with the same flow
 * as BrokenFragment but a different source key and screen tag. setupAdapter launches
 * ThemeItemSource on ioScope and attaches the adapter. observeItems mirrors itemList into it, and
 * setupItemClicks passes the clicked path data on.
 */
package ui.themes

import app.wallpaper3.WallpaperAdapter
import android.content.Intent
import androidx.fragment.app.viewModels
import app.binding.RecyclerListBinding
import com.misaria.iconchanger.themes.R
import com.misaria.iconchanger.themes.ui.component.apply_wallpaper.ApplyActivity
import data.ThemeItemSource
import kotlinx.coroutines.launch
import app.ui.common.ThemeViewModel

class WallpaperFragment : BaseThemeFragment<RecyclerListBinding>() {
    private val viewModel: ThemeViewModel by viewModels()
    private lateinit var wallpaperAdapter: WallpaperAdapter

    override fun getLayoutRes() = R.layout.fragment_broken
    override fun setupAdapter() {
        // starts the "wallpaper" item source on the view model
        viewModel.ioScope.launch(block = ThemeItemSource(viewModel, "wallpaper", null))
        wallpaperAdapter = WallpaperAdapter()
        binding.recyclerView.adapter = wallpaperAdapter
    }

    /**
     * The lambda reads the lateinit adapter on each emission, so setupAdapter must have assigned
     * it first or UninitializedPropertyAccessException is thrown.
     */
    override fun observeItems() {
        viewModel.itemList.observe(this) {
            wallpaperAdapter.apply {
                items.clear()
                items.addAll(it)
                refreshItems()
            }
        }
    }

    override fun setupItemClicks() {
        wallpaperAdapter.itemClickCallback = { pathData ->
            Intent(requireContext(), ApplyActivity::class.java).apply {
                putExtra("KEY_PATH_DATA", pathData)
                // This tag is the only extra that differs from BrokenFragment's intent, which uses
                // the same path key.
                putExtra("KEY_INTENT_CHECK_SCREEN", "WALLPAPER_SCREEN")
                startActivity(this)
            }
        }
    }
}
