/*
 * A single event callback for a text field decorator node, with kind choosing the event it serves.
 * Kind 0 takes an Offset, maps it through the text layout coordinates when possible, and passes it
 * with the cursor handle to E.x. Kinds 1, 2, 4 and 5 take drag-and-drop events. Kinds 1 and 2 both
 * call D2, kind 4 may request drop permission, and kind 5 emits a hover enter interaction. Kinds 1
 * and 5 also notify the receive-content listener when one exists. Kind 3 takes a Boolean and
 * updates H before calling ObserverModifierNodeKt.a.
 */
package unnamed;

import androidx.compose.foundation.content.ReceiveContentListener;
import androidx.compose.foundation.content.internal.DragAndDropRequestPermission_androidKt;
import androidx.compose.foundation.content.internal.DynamicReceiveContentConfiguration$receiveContentListener$1;
import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.content.internal.ReceiveContentConfigurationKt;
import androidx.compose.foundation.interaction.HoverInteraction;
import androidx.compose.foundation.text.Handle;
import androidx.compose.foundation.text.input.internal.TextFieldDecoratorModifierNode;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.ui.draganddrop.DragAndDropEvent;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.ObserverModifierNodeKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldEventHandler implements Function1 {
    public final int kind;
    public final TextFieldDecoratorModifierNode node;

    public TextFieldEventHandler(TextFieldDecoratorModifierNode textFieldDecoratorModifierNode, int i) {
        this.kind = i;
        this.node = textFieldDecoratorModifierNode;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.a;
        TextFieldDecoratorModifierNode textFieldDecoratorModifierNode = this.node;
        switch (i) {
            case 0:
                TextLayoutState textLayoutState = textFieldDecoratorModifierNode.D;
                long j = ((Offset) obj).a;
                LayoutCoordinates coordinates = textLayoutState.b();
                // The offset is converted through M only when coordinates exist and their e()
                // check holds. Otherwise the raw offset goes on unchanged.
                if (coordinates != null && coordinates.e()) {
                    j = coordinates.M(j);
                }
                textFieldDecoratorModifierNode.D.c();
                textFieldDecoratorModifierNode.E.x(Handle.Cursor, j);
                return unit;
            case 1:
                DragAndDropEvent endedEvent = (DragAndDropEvent) obj;
                textFieldDecoratorModifierNode.D2();
                textFieldDecoratorModifierNode.E.c();
                // The listener is notified only when both a configuration and its listener exist.
                // It is cast to the dynamic configuration's listener class, so another
                // ReceiveContentListener type would fail the cast.
                ReceiveContentConfiguration a = ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode);
                if (a != null) {
                    ReceiveContentListener listener = a.a();
                    if (listener != null) {
                        ((DynamicReceiveContentConfiguration$receiveContentListener$1) listener).b();
                    }
                }
                return unit;
            case 2:
                DragAndDropEvent exitedEvent = (DragAndDropEvent) obj;
                textFieldDecoratorModifierNode.D2();
                return unit;
            case 3:
                // The G and not-H test is taken at entry, so whether H2(false) runs depends on the
                // state before anything else in this branch.
                boolean z2 = textFieldDecoratorModifierNode.G && !textFieldDecoratorModifierNode.H;
                if (!((Boolean) obj).booleanValue()) {
                    textFieldDecoratorModifierNode.C2();
                    throw null;
                }
                if (z2) {
                    textFieldDecoratorModifierNode.H2(false);
                }
                // ObserverModifierNodeKt.a runs last, after any H2 update, with a new c built on
                // this node.
                ObserverModifierNodeKt.a(textFieldDecoratorModifierNode, new androidx.compose.foundation.text.input.internal.c(textFieldDecoratorModifierNode));
                return unit;
            case 4:
                DragAndDropEvent dragAndDropEvent = (DragAndDropEvent) obj;
                // DragAndDropRequestPermission_androidKt.a is called only when the node has a
                // receive-content configuration. Without one, the event is ignored.
                if (ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode) != null) {
                    DragAndDropRequestPermission_androidKt.a(textFieldDecoratorModifierNode, dragAndDropEvent);
                }
                return unit;
            case 5:
                DragAndDropEvent enteredEvent = (DragAndDropEvent) obj;
                // A fresh Enter object goes to L's b and is also stored in Q, replacing any
                // earlier one. The listener's a is then called under the same null checks as kind
                // 1.
                HoverInteraction.Enter enter = new HoverInteraction.Enter();
                textFieldDecoratorModifierNode.L.b(enter);
                textFieldDecoratorModifierNode.Q = enter;
                ReceiveContentConfiguration a2 = ReceiveContentConfigurationKt.a(textFieldDecoratorModifierNode);
                if (a2 != null) {
                    ReceiveContentListener listener2 = a2.a();
                    if (listener2 != null) {
                        ((DynamicReceiveContentConfiguration$receiveContentListener$1) listener2).a();
                    }
                }
                return unit;
            default:
                ((Boolean) obj).booleanValue();
                textFieldDecoratorModifierNode.E.getClass();
                throw null;
        }
    }
}
