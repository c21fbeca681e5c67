/*
 * Supplies fragment_setting as the layout. Through BaseFragment's setListeners hook, it gives each
 * of the five rows its own click listener built on this fragment.
 */
package app.settings.actions

import app.binding.SettingsMenuBaseBinding
import app.ui.base.BaseFragment
import com.misaria.iconchanger.themes.R

/**
 * Home's settings page: language, photo refresh time, share, rate and feedback rows.
 */
class SettingsFragment : BaseFragment<SettingsMenuBaseBinding>() {

    override fun getLayoutRes(): Int = R.layout.fragment_setting

    /**
     * BaseFragment runs this from onViewCreated, after onCreateView has assigned the binding, so
     * these binding reads find it set.
     */
    override fun setListeners() {
        binding.languageLayout.setOnClickListener(LanguageClickListener(this))
        binding.setTimeLayout.setOnClickListener(ShowPhotoTimeDialogClickListener(this))
        binding.shareLayout.setOnClickListener(ShareClickListener(this))
        binding.rateLayout.setOnClickListener(ShowRateDialogClickListener(this))
        binding.feedbackLayout.setOnClickListener(FeedbackClickListener(this))
    }
}
