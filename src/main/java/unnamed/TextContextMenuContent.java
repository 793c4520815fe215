/*
 * Serves as a five-argument function for text context menus, in two roles chosen by variant.
 * Variants 0 and 1 run identical code. They take a session, a data provider, a dismiss callback, a
 * Composer and a flag word, add flag bits for each argument the caller left unset, and call
 * DefaultTextContextMenuDropdownProvider_androidKt.c when composer.C allows it. Any other variant
 * takes a Context, a ResolveInfo, a read-only flag, the text and a TextRange. It then starts the
 * resolved activity with a PROCESS_TEXT intent carrying the selected slice.
 */
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.ResolveInfo;

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession;
import androidx.compose.foundation.text.contextmenu.internal.DefaultTextContextMenuDropdownProvider_androidKt;
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.text.TextRange;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function5;

public final class TextContextMenuContent implements Function5 {
    /**
     * Values 0 and 1 render the dropdown; any other value starts a text-processing activity.
     */
    public final int variant;

    public TextContextMenuContent(int variant) {
        this.variant = variant;
    }

    @Override // kotlin.jvm.functions.Function5
    public final Object invoke(Object first, Object second, Object third, Object fourth, Object fifth) {
        switch (this.variant) {
            case 0: {
                TextContextMenuSession session = (TextContextMenuSession) first;
                TextContextMenuDataProvider provider = (TextContextMenuDataProvider) second;
                Function0 dismiss = (Function0) third;
                Composer composer = (Composer) fourth;
                int changed = ((Number) fifth).intValue();
                int flags = changed;
                // When bits 1 and 2 (mask 6) are clear, the session is checked with composer.K if
                // bit 3 (8) is clear, and with composer.l otherwise. A true result adds 4 and a
                // false result adds 2.
                if ((changed & 6) == 0) {
                    flags |= ((changed & 8) == 0 ? composer.K(session) : composer.l(session)) ? 4 : 2;
                }
                // The provider follows the same pattern: mask 48, selector bit 64, and a result of
                // 32 or 16.
                if ((changed & 48) == 0) {
                    flags |= ((changed & 64) == 0 ? composer.K(provider) : composer.l(provider)) ? 32 : 16;
                }
                // The dismiss callback is always checked with composer.l, adding 256 if true and
                // 128 if false.
                if ((changed & 384) == 0) {
                    flags |= composer.l(dismiss) ? 256 : 128;
                }
                // The mask 1171 keeps bits 0, 1, 4, 7 and 10, so the check is false only when bits
                // 1, 4, 7 and 10 are set and bit 0 is clear. For example, changed 1024 with all
                // three checks false gives flags 1170, so composer.v runs; any true check swaps in
                // 4, 32 or 256, and the result becomes true.
                if (composer.C(flags & 1, (flags & 1171) != 1170)) {
                    // flags & 1022 passes on bits 1 to 9 and drops bit 0 and everything from bit
                    // 10 up, so 1170 & 1022 is 146.
                    DefaultTextContextMenuDropdownProvider_androidKt.c(session, provider, dismiss, composer, flags & 1022);
                } else {
                    composer.v();
                }
                return Unit.INSTANCE;
            }
            // Runs the same code as case 0.
            case 1: {
                TextContextMenuSession session = (TextContextMenuSession) first;
                TextContextMenuDataProvider provider = (TextContextMenuDataProvider) second;
                Function0 dismiss = (Function0) third;
                Composer composer = (Composer) fourth;
                int changed = ((Number) fifth).intValue();
                int flags = changed;
                if ((changed & 6) == 0) {
                    flags |= ((changed & 8) == 0 ? composer.K(session) : composer.l(session)) ? 4 : 2;
                }
                if ((changed & 48) == 0) {
                    flags |= ((changed & 64) == 0 ? composer.K(provider) : composer.l(provider)) ? 32 : 16;
                }
                if ((changed & 384) == 0) {
                    flags |= composer.l(dismiss) ? 256 : 128;
                }
                if (composer.C(flags & 1, (flags & 1171) != 1170)) {
                    DefaultTextContextMenuDropdownProvider_androidKt.c(session, provider, dismiss, composer, flags & 1022);
                } else {
                    composer.v();
                }
                return Unit.INSTANCE;
            }
            default: {
                Context context = (Context) first;
                ResolveInfo resolveInfo = (ResolveInfo) second;
                boolean readOnly = ((Boolean) third).booleanValue();
                CharSequence text = (CharSequence) fourth;
                long range = ((TextRange) fifth).a;
                // subSequence throws IndexOutOfBoundsException if TextRange.g(range) exceeds
                // TextRange.f(range) or either index lies outside the text. An empty range yields
                // an empty string.
                String selectedText = text.subSequence(TextRange.g(range), TextRange.f(range)).toString();
                // Uses the platform PROCESS_TEXT action with type text/plain and sets the
                // read-only extra from the third argument.
                Intent intent = new Intent().setAction("android.intent.action.PROCESS_TEXT").setType("text/plain").putExtra("android.intent.extra.PROCESS_TEXT_READONLY", readOnly);
                ActivityInfo activityInfo = resolveInfo.activityInfo;
                // setClassName names the exact activity from resolveInfo, making the intent
                // explicit so no chooser is shown.
                Intent targetIntent = intent.setClassName(activityInfo.packageName, activityInfo.name);
                targetIntent.putExtra("android.intent.extra.PROCESS_TEXT", selectedText);
                // No FLAG_ACTIVITY_NEW_TASK is added, so the context must be able to start an
                // activity without it, as an Activity context can.
                context.startActivity(targetIntent);
                return Unit.INSTANCE;
            }
        }
    }
}
