/*
 * Runs one of five composable bodies on a Composer and an int flag word. The body is chosen by
 * kind and bound to the captured AddFundActivity. Kinds 0 and 1 call AddFundScreen, kinds 2 and 3
 * draw an icon button whose click handler is an AddFundDismissAction, and kind 4 and every other
 * kind draw a top app bar. Each bar branch builds a new instance of this class, of kind 3 or kind
 * 2, as its navigation icon, so the bar and its button share one activity.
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

import com.garmerio.club.ui.screens.wallet.AddFundActivity;
import com.garmerio.club.ui.screens.wallet.ComposableSingletons$AddFundActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Composable bodies of the add-fund screen; {@code kind} selects which one runs. */
public final class AddFundContentLambda implements Function2 {
    /**
     * Branch selector for invoke: 0 to 4 each have a branch, and any other value takes the default
     * bar branch.
     */
    public final /* synthetic */ int kind;
    public final /* synthetic */ AddFundActivity activity;

    /**
     * Stores i as kind; the byte is not read and only tells this overload apart from the
     * two-argument one.
     */
    public /* synthetic */ AddFundContentLambda(AddFundActivity addFundActivity, int i, byte b) {
        this.kind = i;
        this.activity = addFundActivity;
    }

    /**
     * Sets kind to 1 whatever i holds, so invoke calls AddFundScreen with
     * RecomposeScopeImplKt.a(1).
     */
    public /* synthetic */ AddFundContentLambda(AddFundActivity addFundActivity, int i) {
        this.kind = 1;
        this.activity = addFundActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        AddFundActivity addFundActivity = this.activity;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int flags = ((Integer) obj2).intValue();
                int i = AddFundActivity.STABILITY;
                // The body runs only when composer.C returns true. It gets the low flag bit and
                // whether the two low bits differ from 2, so flags 2 passes (0, false). Otherwise
                // composer.v is called and nothing else is emitted.
                if (!composer.C(flags & 1, (flags & 3) != 2)) {
                    composer.v();
                    return unit;
                }
                addFundActivity.AddFundScreen(0, composer);
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                int i2 = AddFundActivity.STABILITY;
                addFundActivity.AddFundScreen(RecomposeScopeImplKt.a(1), composer2);
                return unit;
            case 2:
                Composer composer3 = (Composer) obj;
                int flags2 = ((Integer) obj2).intValue();
                int i3 = AddFundActivity.STABILITY;
                if (!composer3.C(flags2 & 1, (flags2 & 3) != 2)) {
                    composer3.v();
                    return unit;
                }
                // A new AddFundDismissAction with argument 2 is built and passed to composer.E
                // only when composer.l reports true for the activity or composer.g returns
                // Composer.Companion.a. Otherwise the object from g becomes the click handler.
                boolean changed = composer3.l(addFundActivity);
                Object remembered = composer3.g();
                if (changed || remembered == Composer.Companion.a) {
                    remembered = new AddFundDismissAction(addFundActivity, 2);
                    composer3.E(remembered);
                }
                // Icon content is singleton d; kind 3 builds the same button with action argument
                // 1 and singleton b.
                IconButtonKt.a((Function0) remembered, null, false, null, null, ComposableSingletons$AddFundActivityKt.d, composer3, 1572864, 62);
                return unit;
            case 3:
                Composer composer4 = (Composer) obj;
                int flags3 = ((Integer) obj2).intValue();
                int i4 = AddFundActivity.STABILITY;
                if (!composer4.C(flags3 & 1, (flags3 & 3) != 2)) {
                    composer4.v();
                    return unit;
                }
                boolean changed2 = composer4.l(addFundActivity);
                Object remembered2 = composer4.g();
                if (changed2 || remembered2 == Composer.Companion.a) {
                    remembered2 = new AddFundDismissAction(addFundActivity, 1);
                    composer4.E(remembered2);
                }
                IconButtonKt.a((Function0) remembered2, null, false, null, null, ComposableSingletons$AddFundActivityKt.b, composer4, 1572864, 62);
                return unit;
            case 4:
                Composer composer5 = (Composer) obj;
                int flags4 = ((Integer) obj2).intValue();
                int i5 = AddFundActivity.STABILITY;
                if (!composer5.C(flags4 & 1, (flags4 & 3) != 2)) {
                    composer5.v();
                    return unit;
                }
                // The navigation icon is a kind-3 instance wrapped by ComposableLambdaKt.b under
                // its own key.
                ComposableLambdaImpl navigationIcon = ComposableLambdaKt.b(-960857018, new AddFundContentLambda(addFundActivity, 3, (byte) 0), composer5);
                float f = TopAppBarDefaults.a;
                long barColor = ColorResources_androidKt.a(2131100468, composer5);
                TopAppBarColors barColors = TopAppBarDefaults.a(Color.f, ColorResources_androidKt.a(2131100468, composer5), barColor, composer5);
                AppBarKt.b(ComposableSingletons$AddFundActivityKt.a, null, navigationIcon, null, 0.0f, null, barColors, composer5, 390);
                return unit;
            default:
                Composer composer6 = (Composer) obj;
                int flags5 = ((Integer) obj2).intValue();
                int i6 = AddFundActivity.STABILITY;
                if (!composer6.C(flags5 & 1, (flags5 & 3) != 2)) {
                    composer6.v();
                    return unit;
                }
                // Same bar as kind 4, but with a kind-2 navigation icon, a different key and
                // singleton c as the title.
                ComposableLambdaImpl navigationIcon2 = ComposableLambdaKt.b(-899181539, new AddFundContentLambda(addFundActivity, 2, (byte) 0), composer6);
                float f2 = TopAppBarDefaults.a;
                long barColor2 = ColorResources_androidKt.a(2131100468, composer6);
                TopAppBarColors barColors2 = TopAppBarDefaults.a(Color.f, ColorResources_androidKt.a(2131100468, composer6), barColor2, composer6);
                AppBarKt.b(ComposableSingletons$AddFundActivityKt.c, null, navigationIcon2, null, 0.0f, null, barColors2, composer6, 390);
                return unit;
        }
    }
}
