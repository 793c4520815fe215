package unnamed;

import android.view.View;

public final class ChartLongClickListener implements View.OnLongClickListener {
    @Override // android.view.View.OnLongClickListener
    public final boolean onLongClick(View view) {
        // Returning false would let the view's default long-press handling run.
        // Consume the long click without further action
        return true;
    }
}
