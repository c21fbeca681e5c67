package app.hilt;

import app.ui.common.ActionCallback;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.internal.GeneratedComponent;

/**
 * Interface bundle for service components; declares no members.
 */
public abstract class ServiceComponentBase implements ActionCallback, FragmentComponent, DefaultViewModelFactories.FragmentEntryPoint, GeneratedComponent {
}
