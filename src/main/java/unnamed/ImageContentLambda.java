/*
 * Captures every argument of one ImageKt.a call and replays it with whichever Composer it is
 * invoked with, so the same image content can be run again with the captured painter, description,
 * layout and alpha values.
 */
package unnamed;

import androidx.compose.foundation.ImageKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.ui.layout.ContentScale;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ImageContentLambda implements Function2 {

    public final Painter painter;
    public final String contentDescription;
    public final Modifier modifier;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final float alpha;
    /**
     * Change flags from the call that was captured, passed on through updateChangedFlags on every
     * replay.
     */
    public final int changedFlags;
    /**
     * Passed to ImageKt.a exactly as captured.
     */
    public final int flags;

    public ImageContentLambda(Painter painter, String contentDescription, Modifier modifier,
                              Alignment alignment, ContentScale contentScale, float alpha,
                              int changedFlags, int flags) {
        this.painter = painter;
        this.contentDescription = contentDescription;
        this.modifier = modifier;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.alpha = alpha;
        this.changedFlags = changedFlags;
        this.flags = flags;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        ((Integer) arg1).intValue();

        // Bit 0 is forced on before conversion, e.g. a captured value of 6 becomes 7; the Integer
        // argument is only unboxed and plays no part in the flags.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        ImageKt.a(
                this.painter,
                this.contentDescription,
                this.modifier,
                this.alignment,
                this.contentScale,
                this.alpha,
                composer,
                updatedChanged,
                this.flags
        );
        return Unit.INSTANCE;
    }
}
