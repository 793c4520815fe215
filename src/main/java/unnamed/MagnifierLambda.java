/*
 * Builds a magnifier modifier and keeps a state holding the magnifier size in pixels. Variant 0
 * takes a position function and wraps it in ProviderLambda variant 6. It pairs that with a
 * variant-1 instance of this class that shares the same density and state, so size callbacks write
 * into the caller's state. Variant 1 converts a DpSize to pixels through the density and stores
 * the packed result.
 */
package unnamed;

import android.os.Build;

import androidx.compose.foundation.MagnifierElement;
import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.foundation.PlatformMagnifierFactory;
import androidx.compose.foundation.PlatformMagnifierFactoryApi28Impl;
import androidx.compose.foundation.PlatformMagnifierFactoryApi29Impl;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.DpSize;
import androidx.compose.ui.unit.IntSize;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class MagnifierLambda implements Function1 {
    // Selects which lambda body this instance runs.
    public final int variant;
    public final Density density;
    public final MutableState sizeState;

    public MagnifierLambda(Density density, MutableState mutableState, int i) {
        this.variant = i;
        this.density = density;
        this.sizeState = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        PlatformMagnifierFactory platformMagnifierFactory;
        switch (this.variant) {
            case 0: {
                Function0 function0 = (Function0) obj;
                ProviderLambda providerLambda = new ProviderLambda(function0, 6);
                // The nested instance reuses this instance's density and state, which ties the
                // size updates to the same MutableState.
                MagnifierLambda magnifierLambda = new MagnifierLambda(this.density, this.sizeState, 1);
                Object modifier;
                if (Magnifier_androidKt.a()) {
                    // API level 28 gets its own factory, and every later level uses the API 29
                    // factory.
                    if (Build.VERSION.SDK_INT == 28) {
                        platformMagnifierFactory = PlatformMagnifierFactoryApi28Impl.a;
                    } else {
                        platformMagnifierFactory = PlatformMagnifierFactoryApi29Impl.a;
                    }
                    modifier = Magnifier_androidKt.a()
                            ? new MagnifierElement(providerLambda, magnifierLambda, platformMagnifierFactory)
                            : Modifier.Companion.m;
                } else {
                    // On unsupported levels the message goes to EventCallback.fail, and the result
                    // is null whenever that call returns.
                    EventCallback.fail("Magnifier is only supported on API level 28 and higher.");
                    modifier = null;
                }
                return modifier;
            }
            default: {
                long j = ((DpSize) obj).a;
                // Each dimension is converted separately through E1 on the density, so the two
                // pixel values may round independently.
                int widthPx = this.density.E1(DpSize.d(j));
                int heightPx = this.density.E1(DpSize.c(j));
                // Packs width into the high and height into the low 32 bits.
                this.sizeState.setValue(new IntSize((heightPx & 4294967295L) | ((long) widthPx << 32)));
                return Unit.a;
            }
        }
    }
}
