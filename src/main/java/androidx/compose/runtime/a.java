package androidx.compose.runtime;

import android.os.Looper;

import kotlin.Lazy;
import kotlin.jvm.functions.Function0;

public final class a implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Reading the field makes sure its holder class is initialized first.
        Lazy lazy = ActualAndroid_androidKt__MonotonicFrameClock_androidKt.a;
        // Uses the Choreographer clock only when a main looper exists, otherwise the fallback
        // clock.
        return Looper.getMainLooper() != null ? DefaultChoreographerFrameClock.m : FallbackFrameClock.m;
    }
}
