/*
 * When invoked with a Throwable argument, calls onDismiss if the sheet state's e() check returns
 * false, and does nothing otherwise. Both kinds take this same path.
 */
package unnamed;

import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SheetDismissHandler implements Function1 {

    public final int kind;
    public final SheetState sheetState;
    public final Function0 onDismiss;

    /**
     * The argument order is sheet state, callback, then kind. Any int is accepted, and every kind
     * value behaves the same in invoke.
     */
    public SheetDismissHandler(SheetState sheetState, Function0 function0, int i) {
        this.kind = i;
        this.sheetState = sheetState;
        this.onDismiss = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.a;
        Function0 function0 = this.onDismiss;
        SheetState sheetState = this.sheetState;
        Throwable th = (Throwable) obj;
        int i2 = ModalBottomSheetKt.b;
        switch (i) {
            case 0:
                if (!sheetState.e()) {
                    function0.invoke();
                }
                return unit;
            default:
                if (!sheetState.e()) {
                    function0.invoke();
                }
                return unit;
        }
    }
}
