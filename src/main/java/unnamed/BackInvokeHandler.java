/*
 * Adapts a Kotlin no-argument function to the platform OnBackInvokedCallback, so the function runs
 * each time onBackInvoked is delivered.
 */
package unnamed;

import android.window.OnBackInvokedCallback;

import kotlin.jvm.functions.Function0;

public final class BackInvokeHandler implements OnBackInvokedCallback {
    public final int kind;
    public final Function0 callback;

    public BackInvokeHandler(final Function0 callback, final int kind) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final void onBackInvoked() {
        int kind = this.kind;
        final Function0 callback = this.callback;
        // Only kind 0 checks for a null callback; any other kind calls invoke directly and needs a
        // non-null function.
        if (kind != 0) {
            callback.invoke();
        } else if (callback != null) {
            callback.invoke();
        }
    }
}
