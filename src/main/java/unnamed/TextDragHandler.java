/*
 * Pointer callback that forwards to a TextDragObserver, with the path chosen by kind. Kind 0
 * treats the argument as an Offset and passes its packed value together with
 * SelectionAdjustment.Companion.a to observer.a. Every other kind treats the argument as a
 * PointerInputChange, passes PointerEventKt.f(change, false) to observer.e, and then calls a on
 * the change.
 */
package unnamed;

import androidx.compose.foundation.text.TextDragObserver;
import androidx.compose.foundation.text.selection.SelectionAdjustment;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.input.pointer.PointerEventKt;
import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextDragHandler implements Function1 {

    public final int kind;
    public final TextDragObserver observer;

    public TextDragHandler(TextDragObserver observer, int kind) {
        this.kind = kind;
        this.observer = observer;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // The cast throws ClassCastException unless kind 0 instances are only ever invoked
                // with an Offset.
                this.observer.a(((Offset) obj).a, SelectionAdjustment.Companion.a);
                return result;
            case 1:
                PointerInputChange change = (PointerInputChange) obj;
                this.observer.e(PointerEventKt.f(change, false));
                // The observer receives f's result before a is called on the change, so it sees
                // the change as it was on arrival.
                change.a();
                return result;
            default:
                PointerInputChange change2 = (PointerInputChange) obj;
                this.observer.e(PointerEventKt.f(change2, false));
                change2.a();
                return result;
        }
    }
}
