/*
 * Dispatches on kind to one of eight behaviours, each of which casts the captured first and second
 * values and the single argument to the types that branch needs. Kinds 0, 2, 3 and 4, and the
 * final catch-all branch, are disposable-effect bodies. They may register something first, then
 * return the onDispose handle built from the same captured pair, so registration and its undo stay
 * matched. Kind 1 runs a callback and then usually closes a text context menu session. Kind 5
 * stores or drops a typeface result in a cache under its lock. Kind 6 hands an accumulated float
 * to a block and resets it.
 */
package unnamed;

import android.view.View;

import androidx.compose.animation.core.Transition;
import androidx.compose.animation.core.TransitionKt;
import androidx.compose.animation.core.TransitionKt$createChildTransitionInternal$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.animation.core.TransitionKt$createDeferredAnimation$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.animation.core.TransitionKt$createTransitionAnimation$lambda$1$0$$inlined$onDispose$1;
import androidx.compose.foundation.gestures.UpdatableAnimationState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.WindowInsetsHolder;
import androidx.compose.foundation.layout.WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.TextFieldPressGestureFilterKt$tapPressTextFieldModifier$lambda$0$1$0$$inlined$onDispose$1;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.text.font.TypefaceRequest;
import androidx.compose.ui.text.font.TypefaceRequestCache;
import androidx.compose.ui.text.font.TypefaceResult;
import androidx.compose.ui.text.platform.SynchronizedObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DisposableEffectLambda implements Function1 {
    /**
     * Only 0 to 6 have their own branch; every other value, negative ones included, runs the
     * window insets branch.
     */
    public final int kind;
    /**
     * Meaning and type depend on kind; a mismatched pair fails with ClassCastException at the cast
     * in invoke.
     */
    public final Object first;
    public final Object second;

    public DisposableEffectLambda(Object first, int kind, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object param) {
        int kind = this.kind;
        if (kind == 0) {
            MutableState pressed = (MutableState) this.first;
            MutableInteractionSource interactionSource = (MutableInteractionSource) this.second;
            // The scope is only cast, never used; the returned handle carries the captured pressed
            // state and interaction source into disposal.
            DisposableEffectScope scope = (DisposableEffectScope) param;
            return new TextFieldPressGestureFilterKt$tapPressTextFieldModifier$lambda$0$1$0$$inlined$onDispose$1(pressed, interactionSource);
        } else if (kind == 1) {
            Function0 callback = (Function0) this.first;
            Function0 predicate = (Function0) this.second;
            TextContextMenuSession session = (TextContextMenuSession) param;
            callback.invoke();
            // A null predicate counts as true, so the session is closed; a predicate returning
            // false leaves it open even though the callback already ran.
            if (predicate != null ? ((Boolean) predicate.invoke()).booleanValue() : true) {
                session.close();
            }
            return Unit.INSTANCE;
        } else if (kind == 2) {
            Transition root = (Transition) this.first;
            Transition child = (Transition) this.second;
            DisposableEffectScope scope = (DisposableEffectScope) param;
            InsetsModifierLambda ignored = TransitionKt.a;
            // The child is added to the root's list before the handle is built, and the handle
            // receives the same root and child pair.
            root.j.add(child);
            return new TransitionKt$createChildTransitionInternal$lambda$1$0$$inlined$onDispose$1(root, child);
        } else if (kind == 3) {
            Transition rootTransition = (Transition) this.first;
            Transition.DeferredAnimation deferredAnimation = (Transition.DeferredAnimation) this.second;
            DisposableEffectScope scope = (DisposableEffectScope) param;
            InsetsModifierLambda ignored = TransitionKt.a;
            // Unlike kinds 2 and 4, nothing is added to a list of the root here; only the dispose
            // handle is built.
            return new TransitionKt$createDeferredAnimation$lambda$1$0$$inlined$onDispose$1(rootTransition, deferredAnimation);
        } else if (kind == 4) {
            Transition rootTransition = (Transition) this.first;
            Transition.TransitionAnimationState animationState = (Transition.TransitionAnimationState) this.second;
            DisposableEffectScope scope = (DisposableEffectScope) param;
            InsetsModifierLambda ignored = TransitionKt.a;
            // Same order as kind 2, but the animation state goes into the root's i list rather
            // than j.
            rootTransition.i.add(animationState);
            return new TransitionKt$createTransitionAnimation$lambda$1$0$$inlined$onDispose$1(rootTransition, animationState);
        } else if (kind == 5) {
            TypefaceRequestCache cache = (TypefaceRequestCache) this.first;
            TypefaceRequest request = (TypefaceRequest) this.second;
            TypefaceResult typefaceResult = (TypefaceResult) param;

            SynchronizedObject lock = cache.a;
            // Both cache operations run under the cache's own lock object, so a store and a
            // removal on cache.b cannot interleave.
            synchronized (lock) {
                // When f() is true the result is kept under the request via d; otherwise e is
                // called with the request alone.
                if (typefaceResult.f()) {
                    cache.b.d(request, typefaceResult);
                } else {
                    cache.b.e(request);
                }
            }

            return Unit.INSTANCE;
        } else if (kind == 6) {
            UpdatableAnimationState state = (UpdatableAnimationState) this.first;
            Function1 block = (Function1) this.second;
            ((Long) param).longValue();
            // The Long argument is only unboxed, and unboxing fails if it is not a Long.
            float delta = state.e;
            // The field is zeroed before the block runs, so a value is delivered once: with e at
            // 3.5 the block gets 3.5 and e is already 0 when it runs.
            state.e = 0.0f;
            block.invoke(delta);
            return Unit.INSTANCE;
        } else {
            WindowInsetsHolder holder = (WindowInsetsHolder) this.first;
            View view = (View) this.second;
            DisposableEffectScope scope = (DisposableEffectScope) param;
            // holder.a is called with the view before the handle for the same holder and view is
            // returned.
            holder.a(view);
            return new WindowInsetsHolder$Companion$current$lambda$0$0$$inlined$onDispose$1(holder, view);
        }
    }
}
