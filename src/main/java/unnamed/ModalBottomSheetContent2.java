/*
 * Captures every argument of one ModalBottomSheetKt.b call and replays that call when invoked with
 * a composer. The arguments run from the sheet offset animation and coroutine scope through the
 * callbacks, modifier, sheet state and styling values to three content lambdas. Construction only
 * stores references; invoke copies each field to a local and passes all fifteen in constructor
 * order with a fixed flag value.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.material3.ModalBottomSheetKt;
import androidx.compose.material3.SheetState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

public final class ModalBottomSheetContent2 implements Function2 {
    /**
     * sheetOffset and scope lead the call, followed by onDismiss and onStateChange, exactly as the
     * constructor lists them.
     */
    public final Animatable sheetOffset;
    public final CoroutineScope scope;
    public final Function0 onDismiss;
    public final Function1 onStateChange;
    public final Modifier modifier;
    public final SheetState sheetState;
    /**
     * tonalElevation and maxWidth are both floats, and containerColor and contentColor both longs,
     * so swapping either pair in the constructor or the call still compiles; their positions must
     * be checked by hand.
     */
    public final float tonalElevation;
    public final boolean showDragHandle;
    public final Shape shape;
    public final long containerColor;
    public final long contentColor;
    public final float maxWidth;
    /**
     * dragHandleContent and scrimContent are ComposableLambdaImpl while sheetContent between them
     * is a plain Function2, so only the two outer slots demand the lambda type.
     */
    public final ComposableLambdaImpl dragHandleContent;
    public final Function2 sheetContent;
    public final ComposableLambdaImpl scrimContent;

    /**
     * Each field is assigned straight from the parameter of the same name with no checks, so null
     * arguments reach ModalBottomSheetKt.b as they are.
     */
    public ModalBottomSheetContent2(final Animatable sheetOffset, final CoroutineScope scope, final Function0 onDismiss, final Function1 onStateChange, final Modifier modifier, final SheetState sheetState, final float tonalElevation, final boolean showDragHandle, final Shape shape, final long containerColor, final long contentColor, final float maxWidth, final ComposableLambdaImpl dragHandleContent, final Function2 sheetContent, final ComposableLambdaImpl scrimContent, final int changed) {
        this.sheetOffset = sheetOffset;
        this.scope = scope;
        this.onDismiss = onDismiss;
        this.onStateChange = onStateChange;
        this.modifier = modifier;
        this.sheetState = sheetState;
        this.tonalElevation = tonalElevation;
        this.showDragHandle = showDragHandle;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.maxWidth = maxWidth;
        this.dragHandleContent = dragHandleContent;
        this.sheetContent = sheetContent;
        this.scrimContent = scrimContent;
    }

    @Override
    public final Object invoke(final Object composerArg, final Object changedArg) {
        final Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        final Animatable sheetOffset = this.sheetOffset;
        final CoroutineScope scope = this.scope;
        final Function0 onDismiss = this.onDismiss;
        final Function1 onStateChange = this.onStateChange;
        final Modifier modifier = this.modifier;
        final SheetState sheetState = this.sheetState;
        final float tonalElevation = this.tonalElevation;
        final boolean showDragHandle = this.showDragHandle;
        final Shape shape = this.shape;
        final long containerColor = this.containerColor;
        final long contentColor = this.contentColor;
        final float maxWidth = this.maxWidth;
        final ComposableLambdaImpl dragHandleContent = this.dragHandleContent;
        final Function2 sheetContent = this.sheetContent;
        final ComposableLambdaImpl scrimContent = this.scrimContent;
        // The final argument is always RecomposeScopeImplKt.a(71), whatever flags invoke received.
        ModalBottomSheetKt.b(sheetOffset, scope, onDismiss, onStateChange, modifier, sheetState, tonalElevation, showDragHandle, shape, containerColor, contentColor, maxWidth, dragHandleContent, sheetContent, scrimContent, composer, RecomposeScopeImplKt.a(71));
        return Unit.INSTANCE;
    }
}
