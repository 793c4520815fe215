/*
 * Serves as the composable content of a legacy text field. It holds the field state, style, two
 * int limits, scroller position, value, visual transformation, four modifiers, relocation
 * requester, selection manager, a flag, a callback, an offset mapping and a density. On each call
 * it builds androidx.compose.foundation.text.b from these and wraps it with ComposableLambdaKt.b.
 * The wrapped content then goes to the stored decoration box with the composer and the value 6.
 * When the composer check on the changed bits fails, only v() runs and the decoration box is not
 * invoked.
 */
package unnamed;

import androidx.compose.foundation.relocation.BringIntoViewRequester;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.OffsetMapping;
import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.ui.text.input.VisualTransformation;
import androidx.compose.ui.unit.Density;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class TextFieldContentLambda implements Function2 {
    public final ComposableLambdaImpl decorationBox;
    public final LegacyTextFieldState state;
    public final TextStyle textStyle;
    public final int firstLimit;
    public final int secondLimit;
    public final TextFieldScrollerPosition scrollerPosition;
    public final TextFieldValue value;
    public final VisualTransformation visualTransformation;
    public final Modifier firstModifier;
    public final Modifier secondModifier;
    public final Modifier thirdModifier;
    public final Modifier fourthModifier;
    public final BringIntoViewRequester bringIntoViewRequester;
    public final TextFieldSelectionManager selectionManager;
    public final boolean flag;
    public final Function1 callback;
    public final OffsetMapping offsetMapping;
    public final Density density;

    /**
     * Every argument is stored as given and later passed on in the same order, minus the
     * decoration box. The field list must stay in step with the parameter order of the b
     * constructor.
     */
    public TextFieldContentLambda(ComposableLambdaImpl decorationBox, LegacyTextFieldState state, TextStyle textStyle, int firstLimit, int secondLimit, TextFieldScrollerPosition scrollerPosition, TextFieldValue value, VisualTransformation visualTransformation, Modifier firstModifier, Modifier secondModifier, Modifier thirdModifier, Modifier fourthModifier, BringIntoViewRequester bringIntoViewRequester, TextFieldSelectionManager selectionManager, boolean flag, Function1 callback, OffsetMapping offsetMapping, Density density) {
        this.decorationBox = decorationBox;
        this.state = state;
        this.textStyle = textStyle;
        this.firstLimit = firstLimit;
        this.secondLimit = secondLimit;
        this.scrollerPosition = scrollerPosition;
        this.value = value;
        this.visualTransformation = visualTransformation;
        this.firstModifier = firstModifier;
        this.secondModifier = secondModifier;
        this.thirdModifier = thirdModifier;
        this.fourthModifier = fourthModifier;
        this.bringIntoViewRequester = bringIntoViewRequester;
        this.selectionManager = selectionManager;
        this.flag = flag;
        this.callback = callback;
        this.offsetMapping = offsetMapping;
        this.density = density;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // changedArg is unboxed, so a null or non-Integer argument throws before the composer
        // check.
        int changed = (Integer) changedArg;
        // The check uses changed & 3 against 2, unlike the & 17 against 16 of the three-argument
        // lambdas. For example, changed 2 gives false and 3 gives true, with changed & 1 as the
        // first argument.
        if (composer.C(changed & 1, (changed & 3) != 2)) {
            // Wrap the inner field content and hand it to the decoration box
            ComposableLambdaImpl innerContent = ComposableLambdaKt.b(-44346382,
                    new androidx.compose.foundation.text.b(this.state, this.textStyle, this.firstLimit, this.secondLimit, this.scrollerPosition, this.value, this.visualTransformation, this.firstModifier, this.secondModifier, this.thirdModifier, this.fourthModifier, this.bringIntoViewRequester, this.selectionManager, this.flag, this.callback, this.offsetMapping, this.density),
                    composer);
            // A new b instance is built on each call from the stored fields and wrapped under the
            // key -44346382. The fixed 6 is passed as the box's third argument whatever changed
            // value this lambda received.
            Integer decorationFlags = 6;
            // The decoration box is the only call made with innerContent; this lambda emits
            // nothing else itself.
            this.decorationBox.invoke(innerContent, composer, decorationFlags);
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
