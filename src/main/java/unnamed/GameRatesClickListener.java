package unnamed;

import android.view.View;

import com.garmerio.club.ui.screens.GameRatesActivity;

public final class GameRatesClickListener implements View.OnClickListener {
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int stability = GameRatesActivity.$stable;
    }
}
