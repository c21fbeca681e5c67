package startup;

import androidx.databinding.ViewDataBinding;

import app.ui.base.BaseActivity;

/**
 * Base of the start screen: the same as BaseActivity (language, alarm, layout through data binding,
 * system bars).
 */
public abstract class BaseBindingActivity<VB extends ViewDataBinding> extends BaseActivity<VB> {
}
