package app.hilt;

import app.ui.common.FragmentInjector;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Interface bundle for fragment components; declares no members.
 */
public abstract class FragmentComponentBase implements FragmentInjector, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
