/*
 * Opens wallet screens from the wallet activity, one destination per type code: 0 adds funds, 1
 * withdraws, and the rest open transaction history with a filter and title.
 */
package unnamed;

import android.content.Intent;

import com.garmerio.club.R;
import com.garmerio.club.ui.screens.wallet.AddFundActivity;
import com.garmerio.club.ui.screens.wallet.TransactionHistoryActivity;
import com.garmerio.club.ui.screens.wallet.WalletActivity;
import com.garmerio.club.ui.screens.wallet.WithdrawActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WalletNavigationAction implements Function0 {
    public final int type;
    public final WalletActivity activity;

    public WalletNavigationAction(WalletActivity walletActivity, int i) {
        this.type = i;
        this.activity = walletActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.type;
        Unit unit = Unit.INSTANCE;
        WalletActivity walletActivity = this.activity;
        // Any value other than 0, 1 or 2, including 3 or a negative number, falls to the default
        // branch.
        switch (i) {
            case 0:
                walletActivity.startActivity(new Intent(walletActivity, AddFundActivity.class));
                return unit;
            case 1:
                walletActivity.startActivity(new Intent(walletActivity, WithdrawActivity.class));
                return unit;
            case 2:
                // Type 2 passes filter_type 1 with the referral earnings title; the default passes
                // filter_type 3 with the win withdrawals title, each as extras on the same intent.
                Intent putExtra = new Intent(walletActivity, TransactionHistoryActivity.class).putExtra("filter_type", 1);
                // The title is resolved to a string here, so the extra carries text rather than a
                // resource id.
                String string = walletActivity.getString(R.string.wallet_refers_earnings);
                walletActivity.startActivity(putExtra.putExtra("screen_title", string));
                return unit;
            default:
                Intent putExtra2 = new Intent(walletActivity, TransactionHistoryActivity.class).putExtra("filter_type", 3);
                String string2 = walletActivity.getString(R.string.wallet_win_withdrawals);
                walletActivity.startActivity(putExtra2.putExtra("screen_title", string2));
                return unit;
        }
    }
}
