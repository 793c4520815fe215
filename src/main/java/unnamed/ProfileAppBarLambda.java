/*
 * Implements four composable bodies for ProfileActivity, chosen by type, each taking a Composer
 * and an Integer of change flags. Type 0 draws the profile screen; type 1 builds a top app bar
 * whose content lambda is another instance of this class with type 3; type 2 redraws the profile
 * screen with no skip check; type 3 draws an icon button whose click action is remembered in the
 * composer. The two-argument constructor always selects type 2; the three-argument one takes the
 * type given.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.ColorResources_androidKt;

import com.garmerio.club.ui.screens.ComposableSingletons$ProfileActivityKt;
import com.garmerio.club.ui.screens.ProfileActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ProfileAppBarLambda implements Function2 {

    public final ProfileActivity activity;
    public final int type;

    public ProfileAppBarLambda(ProfileActivity activity, int type) {
        // The type argument is ignored here, so every instance made through this constructor runs
        // case 2.
        this.type = 2;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer;
        int changedFlags;
        int stable;
        Unit result;
        switch (this.type) {
            case 0:
                composer = (Composer) arg0;
                changedFlags = ((Integer) arg1).intValue();
                stable = ProfileActivity.stable;
                // C is passed bit 0 of the flags and whether bits 0 to 1 differ from 2, e.g. flags
                // 2 give 0 and false; when C returns false, v() runs instead of the screen.
                if (composer.C(changedFlags & 1, (changedFlags & 3) != 2)) {
                    this.activity.ProfileScreen(8, composer);
                } else {
                    composer.v();
                }
                result = Unit.INSTANCE;
                break;
            case 1:
                composer = (Composer) arg0;
                changedFlags = ((Integer) arg1).intValue();
                stable = ProfileActivity.stable;
                if (composer.C(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The key is a fixed number and the wrapped lambda is built with type 3, so
                    // the bar content is the icon button from the default case.
                    ComposableLambdaImpl topBarContent = ComposableLambdaKt.b(
                            -2108575439,
                            new ProfileAppBarLambda(this.activity, 3, (byte) 0),
                            composer
                    );
                    float appBarDefault = TopAppBarDefaults.a;
                    long baseColor = Color.f;
                    long backgroundColor = ColorResources_androidKt.a(R.color.background, composer);
                    // The background colour resource is looked up twice, and both lookups are
                    // passed along with Color.f.
                    TopAppBarColors colors = TopAppBarDefaults.a(
                            baseColor,
                            ColorResources_androidKt.a(R.color.background, composer),
                            backgroundColor,
                            composer
                    );
                    // The 390 is passed as the change-flags argument, alongside the composer and
                    // the colours just built.
                    AppBarKt.b(
                            ComposableSingletons$ProfileActivityKt.a,
                            null,
                            topBarContent,
                            null,
                            0.0f,
                            null,
                            colors,
                            composer,
                            390
                    );
                } else {
                    composer.v();
                }
                result = Unit.INSTANCE;
                break;
            case 2:
                composer = (Composer) arg0;
                changedFlags = ((Integer) arg1).intValue();
                stable = ProfileActivity.stable;
                // This path has no C check, so the screen is always called, with the flags value 9
                // converted by updateChangedFlags.
                this.activity.ProfileScreen(RecomposeScopeImplKt.updateChangedFlags(9), composer);
                result = Unit.INSTANCE;
                break;
            default:
                composer = (Composer) arg0;
                changedFlags = ((Integer) arg1).intValue();
                stable = ProfileActivity.stable;
                if (composer.C(changedFlags & 1, (changedFlags & 3) != 2)) {
                    // The remembered action is rebuilt when the activity reference changed or the
                    // slot holds Composer.Companion.a; otherwise the stored action is reused.
                    boolean needRecompose = composer.l(this.activity);
                    Object nextValue = composer.g();
                    if (needRecompose || nextValue == Composer.Companion.a) {
                        nextValue = new ActivityActionLambda(24, this.activity);
                        // Stores the new action in the current slot so that later recompositions
                        // read it back through g().
                        composer.E(nextValue);
                    }
                    // 1572864 and 62 are passed as the two flag arguments; the button's content is
                    // the singleton b.
                    IconButtonKt.a(
                            (Function0) nextValue,
                            null,
                            false,
                            null,
                            null,
                            ComposableSingletons$ProfileActivityKt.b,
                            composer,
                            1572864,
                            62
                    );
                } else {
                    composer.v();
                }
                result = Unit.INSTANCE;
                break;
        }
        return result;
    }

    /**
     * The byte only separates this overload from the two-argument one; unlike that constructor,
     * the type argument is kept.
     */
    public ProfileAppBarLambda(ProfileActivity activity, int type, byte marker) {
        this.type = type;
        this.activity = activity;
    }
}
