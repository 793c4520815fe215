/*
 * Re-runs ModalBottomSheetKt.c with the scrim color, dismiss callback and two flags captured at
 * construction each time the composer invokes it with itself and an Integer.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ModalBottomSheetRecomposer implements Function2 {
    public final long scrimColor;
    public final Function0 onDismissRequest;
    public final boolean visible;
    public final boolean dismissible;

    public ModalBottomSheetRecomposer(long scrimColor, Function0 onDismissRequest, boolean visible, boolean dismissible,
            int changed) {
        this.scrimColor = scrimColor;
        this.onDismissRequest = onDismissRequest;
        this.visible = visible;
        this.dismissible = dismissible;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags passed on come from RecomposeScopeImplKt.a(1), not from obj2, whose value is
        // only cast and checked for null.
        int flags = RecomposeScopeImplKt.a(1);
        ModalBottomSheetKt.c(scrimColor, onDismissRequest, this.visible, dismissible, composer, flags);
        return Unit.INSTANCE;
    }
}
