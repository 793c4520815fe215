/*
 * Wraps one ComposableLambdaImpl as a Function2 that, depending on kind, passes it with the given
 * composer to LazySaveableStateHolderKt.a, SearchBarKt.a, SheetDefaultsKt.a or
 * TimePickerDialogKt.a.
 */
package unnamed;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;
import androidx.compose.material3.SearchBarKt;
import androidx.compose.material3.SheetDefaultsKt;
import androidx.compose.material3.TimePickerDialogKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableLambdaDispatcher implements Function2 {
    public final int kind;
    public final ComposableLambdaImpl content;

    /**
     * kind picks the target in invoke: 0, 1 and 2 each have a case, and any other value goes to
     * TimePickerDialogKt.a.
     */
    public ComposableLambdaDispatcher(final ComposableLambdaImpl content, final int flags, final int kind) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        switch (this.kind) {
            case 0:
                LazySaveableStateHolderKt.a(this.content, composer, RecomposeScopeImplKt.a(7));
                return Unit.INSTANCE;
            case 1:
                SearchBarKt.a(this.content, composer, RecomposeScopeImplKt.a(49));
                return Unit.INSTANCE;
            case 2:
                SheetDefaultsKt.a(this.content, composer, RecomposeScopeImplKt.a(55));
                return Unit.INSTANCE;
            default:
                TimePickerDialogKt.a(this.content, composer, RecomposeScopeImplKt.a(49));
                return Unit.INSTANCE;
        }
    }
}
