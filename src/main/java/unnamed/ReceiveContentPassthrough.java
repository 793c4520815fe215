package unnamed;

import androidx.core.view.ContentInfoCompat;
import androidx.core.view.OnReceiveContentViewBehavior;
import androidx.core.view.ViewCompat;

import java.util.WeakHashMap;

/** Hands received content back unchanged, so the view's default handling applies. */
public final class ReceiveContentPassthrough implements OnReceiveContentViewBehavior {
    /**
     * Never returns null: the same instance comes back, so no part of the payload is taken here.
     */
    @Override // androidx.core.view.OnReceiveContentViewBehavior
    public final ContentInfoCompat onReceiveContent(ContentInfoCompat contentInfoCompat) {
        WeakHashMap weakHashMap = ViewCompat.a;
        return contentInfoCompat;
    }
}
