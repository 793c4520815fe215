/*
 * Delivers one frame time to a single BroadcastFrameClock.FrameAwaiter: it calls the awaiter's
 * Function1 field with the stored time m and resumes the awaiter's continuation with whatever that
 * call produced.
 */
package androidx.compose.runtime;

import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class b implements Function1 {
    public final long m;

    public b(long j) {
        this.m = j;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        BroadcastFrameClock.FrameAwaiter frameAwaiter = (BroadcastFrameClock.FrameAwaiter) obj;
        Function1 function1 = frameAwaiter.b;
        // An awaiter whose function or continuation field is null is skipped, so nothing is
        // invoked or resumed for it.
        if (function1 != null) {
            CancellableContinuationImpl cancellableContinuationImpl = frameAwaiter.a;
            if (cancellableContinuationImpl != null) {
                long j = this.m;
                try {
                    obj = function1.invoke(Long.valueOf(j));
                } catch (Throwable th) {
                    // A throw from the function is wrapped as a Result.Failure, so the
                    // continuation resumes with the exception rather than having it escape into
                    // the caller.
                    obj = new Result.Failure(th);
                }
                cancellableContinuationImpl.resumeWith(obj);
            }
        }
        return Unit.INSTANCE;
    }
}
