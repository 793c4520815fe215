/*
 * Handles clicks on a game entry. The listener stores the adapter, the game JSON, a boolean and a
 * market status result when it is built. On each click it forwards the last three, unchanged, to
 * whatever listener the adapter returns from getGameListener.
 */
package unnamed;

import android.view.View;

import com.garmerio.club.ui.adapter.GameAdapter;
import com.garmerio.club.utils.MarketStatusUtils;
import com.google.gson.JsonObject;

/**
 * Both kinds make the same call, so kind only picks the branch. gameListener is read on every
 * click, not captured at construction.
 */
public final class GameClickListener implements View.OnClickListener {
    /**
     * Set by the creator. Any value other than 0 goes to the default branch, which behaves the
     * same way.
     */
    public final int kind;
    public final GameAdapter adapter;
    public final JsonObject game;
    public final boolean flag;
    public final MarketStatusUtils.MarketStatusResult statusResult;

    /**
     * Only references are stored. A null game or status is passed on to the listener as null, but
     * a null adapter makes onClick throw.
     */
    public GameClickListener(GameAdapter gameAdapter, JsonObject jsonObject, boolean flag, MarketStatusUtils.MarketStatusResult marketStatusResult, int kind) {
        this.kind = kind;
        this.adapter = gameAdapter;
        this.game = jsonObject;
        this.flag = flag;
        this.statusResult = marketStatusResult;
    }

    @Override
    public final void onClick(View view) {
        int i = this.kind;
        GameAdapter gameAdapter = this.adapter;
        boolean flag = this.flag;
        JsonObject jsonObject = this.game;
        MarketStatusUtils.MarketStatusResult marketStatusResult = this.statusResult;
        switch (i) {
            case 0:
                gameAdapter.getGameListener().invoke(jsonObject, flag, marketStatusResult);
                return;
            default:
                gameAdapter.getGameListener().invoke(jsonObject, flag, marketStatusResult);
                return;
        }
    }
}
