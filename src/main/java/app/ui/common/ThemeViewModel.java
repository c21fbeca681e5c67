package app.ui.common;

import androidx.lifecycle.MutableLiveData;

import app.ui.base.ScopedViewModel;

import java.util.ArrayList;

public final class ThemeViewModel extends ScopedViewModel {

    /**
     * The paths of the listed items, held as an ArrayList of String.
     */
    public final MutableLiveData<ArrayList<String>> itemList = new MutableLiveData<>();
}
