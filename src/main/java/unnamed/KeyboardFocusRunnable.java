/*
 * Runnable that brings up the soft keyboard for a view in steps chosen by mode. Mode 0 requests
 * focus and posts a mode-2 instance to the view. Mode 2, and any other unlisted mode, calls
 * showSoftInput with flag 1. Mode 1 looks the manager up by the "input_method" name and passes
 * flag 0.
 */
package unnamed;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class KeyboardFocusRunnable
    implements Runnable {
        public final int mode;
        public final View view;

        public KeyboardFocusRunnable(View view, int mode) {
            this.mode = mode;
            this.view = view;
        }

        @Override
        public final void run() {
            switch (this.mode) {
                case 1: {
                    ((InputMethodManager)this.view.getContext().getSystemService("input_method")).showSoftInput(this.view, 0);
                    return;
                }
                default: {
                    this.view.getContext().getSystemService(InputMethodManager.class).showSoftInput(this.view, 1);
                    return;
                }
                case 0: 
            }
            // Focus first, then show the keyboard once the view has handled it
            this.view.requestFocus();
            View view = this.view;
            view.post(new KeyboardFocusRunnable(view, 2));
        }
    }
