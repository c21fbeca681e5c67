package app.hilt;

import com.google.common.collect.m0_2;

public final class ViewModelComponent extends ViewModelComponentBase {

    /**
     * Always returns the shared static m0_2.x.
     */
    @Override
    public final m0_2 a() {
        m0_2 map = m0_2.x;
        return map;
    }

    public ViewModelComponent(){
    }
}
