/*
 * Zero-argument callback bound to a BannedActivity, with kind picking one of two actions: kind 0
 * opens SupportActivity with the boolean extra from_login set to true, while any other kind
 * finishes the activity along with the activities below it in its task that share its affinity.
 */
package unnamed;

import android.content.Intent;

import com.garmerio.club.ui.screens.SupportActivity;
import com.garmerio.club.ui.screens.other.BannedActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BannedActivityAction implements Function0 {
    /**
     * Only 0 opens SupportActivity; every other value, negative ones included, finishes the task's
     * activities.
     */
    public final int kind;
    public final BannedActivity activity;

    public BannedActivityAction(BannedActivity bannedActivity, int i) {
        this.kind = i;
        this.activity = bannedActivity;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        BannedActivity bannedActivity = this.activity;
        switch (i) {
            case 0:
                Intent intent = new Intent(bannedActivity, SupportActivity.class);
                intent.putExtra("from_login", true);
                bannedActivity.startActivity(intent);
                return unit;
            default:
                bannedActivity.finishAffinity();
                return unit;
        }
    }
}
