/*
 * Runs SplashActivity.SplashScreen in one of two ways, chosen by which constructor made the
 * instance. Type 0 asks the Composer whether to run the screen, based on the incoming flags; type
 * 1 always runs it with fixed flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garmerio.club.ui.screens.auth.SplashActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SplashContentLambda implements Function2 {

    public final SplashActivity activity;
    public final int type;

    public SplashContentLambda(SplashActivity activity) {
        this.type = 0;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;

        switch (this.type) {
            case 0: {
                int changedFlags = ((Integer) arg1).intValue();
                int stable = SplashActivity.stable;

                if (composer.C(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // Reached only when C accepts bit 0 of the flags and whether bits 0 to 1
                    // differ from 2; otherwise v() runs in its place.
                    this.activity.SplashScreen(0, composer);
                } else {
                    composer.v();
                }
                break;
            }
            default: {
                int changedFlags = ((Integer) arg1).intValue();
                int stable = SplashActivity.stable;

                // The incoming flags are ignored here; SplashScreen always receives
                // updateChangedFlags(1).
                this.activity.SplashScreen(RecomposeScopeImplKt.updateChangedFlags(1), composer);
                break;
            }
        }

        return Unit.INSTANCE;
    }

    public SplashContentLambda(SplashActivity activity, int type) {
        // The type argument is not used; this constructor always selects the default branch.
        this.type = 1;
        this.activity = activity;
    }
}
