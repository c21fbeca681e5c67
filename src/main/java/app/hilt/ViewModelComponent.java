package app.hilt;

import com.google.common.collect.ImmutableMap;

public final class ViewModelComponent extends ViewModelComponentBase {

    /**
     * Always returns the shared empty map.
     */
    @Override
    public final ImmutableMap getHiltViewModelMap() {
        ImmutableMap map = ImmutableMap.of();
        return map;
    }

    @Override
    public final ImmutableMap getHiltViewModelAssistedMap() {
        return ImmutableMap.of();
    }

    public ViewModelComponent(){
    }
}
