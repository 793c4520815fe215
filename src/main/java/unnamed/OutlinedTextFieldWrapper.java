/*
 * Captures every argument of one call to OutlinedTextFieldDefaults.b so that the call can be
 * replayed later when only a Composer is at hand. invoke passes the stored values through
 * unchanged, adds the given composer, and rewrites the two changed-flag words with
 * RecomposeScopeImplKt.updateChangedFlags before making the call.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.text.input.VisualTransformation;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class OutlinedTextFieldWrapper implements Function2 {

    /**
     * The receiver that the replayed b() call is made on.
     */
    public final OutlinedTextFieldDefaults defaults;
    public final String value;
    public final Function2 label;
    public final boolean enabled;
    public final boolean readOnly;
    public final VisualTransformation visualTransformation;
    public final InteractionSource interactionSource;
    public final boolean singleLine;
    public final Function2 placeholder;
    public final Function2 leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supportingText;
    public final TextFieldColors colors;
    public final PaddingValues contentPadding;
    public final ComposableLambdaImpl content;
    /**
     * First changed-flag word; bit 0 is forced on before it reaches updateChangedFlags.
     */
    public final int changed;
    /**
     * Second changed-flag word; it goes through updateChangedFlags with no extra bits.
     */
    public final int changed1;
    /**
     * Passed to b() exactly as stored, without going through updateChangedFlags.
     */
    public final int defaultFlags;

    /**
     * Stores each argument in the field of the same name; no argument is checked.
     */
    public OutlinedTextFieldWrapper(OutlinedTextFieldDefaults defaults, String value, Function2 label, boolean enabled, boolean readOnly, VisualTransformation visualTransformation, InteractionSource interactionSource, boolean singleLine, Function2 placeholder, Function2 leadingIcon, Function2 trailingIcon, Function2 prefix, Function2 suffix, Function2 supportingText, TextFieldColors colors, PaddingValues contentPadding, ComposableLambdaImpl content, int changed, int changed1, int defaultFlags) {
        this.defaults = defaults;
        this.value = value;
        this.label = label;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.visualTransformation = visualTransformation;
        this.interactionSource = interactionSource;
        this.singleLine = singleLine;
        this.placeholder = placeholder;
        this.leadingIcon = leadingIcon;
        this.trailingIcon = trailingIcon;
        this.prefix = prefix;
        this.suffix = suffix;
        this.supportingText = supportingText;
        this.colors = colors;
        this.contentPadding = contentPadding;
        this.content = content;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaultFlags = defaultFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // Example: changed 6 becomes 6 | 1 = 7 before updateChangedFlags, while changed1 goes in
        // as stored. The composer argument is the only value not taken from a field.
        this.defaults.b(this.value, this.label, this.enabled, this.readOnly, this.visualTransformation, this.interactionSource, this.singleLine, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supportingText, this.colors, this.contentPadding, this.content, (Composer) composerArg, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), RecomposeScopeImplKt.updateChangedFlags(this.changed1), this.defaultFlags);
        return Unit.INSTANCE;
    }
}
