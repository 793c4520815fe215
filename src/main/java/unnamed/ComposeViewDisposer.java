/*
 * Pooling-container listener that calls e() on the AbstractComposeView it was built with whenever
 * onRelease fires; the view reference is fixed at construction.
 */
package unnamed;

import androidx.compose.ui.platform.AbstractComposeView;
import androidx.customview.poolingcontainer.PoolingContainerListener;

public final class ComposeViewDisposer implements PoolingContainerListener {

    public final AbstractComposeView view;

    public ComposeViewDisposer(AbstractComposeView abstractComposeView) {
        this.view = abstractComposeView;
    }

    @Override // androidx.customview.poolingcontainer.PoolingContainerListener
    public final void onRelease() {
        this.view.e();
    }
}
