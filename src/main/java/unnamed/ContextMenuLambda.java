/*
 * Wraps one call to the provider's b method so it can run as a Function2 with a composer: for any
 * variant, invoke passes the stored action, the composer and RecomposeScopeImplKt.a(7), then
 * returns Unit.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContextMenuLambda implements Function2 {
    public final int variant;
    public final BasicTextContextMenuProvider provider;
    public final Function0 action;

    /**
     * The changed argument is accepted but not stored, so the flags sent on are always built from
     * the constant 7 and never from the caller's value.
     */
    public ContextMenuLambda(BasicTextContextMenuProvider basicTextContextMenuProvider, Function0 function0, int changed, int variant) {
        this.variant = variant;
        this.provider = basicTextContextMenuProvider;
        this.action = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        Unit unit = Unit.a;
        Function0 action = this.action;
        BasicTextContextMenuProvider basicTextContextMenuProvider = this.provider;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        switch (variant) {
            case 0:
                basicTextContextMenuProvider.b(action, composer, RecomposeScopeImplKt.a(7));
                return unit;
            default:
                basicTextContextMenuProvider.b(action, composer, RecomposeScopeImplKt.a(7));
                return unit;
        }
    }
}
