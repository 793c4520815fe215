/*
 * Choreographer frame callback. On each frame, doFrame reads HandlerDispatcherKt.a, the
 * Dispatchers default scheduler and the loaded main coroutine dispatcher into locals.
 */
package unnamed;

import android.view.Choreographer;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.MainCoroutineDispatcher;
import kotlinx.coroutines.android.HandlerDispatcherKt;
import kotlinx.coroutines.internal.MainDispatcherLoader;
import kotlinx.coroutines.scheduling.DefaultScheduler;

public final class FrameDispatchCallback implements Choreographer.FrameCallback {
    @Override
    public final void doFrame(long j) {
        int handlerFlag = HandlerDispatcherKt.a;
        DefaultScheduler defaultScheduler = Dispatchers.a;
        MainCoroutineDispatcher mainDispatcher = MainDispatcherLoader.dispatcher;
        throw null;
    }
}
