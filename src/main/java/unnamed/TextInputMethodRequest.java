/*
 * PlatformTextInputMethodRequest built for a text field. The constructor keeps six references: the
 * transformed field state, the input method manager, the view configuration, two Function1
 * callbacks and one Function0. Its a method receives the EditorInfo, wraps the field state in a
 * DefaultImeEditCommandScope and checks that state for null.
 */
package unnamed;

import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;

import androidx.compose.foundation.content.internal.ReceiveContentConfiguration;
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager;
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController;
import androidx.compose.foundation.text.input.internal.DefaultImeEditCommandScope;
import androidx.compose.foundation.text.input.internal.TextLayoutState;
import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.ui.platform.PlatformTextInputMethodRequest;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.input.ImeOptions;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class TextInputMethodRequest implements PlatformTextInputMethodRequest {
    public final TransformedTextFieldState textFieldState;
    public final ComposeInputMethodManager inputMethodManager;
    public final Function1 editCommandCallback;
    public final Function0 requestCallback;
    public final ViewConfiguration viewConfiguration;
    public final Function1 imeActionCallback;

    /**
     * Both Function1 parameters share a type. function1 becomes editCommandCallback and function12
     * becomes imeActionCallback, so swapping them at a call site compiles but exchanges their
     * roles.
     */
    public TextInputMethodRequest(TransformedTextFieldState transformedTextFieldState, ImeOptions imeOptions, ReceiveContentConfiguration receiveContentConfiguration, ComposeInputMethodManager composeInputMethodManager, Function1 function1, CursorAnchorInfoController cursorAnchorInfoController, TextLayoutState textLayoutState, Function0 function0, ViewConfiguration viewConfiguration, Function1 function12) {
        this.textFieldState = transformedTextFieldState;
        this.inputMethodManager = composeInputMethodManager;
        this.editCommandCallback = function1;
        this.requestCallback = function0;
        this.viewConfiguration = viewConfiguration;
        this.imeActionCallback = function12;
    }

    @Override
    public final InputConnection a(EditorInfo editorInfo) {
        TransformedTextFieldState textFieldState;
        new DefaultImeEditCommandScope(textFieldState = this.textFieldState);
        // getClass on the local throws NullPointerException when the field state is null.
        textFieldState.getClass();
        throw null;
    }
}
