/*
 * Returns the value of `R()` on the wrapped ComposerImpl. Both switch branches make that same
 * call, so `kind` never changes the result.
 */
package unnamed;

import androidx.compose.runtime.ComposerImpl;

import kotlin.jvm.functions.Function0;

public final class ComposerValueSupplier implements Function0 {
    /**
     * The switch reads this value, but every kind reaches the same call.
     */
    public final int kind;
    public final ComposerImpl composer;

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        int i = this.kind;
        ComposerImpl composerImpl = this.composer;
        switch (i) {
            case 0:
                return composerImpl.R();
            default:
                return composerImpl.R();
        }
    }

    public ComposerValueSupplier(ComposerImpl composerImpl, int i) {
        this.kind = i;
        this.composer = composerImpl;
    }
}
