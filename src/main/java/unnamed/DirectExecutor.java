/*
 * Runs each task synchronously on the calling thread inside execute, so any exception it throws
 * reaches the caller.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class DirectExecutor implements Executor {
    @Override
    public final void execute(Runnable runnable) {
        runnable.run();
    }
}
