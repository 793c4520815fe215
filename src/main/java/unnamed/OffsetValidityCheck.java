/*
 * Boolean supplier over an OffsetProvider: it masks the value from a() with one fixed constant and
 * returns true when the result differs from a second fixed constant. Both modes compute the same
 * thing.
 */
package unnamed;

import androidx.compose.foundation.text.selection.OffsetProvider;

import kotlin.jvm.functions.Function0;

public final class OffsetValidityCheck implements Function0 {

    public final int mode;
    public final OffsetProvider offsetProvider;

    public OffsetValidityCheck(OffsetProvider offsetProvider, int mode) {
        this.mode = mode;
        this.offsetProvider = offsetProvider;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                return Boolean.valueOf((9223372034707292159L & this.offsetProvider.a()) != 9205357640488583168L);
        }
        return Boolean.valueOf((9223372034707292159L & this.offsetProvider.a()) != 9205357640488583168L);
    }
}
