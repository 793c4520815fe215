/*
 * Adapts LanguageActivity.LanguageScreen to a two-argument function of a Composer and an int flag
 * word, and always returns Unit. The one-argument constructor gives variant 0, which calls the
 * screen only when composer.C allows it. The two-argument constructor gives variant 1, which calls
 * the screen on every invoke.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garmerio.club.ui.screens.LanguageActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LanguageContent implements Function2 {
    public final int variant;
    public final LanguageActivity activity;

    public LanguageContent(LanguageActivity languageActivity) {
        this.variant = 0;
        this.activity = languageActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                int changed = ((Number) changedArg).intValue();
                int stability = LanguageActivity.STABILITY;
                // (changed & 3) != 2 is false only when bit 1 is set and bit 0 is clear. So
                // changed 2 or 6 gives false, while changed 3 gives true.
                if (composer.C(changed & 1, (changed & 3) != 2)) {
                    this.activity.LanguageScreen(64, composer);
                } else {
                    composer.v();
                }
                return Unit.INSTANCE;
            default:
                ((Number) changedArg).intValue();
                int stabilityFlags = LanguageActivity.STABILITY;
                // The flag word is unboxed but does not affect the call. Here 65 goes through
                // RecomposeScopeImplKt.a before it reaches LanguageScreen, whereas variant 0
                // passes 64 directly.
                this.activity.LanguageScreen(RecomposeScopeImplKt.a(65), (Composer) composerArg);
                return Unit.INSTANCE;
        }
    }

    // The second argument is ignored; this constructor always selects the recompose variant.
    public LanguageContent(LanguageActivity languageActivity, int variant) {
        this.variant = 1;
        this.activity = languageActivity;
    }
}
