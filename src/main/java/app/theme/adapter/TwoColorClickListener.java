package app.theme.adapter;

/**
 * A tap on a two-colour row: the same as OneColorClickListener.
 */
public final class TwoColorClickListener extends OneColorClickListener {

    public TwoColorClickListener(ColorAdapter adapter, int position) {
        // Adds no behaviour; position is the row given at construction.
        super(adapter, position);
    }
}
