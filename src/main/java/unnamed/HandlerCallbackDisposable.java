/*
 * A DisposableHandle bound to one Runnable: dispose() passes that Runnable to removeCallbacks on
 * the stored HandlerContext's o field.
 */
package unnamed;

import kotlinx.coroutines.DisposableHandle;
import kotlinx.coroutines.android.HandlerContext;

public final class HandlerCallbackDisposable implements DisposableHandle {
    public final HandlerContext handlerContext;
    public final Runnable callback;

    public HandlerCallbackDisposable(HandlerContext handlerContext, Runnable runnable) {
        this.handlerContext = handlerContext;
        this.callback = runnable;
    }

    @Override
    public final void dispose() {
        this.handlerContext.o.removeCallbacks(this.callback);
    }
}
