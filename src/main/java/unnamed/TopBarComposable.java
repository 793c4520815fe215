/*
 * Two-level composable lambda for a top app bar. Kind 0 wraps a kind 1 instance sharing the same
 * onBackClick with ComposableLambdaKt.b. It passes that as the third argument to AppBarKt.b,
 * together with a title from the screen's composable singletons and colors built from resources.
 * Kind 1 passes onBackClick and the back icon content to IconButtonKt.a. Both kinds call v instead
 * of drawing when the composer's C check fails.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import com.garmerio.club.ui.screens.other.ComposableSingletons$HowToPlayActivityKt;
import com.garmerio.club.ui.screens.other.HowToPlayActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TopBarComposable implements Function2 {

    // 0 = top app bar, 1 = back navigation icon button
    public final int kind;
    public final Function0 onBackClick;

    public TopBarComposable(Function0 onBackClick, int i) {
        this.kind = i;
        this.onBackClick = onBackClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Unit unit = Unit.a;
        // z stays false, so each check reduces to (bits & 3) != 2. Input bits of 2 give false and
        // take the v path.
        boolean z = false;
        switch (i) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = HowToPlayActivity.STABLE;
                if (composer.C(intValue & 1, (intValue & 3) != 2 ? true : z)) {
                    // The nested instance receives this onBackClick, so the callback given to kind
                    // 0 is the one the icon button gets.
                    ComposableLambdaImpl b = ComposableLambdaKt.b(1497456944, new TopBarComposable(this.onBackClick, 1), composer);
                    float f = TopAppBarDefaults.a;
                    long a = ColorResources_androidKt.a(2131100525, composer);
                    long a2 = ColorResources_androidKt.a(2131100468, composer);
                    // Three colors reach TopAppBarDefaults.a in the order a, an inline read, a2.
                    // The inline read and a2 use the same resource id.
                    AppBarKt.b(ComposableSingletons$HowToPlayActivityKt.titleContent, null, b, null, 0.0f, null, TopAppBarDefaults.a(a, ColorResources_androidKt.a(2131100468, composer), a2, composer), composer, 390);
                } else {
                    composer.v();
                }
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = HowToPlayActivity.STABLE;
                if (composer2.C(intValue2 & 1, (intValue2 & 3) != 2 ? true : z)) {
                    // The remaining slots get null or false, and 1572864 and 62 are passed as
                    // fixed masks.
                    IconButtonKt.a(this.onBackClick, null, false, null, null, ComposableSingletons$HowToPlayActivityKt.backIconContent, composer2, 1572864, 62);
                } else {
                    composer2.v();
                }
                return unit;
        }
    }
}
