/*
 * Holds every argument of one selection-handle composable call so a composition can run it again
 * as a function of composer and flags. invoke hands off to j, which rebuilds the changed flags. j
 * then calls AndroidSelectionHandles_androidKt.b with the stored offset provider, start-handle
 * flag, direction, visibility, position, elevation and modifier.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.style.ResolvedTextDirection;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SelectionHandlesComposable implements Function2 {
    public final OffsetProvider offsetProvider;

    public final boolean isStartHandle;

    public final ResolvedTextDirection direction;

    public final boolean handleVisible;

    /**
     * A packed long, passed to the call as is.
     */
    public final long handlePosition;

    public final float handleElevation;

    public final Modifier modifier;

    public final int changedFlags;

    public final int defaultFlags;

    public SelectionHandlesComposable(OffsetProvider offsetProvider, boolean z, ResolvedTextDirection resolvedTextDirection, boolean z2, long j, float f, Modifier modifier, int i, int i2) {
        this.offsetProvider = offsetProvider;
        this.isStartHandle = z;
        this.direction = resolvedTextDirection;
        this.handleVisible = z2;
        this.handlePosition = j;
        this.handleElevation = f;
        this.modifier = modifier;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only delegates; all the work is in j.
        return j(obj, obj2);
    }

    public final Object j(Object obj, Object obj2) {
        ((Integer) obj2).getClass();

        // Sets the lowest bit of the stored changed flags before passing them through
        // RecomposeScopeImplKt.a; the incoming integer only has to be non-null.
        int a = RecomposeScopeImplKt.a(this.changedFlags | 1);
        // defaultFlags goes through unchanged as the last argument, after the composer and the
        // rebuilt flags.
        AndroidSelectionHandles_androidKt.b(this.offsetProvider, this.isStartHandle, this.direction, this.handleVisible, this.handlePosition, this.handleElevation, this.modifier, (Composer) obj, a, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
