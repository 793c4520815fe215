/*
 * Holds the whole argument list of one text field composable call so invoke can replay it with a
 * Composer. Both constructors fill the same fields. Two of those fields, color and
 * cursorOrImeOptions, carry different types depending on which constructor ran. invoke casts value
 * and those two fields back by mode and returns Unit.
 */
package unnamed;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.BasicTextFieldKt;
import androidx.compose.foundation.text.CoreTextFieldKt;
import androidx.compose.foundation.text.KeyboardActions;
import androidx.compose.foundation.text.KeyboardOptions;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.ImeOptions;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Restart lambda for two text field calls chosen by mode. Mode 0 comes from the String constructor
 * and calls BasicTextFieldKt.b; mode 1 comes from the TextFieldValue constructor and calls
 * CoreTextFieldKt.a. The casts in invoke hold only while mode matches the constructor used.
 */
public final class TextFieldContent
implements Function2 {
    /**
     * Passed through RecomposeScopeImplKt.a with bit 0 set in both modes.
     */
    public final int changedFlags;
    /**
     * Mode 0 passes this unchanged; mode 1 passes it through RecomposeScopeImplKt.a without
     * setting bit 0.
     */
    public final int changedFlags2;
    public final int maxLines;
    /**
     * String in mode 0, TextFieldValue in mode 1; cast back in invoke.
     */
    public final Object value;
    public final ComposableLambdaImpl decorationBox;
    public final VisualTransformation visualTransformation;
    /**
     * Fixed by the constructor, so no value other than 0 or 1 is ever stored.
     */
    public final int mode;
    public final MutableInteractionSource interactionSource;
    // KeyboardOptions in mode 0, Brush in mode 1
    public final Object color;
    // SolidColor in mode 0, ImeOptions in mode 1
    public final Object cursorOrImeOptions;
    public final Function1 onValueChange;
    public final Modifier modifier;
    public final boolean enabled;
    public final KeyboardActions keyboardActions;
    public final Function1 onTextLayout;
    public final int minLines;
    public final TextStyle textStyle;
    public final boolean singleLine;

    /**
     * Parameter order follows the CoreTextFieldKt.a call; the brush is kept in color and the
     * ImeOptions in cursorOrImeOptions.
     */
    public TextFieldContent(TextFieldValue textFieldValue, Function1 onValueChange, Modifier modifier, TextStyle textStyle, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, Brush brush, boolean enabled, int minLines, int maxLines, ImeOptions imeOptions, KeyboardActions keyboardActions, boolean singleLine, ComposableLambdaImpl decorationBox, int changedFlags, int changedFlags2) {
        this.mode = 1;
        this.value = textFieldValue;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.color = brush;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.cursorOrImeOptions = imeOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int mode = this.mode;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changedFlags;
        Object cursorOrImeOptions = this.cursorOrImeOptions;
        Object color = this.color;
        Object value = this.value;
        switch (mode) {
            // keyboardOptions and cursorColor go into BasicTextFieldKt.b at the positions where
            // the String constructor received them.
            case 0: {
                String text = (String)value;
                KeyboardOptions keyboardOptions = (KeyboardOptions)color;
                SolidColor cursorColor = (SolidColor)cursorOrImeOptions;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                // Example: stored flags 0x06 become 0x07 before RecomposeScopeImplKt.a.
                int changed = RecomposeScopeImplKt.a(changedFlags | 1);
                BasicTextFieldKt.b(text, this.onValueChange, this.modifier, this.enabled, this.textStyle, keyboardOptions, this.keyboardActions, this.singleLine, this.minLines, this.maxLines, this.visualTransformation, this.onTextLayout, this.interactionSource, cursorColor, this.decorationBox, composer, changed, this.changedFlags2);
                return unit;
            }
            // Reached only for mode 1. Here the TextFieldValue comes first, and the brush and
            // ImeOptions sit in their CoreTextFieldKt.a positions.
            default: {
                TextFieldValue textFieldValue = (TextFieldValue)value;
                Brush brush = (Brush)color;
                ImeOptions imeOptions = (ImeOptions)cursorOrImeOptions;
                Composer composer = (Composer)composerArg;
                ((Integer)changedArg).getClass();
                int changed = RecomposeScopeImplKt.a(changedFlags | 1);
                int changed2 = RecomposeScopeImplKt.a(this.changedFlags2);
                CoreTextFieldKt.a(textFieldValue, this.onValueChange, this.modifier, this.textStyle, this.visualTransformation, this.onTextLayout, this.interactionSource, brush, this.enabled, this.minLines, this.maxLines, imeOptions, this.keyboardActions, this.singleLine, this.decorationBox, composer, changed,
                        changed2);
                return unit;
            }
        }
    }

    /**
     * Stores keyboardOptions in color and cursorColor in cursorOrImeOptions, the two fields whose
     * type changes with the constructor.
     */
    public TextFieldContent(String text, Function1 onValueChange, Modifier modifier, boolean enabled, TextStyle textStyle, KeyboardOptions keyboardOptions, KeyboardActions keyboardActions, boolean singleLine, int minLines, int maxLines, VisualTransformation visualTransformation, Function1 onTextLayout, MutableInteractionSource interactionSource, SolidColor cursorColor, ComposableLambdaImpl decorationBox, int changedFlags, int changedFlags2) {
        this.mode = 0;
        this.value = text;
        this.onValueChange = onValueChange;
        this.modifier = modifier;
        this.enabled = enabled;
        this.textStyle = textStyle;
        this.color = keyboardOptions;
        this.keyboardActions = keyboardActions;
        this.singleLine = singleLine;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.visualTransformation = visualTransformation;
        this.onTextLayout = onTextLayout;
        this.interactionSource = interactionSource;
        this.cursorOrImeOptions = cursorColor;
        this.decorationBox = decorationBox;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }
}
