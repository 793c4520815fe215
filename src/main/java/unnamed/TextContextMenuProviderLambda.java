/*
 * Adapts a stored modifier and composable content into a Function2 of a Composer and an Integer,
 * and dispatches by kind to one provider function. Kinds 0 and 1 call a and b in
 * AndroidTextContextMenuToolbarProvider_androidKt, and kind 2 calls d in
 * DefaultTextContextMenuDropdownProvider_androidKt. Kind 3 calls b in
 * PlatformDefaultTextContextMenuProviders_androidKt, and any other kind calls a there.
 */
package unnamed;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.internal.PlatformDefaultTextContextMenuProviders_androidKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextContextMenuProviderLambda implements Function2 {
    public final int kind;
    public final int changed;
    public final ComposableLambdaImpl content;
    public final Modifier modifier;

    /**
     * The argument order is modifier, content, then changed (i) and kind (i2), which differs from
     * the field declaration order.
     */
    public TextContextMenuProviderLambda(Modifier modifier, ComposableLambdaImpl composableLambdaImpl, int i, int i2) {
        this.kind = i2;
        this.modifier = modifier;
        this.content = composableLambdaImpl;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The Integer argument that follows is only null-checked: a null throws
        // NullPointerException, and its value is never used.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        switch (this.kind) {
            case 0:
                // Each branch ORs bit 1 into changed before passing it through
                // RecomposeScopeImplKt.a; for example, a stored 6 is sent as 7.
                AndroidTextContextMenuToolbarProvider_androidKt.a(this.modifier, this.content, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.a;
            case 1:
                AndroidTextContextMenuToolbarProvider_androidKt.b(this.modifier, this.content, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.a;
            case 2:
                DefaultTextContextMenuDropdownProvider_androidKt.d(this.modifier, this.content, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.a;
            case 3:
                PlatformDefaultTextContextMenuProviders_androidKt.b(this.modifier, this.content, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.a;
            // Negative kinds and kinds above 3 also land here.
            default:
                PlatformDefaultTextContextMenuProviders_androidKt.a(this.modifier, this.content, composer, RecomposeScopeImplKt.a(this.changed | 1));
                return Unit.a;
        }
    }
}
