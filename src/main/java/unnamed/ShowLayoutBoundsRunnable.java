/*
 * Runnable that, for any kind except 0, walks the shared AndroidComposeView list while holding its
 * lock. Below API 30 it refreshes each view's layout-bounds flag from
 * AndroidComposeView.Companion.a() and passes the root to AndroidComposeView.W only when the flag
 * changed. From API 30 on it passes every view's root to W. Kind 0 returns at once.
 */
package unnamed;

import android.os.Build;

import androidx.collection.ObjectList;
import androidx.compose.ui.platform.AndroidComposeView;

public final class ShowLayoutBoundsRunnable implements Runnable {

    public final int kind;

    public ShowLayoutBoundsRunnable(int kind) {
        this.kind = kind;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                return;
            default:
                ObjectList objectList = AndroidComposeView.c1_2;
                // Locking on the list object itself serializes this walk with any other block that
                // synchronizes on the same list.
                synchronized (objectList) {
                    if (Build.VERSION.SDK_INT < 30) {
                        Object[] elements = objectList.a;
                        // Only the first b slots of the backing array are read, so any spare
                        // capacity beyond b is ignored.
                        int size = objectList.b;
                        for (int i = 0; i < size; i++) {
                            AndroidComposeView view = (AndroidComposeView) elements[i];

                            boolean oldValue = view.getShowLayoutBounds();
                            view.setShowLayoutBounds(AndroidComposeView.Companion.a());
                            // Comparing the flag before and after limits the root update to views
                            // whose value actually flipped.
                            if (oldValue != view.getShowLayoutBounds()) {
                                AndroidComposeView.W(view.getRoot());
                            }
                        }
                    } else {
                        Object[] content = objectList.a;
                        int elementsCount = objectList.b;
                        int j = 0;
                        while (j < elementsCount) {
                            AndroidComposeView.W(((AndroidComposeView) content[j]).getRoot());
                            j++;
                        }
                    }
                }
        }
    }
}
