/*
 * View-model component whose two map getters both return empty immutable maps, so it supplies no
 * view-model entries.
 */
package app.hilt;

import com.google.common.collect.ImmutableMap;

public final class ViewModelComponent extends ViewModelComponentBase {

    /**
     * Always returns the shared empty map.
     */
    @Override
    public final ImmutableMap getHiltViewModelMap() {
        return ImmutableMap.of();
    }

    @Override
    public final ImmutableMap getHiltViewModelAssistedMap() {
        return ImmutableMap.of();
    }

    public ViewModelComponent(){
    }
}
