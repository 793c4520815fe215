/*
 * Click listener with an empty onClick, so each click does nothing.
 */
package unnamed;

import android.view.View;

public final class GameRatesClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
    }
}
