/*
 * Function2 that replays one ProgressIndicatorKt.a call. It holds every argument of the call and,
 * when invoked with a Composer and a changed value, calls ProgressIndicatorKt.a again with the
 * same values and returns Unit.
 */
package unnamed;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ProgressIndicatorContent
implements Function2 {
    public final int changedFlags;
    public final int changedFlags2;
    public final int strokeCap;
    public final float strokeWidth;
    public final float gapSize;
    public final long color;
    public final Modifier modifier;
    public final long trackColor;

    public ProgressIndicatorContent(Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, float gapSize, int changedFlags, int changedFlags2) {
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.gapSize = gapSize;
        this.changedFlags = changedFlags;
        this.changedFlags2 = changedFlags2;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        return j(composerArg, changedArg);
    }

    public final Object j(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        ((Integer)changedArg).getClass();
        // Bit 0 is set in the stored flags before they go through RecomposeScopeImplKt.a, while
        // changedFlags2 is passed unchanged; for example, stored flags 0x30 become 0x31.
        int changed = RecomposeScopeImplKt.a(1 | this.changedFlags);
        ProgressIndicatorKt.a(this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, this.gapSize, composer, changed, this.changedFlags2);
        return Unit.INSTANCE;
    }
}
