package app.ui.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment

/**
 * Base for the app's fragments: inflates [layoutId] through data binding and runs the subclass
 * hooks once the view exists.
 */
abstract class BaseFragment<VB : ViewDataBinding> : Fragment() {

    lateinit var mBinding: VB

    /** Throws if read before onCreateView has assigned the binding. */
    val binding: VB
        get() = mBinding

    /** The layout to inflate; subclasses give it here or through [getLayoutRes]. */
    open val layoutId: Int
        get() = getLayoutRes()

    /**
     * 0 names no layout, so a subclass must override this or layoutId, or inflation fails.
     */
    open fun getLayoutRes(): Int = 0

    open fun initViews() {
    }

    open fun setupViews() {
    }

    open fun setupAdapter() {
    }

    open fun setListeners() {
    }

    open fun bindListeners() {
    }

    open fun setupItemClicks() {
    }

    open fun initData() {
    }

    /** Persists what the user changed on this page; runs each time the page pauses. */
    open fun saveItems() {
    }

    /** Frees what the page holds; runs when its view is destroyed. */
    open fun releaseResources() {
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // attachToParent is false because the fragment manager adds the returned view to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId, container, false)
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Bindings observe lifecycle data only while the view is alive.
        mBinding.lifecycleOwner = viewLifecycleOwner
        // Views first, then adapters and listeners, then data, so later hooks can rely on the
        // earlier ones.
        initViews()
        setupViews()
        setupAdapter()
        // setListeners and bindListeners both run, in this order, so a subclass may use either.
        setListeners()
        bindListeners()
        setupItemClicks()
        initData()
    }

    override fun onPause() {
        super.onPause()
        // Called after super.onPause on every pause, not only when the page is left for good.
        saveItems()
    }

    override fun onDestroyView() {
        // Runs before super, so the binding and its views are still in place while resources are
        // freed.
        releaseResources()
        super.onDestroyView()
    }
}
