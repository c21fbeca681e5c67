package app.theme.adapter;

/**
 * A tap on a three-colour row: the same as OneColorClickListener.
 */
public final class ThreeColorClickListener extends OneColorClickListener {

    public ThreeColorClickListener(ColorAdapter adapter, int position) {
        // Adds no behaviour; position is the row given at construction.
        super(adapter, position);
    }
}
