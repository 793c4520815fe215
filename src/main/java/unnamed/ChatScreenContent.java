/*
 * Builds the chat screen body inside a padded slot as a full-size column holding a message area,
 * an optional preview of a picked image, and an input surface. The message area shows a
 * placeholder text when the messages are empty and loading is false, and a lazy list otherwise. A
 * progress indicator is drawn over it while loading is true. The preview appears only while
 * selectedImage holds a Uri, with a button whose remembered action is built from that state. The
 * same state objects go to ChatInputContent at the bottom.
 */
package unnamed;

import android.net.Uri;

import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.SurfaceKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.BiasAlignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.style.TextAlign;

import coil.compose.SingletonAsyncImageKt;

import com.garmerio.club.R;
import com.garmerio.club.ui.screens.ChatActivity;
import com.garmerio.club.ui.screens.ComposableSingletons$ChatActivityKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class ChatScreenContent implements Function3 {
    public final LazyListState listState;
    public final ChatActivity activity;
    /**
     * Must hold a List. Its emptiness picks between the placeholder and the lazy list, and the
     * same state object is also handed to ChatInputContent.
     */
    public final MutableState messages;
    /**
     * Must hold a Boolean. It is read twice per pass: once to keep the placeholder from showing
     * while loading, and once to decide whether the progress indicator is drawn.
     */
    public final MutableState loading;
    /**
     * Holds a Uri or null. A non-null value shows the preview box, and this same state is captured
     * by the preview's clear action and passed to ChatInputContent.
     */
    public final MutableState selectedImage;
    public final ManagedActivityResultLauncher firstResultLauncher;
    public final ManagedActivityResultLauncher secondResultLauncher;
    /**
     * Not read here; it is passed unchanged to ChatInputContent along with both launchers.
     */
    public final int flags;
    public final MutableState inputState;
    public final MutableState extraState;

    public ChatScreenContent(LazyListState lazyListState, ChatActivity chatActivity, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, ManagedActivityResultLauncher managedActivityResultLauncher, ManagedActivityResultLauncher managedActivityResultLauncher2, int i, MutableState mutableState4, MutableState mutableState5) {
        this.listState = lazyListState;
        this.activity = chatActivity;
        this.messages = mutableState;
        this.loading = mutableState2;
        this.selectedImage = mutableState3;
        this.firstResultLauncher = managedActivityResultLauncher;
        this.secondResultLauncher = managedActivityResultLauncher2;
        this.flags = i;
        this.inputState = mutableState4;
        this.extraState = mutableState5;
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        PaddingValues paddingValues = (PaddingValues) obj;
        Composer composer = (Composer) obj2;
        // The third argument is the incoming flag word. Unboxing it here throws
        // NullPointerException if it is null.
        int intValue = (Integer) obj3;
        boolean active = ChatActivity.isActive;
        paddingValues.getClass();
        // When bits 1 and 2 (mask 6) are both clear, the word is filled in from composer.K on
        // paddingValues: 4 if it returns true, 2 otherwise.
        if ((intValue & 6) == 0) {
            intValue |= composer.K(paddingValues) ? 4 : 2;
        }
        // The body runs only if composer.C returns true. Its second argument is false only when
        // flags & 19 equals 18, for example 18 itself. A word that arrived as 0 and became 4 or 2
        // above gives 4 or 2, so that argument is true. Otherwise the else branch calls composer.v
        // and no layout is emitted.
        if (composer.C(intValue & 1, (intValue & 19) != 18)) {
            FillElement fillMaxSize = SizeKt.c;
            Modifier paddedModifier = PaddingKt.e(fillMaxSize, paddingValues);
            long backgroundColor = Color.f;
            Modifier columnModifier = BackgroundKt.b(paddedModifier, backgroundColor, RectangleShapeKt.a);
            ColumnMeasurePolicy columnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0);
            // Each layout node below repeats the same sequence. It reads a key hash and a local
            // map, builds the modifier and checks the applier. It then calls composer.u with
            // nodeFactory while inserting, or composer.A otherwise. Finally it sets measure
            // policy, locals, key hash and modifier through Updater.
            int columnKeyHash = Long.hashCode(composer.x());
            PersistentCompositionLocalMap columnLocalMap = composer.z();
            Modifier materializedColumn = ComposedModifierKt.d(composer, columnModifier);
            ComposeUiNode.b.getClass();
            Function0 nodeFactory = ComposeUiNode.Companion.b;
            // With no applier, ComposablesKt.a is called. If that returns, throw null raises
            // NullPointerException, so no node is started without an applier.
            if (composer.getApplier() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.r();
            if (composer.getInserting()) {
                composer.u(nodeFactory);
            } else {
                composer.A();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.c(composer, columnMeasurePolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.c(composer, columnLocalMap, setLocalMap);
            Integer columnKeyHashValue = columnKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, columnKeyHashValue, setKeyHash);
            Function1 applyNode = ComposeUiNode.Companion.h;
            Updater.b(composer, applyNode);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.c(composer, materializedColumn, setModifier);
            // The inner box uses the modifier from ColumnScope.a with top-start alignment. The
            // placeholder or list and the loading indicator are all emitted inside it.
            Modifier boxModifier = ColumnScope.a();
            BiasAlignment topStart = Alignment.Companion.a;
            MeasurePolicy boxMeasurePolicy = BoxKt.d(topStart, false);
            int boxKeyHash = Long.hashCode(composer.x());
            PersistentCompositionLocalMap boxLocalMap = composer.z();
            Modifier materializedBox = ComposedModifierKt.d(composer, boxModifier);
            if (composer.getApplier() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.r();
            if (composer.getInserting()) {
                composer.u(nodeFactory);
            } else {
                composer.A();
            }
            Updater.c(composer, boxMeasurePolicy, setMeasurePolicy);
            Updater.c(composer, boxLocalMap, setLocalMap);
            // UpdaterOutline.updateKeyHash receives the same key hash, setKeyHash and applyNode
            // that the column passed to Updater.a and Updater.b above.
            UpdaterOutline.updateKeyHash(boxKeyHash, composer, setKeyHash, composer, applyNode);
            Updater.c(composer, materializedBox, setModifier);
            MutableState messagesState = this.messages;
            boolean isEmpty = ((List) messagesState.getValue()).isEmpty();
            ChatActivity chatActivity = this.activity;
            MutableState loadingState = this.loading;
            Object emptyValue = Composer.Companion.a;
            BiasAlignment center = Alignment.Companion.e;
            Modifier.Companion companion = Modifier.Companion.m;
            // Assigned on every path below: in the placeholder branch and on both sides of the
            // remember check in the list branch. It therefore always equals messagesState when
            // ChatInputContent is built.
            MutableState state;
            // The placeholder needs the messages empty and loading false. An empty list while
            // loading takes the list branch instead, with the indicator drawn over it.
            if (isEmpty && !(Boolean) loadingState.getValue()) {
                // Each branch calls composer.L with its own fixed number and ends with composer.D,
                // so the calls stay paired on both paths.
                composer.L(-1110814057);
                MeasurePolicy emptyMeasurePolicy = BoxKt.d(center, false);
                int emptyKeyHash = Long.hashCode(composer.x());
                PersistentCompositionLocalMap emptyLocalMap = composer.z();
                Modifier materializedEmpty = ComposedModifierKt.d(composer, fillMaxSize);
                if (composer.getApplier() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.r();
                if (composer.getInserting()) {
                    composer.u(nodeFactory);
                } else {
                    composer.A();
                }
                Updater.c(composer, emptyMeasurePolicy, setMeasurePolicy);
                Updater.c(composer, emptyLocalMap, setLocalMap);
                UpdaterOutline.updateKeyHash(emptyKeyHash, composer, setKeyHash, composer, applyNode);
                Updater.c(composer, materializedEmpty, setModifier);
                // The placeholder text comes from a string resource and is padded 32 on every
                // side. 432 and 261112 are the flag words handed to TextKt.b.
                TextKt.b(StringResources_androidKt.a(R.string.no_messages_yet_be_the_first_to_send_a_message, composer), PaddingKt.f(companion, 32.0f), Color.d, 0L, null, 0L, new TextAlign(3), 0L, 0, false, 0, 0, null, composer, 432, 0, 261112);
                composer.J();
                composer.D();
                state = messagesState;
            } else {
                composer.L(-1110310214);
                // List content is padded 16 on every side, with 12 between items.
                PaddingValuesImpl contentPadding = new PaddingValuesImpl(16.0f, 16.0f, 16.0f, 16.0f);
                Arrangement.SpacedAligned spacing = Arrangement.g(12.0f);
                // The listener is rebuilt and stored with composer.E only when composer.l reports
                // true for the activity, or composer.g returns Composer.Companion.a. Otherwise the
                // stored value is reused.
                boolean changed = composer.l(chatActivity);
                Object remembered = composer.g();
                if (!changed && remembered != emptyValue) {
                    state = messagesState;
                } else {
                    // LanguageSelectListener with kind 8 receives the messages state and the
                    // activity. state is assigned inside the argument so this path also sets it.
                    remembered = new LanguageSelectListener(state = messagesState, 8, chatActivity);
                    composer.E(remembered);
                }
                Function1 listContent = (Function1) remembered;
                LazyDslKt.a(fillMaxSize, this.listState, contentPadding, spacing, null, null, false, null, listContent, composer, 24966, 488);
                composer.D();
            }
            // The empty else branch still calls composer.L with its own number, so the composer.D
            // below is balanced whether or not the indicator is drawn.
            boolean isLoading = (Boolean) loadingState.getValue();
            BoxScopeInstance boxScope = BoxScopeInstance.a;
            if (isLoading) {
                composer.L(-1109766691);
                // The indicator is centred in the box through boxScope.e and coloured from
                // R.color.red.
                ProgressIndicatorKt.a(boxScope.e(companion, center), ColorResources_androidKt.a(R.color.red, composer), 0.0f, 0L, 0, 0.0f, composer, 0, 60);
            } else {
                composer.L(-1118186291);
            }
            composer.D();
            composer.J();
            MutableState imageState = this.selectedImage;
            Uri value = (Uri) imageState.getValue();
            // A null Uri skips the preview. Both sides call composer.L, with 725880066 and
            // 725880067, so the following composer.D matches either way.
            if (value == null) {
                composer.L(725880066);
            } else {
                composer.L(725880067);
                // The preview box is padded 16 and sized 100. The image inside fills it and is
                // clipped to corners rounded by 8.
                Modifier previewModifier = SizeKt.l(PaddingKt.f(companion, 16.0f), 100.0f);
                MeasurePolicy previewMeasurePolicy = BoxKt.d(topStart, false);
                int previewKeyHash = Long.hashCode(composer.x());
                PersistentCompositionLocalMap previewLocalMap = composer.z();
                Modifier materializedPreview = ComposedModifierKt.d(composer, previewModifier);
                if (composer.getApplier() == null) {
                    ComposablesKt.a();
                    throw null;
                }
                composer.r();
                if (composer.getInserting()) {
                    composer.u(nodeFactory);
                } else {
                    composer.A();
                }
                Updater.c(composer, previewMeasurePolicy, setMeasurePolicy);
                Updater.c(composer, previewLocalMap, setLocalMap);
                UpdaterOutline.updateKeyHash(previewKeyHash, composer, setKeyHash, composer, applyNode);
                Updater.c(composer, materializedPreview, setModifier);
                SingletonAsyncImageKt.a(value, ClipKt.a(fillMaxSize, RoundedCornerShapeKt.a(8.0f)), ContentScale.Companion.a, composer);
                // The clear action is created only when the slot read returns
                // Composer.Companion.a, and is stored for later passes. Unlike the list listener,
                // there is no change check, because it captures only imageState.
                Object clearAction = composer.g();
                if (clearAction == emptyValue) {
                    clearAction = new StateFunction0(imageState, 3);
                    composer.E(clearAction);
                }
                // The button sits in the box corner given by Alignment.Companion.c, sized 24, on a
                // black background at 0.5 alpha rounded by 12. Its content comes from
                // ComposableSingletons$ChatActivityKt.
                IconButtonKt.a((Function0) clearAction, BackgroundKt.b(SizeKt.l(boxScope.e(companion, Alignment.Companion.c), 24.0f), Color.b(0.5f, Color.b), RoundedCornerShapeKt.a(12.0f)), false, null, null, ComposableSingletons$ChatActivityKt.iconButtonContent, composer, 1572870, 60);
                composer.J();
            }
            composer.D();
            // The bottom surface gets the activity, both launchers, flags and the five states. It
            // therefore works on the same state objects that drive the message area and preview
            // above.
            SurfaceKt.a(SizeKt.a, null, backgroundColor, 0L, 8.0f, 0.0f, null, ComposableLambdaKt.b(-631773398, new ChatInputContent(chatActivity, this.firstResultLauncher, this.secondResultLauncher, this.flags, this.inputState, imageState, this.extraState, loadingState, state), composer), composer, 12607878, 106);
            composer.J();
        } else {
            // Else branch of the composer.C check: nothing is emitted and only composer.v is
            // called.
            composer.v();
        }
        return Unit.INSTANCE;
    }
}
