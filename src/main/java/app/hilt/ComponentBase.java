/*
 * Abstract base that gathers the activity component's injector, Hilt component and
 * fragment-builder entry-point interfaces; it declares no members itself.
 */
package app.hilt;

import activity.HomeActivityInjector;

import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ComponentBase implements HomeActivityInjector, ActivityComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint, GeneratedComponent {
}
