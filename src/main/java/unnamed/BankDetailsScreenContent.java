/*
 * Replays one OutlinedInputField call on a stored BankDetailsActivity as a Function2 of composer
 * and flags. Each call feeds back the title, change handler, label, value and flags captured at
 * construction.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import com.garmerio.club.ui.screens.wallet.BankDetailsActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BankDetailsScreenContent implements Function2 {
    public final BankDetailsActivity activity;
    public final String title;
    public final Function1 onChange;
    public final String label;
    public final int value;
    public final int changed;
    public final int defaultFlags;

    public BankDetailsScreenContent(final BankDetailsActivity activity, final String title, final Function1 onChange, final String label, final int value, final int changed, final int defaultFlags) {
        this.activity = activity;
        this.title = title;
        this.onChange = onChange;
        this.label = label;
        this.value = value;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        final int defaultCode = BankDetailsActivity.DEFAULT_CODE;
        final BankDetailsActivity instance = this.activity;
        // The stored changed flags go out with their lowest bit forced on before
        // RecomposeScopeImplKt.a, so 6 becomes 7 while 7 stays 7; defaultFlags passes through
        // unchanged.
        instance.OutlinedInputField(this.title, this.onChange, this.label, this.value, composer, RecomposeScopeImplKt.a(this.changed | 1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
