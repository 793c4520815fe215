/*
 * Supplies composable bodies for the support screen: the screen content, its top app bar, and the
 * icon button used as the bar's navigation icon. Each instance carries the activity and a boolean
 * flag, and the variant chosen by the constructor picks the body. Variant 1 nests a variant-3
 * instance as the navigation icon. Variant 3's click handler is a remembered ActionRunner.
 * Variants 0, 1 and 3 call composer.C with bits of the second argument and call composer.v()
 * instead of composing when it returns false.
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

import com.garmerio.club.ui.screens.ComposableSingletons$SupportActivityKt;
import com.garmerio.club.ui.screens.SupportActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class SupportActivityContent implements Function2 {
    // Selects which composable body this instance runs.
    public final int variant;
    public final SupportActivity activity;
    public final boolean visible;

    /**
     * This constructor always produces variant 0.
     */
    public SupportActivityContent(SupportActivity supportActivity, boolean z) {
        this.variant = 0;
        this.activity = supportActivity;
        this.visible = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int zero = SupportActivity.ZERO;
                // The arguments come from the two low bits. A value of 2 gives C(0, false), and a
                // value of 3 gives C(1, true).
                if (composer.C(1 & intValue, (intValue & 3) != 2)) {
                    this.activity.SupportScreen(this.visible, composer, 64);
                } else {
                    composer.v();
                }
                return Unit.a;
            }
            case 1: {
                boolean z = this.visible;
                SupportActivity supportActivity = this.activity;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int zero = SupportActivity.ZERO;
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    // Variant 3 is built through the boolean-first constructor, because only that
                    // constructor keeps the given variant number.
                    ComposableLambdaImpl navigationIcon = ComposableLambdaKt.b(-1416627799, new SupportActivityContent(z, supportActivity, 3), composer);
                    float appBarDefault = TopAppBarDefaults.a;
                    long baseColor = Color.f;
                    long resourceColor = ColorResources_androidKt.a(2131100468, composer);
                    // The same colour resource is read twice, for the second and third colour
                    // arguments, with Color.f as the first.
                    TopAppBarColors colors = TopAppBarDefaults.a(baseColor, ColorResources_androidKt.a(2131100468, composer), resourceColor, composer);
                    AppBarKt.b(ComposableSingletons$SupportActivityKt.titleContent, null, navigationIcon, null, 0.0f, null, colors, composer, 390);
                } else {
                    composer.v();
                }
                return Unit.a;
            }
            case 2: {
                Composer composer = (Composer) obj;
                int zero = SupportActivity.ZERO;
                // Unlike variants 0, 1 and 3, this body runs without the composer.C check and
                // passes RecomposeScopeImplKt.a(65) as the last argument.
                this.activity.SupportScreen(this.visible, composer, RecomposeScopeImplKt.a(65));
                return Unit.a;
            }
            default: {
                boolean z = this.visible;
                SupportActivity supportActivity = this.activity;
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int zero = SupportActivity.ZERO;
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    // The click handler is rebuilt only when the flag or the activity changed, or
                    // when nothing is remembered yet. Otherwise the stored ActionRunner is reused,
                    // so the callback keeps its identity across recompositions.
                    boolean changed = composer.d(z) | composer.l(supportActivity);
                    Object remembered = composer.g();
                    if (changed || remembered == Composer.Companion.a) {
                        remembered = new ActionRunner(2, supportActivity, z);
                        composer.E(remembered);
                    }
                    IconButtonKt.a((Function0) remembered, null, false, null, null, ComposableSingletons$SupportActivityKt.iconContent, composer, 1572864, 62);
                } else {
                    composer.v();
                }
                return Unit.a;
            }
        }
    }

    /**
     * The int argument is not read, and this constructor always produces variant 2.
     */
    public SupportActivityContent(SupportActivity supportActivity, boolean z, int i) {
        this.variant = 2;
        this.activity = supportActivity;
        this.visible = z;
    }

    /**
     * The boolean-first argument order selects the constructor that stores the given variant
     * number.
     */
    public SupportActivityContent(boolean z, SupportActivity supportActivity, int i) {
        this.variant = i;
        this.visible = z;
        this.activity = supportActivity;
    }
}
