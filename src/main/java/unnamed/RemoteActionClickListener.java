/*
 * Makes a context-menu item fire a RemoteAction: clicking passes the action's PendingIntent to
 * TextClassificationHelperApi28.a and returns true, which tells the menu the click was handled.
 */
package unnamed;

import android.app.RemoteAction;
import android.view.MenuItem;

import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28;

public final class RemoteActionClickListener implements MenuItem.OnMenuItemClickListener {
    public final RemoteAction remoteAction;

    public RemoteActionClickListener(RemoteAction remoteAction) {
        this.remoteAction = remoteAction;
    }

    @Override // android.view.MenuItem.OnMenuItemClickListener
    public final boolean onMenuItemClick(MenuItem menuItem) {
        TextClassificationHelperApi28.a(this.remoteAction.getActionIntent());
        return true;
    }
}
