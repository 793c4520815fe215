/*
 * Supplies two withdraw-screen actions as one Function0. Action 0 finishes the WithdrawActivity.
 * Any other value starts BankDetailsActivity without finishing the withdraw screen, which stays
 * open beneath it.
 */
package unnamed;

import android.content.Intent;

import com.garmerio.club.ui.screens.wallet.BankDetailsActivity;
import com.garmerio.club.ui.screens.wallet.WithdrawActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class WithdrawClickAction implements Function0 {
    public final int action;
    public final WithdrawActivity activity;

    public WithdrawClickAction(WithdrawActivity withdrawActivity, int i) {
        this.action = i;
        this.activity = withdrawActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.action;
        Unit unit = Unit.INSTANCE;
        WithdrawActivity withdrawActivity = this.activity;
        switch (i) {
            case 0:
                withdrawActivity.finish();
                return unit;
            default:
                withdrawActivity.startActivity(new Intent(withdrawActivity, BankDetailsActivity.class));
                return unit;
        }
    }
}
