/*
 * Forwards a click on a bid item view to the BidAdapter's listener, as a boxed Integer position
 * that was fixed when this listener was created.
 */
package unnamed;

import android.view.View;

import com.garmerio.club.ui.adapter.BidAdapter;

public final class BidClickListener implements View.OnClickListener {
    public final BidAdapter adapter;
    public final int position;

    public BidClickListener(BidAdapter adapter, int position) {
        this.adapter = adapter;
        this.position = position;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.adapter.listener.invoke(Integer.valueOf(this.position));
    }
}
