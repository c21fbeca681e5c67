/*
 * Binds each onboarding item into its page. The image resource goes into the image view, and the
 * title and content strings go into the two text views. setData hands the whole list to
 * submitList.
 */
package adapter

import androidx.databinding.ViewDataBinding
import app.binding.ItemGuideBinding
import app.ui.base.BindingAdapter
import com.misaria.iconchanger.themes.R
import models.OnBoardingItem

/**
 * The onboarding pages, one item_on_boarding each.
 */
class OnBoardingPagerAdapter : BindingAdapter<OnBoardingItem>() {

    override fun getLayoutId(): Int = R.layout.item_on_boarding

    fun setData(data: List<OnBoardingItem>) = submitList(data)

    override fun bindItem(binding: ViewDataBinding, item: OnBoardingItem, position: Int) {
        // The cast throws if the layout's binding is not an ItemGuideBinding.
        val page = binding as ItemGuideBinding
        page.emptyImage.setImageResource(item.image)
        // ItemGuideBinding hands tv_title to emptySubtitle and tv_sub_text to emptyTitle.
        page.emptySubtitle.setText(item.title)
        page.emptyTitle.setText(item.content)
    }
}
