/*
 * Composable callback for LanguageDownloadActivity that calls its DownloadScreen with a stored
 * language string. The two-argument constructor builds variant 0, which checks the incoming flags
 * before calling and passes 64; the three-argument constructor builds variant 1, which always
 * calls and passes RecomposeScopeImplKt.a(65).
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garmerio.club.ui.screens.LanguageDownloadActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LanguageDownloadContent implements Function2 {

    public final int variant;

    public final LanguageDownloadActivity activity;

    public final String language;

    public LanguageDownloadContent(LanguageDownloadActivity languageDownloadActivity, String str, int i) {
        this.variant = 1;
        this.activity = languageDownloadActivity;
        this.language = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Unit unit = Unit.INSTANCE;
        String str = this.language;
        LanguageDownloadActivity languageDownloadActivity = this.activity;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                int intValue = num.intValue();
                int i2 = LanguageDownloadActivity.DEFAULT_VALUE;
                // (intValue & 3) != 2 is false only when bit 1 is set and bit 0 is clear, as with
                // flags 2 or 6; flags 0, 1 or 3 give true.
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    languageDownloadActivity.DownloadScreen(str, composer, 64);
                } else {
                    composer.v();
                }
                return unit;
            default:
                // Throws NullPointerException when the Integer argument is null.
                num.getClass();
                int i3 = LanguageDownloadActivity.DEFAULT_VALUE;
                languageDownloadActivity.DownloadScreen(str, composer, RecomposeScopeImplKt.a(65));
                return unit;
        }
    }

    public LanguageDownloadContent(LanguageDownloadActivity languageDownloadActivity, String str) {
        this.variant = 0;
        this.activity = languageDownloadActivity;
        this.language = str;
    }
}
