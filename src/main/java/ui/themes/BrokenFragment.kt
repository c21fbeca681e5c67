/*
 * Shows the "broken" theme items in a list and opens ApplyActivity for the tapped one.
 * setupAdapter launches ThemeItemSource on the view model's ioScope and attaches the adapter.
 * observeItems copies each itemList emission into the adapter, and setupItemClicks passes the
 * clicked path data on. Both later steps use the lateinit adapter, so setupAdapter must run first.
 */
package ui.themes

import app.wallpaper3.BrokenAdapter
import android.content.Intent
import androidx.fragment.app.viewModels
import app.binding.RecyclerListBinding
import com.misaria.iconchanger.themes.R
import com.misaria.iconchanger.themes.ui.component.apply_wallpaper.ApplyActivity
import data.ThemeItemSource
import kotlinx.coroutines.launch
import app.ui.common.ThemeViewModel

class BrokenFragment : BaseThemeFragment<RecyclerListBinding>() {
    private val viewModel: ThemeViewModel by viewModels()
    private lateinit var brokenAdapter: BrokenAdapter

    override fun getLayoutRes() = R.layout.fragment_broken

    override fun setupAdapter() {
        // starts the "broken" item source on the view model
        viewModel.ioScope.launch(block = ThemeItemSource(viewModel, "broken", null))
        brokenAdapter = BrokenAdapter()
        binding.recyclerView.adapter = brokenAdapter
    }

    override fun observeItems() {
        // The fragment is the lifecycle owner here, and each emission replaces the adapter's whole
        // list rather than adding to it.
        viewModel.itemList.observe(this) {
            brokenAdapter.apply {
                items.clear()
                items.addAll(it)
                refreshItems()
            }
        }
    }

    override fun setupItemClicks() {
        brokenAdapter.itemClickCallback = { pathData ->
            Intent(requireContext(), ApplyActivity::class.java).apply {
                putExtra("KEY_PATH_DATA", pathData)
                putExtra("KEY_INTENT_CHECK_SCREEN", "BROKEN_SCREEN")
                startActivity(this)
            }
        }
    }
}
