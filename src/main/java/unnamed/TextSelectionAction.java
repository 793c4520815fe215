/*
 * Function0 with three modes over a TextFieldSelectionManager. Mode 0 returns the negation of its
 * boolean C. Mode 1 selects the whole text, passes the new value to c, updates x and v, then calls
 * h(true). Every other mode invokes the optional callback g. All modes except 0 return Unit.
 */
package unnamed;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.ui.text.TextRange;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.input.TextFieldValue;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TextSelectionAction
    implements Function0 {
        public final int mode;
        public final TextFieldSelectionManager selectionManager;

        public TextSelectionAction(TextFieldSelectionManager textFieldSelectionManager, int mode) {
            this.mode = mode;
            this.selectionManager = textFieldSelectionManager;
        }

        @Override
        public final Object invoke() {
            int mode = this.mode;
            Unit unit = Unit.a;
            TextFieldSelectionManager textFieldSelectionManager = this.selectionManager;
            switch (mode) {
                default: {
                    Function0 function0 = textFieldSelectionManager.g;
                    // A null g makes this a no-op that still returns Unit.
                    if (function0 != null) {
                        function0.invoke();
                    }
                    return unit;
                }
                case 1: {
                    // Select the whole text
                    TextFieldValue textFieldValue = TextFieldSelectionManager.e(textFieldSelectionManager.o().a, TextRangeKt.a(0, textFieldSelectionManager.o().a.n.length()));
                    // c receives the new value first; x and v are updated only after it returns.
                    textFieldSelectionManager.c.invoke(textFieldValue);
                    long selection = textFieldValue.b;
                    textFieldSelectionManager.x = new TextRange(selection);
                    textFieldSelectionManager.v = TextFieldValue.a(textFieldSelectionManager.v, null, selection, 5);
                    textFieldSelectionManager.h(true);
                    return unit;
                }
                case 0: 
            }
            // C ^ true equals !C; the result is boxed to Boolean.
            return textFieldSelectionManager.C ^ true;
        }
    }
