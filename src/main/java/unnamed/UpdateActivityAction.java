/*
 * Three actions for the update screen, selected by the stored number: 0 returns the current
 * progress as a Float, 1 restarts at SplashActivity, and any other value calls finishAffinity.
 */
package unnamed;

import android.content.Intent;

import com.garmerio.club.ui.screens.auth.SplashActivity;
import com.garmerio.club.ui.screens.other.UpdateActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Actions For UpdateActivity
 */
public final class UpdateActivityAction implements Function0 {
    public final int action;
    public final UpdateActivity activity;

    public UpdateActivityAction(UpdateActivity updateActivity, int variant) {
        this.action = variant;
        this.activity = updateActivity;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        int action = this.action;
        UpdateActivity updateActivity = this.activity;
        switch (action) {
            case 0:
                // Reads progress as a Number and reboxes it as a Float, so an Integer value of 1
                // comes back as 1.0.
                return Float.valueOf(((Number) updateActivity.progress.getValue()).floatValue());
            case 1:
                int initialValue = UpdateActivity.INITIAL_VALUE;
                // The skip_check extra set to true travels with the intent; finish() follows
                // startActivity so the update screen leaves the back stack.
                Intent intent = new Intent(updateActivity, SplashActivity.class);
                intent.putExtra("skip_check", true);
                updateActivity.startActivity(intent);
                updateActivity.finish();
                return unit;
            default:
                int initialValueOnExit = UpdateActivity.INITIAL_VALUE;
                updateActivity.finishAffinity();
                return unit;
        }
    }
}
