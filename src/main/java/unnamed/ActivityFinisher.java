/*
 * Runnable that finishes the held AddFundActivity. Mode 0 falls through to the finish call after
 * the switch, and every other mode calls finish in the default branch, so any mode ends the
 * activity once.
 */
package unnamed;

import com.garmerio.club.ui.screens.wallet.AddFundActivity;

public final class ActivityFinisher
    implements Runnable {
        public final int mode;
        public final AddFundActivity activity;

        public ActivityFinisher(AddFundActivity activity, int mode) {
            this.mode = mode;
            this.activity = activity;
        }

        @Override
        public final void run() {
            switch (this.mode) {
                default: {
                    this.activity.finish();
                    return;
                }
                case 0: 
            }
            this.activity.finish();
        }
    }
