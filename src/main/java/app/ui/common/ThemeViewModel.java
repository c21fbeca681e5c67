package app.ui.common;

import androidx.lifecycle.s_2;

import app.ui.base.ScopedViewModel;

import java.util.ArrayList;

public final class ThemeViewModel extends ScopedViewModel {

    /**
     * Selected paths, held as an ArrayList of String.
     */
    public final s_2<ArrayList<String>> selectedPaths = new s_2<>();
}
