/*
 * Replays a call to the a method of OutlinedTextFieldDefaults when caseIndex is 0, or of
 * TextFieldDefaults otherwise, passing the same stored arguments to both. receiver is typed Object
 * and cast inside the branch, so it has to match the index chosen at construction. Both branches
 * set bit 0 of the stored changed flags before updateChangedFlags and forward defaultFlags
 * untouched.
 */
package unnamed;

import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.material3.OutlinedTextFieldDefaults;
import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.TextFieldDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TextFieldDefaultsLambda implements Function2 {
    /**
     * 0 selects the outlined defaults, and every other value selects TextFieldDefaults.
     */
    public final int caseIndex;
    /**
     * This holds an OutlinedTextFieldDefaults or TextFieldDefaults instance matching caseIndex;
     * any other type throws ClassCastException in invoke.
     */
    public final Object receiver;
    public final boolean enabled;
    public final boolean isError;
    public final InteractionSource interactionSource;
    public final Modifier modifier;
    public final TextFieldColors colors;
    public final Shape shape;
    /**
     * The two thickness values go to the target in this order, right after the shape.
     */
    public final float focusedThickness;
    public final float unfocusedThickness;
    /**
     * invoke sets bit 0 on these stored flags before updateChangedFlags, so a stored 4 is
     * forwarded as updateChangedFlags(5).
     */
    public final int changed;
    /**
     * This value is passed unchanged as the last argument of either target.
     */
    public final int defaultFlags;

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        int changedFlags = this.changed;
        Object receiverValue = this.receiver;
        switch (index) {
            case 0: {
                OutlinedTextFieldDefaults defaults = (OutlinedTextFieldDefaults)receiverValue;
                Composer composer = (Composer)composerObject;
                ((Integer)changed).getClass();
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
                defaults.a(this.enabled, this.isError, this.interactionSource, this.modifier, this.colors, this.shape, this.focusedThickness, this.unfocusedThickness, composer, updatedFlags, this.defaultFlags);
                return unit;
            }
            default: {
                TextFieldDefaults defaults = (TextFieldDefaults)receiverValue;
                Composer composer = (Composer)composerObject;
                ((Integer)changed).getClass();
                // 1 | changedFlags equals changedFlags | 1, so this branch computes the same flags
                // as case 0.
                int updatedFlags = RecomposeScopeImplKt.updateChangedFlags(1 | changedFlags);
                defaults.a(this.enabled, this.isError, this.interactionSource, this.modifier, this.colors, this.shape, this.focusedThickness, this.unfocusedThickness, composer, updatedFlags, this.defaultFlags);
                return unit;
            }
        }
    }

    /**
     * Nothing here checks receiver against caseIndex; the check happens through the cast when
     * invoke runs.
     */
    public TextFieldDefaultsLambda(Object receiver, boolean enabled, boolean isError, InteractionSource interactionSource, Modifier modifier, TextFieldColors colors, Shape shape, float focusedThickness, float unfocusedThickness, int changed, int defaultFlags, int caseIndex) {
        this.caseIndex = caseIndex;
        this.receiver = receiver;
        this.enabled = enabled;
        this.isError = isError;
        this.interactionSource = interactionSource;
        this.modifier = modifier;
        this.colors = colors;
        this.shape = shape;
        this.focusedThickness = focusedThickness;
        this.unfocusedThickness = unfocusedThickness;
        this.changed = changed;
        this.defaultFlags = defaultFlags;
    }
}
