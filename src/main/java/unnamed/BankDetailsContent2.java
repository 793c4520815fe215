/*
 * Draws parts of the bank details screen, picking one of four composable bodies by the `kind`
 * field. Each instance is invoked with a Composer and an int of flags. Kind 0 renders the screen
 * with flags 8. Kind 2 renders it with flags from `RecomposeScopeImplKt.a(9)`. Kind 1 builds the
 * top bar, and its navigation icon is another instance of this class with kind 3, which takes the
 * default branch. That branch emits an icon button whose click action is built from the activity.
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

import com.garmerio.club.ui.screens.wallet.BankDetailsActivity;
import com.garmerio.club.ui.screens.wallet.ComposableSingletons$BankDetailsActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * One Function2 serves several composable bodies. The `activity` field is the only state they
 * share.
 */
public final class BankDetailsContent2 implements Function2 {
    public final int kind;
    public final BankDetailsActivity activity;

    /**
     * This constructor ignores its int argument and always sets kind 2. Use the three-argument
     * constructor to choose any other branch.
     */
    public BankDetailsContent2(BankDetailsActivity bankDetailsActivity, int i) {
        this.kind = 2;
        this.activity = bankDetailsActivity;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        BankDetailsActivity bankDetailsActivity = this.activity;
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                int i2 = BankDetailsActivity.DEFAULT_CODE;
                // The second argument is true unless the low two bits of the flags equal 2. For
                // example, flags 2 give false and flags 3 give true. When `C` returns false, only
                // `composer.v()` runs.
                if (composer.C(intValue & 1, (intValue & 3) != 2)) {
                    bankDetailsActivity.BankDetailsScreen(8, composer);
                } else {
                    composer.v();
                }
                return unit;
            case 1:
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                int i3 = BankDetailsActivity.DEFAULT_CODE;
                if (composer2.C(intValue2 & 1, (intValue2 & 3) != 2)) {
                    // The icon lambda has key 170333729. It wraps a kind-3 instance, so its
                    // content comes from the default branch below.
                    ComposableLambdaImpl navigationIcon = ComposableLambdaKt.b(170333729, new BankDetailsContent2(bankDetailsActivity, 3, (byte) 0), composer2);
                    float appBarHeight = TopAppBarDefaults.a;
                    long barColor = ColorResources_androidKt.a(2131100468, composer2);
                    // Colour resource 2131100468 is read twice, once here and once on the line
                    // above. Both readings are passed as colour arguments, next to `Color.f`.
                    TopAppBarColors colors = TopAppBarDefaults.a(Color.f, ColorResources_androidKt.a(2131100468, composer2), barColor, composer2);
                    // The first singleton lambda, the navigation icon and the colours are passed,
                    // with 390 as the flags argument.
                    AppBarKt.b(ComposableSingletons$BankDetailsActivityKt.bankDetailsLambda1, null, navigationIcon, null, 0.0f, null, colors, composer2, 390);
                } else {
                    composer2.v();
                }
                return unit;
            case 2:
                // The boxed int is cast and null-checked only. This branch never reads its value,
                // and it tests no flags.
                Composer composer3 = (Composer) obj;
                ((Integer) obj2).getClass();
                int i4 = BankDetailsActivity.DEFAULT_CODE;
                bankDetailsActivity.BankDetailsScreen(RecomposeScopeImplKt.a(9), composer3);
                return unit;
            default:
                Composer composer4 = (Composer) obj;
                int intValue3 = ((Integer) obj2).intValue();
                int i5 = BankDetailsActivity.DEFAULT_CODE;
                if (composer4.C(intValue3 & 1, (intValue3 & 3) != 2)) {
                    // The click action is rebuilt only when `composer.l` reports true for the
                    // activity, or when `composer.g` yields the `Composer.Companion.a` marker. The
                    // new ActivityActionLambda of kind 6 is then passed to `composer.E`.
                    boolean changed = composer4.l(bankDetailsActivity);
                    Object onClick = composer4.g();
                    if (changed || onClick == Composer.Companion.a) {
                        onClick = new ActivityActionLambda(6, bankDetailsActivity);
                        composer4.E(onClick);
                    }
                    IconButtonKt.a((Function0) onClick, null, false, null, null, ComposableSingletons$BankDetailsActivityKt.bankDetailsLambda2, composer4, 1572864, 62);
                } else {
                    composer4.v();
                }
                return unit;
        }
    }

    /**
     * The byte parameter only separates this signature from the two-argument constructor. Here
     * `kind` is taken from `i`.
     */
    public BankDetailsContent2(BankDetailsActivity bankDetailsActivity, int i, byte b) {
        this.kind = i;
        this.activity = bankDetailsActivity;
    }
}
