/*
 * A click listener with an empty body: setting it makes a view clickable while its clicks have no
 * effect.
 */
package listeners;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {

    @Override
    public final void onClick(View view) {
    }
}
