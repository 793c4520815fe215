/*
 * Builds the scrolling modifier for a text field from its scroller position when called with a
 * modifier and a composer. It reads the layout direction and the position's orientation to pick
 * the scroll direction. It remembers a function that consumes deltas and wraps the resulting
 * scrollable state together with the position. Everything is then handed to ScrollableKt.b on
 * Modifier.Companion.m; the incoming modifier is cast but not chained onto the result.
 */
package unnamed;

import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.gestures.ScrollableKt;
import androidx.compose.foundation.gestures.ScrollableState;
import androidx.compose.foundation.gestures.ScrollableStateKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.text.TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1;
import androidx.compose.foundation.text.TextFieldScrollerPosition;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotMutableFloatStateImpl;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class TextFieldScrollModifier implements Function3 {
    public final TextFieldScrollerPosition scrollerPosition;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;

    public TextFieldScrollModifier(TextFieldScrollerPosition textFieldScrollerPosition, boolean enabled, MutableInteractionSource mutableInteractionSource) {
        this.scrollerPosition = textFieldScrollerPosition;
        this.enabled = enabled;
        this.interactionSource = mutableInteractionSource;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object modifierArg, Object composerArg, Object changedArg) {
        Modifier modifier = (Modifier) modifierArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        TextFieldScrollerPosition textFieldScrollerPosition = this.scrollerPosition;
        MutableState orientationState = textFieldScrollerPosition.f;
        composer.L(-2137546592);
        boolean isRtl = composer.w(CompositionLocalsKt.n) == LayoutDirection.Rtl;
        // Vertical scrolling and left-to-right layouts both run in reversed direction
        boolean reverseDirection = (Orientation) ((SnapshotMutableStateImpl) orientationState).getValue() == Orientation.Vertical || !isRtl;
        // consumeDelta is rebuilt when positionChanged is true or the read value is the empty
        // marker, so a new scroller position gets its own delta function.
        boolean positionChanged = composer.K(textFieldScrollerPosition);
        Object consumeDelta = composer.g();
        Object empty = Composer.Companion.a;
        if (positionChanged || consumeDelta == empty) {
            consumeDelta = new ScrollDeltaFunction(16, textFieldScrollerPosition);
            composer.E(consumeDelta);
        }
        ScrollableState scrollableState = ScrollableStateKt.b(composer, (Function1) consumeDelta);
        // The non-short-circuit | makes both K calls run on every pass, even when the first one
        // already reports a change.
        boolean stateChanged = composer.K(scrollableState) | composer.K(textFieldScrollerPosition);
        Object wrapped = composer.g();
        if (stateChanged || wrapped == empty) {
            wrapped = new TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1(scrollableState, textFieldScrollerPosition);
            composer.E(wrapped);
        }
        TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1 wrappedScrollableState = (TextFieldScrollKt$textFieldScrollable$2$wrappedScrollableState$1$1) wrapped;
        // Orientation is read again here after also deciding reverseDirection above; both casts
        // require the state to be a SnapshotMutableStateImpl, or a ClassCastException is thrown.
        Orientation orientation = (Orientation) ((SnapshotMutableStateImpl) orientationState).getValue();
        // Scrolling is on only when enabled is true and the float read from the position's b field
        // is non-zero; a value of 0f turns it off whatever enabled says.
        boolean scrollEnabled = this.enabled && ((SnapshotMutableFloatStateImpl) textFieldScrollerPosition.b).c() != 0.0f;
        Modifier modifier2 = ScrollableKt.b(Modifier.Companion.m, wrappedScrollableState, orientation, scrollEnabled, reverseDirection, this.interactionSource);
        // Matches the L call made at entry; the method has a single return, so both calls happen
        // on every path.
        composer.D();
        return modifier2;
    }
}
