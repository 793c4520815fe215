/*
 * Runnable whose mode picks one startup step for the held Context. Mode 1 hands a new mode-2
 * instance to a fresh single-thread pool. Mode 2, like any mode other than 0 and 1, runs
 * ProfileInstaller.b with a new ProfileWriteExecutor. Mode 0 falls through to AppCompatDelegate.E.
 */
package unnamed;

import android.content.Context;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.profileinstaller.ProfileInstaller;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class AppInitializer
    implements Runnable {
        public final Context context;
        public final int mode;

        public AppInitializer(Context context, int mode) {
            this.mode = mode;
            this.context = context;
        }

        @Override
        public final void run() {
            int mode = this.mode;
            Context context = this.context;
            switch (mode) {
                default: {
                    ProfileInstaller.b(context, new ProfileWriteExecutor(), ProfileInstaller.a_2, false);
                    return;
                }
                case 1: {
                    // Run mode 2 on a single background thread
                    ThreadPoolExecutor threadPoolExecutor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<Runnable>());
                    AppInitializer appInitializer = new AppInitializer(context, 2);
                    threadPoolExecutor.execute(appInitializer);
                    return;
                }
                case 0: 
            }
            AppCompatDelegate.E(context);
        }
    }
