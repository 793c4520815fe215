/*
 * Handles a tap on a legacy text field, given as an Offset; kind selects the behavior, and only
 * kind 0 is defined. Depending on state.b(), the tap first goes to FocusRequester.a or to the
 * keyboard controller's a(). Then, if state.b() holds and enabled is set, one of two things
 * happens. It either places a collapsed cursor at the tapped character and sends it through
 * state.v, or, when the handle state is Selection, it hands the offset to manager.g.
 */
package unnamed;

import androidx.compose.foundation.text.HandleState;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextLayoutResultProxy;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.EditProcessor;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class TextFieldTapHandler implements Function1 {
    public final int kind;
    public final Object state;
    public final Object focusRequester;
    public final boolean enabled;
    public final Object manager;
    public final Object offsetMapping;

    /**
     * The collaborators are held as Object and cast inside invoke, so a wrong type surfaces there
     * as ClassCastException, not at construction.
     */
    public TextFieldTapHandler(Object state, Object focusRequester, boolean enabled, Object manager, Object offsetMapping, int kind) {
        this.kind = kind;
        this.state = state;
        this.focusRequester = focusRequester;
        this.enabled = enabled;
        this.manager = manager;
        this.offsetMapping = offsetMapping;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                LegacyTextFieldState state = (LegacyTextFieldState) this.state;
                FocusRequester focusRequester = (FocusRequester) this.focusRequester;
                TextFieldSelectionManager manager = (TextFieldSelectionManager) this.manager;
                OffsetMapping offsetMapping = (OffsetMapping) this.offsetMapping;
                Offset offset = (Offset) obj;
                if (!state.b()) {
                    FocusRequester.a(focusRequester);
                } else {
                    SoftwareKeyboardController softwareKeyboardController = state.c;
                    if (softwareKeyboardController != null) {
                        softwareKeyboardController.a();
                    }
                }
                // state.b() is called again instead of reusing the first result, so any change
                // made by the step above is seen here.
                if (state.b() && this.enabled) {
                    if (state.a() != HandleState.Selection) {
                        TextLayoutResultProxy layoutResult = state.d();
                        if (layoutResult != null) {
                            long position = offset.a;
                            EditProcessor editProcessor = state.d;
                            OnValueChange onValueChange = state.v;
                            // layoutResult.b(true, position) yields an offset that offsetMapping.a
                            // maps. If the mapped value is 4, TextRangeKt.a(4, 4) gives a range
                            // starting and ending at 4, a bare cursor with nothing selected.
                            int cursor = offsetMapping.a(layoutResult.b(true, position));
                            onValueChange.invoke(TextFieldValue.a(editProcessor.a, null, TextRangeKt.a(cursor, cursor), 5));
                            // With empty text the new value is still sent, but the handle state is
                            // left as it was.
                            if (state.a.a.n.length() > 0) {
                                ((SnapshotMutableStateImpl) state.k).setValue(HandleState.Cursor);
                            }
                        }
                    } else {
                        manager.g(offset);
                    }
                }
                return Unit.INSTANCE;
            }
            default:
                // Any kind other than 0 raises NullPointerException.
                throw null;
        }
    }
}
