/*
 * Holds the arguments of one AsyncImageKt.a call so the call can be replayed later as a Function2
 * of a Composer and a flags value. The constructor captures the state, modifier, callback,
 * alignment, content scale and two flag words, and invoke forwards them unchanged apart from the
 * flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;

import coil.compose.AsyncImageKt;
import coil.compose.AsyncImageState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AsyncImageLambda implements Function2 {
    public final AsyncImageState state;
    public final Modifier modifier;
    public final Function1 callback;
    public final Alignment alignment;
    public final ContentScale contentScale;
    public final int changed;
    public final int changedExtra;

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        // The incoming flags are cast and touched but never used, so a null second argument throws
        // NullPointerException from getClass.
        Composer composer = (Composer)composerObject;
        ((Integer)changed).getClass();
        // Bit 0 is set only on the first flag word, so a stored 6 is forwarded as
        // updateChangedFlags(7), while changedExtra goes in as stored.
        AsyncImageKt.a(this.state, this.modifier, this.callback, this.alignment, this.contentScale, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changedExtra));
        return Unit.INSTANCE;
    }

    public AsyncImageLambda(AsyncImageState state, Modifier modifier, Function1 callback, Alignment alignment, ContentScale contentScale, int changed, int changedExtra) {
        this.state = state;
        this.modifier = modifier;
        this.callback = callback;
        this.alignment = alignment;
        this.contentScale = contentScale;
        this.changed = changed;
        this.changedExtra = changedExtra;
    }
}
