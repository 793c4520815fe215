/*
 * Adapts a seven-argument call (label, enabled flag, colours, content, dismiss action, Composer,
 * flags) into a call on ContextMenuUiKt.c that always uses Modifier.Companion. For each parameter
 * whose slot in the incoming flags is zero, it asks the composer whether the value changed and
 * writes one of two bits into that slot. It then reorders the slots for the callee.
 */
package unnamed;

import androidx.compose.foundation.contextmenu.ContextMenuColors;
import androidx.compose.foundation.contextmenu.ContextMenuUiKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function7;

public final class ContextMenuLambda2 implements Function7 {
    @Override
    public final Object invoke(Object label, Object enabled, Object colors, Object content, Object onDismiss, Object composer, Object changed) {
        return i(label, (Boolean)enabled, colors, content, onDismiss, (Composer)composer, (Integer)changed);
    }

    public final Object i(Object label, Boolean enabled, Object colors, Object content, Object onDismiss, Composer composer, Integer changed) {
        String labelText = (String)label;
        boolean isEnabled = enabled;
        ContextMenuColors menuColors = (ContextMenuColors)colors;
        Function3 contentLambda = (Function3)content;
        Function0 dismissLambda = (Function0)onDismiss;
        int changedFlags = changed;
        Modifier.Companion modifier = Modifier.Companion.$$INSTANCE;
        int flags;
        // Slots are three bits apart: mask 6 is the modifier, 48 the label and 384 enabled,
        // followed by colours, content and dismiss. In the first slot a change writes 4 and no
        // change writes 2.
        if ((changedFlags & 6) == 0) {
            flags = (composer.changed(modifier) ? 4 : 2) | changedFlags;
        } else {
            flags = changedFlags;
        }
        if ((changedFlags & 48) == 0) {
            flags |= composer.changed(labelText) ? 32 : 16;
        }
        if ((changedFlags & 384) == 0) {
            flags |= composer.changed(isEnabled) ? 256 : 128;
        }
        if ((changedFlags & 3072) == 0) {
            flags |= composer.changed(menuColors) ? 2048 : 1024;
        }
        if ((changedFlags & 24576) == 0) {
            // The two lambdas are compared with changedInstance rather than changed.
            flags |= composer.changedInstance(contentLambda) ? 16384 : 8192;
        }
        if ((changedFlags & 196608) == 0) {
            flags |= composer.changedInstance(dismissLambda) ? 131072 : 65536;
        }
        // The second argument is false only when bit 0 is clear and bits 1, 4, 7, 10, 13, 16 and
        // 19 are all set.
        if (composer.C(flags & 1, (599187 & flags) != 599186)) {
            // flags >> 3 & 1022 moves label, enabled and colours down one slot, flags << 9 & 7168
            // moves the modifier into the fourth slot, and the content and dismiss slots stay in
            // place.
            ContextMenuUiKt.c(labelText, isEnabled, menuColors, modifier, contentLambda, dismissLambda, composer, flags & 458752 | (flags >> 3 & 1022 | flags << 9 & 7168 | 57344 & flags));
        } else {
            composer.skipToGroupEnd();
        }
        Unit unit = Unit.INSTANCE;
        return unit;
    }
}
