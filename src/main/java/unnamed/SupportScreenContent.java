/*
 * Function3 content block for the support screen, called with the outer PaddingValues, a Composer
 * and changed bits. It emits a Box node that fills the size within that padding. Inside the Box, a
 * scrollable Column padded by 24 shows a title, a spacer and one ContactButton per contacts entry.
 * When showActions is false, the Column also gets a spacer and a dismiss button. LoaderOverlay
 * then follows from the loading state. Both nodes are built with the same sequence of
 * ComposeUiNode setters.
 */
package unnamed;

import androidx.compose.foundation.ScrollKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.PaddingValuesImpl;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ButtonDefaults;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.runtime.Updater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.res.ColorResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;

import com.garmerio.club.ui.common.LoaderOverlayKt;
import com.garmerio.club.ui.screens.ComposableSingletons$SupportActivityKt;
import com.garmerio.club.ui.screens.SupportActivity;

import java.util.Iterator;
import java.util.Locale;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

public final class SupportScreenContent
implements Function3 {
    public final SupportActivity activity;
    /**
     * Holds a Map with String keys and String values; the casts in d fail on anything else.
     */
    public final MutableState contacts;
    public final MutableState loading;
    /**
     * The dismiss button is added only when this is false.
     */
    public final boolean showActions;

    public SupportScreenContent(boolean showActions, SupportActivity activity, MutableState contacts, MutableState loading) {
        this.showActions = showActions;
        this.activity = activity;
        this.contacts = contacts;
        this.loading = loading;
    }

    @Override
    public final Object d(Object paddingArg, Object composerArg, Object changedArg) {
        PaddingValues paddingValues = (PaddingValues)paddingArg;
        Composer composer = (Composer)composerArg;
        int changed = (Integer)changedArg;
        int stability = SupportActivity.stability;
        paddingValues.getClass();
        // When neither bit of mask 6 is set, the padding's bits are worked out here: 4 if
        // composer.K returns true for it, else 2.
        if ((changed & 6) == 0) {
            changed |= composer.K(paddingValues) ? 4 : 2;
        }
        // composer.C gets bit 0 and whether the bits under mask 0x13 differ from 18. For example,
        // changed 18 gives false and changed 19 gives true. When C returns false, only composer.v
        // runs and no content is emitted.
        if (composer.C(changed & 1, (changed & 0x13) != 18)) {
            FillElement fillMaxSize = SizeKt.c;
            Modifier modifier = PaddingKt.e(fillMaxSize, paddingValues);
            MeasurePolicy boxPolicy = BoxKt.d(Alignment.Companion.a, false);
            int keyHash = Long.hashCode(composer.x());
            PersistentCompositionLocalMap localMap = composer.z();
            Modifier modifier2 = ComposedModifierKt.d(composer, modifier);
            ComposeUiNode.b.getClass();
            Function0 constructor = ComposeUiNode.Companion.b;
            // If composer.t() is null, ComposablesKt.a is called and, should it return, throw null
            // raises a NullPointerException before any node starts.
            if (composer.t() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(constructor);
            } else {
                composer.A();
            }
            // The setters run in a fixed order: measure policy, local map, key hash, reuse hook,
            // then modifier. The Column node below repeats that order with the same setter
            // objects, merging key hash and reuse into one helper call.
            Function2 setMeasurePolicy = ComposeUiNode.Companion.f;
            Updater.c(composer, boxPolicy, setMeasurePolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.e;
            Updater.c(composer, localMap, setLocalMap);
            Integer keyHashValue = keyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.g;
            Updater.a(composer, keyHashValue, setKeyHash);
            Function1 reuse = ComposeUiNode.Companion.h;
            Updater.b(composer, reuse);
            Function2 setModifier = ComposeUiNode.Companion.d;
            Updater.c(composer, modifier2, setModifier);
            Modifier modifier3 = PaddingKt.f(ScrollKt.b(fillMaxSize, ScrollKt.a(composer), true), 24.0f);
            ColumnMeasurePolicy columnPolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.n, composer, 48);
            int columnKeyHash = Long.hashCode(composer.x());
            PersistentCompositionLocalMap columnLocalMap = composer.z();
            Modifier columnModifier = ComposedModifierKt.d(composer, modifier3);
            if (composer.t() == null) {
                ComposablesKt.a();
                throw null;
            }
            composer.r();
            if (composer.m()) {
                composer.u(constructor);
            } else {
                composer.A();
            }
            Updater.c(composer, columnPolicy, setMeasurePolicy);
            Updater.c(composer, columnLocalMap, setLocalMap);
            ComposeNodeUpdates.setKeyHashAndReuse(columnKeyHash, composer, setKeyHash, composer, reuse);
            Updater.c(composer, columnModifier, setModifier);
            String title = StringResources_androidKt.a(2131886572, composer);
            long fontSize = TextUnitKt.c(16);
            TextKt.b(title, null, Color.d, fontSize, FontWeight.r, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058);
            SpacerKt.a(composer, SizeKt.e(Modifier.Companion.m, 32.0f));
            // Paired with the composer.D call right after the loop, which encloses all per-entry
            // calls.
            composer.L(-519749907);
            // Entries are visited in the map's own iteration order; an empty map emits no buttons
            // and no per-entry spacers.
            Iterator iterator = ((Map)this.contacts.getValue()).entrySet().iterator();
            while (iterator.hasNext()) {
                Map.Entry entry = (Map.Entry)iterator.next();
                String key = (String)entry.getKey();
                String value = (String)entry.getValue();
                // For WhatsApp links only the number part is shown
                String displayValue;
                // Key checks pass true as the third argument to StringsKt.i and value checks pass
                // false. A value containing phone= is handled before one with wa.me/. Values with
                // neither, like all non-WhatsApp keys, are shown as stored.
                if (StringsKt.i(key, "whatsapp", true)) {
                    if (StringsKt.i(value, "phone=", false)) {
                        displayValue = StringsKt.H(StringsKt.F(value, "phone="), "&");
                    } else if (StringsKt.i(value, "wa.me/", false)) {
                        displayValue = StringsKt.H(StringsKt.F(value, "wa.me/"), "?");
                    } else {
                        displayValue = value;
                    }
                } else {
                    displayValue = value;
                }
                // Example: key telegram becomes label Telegram. Only the first char is upper-cased
                // with Locale.ROOT, and the length check keeps charAt(0) off an empty key, which
                // stays empty.
                String label = key.length() > 0 ? String.valueOf(key.charAt(0)).toUpperCase(Locale.ROOT) + key.substring(1) : key;
                int icon;
                // The first match in the order whatsapp, telegram, email picks the icon; every
                // other key, phone and call included, gets the same last icon.
                if (StringsKt.i(key, "whatsapp", true)) {
                    icon = 2131230899;
                } else if (StringsKt.i(key, "telegram", true)) {
                    icon = 2131230898;
                } else if (StringsKt.i(key, "email", true)) {
                    icon = 2131230896;
                } else {
                    if (!StringsKt.i(key, "phone", true)) {
                        StringsKt.i(key, "call", true);
                    }
                    icon = 2131230918;
                }
                // The non-short-circuit | makes all three composer checks run on every pass,
                // whatever the earlier ones return.
                boolean argsChanged = composer.l(this.activity) | composer.K(key) | composer.K(value);
                Object onClick = composer.g();
                // A new MultiActionLambda is stored with composer.E only when a check reports true
                // or composer.g returned Composer.Companion.a; otherwise the stored callback is
                // reused.
                if (argsChanged || onClick == Composer.Companion.a) {
                    onClick = new MultiActionLambda(this.activity, key, value, 6);
                    composer.E(onClick);
                }
                // The raw value goes to the click callback, while the shortened displayValue goes
                // to ContactButton.
                this.activity.ContactButton(label, displayValue, icon, (Function0)onClick, composer, 32768);
                SpacerKt.a(composer, SizeKt.e(Modifier.Companion.m, 16.0f));
            }
            composer.D();
            // Both branches call composer.L with different keys and share the composer.D that
            // follows, so each path makes exactly one L before that D.
            if (!this.showActions) {
                composer.L(1069226970);
                SpacerKt.a(composer, SizeKt.e(Modifier.Companion.m, 16.0f));
                boolean activityChanged = composer.l(this.activity);
                Object onDismiss = composer.g();
                // Same reuse rule as the contact callbacks, keyed only on the activity.
                if (activityChanged || onDismiss == Composer.Companion.a) {
                    onDismiss = new ActivityDismissLambda(6, this.activity);
                    composer.E(onDismiss);
                }
                Function0 activityDismissLambda = (Function0)onDismiss;
                Modifier buttonModifier = SizeKt.e(SizeKt.a, 60.0f);
                RoundedCornerShape shape = RoundedCornerShapeKt.a(16.0f);
                PaddingValuesImpl contentPadding = ButtonDefaults.a;
                ButtonKt.a(activityDismissLambda, buttonModifier, false, shape,
                        ButtonDefaults.a(ColorResources_androidKt.a(2131100468, composer), composer),
                        ButtonDefaults.b(30, 4.0f), null, null, ComposableSingletons$SupportActivityKt.actionButtonContent, composer,
                        805306416, 452);
            } else {
                composer.L(1062841838);
            }
            composer.D();
            composer.J();
            // The loading state must hold a Boolean or this cast fails.
            LoaderOverlayKt.LoaderOverlay((Boolean)this.loading.getValue(), composer, 0);
            composer.J();
        } else {
            composer.v();
        }
        return Unit.a;
    }
}
