/*
 * Packs one deferred composable call into a Function2 of a Composer and a flags value, with
 * caseIndex choosing among ten targets in Compose foundation, Material 3 and the app's PIN setup
 * and PIN verify screens. The Object fields receiver, state and content carry the target's
 * arguments and are cast back only inside the matching branch, so each constructor pairs its
 * argument types with a fixed index or takes one from the caller. The incoming flags are cast and
 * ignored, and the forwarded flags are built from key.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemContentFactoryKt;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemProvider;
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.BasicTextContextMenuProviderKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.foundation.text.selection.OffsetProvider;
import androidx.compose.material3.TooltipState;
import androidx.compose.material3.internal.BasicTooltipKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import com.garmerio.club.ui.screens.auth.PinSetupActivity;
import com.garmerio.club.ui.screens.auth.PinVerifyActivity;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposeContentLambda3 implements Function2 {
    /**
     * Indexes 0–8 have their own cases; any other value, such as 9, runs the PinVerifyActivity
     * code after the switch.
     */
    public final int caseIndex;
    /**
     * This is the first argument of the target, and its type depends on caseIndex: an
     * OffsetProvider in case 0, ContextMenuColors in case 5, and an activity in cases 8 and
     * beyond.
     */
    public final Object receiver;
    /**
     * This is the second argument of the target, or the second value handed to the stored lambda
     * in case 3.
     */
    public final Object state;
    /**
     * The int is OR-ed with 1 to form the flags in most cases, but in cases 4 and 7 it is passed
     * as a separate argument.
     */
    public final int key;
    /**
     * This is the third argument, which by case is a composable lambda, a plain Function, or a
     * result or dismiss callback.
     */
    public final Object content;

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int index = this.caseIndex;
        int flags = this.key;
        Object contentValue = this.content;
        Object stateValue = this.state;
        Unit unit = Unit.INSTANCE;
        Object receiverValue = this.receiver;
        switch (index) {
            case 0: {
                OffsetProvider receiver = (OffsetProvider)receiverValue;
                Alignment handle = (Alignment)stateValue;
                ComposableLambdaImpl content = (ComposableLambdaImpl)contentValue;
                Composer composer = (Composer)composerObject;
                ((Integer)changed).getClass();
                // On this typical path key 6 becomes updateChangedFlags(7); cases 1, 2, 5, 6, 8
                // and the fall-through build their flags the same way.
                AndroidSelectionHandles_androidKt.a(receiver, handle, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 1: {
                Modifier receiver = (Modifier)receiverValue;
                ProvidableCompositionLocal textContextMenu = (ProvidableCompositionLocal)stateValue;
                ComposableLambdaImpl content = (ComposableLambdaImpl)contentValue;
                Composer composer = (Composer)composerObject;
                ((Integer)changed).getClass();
                BasicTextContextMenuProviderKt.a(receiver, textContextMenu, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 2: {
                TooltipState receiver = (TooltipState)receiverValue;
                MutableState gestureModifier = (MutableState)stateValue;
                ComposableLambdaImpl content = (ComposableLambdaImpl)contentValue;
                Composer composer = (Composer)composerObject;
                ((Integer)changed).getClass();
                BasicTooltipKt.c(receiver, gestureModifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 3: {
                ComposableLambdaImpl lambdaImpl = (ComposableLambdaImpl)contentValue;
                Composer composer = (Composer)composerObject;
                ((Integer)changed).getClass();
                // Here bit 0 is set after updateChangedFlags rather than before, so key 4 becomes
                // updateChangedFlags(4) | 1.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags) | 1;
                // The stored lambda itself is the target, called with receiver and state as its
                // two leading arguments.
                lambdaImpl.invoke(receiverValue, stateValue, composer, changedFlags);
                return unit;
            }
            case 4: {
                Modifier modifier = (Modifier)receiverValue;
                ContextMenuColors colors = (ContextMenuColors)stateValue;
                Function1 menuItems = (Function1)contentValue;
                Composer composer = (Composer)composerObject;
                ((Integer)changed).getClass();
                // key goes in as the final argument, and the flags word is just
                // updateChangedFlags(1).
                ContextMenuUiKt.b(modifier, colors, menuItems, composer, RecomposeScopeImplKt.updateChangedFlags(1), flags);
                return unit;
            }
            case 5: {
                // The roles swap compared with case 4: receiver holds the colours and state holds
                // the modifier.
                ContextMenuColors colors = (ContextMenuColors)receiverValue;
                Modifier modifier = (Modifier)stateValue;
                ComposableLambdaImpl content = (ComposableLambdaImpl)contentValue;
                Composer composer = (Composer)composerObject;
                ((Integer)changed).getClass();
                ContextMenuUiKt.a(colors, modifier, content, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 6: {
                TextContextMenuSession session = (TextContextMenuSession)receiverValue;
                TextContextMenuDataProvider items = (TextContextMenuDataProvider)stateValue;
                Function0 callback = (Function0)contentValue;
                Composer composer = (Composer)composerObject;
                ((Integer)changed).intValue();
                DefaultTextContextMenuDropdownProvider_androidKt.c(session, items, callback, composer, RecomposeScopeImplKt.updateChangedFlags(flags | 1));
                return unit;
            }
            case 7: {
                LazyLayoutItemProvider receiver = (LazyLayoutItemProvider)receiverValue;
                Composer composer = (Composer)composerObject;
                ((Integer)changed).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(1);
                // key sits third, between state and content, and is not OR-ed with 1; the flags
                // are updateChangedFlags(1).
                LazyLayoutItemContentFactoryKt.a(receiver, stateValue, flags, contentValue, composer, changedFlags);
                return unit;
            }
            case 8: {
                // Only the constructor that takes caseIndex as its last argument can produce index
                // 8, as it also does for 0, 1, 5, 6 and the fall-through.
                PinSetupActivity activity = (PinSetupActivity)receiverValue;
                Function1 onComplete = (Function1)stateValue;
                Function0 onDismiss = (Function0)contentValue;
                Composer composer = (Composer)composerObject;
                ((Integer)changed).getClass();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
                activity.PinSetupScreen((Function1)onComplete, onDismiss, composer, changedFlags);
                return unit;
            }
        }
        // This code is reached for every caseIndex not matched above; it mirrors case 8 but calls
        // PinVerifyScreen with a result callback.
        PinVerifyActivity activity = (PinVerifyActivity)receiverValue;
        Function1 onResult = (Function1)stateValue;
        Function0 onDismiss = (Function0)contentValue;
        Composer composer = (Composer)composerObject;
        ((Integer)changed).getClass();
        int changedFlags = RecomposeScopeImplKt.updateChangedFlags(flags | 1);
        activity.PinVerifyScreen((Function1)onResult, onDismiss, composer, changedFlags);
        return unit;
    }

    /**
     * The trailing int is ignored, and the instance always runs case 7.
     */
    public ComposeContentLambda3(LazyLayoutItemProvider receiver, Object state, int key, Object content, int ignored) {
        this.caseIndex = 7;
        this.receiver = receiver;
        this.state = state;
        this.key = key;
        this.content = content;
    }

    /**
     * This constructor always selects case 2 and takes key from its last argument.
     */
    public ComposeContentLambda3(TooltipState receiver, MutableState state, ComposableLambdaImpl content, int key) {
        this.caseIndex = 2;
        this.receiver = receiver;
        this.state = state;
        this.content = content;
        this.key = key;
    }

    /**
     * The lambda comes first in this signature, and the instance always runs case 3.
     */
    public ComposeContentLambda3(ComposableLambdaImpl content, Object receiver, Object state, int key) {
        this.caseIndex = 3;
        this.content = content;
        this.receiver = receiver;
        this.state = state;
        this.key = key;
    }

    /**
     * The fourth argument is ignored and the fifth becomes key; the instance always runs case 4.
     */
    public ComposeContentLambda3(Modifier receiver, ContextMenuColors state, Function1 content, int ignored, int key) {
        this.caseIndex = 4;
        this.receiver = receiver;
        this.state = state;
        this.content = content;
        this.key = key;
    }

    /**
     * This is the only constructor that takes the index from the caller. key comes before
     * caseIndex in its arguments, so swapping them selects a different branch without any error.
     */
    public ComposeContentLambda3(Object receiver, Object state, Function content, int key, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.state = state;
        this.content = content;
        this.key = key;
    }
}
