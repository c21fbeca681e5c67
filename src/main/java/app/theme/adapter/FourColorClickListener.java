package app.theme.adapter;

/**
 * A tap on a four-colour row: the same as OneColorClickListener.
 */
public final class FourColorClickListener extends OneColorClickListener {

    /**
     * Adds no behaviour; position is the adapter row it was built for.
     */
    public FourColorClickListener(ColorAdapter adapter, int position) {
        super(adapter, position);
    }
}
