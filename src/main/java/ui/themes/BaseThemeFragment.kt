package ui.themes

import android.os.Bundle
import android.view.View
import androidx.databinding.ViewDataBinding
import app.ui.base.BaseFragment

/**
 * Base of the theme lists that read their items from a view model: after the base hooks have set
 * up the adapter, [observeItems] starts watching the items.
 */
abstract class BaseThemeFragment<VB : ViewDataBinding> : BaseFragment<VB>() {

    /**
     * Empty by default; a subclass overrides it to start watching its items.
     */
    open fun observeItems() {
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Runs after super so the adapter exists before the first items arrive.
        observeItems()
    }
}
