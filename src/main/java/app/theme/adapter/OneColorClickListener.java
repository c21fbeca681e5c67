package app.theme.adapter;

import android.view.View;

/**
 * A tap on a palette row of the colour list: hands the row's colours and position to the
 * adapter's onItemClick.
 */
public class OneColorClickListener implements View.OnClickListener {
    private final ColorAdapter adapter;
    private final int position;

    public OneColorClickListener(ColorAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override
    public void onClick(View view) {
        if (adapter.onItemClick != null) {
            // The row entry is cast to String[]. Position is fixed at construction, so rows that
            // move need a new listener. A null onItemClick ignores the tap.
            adapter.onItemClick.invoke((String[]) adapter.colorList.get(position), position);
        }
    }
}
