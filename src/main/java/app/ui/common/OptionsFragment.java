package app.ui.common;

/**
 * A page with several options, one of which a click selects by its index.
 */
public interface OptionsFragment {
    void selectOption(int option);
}
