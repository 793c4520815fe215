/*
 * Handles clicks on the game-rates screen's navigation controls: caseIndex picks the destination,
 * and every branch finishes GameRatesActivity so the screen leaves the back stack. Indexes 0, 1
 * and 3 open bid history, transaction history and the wallet, and 2 returns to MainActivity. Any
 * other value only finishes the activity.
 */
package unnamed;

import android.content.Intent;
import android.view.View;

import com.garmerio.club.ui.screens.BidHistoryActivity;
import com.garmerio.club.ui.screens.GameRatesActivity;
import com.garmerio.club.ui.screens.MainActivity;
import com.garmerio.club.ui.screens.wallet.TransactionHistoryActivity;
import com.garmerio.club.ui.screens.wallet.WalletActivity;

public final class GameRatesNavListener implements View.OnClickListener {
    public final int caseIndex;
    public final GameRatesActivity activity;

    @Override
    public final void onClick(View view) {
        int index = this.caseIndex;
        GameRatesActivity gameRatesActivity = this.activity;
        switch (index) {
            case 0: {
                Intent intent = new Intent(gameRatesActivity, BidHistoryActivity.class);
                gameRatesActivity.startActivity(intent);
                gameRatesActivity.finish();
                return;
            }
            case 1: {
                Intent intent = new Intent(gameRatesActivity, TransactionHistoryActivity.class);
                gameRatesActivity.startActivity(intent);
                gameRatesActivity.finish();
                return;
            }
            case 2: {
                // With these flags an existing MainActivity is brought forward and the activities
                // above it are cleared, instead of a second copy being stacked.
                Intent intent = new Intent(gameRatesActivity, MainActivity.class);
                // FLAG_ACTIVITY_CLEAR_TOP | FLAG_ACTIVITY_SINGLE_TOP
                intent.setFlags(603979776);
                gameRatesActivity.startActivity(intent);
                gameRatesActivity.finish();
                return;
            }
            case 3: {
                Intent intent = new Intent(gameRatesActivity, WalletActivity.class);
                gameRatesActivity.startActivity(intent);
                gameRatesActivity.finish();
                return;
            }
        }
        // Any index outside 0–3 closes the screen without opening another one.
        gameRatesActivity.finish();
    }

    /**
     * screen is stored as given, and nothing range-checks it.
     */
    public GameRatesNavListener(GameRatesActivity game, int screen) {
        this.caseIndex = screen;
        this.activity = game;
    }
}
