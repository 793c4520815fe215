/*
 * Four callbacks for an AndroidTextContextMenuToolbarProvider, chosen by `kind`. Kind 0 runs a
 * Function0 at once or posts it to the handler of the provider's view. Kinds 1 and 2 refresh the
 * provider's current ActionMode, either as a whole or only its content rect. The default kind
 * handles a DisposableEffectScope. It stores a `Snapshot.Companion.d` result in the provider's
 * observer, then returns an onDispose object built for the same provider.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.ActionMode;
import android.view.View;

import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider;
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.runtime.snapshots.SnapshotStateObserver;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ToolbarProviderCallback implements Function1 {
    public final int kind;
    public final AndroidTextContextMenuToolbarProvider provider;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        Unit unit = Unit.INSTANCE;
        AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider = this.provider;
        switch (i) {
            case 0:
                Function0 function0 = (Function0) obj;
                View view = androidTextContextMenuToolbarProvider.a;
                // If the view has no handler, the left side is null. On a thread without a Looper,
                // that still equals `myLooper()`, so the function runs directly. On a thread with
                // a Looper, nothing is posted, because the handler read below is also null.
                Handler currentHandler = view.getHandler();
                // Run directly on the view's thread, otherwise post to its handler
                if ((currentHandler != null ? currentHandler.getLooper() : null) == Looper.myLooper()) {
                    function0.invoke();
                } else {
                    // The handler is read again here. If it is null, the function is not run.
                    Handler handler = view.getHandler();
                    if (handler != null) {
                        handler.post(new MainThreadRunnable(function0, 2));
                    }
                }
                return unit;
            case 1:
                // When no ActionMode is held, this branch does nothing.
                ActionMode actionMode = androidTextContextMenuToolbarProvider.h;
                if (actionMode != null) {
                    actionMode.invalidate();
                }
                return unit;
            case 2:
                ActionMode actionMode2 = androidTextContextMenuToolbarProvider.h;
                if (actionMode2 != null) {
                    actionMode2.invalidateContentRect();
                }
                return unit;
            default:
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) obj;
                SnapshotStateObserver snapshotStateObserver = androidTextContextMenuToolbarProvider.e;
                // The observer's `h` field gets the result of `Snapshot.Companion.d` applied to
                // its `d` field.
                snapshotStateObserver.h = Snapshot.Companion.d(snapshotStateObserver.d);
                return new AndroidTextContextMenuToolbarProvider_androidKt$platformTextContextMenuToolbarProvider$lambda$1$0$$inlined$onDispose$1(androidTextContextMenuToolbarProvider);
        }
    }

    /**
     * The provider is shared by every branch. The kind selects which branch runs.
     */
    public ToolbarProviderCallback(AndroidTextContextMenuToolbarProvider androidTextContextMenuToolbarProvider, int i) {
        this.kind = i;
        this.provider = androidTextContextMenuToolbarProvider;
    }
}
