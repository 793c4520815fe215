/*
 * Composes a chat input row with four parts: an attach icon button, an outlined text field bound
 * to the message state, an 8-unit spacer and a round send button. The attach and send actions are
 * kept across passes and rebuilt only when their inputs report a change. The message, image URI
 * and sending states decide whether the send button is enabled. These states and the two extra
 * states are handed to ChatImageUploadAction together with the chat id.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.WindowInsetsPadding_androidKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.res.ColorResources_androidKt;

import com.garmerio.club.ui.screens.ChatActivity;
import com.garmerio.club.ui.screens.ComposableSingletons$ChatActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

/**
 * Invoked with a Composer and an int of flags. All state it reads comes from the constructor
 * fields.
 */
public final class ChatInputContent implements Function2 {
    public final ChatActivity activity;
    public final ManagedActivityResultLauncher firstLauncher;
    public final ManagedActivityResultLauncher secondLauncher;
    public final int chatId;
    public final MutableState messageState;
    public final MutableState imageUriState;
    public final MutableState sendingState;
    public final MutableState firstExtraState;
    public final MutableState secondExtraState;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        boolean flag = ChatActivity.FLAG;
        // The content runs unless the low two bits of the flags equal 2. When `C` returns false,
        // only `composer.v()` runs.
        if (composer.C(intValue & 1, (intValue & 3) != 2)) {
            Modifier.Companion companion = Modifier.Companion.m;
            // The modifier starts from padding values 16 and 8. It then wraps two window-insets
            // steps, built from WindowInsetsLambda kinds 26 and 25, with the inner one first.
            Modifier rowModifier = WindowInsetsPadding_androidKt.a(WindowInsetsPadding_androidKt.a(PaddingKt.g(companion, 16.0f, 8.0f), InspectableValueKt.a(), new WindowInsetsLambda(26)), InspectableValueKt.a(), new WindowInsetsLambda(25));
            RowMeasurePolicy rowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.k, composer, 48);
            int compositeKeyHash = Long.hashCode(composer.x());
            PersistentCompositionLocalMap localMap = composer.z();
            Modifier materializedModifier = ComposedModifierKt.d(composer, rowModifier);
            ComposeUiNode.b.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // If `composer.t()` returns null, `ComposablesKt.a()` runs and a null throw follows.
            // The row is built only when `t` is non-null.
            if (composer.t() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.r();
            // The node factory is passed only in the branch where `composer.m()` is true.
            // Otherwise `composer.A()` is called.
            if (composer.m()) {
                composer.u(nodeFactory);
            } else {
                composer.A();
            }
            // Each Updater call pairs one value with a ComposeUiNode.Companion member. The values
            // go in this order: measure policy, local map, key hash, the `h` entry, then the
            // materialized modifier.
            Updater.c(composer, rowMeasurePolicy, ComposeUiNode.Companion.f);
            Updater.c(composer, localMap, ComposeUiNode.Companion.e);
            Updater.a(composer, compositeKeyHash, ComposeUiNode.Companion.g);
            Updater.b(composer, ComposeUiNode.Companion.h);
            Updater.c(composer, materializedModifier, ComposeUiNode.Companion.d);
            ChatActivity chatActivity = this.activity;
            // The three `composer.l` results are OR-ed together. A change in the activity or in
            // either launcher rebuilds the attach action.
            boolean changed = composer.l(chatActivity);
            ManagedActivityResultLauncher launcher = this.firstLauncher;
            changed = changed | composer.l(launcher);
            ManagedActivityResultLauncher launcher2 = this.secondLauncher;
            changed = changed | composer.l(launcher2);
            Object attachAction = composer.g();
            // The same marker object is the "nothing cached" test for all three cached actions
            // below.
            Object empty = Composer.Companion.a;
            if (changed || attachAction == empty) {
                // Kind 2 of MultiActionLambda receives the activity and both launchers.
                attachAction = new MultiActionLambda(chatActivity, launcher, launcher2, 2);
                composer.E(attachAction);
            }
            IconButtonKt.a((Function0) attachAction, null, false, null, null, ComposableSingletons$ChatActivityKt.attachButtonIcon, composer, 1572864, 62);
            MutableState mutableState = this.messageState;
            String value = (String) mutableState.getValue();
            Modifier fieldModifier = RowScopeInstance.a.a(1.0f);
            RoundedCornerShape fieldShape = RoundedCornerShapeKt.a(24.0f);
            // Only two colour slots get real values: resource 2131100468 and `Color.e`. The other
            // slots are 0L, and the mask is 2147477503.
            TextFieldColors fieldColors = OutlinedTextFieldDefaults.c(0L, 0L, 0L, 0L, 0L, ColorResources_androidKt.a(2131100468, composer), Color.e, 0L, 0L, composer, 2147477503);
            Object onValueChange = composer.g();
            // Unlike the other two actions, this setter is checked only against the marker, with
            // no change test. It is built once from the message state, with kind 17.
            if (onValueChange == empty) {
                onValueChange = new StateValueSetter(mutableState, 17);
                composer.E(onValueChange);
            }
            // The field shows the message state's current value, takes all the row width left over
            // through weight 1.0, and uses the 24-unit rounded shape.
            OutlinedTextFieldKt.a(value, (Function1) onValueChange, fieldModifier, false, null, null, ComposableSingletons$ChatActivityKt.messageFieldLabel, null, null, null, null, null, null, false, 4, 0, fieldShape, fieldColors, composer, 12582960, 100663296, 1834872);
            SpacerKt.a(composer, SizeKt.q(companion, 8.0f));
            int id = this.chatId;
            // The int id is checked with `composer.i` and the activity with `composer.l`. None of
            // the five states is part of this test.
            boolean sendChanged = composer.i(id) | composer.l(chatActivity);
            Object sendAction = composer.g();
            MutableState mutableState2 = this.imageUriState;
            MutableState mutableState3 = this.sendingState;
            if (sendChanged || sendAction == empty) {
                // Arguments in order are the chat id, the message, image URI and sending states,
                // the activity, then the two extra states.
                sendAction = new ChatImageUploadAction(id, mutableState, mutableState2, mutableState3, chatActivity, this.firstExtraState, this.secondExtraState);
                composer.E(sendAction);
            }
            // The enabled test works like this. If sending is true, the button is disabled. If
            // sending is false, the button is enabled when `StringsKt.s` returns false for the
            // message or an image URI is set. The button is 48 units, clipped to radius 24, filled
            // with colour resource 2131100468, and its content reads the sending state.
            IconButtonKt.a((Function0) sendAction, BackgroundKt.b(ClipKt.a(SizeKt.l(companion, 48.0f), RoundedCornerShapeKt.a(24.0f)), ColorResources_androidKt.a(2131100468, composer), RectangleShapeKt.a), (!StringsKt.s((String) mutableState.getValue()) || ((Uri) mutableState2.getValue()) != null) && !((Boolean) mutableState3.getValue()).booleanValue(), null, null, ComposableLambdaKt.b(2112344017, new ComposeContentLambda(mutableState3, 0), composer), composer, 1572864, 56);
            composer.J();
        } else {
            composer.v();
        }
        return Unit.INSTANCE;
    }

    /**
     * Arguments map to the fields in declaration order.
     */
    public ChatInputContent(ChatActivity chatActivity, ManagedActivityResultLauncher managedActivityResultLauncher, ManagedActivityResultLauncher managedActivityResultLauncher2, int i, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.activity = chatActivity;
        this.firstLauncher = managedActivityResultLauncher;
        this.secondLauncher = managedActivityResultLauncher2;
        this.chatId = i;
        this.messageState = mutableState;
        this.imageUriState = mutableState2;
        this.sendingState = mutableState3;
        this.firstExtraState = mutableState4;
        this.secondExtraState = mutableState5;
    }
}
