/*
 * Click handler bound to a WalletActivity. Action 0 starts AddFundActivity, 1 finishes the wallet
 * activity, and any other value starts SupportActivity, each through an explicit Intent that uses
 * the wallet activity as its Context.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.garmerio.club.ui.screens.SupportActivity;
import com.garmerio.club.ui.screens.wallet.AddFundActivity;
import com.garmerio.club.ui.screens.wallet.WalletActivity;

public final class WalletActionClickListener implements View.OnClickListener {

    public final int action;

    public final WalletActivity activity;

    /**
     * Takes the activity first and the action code second.
     */
    public WalletActionClickListener(WalletActivity walletActivity, int i) {
        this.action = i;
        this.activity = walletActivity;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int i = this.action;
        WalletActivity walletActivity = this.activity;
        switch (i) {
            case 0:
                walletActivity.startActivity(new Intent(walletActivity, AddFundActivity.class));
                break;
            case 1:
                walletActivity.finish();
                break;
            // Negative codes and any value above 1 end up here.
            default:
                walletActivity.startActivity(new Intent(walletActivity, SupportActivity.class));
                break;
        }
    }
}
