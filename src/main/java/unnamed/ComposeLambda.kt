/*
 * Holds one of two composable bodies behind a single three-argument function, with the body picked
 * by a kind tag that the chosen constructor sets. The kind 0 constructor keeps a label function, a
 * ContextMenuScope, a content function and a click callback. The kind 1 constructor keeps four
 * strings. invoke always reads a composer and an int of flags from its second and third arguments.
 * Kind 0 also reads ContextMenuColors from the first argument, checks that the computed label is
 * not blank, and forwards everything to a shared context-menu item. Any other kind emits a Row
 * holding a circular icon surface, a spacer and a Column of three texts.
 */
package unnamed

import androidx.compose.foundation.contextmenu.`ComposableSingletons$ContextMenuUiKt`
import androidx.compose.foundation.contextmenu.ContextMenuColors
import androidx.compose.foundation.contextmenu.ContextMenuScope
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.ColumnKt
import androidx.compose.foundation.layout.ColumnMeasurePolicy
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowKt
import androidx.compose.foundation.layout.RowMeasurePolicy
import androidx.compose.foundation.layout.RowScopeInstance
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.layout.SpacerKt
import androidx.compose.foundation.shape.RoundedCornerShapeKt
import androidx.compose.material3.SurfaceKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.PersistentCompositionLocalMap
import androidx.compose.runtime.Updater
import androidx.compose.runtime.internal.ComposableLambdaKt
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnitKt

class ComposeLambda : Function3<Any, Any, Any, Any> {

    // 0 = context menu item content
    // 1 = notification row content
    val kind: Int
    /**
     * In kind 0 this holds the label function, otherwise the notification type; invoke casts all
     * four fields back by kind, so those casts depend on the kind the constructor set.
     */
    val firstValue: Any
    val secondValue: Any
    val thirdValue: Any
    val fourthValue: Any

    /**
     * Kind 0: the label function is later called with the composer and 0, and its result is cast
     * to String.
     */
    constructor(firstValue: Function2<*, *, *>, secondValue: ContextMenuScope, thirdValue: Function3<*, *, *, *>, fourthValue: Function0<*>) {
        this.kind = 0
        this.firstValue = firstValue
        this.secondValue = secondValue
        this.thirdValue = thirdValue
        this.fourthValue = fourthValue
    }

    /**
     * Kind 1: invoke reads these as type, title, body and time in this order.
     */
    constructor(firstValue: String, secondValue: String, thirdValue: String, fourthValue: String) {
        this.kind = 1
        this.firstValue = firstValue
        this.secondValue = secondValue
        this.thirdValue = thirdValue
        this.fourthValue = fourthValue
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(first: Any, second: Any, third: Any): Any {
        // Only 0 selects the menu item; every other kind value takes the row branch.
        when (kind) {
            0 -> {
                val contextMenuColors = first as ContextMenuColors
                val composer = second as Composer
                var intValue = third as Int
                // If bits 1 and 2 of the flags are both clear, one of them is set from composer.K
                // on the colors: 4 when it returns true, otherwise 2. For example, flags 0 with K
                // true become 4.
                if ((intValue and 6) == 0) {
                    intValue = intValue or (if (composer.K(contextMenuColors)) 4 else 2)
                }
                // (intValue and 19) != 18 is false only when bit 1 is set and bits 0 and 4 are
                // clear. With flags 4 the masked value is 0, so the test is true. When composer.C
                // returns false, nothing is emitted and composer.v runs instead.
                if (composer.C(intValue and 1, (intValue and 19) != 18)) {
                    val function2 = this.firstValue as Function2<Any?, Any?, Any?>
                    val str = function2.invoke(composer, 0) as String
                    // Empty and whitespace-only labels both count as blank and lead to
                    // InlineClassHelperKt.c with this message.
                    if (str.isBlank()) {
                        InlineClassHelperKt.c("Label must not be blank")
                    }
                    // Moves bits 1 to 3 into bits 7 to 9: intValue 4 gives 4 shl 6 = 256, and
                    // 256 and 896 stays 256.
                    val i = (intValue shl 6) and 896
                    val function3 = this.thirdValue as Function3<*, *, *, *>
                    val function0 = this.fourthValue as Function0<*>
                    // The shifted flags go last, after the fixed true, the colors, the content
                    // function and the click callback.
                    `ComposableSingletons$ContextMenuUiKt`.a.i(str, true, contextMenuColors, function3, function0, composer, i)
                } else {
                    composer.v()
                }
                return Unit
            }
            else -> {
                // Renders a single notification row:
                // fs = notification type, fs2 = title, fs3 = body, fs4 = time.
                val fs = this.firstValue as String
                val fs2 = this.secondValue as String
                val fs3 = this.thirdValue as String
                val fs4 = this.fourthValue as String
                val composer = second as Composer
                val intValue2 = third as Int
                // This branch uses mask 17: the test is false only for bit 4 set with bit 0 clear.
                // Flags 16 give false, while flags 17 give 16 + 1 = 17 and so true.
                if (composer.C(intValue2 and 1, (intValue2 and 17) != 16)) {
                    val baseModifier = Modifier.Companion.m
                    // The base modifier gets padding of 16 and is then combined with SizeKt.a.
                    val rowModifier: Modifier = PaddingKt.f(baseModifier, 16f).b0(SizeKt.a)
                    val rowPolicy: RowMeasurePolicy = RowKt.a(Arrangement.a, Alignment.Companion.j, composer, 48)
                    // From here to the last Updater call is the Row node sequence: take the hash
                    // of composer.x(), the current locals and the materialized modifier, then
                    // write the policy, locals, hash and modifier into the node. The Column below
                    // repeats the same steps.
                    val keyHash = composer.x().hashCode()
                    val localMap: PersistentCompositionLocalMap = composer.z()
                    val materializedModifier: Modifier = ComposedModifierKt.d(composer, rowModifier)
                    val companion = ComposeUiNode.Companion.b
                    if (composer.t() == null) {
                        ComposablesKt.a()
                    }
                    composer.r()
                    // When composer.m() is true, the ComposeUiNode factory goes to composer.u;
                    // otherwise composer.A runs. The Updater writes follow on either path.
                    if (composer.m()) {
                        composer.u(companion)
                    } else {
                        composer.A()
                    }
                    Updater.c(composer, rowPolicy, ComposeUiNode.Companion.f)
                    Updater.c(composer, localMap, ComposeUiNode.Companion.e)
                    Updater.a(composer, keyHash, ComposeUiNode.Companion.g)
                    Updater.b(composer, ComposeUiNode.Companion.h)
                    Updater.c(composer, materializedModifier, ComposeUiNode.Companion.d)
                    // Notification type icon in a 40dp rounded surface
                    val iconModifier: Modifier = SizeKt.l(baseModifier, 40f)
                    val cornerRadius = 20f
                    val backgroundColor: Long
                    // Only the exact, case-sensitive type "notice" reads a color resource and
                    // passes it with 0.1f to Color.b. Every other type, the empty string included,
                    // uses the fixed packed ARGB constant.
                    if (fs == "notice") {
                        composer.L(937175441)
                        backgroundColor = Color.b(0.1f, ColorResources_androidKt.a(2131100468, composer))
                        composer.D()
                    } else {
                        composer.L(937176208)
                        composer.D()
                        backgroundColor = ColorKt.d(4293128957L)
                    }
                    // The corner radius of 20 is half of the 40 size, so the background is a
                    // circle. Its content is a StringComposeLambda built from the type and 2,
                    // wrapped through ComposableLambdaKt.b.
                    SurfaceKt.a(iconModifier, RoundedCornerShapeKt.a(cornerRadius), backgroundColor, 0L, 0f, 0f, null, ComposableLambdaKt.b(1928572036, StringComposeLambda(fs, 2), composer), composer, 12582918, 120)
                    SpacerKt.a(composer, SizeKt.q(baseModifier, 16f))
                    val rowScopeInstance = RowScopeInstance.a
                    val columnModifier: Modifier = rowScopeInstance.a(1.0f)
                    val columnPolicy: ColumnMeasurePolicy = ColumnKt.a(Arrangement.c, Alignment.Companion.m, composer, 0)
                    val columnKeyHash = composer.x().hashCode()
                    val columnLocalMap: PersistentCompositionLocalMap = composer.z()
                    val columnMaterializedModifier: Modifier = ComposedModifierKt.d(composer, columnModifier)
                    if (composer.t() == null) {
                        ComposablesKt.a()
                    }
                    composer.r()
                    if (composer.m()) {
                        composer.u(companion)
                    } else {
                        composer.A()
                    }
                    Updater.c(composer, columnPolicy, ComposeUiNode.Companion.f)
                    Updater.c(composer, columnLocalMap, ComposeUiNode.Companion.e)
                    Updater.a(composer, columnKeyHash, ComposeUiNode.Companion.g)
                    Updater.b(composer, ComposeUiNode.Companion.h)
                    Updater.c(composer, columnMaterializedModifier, ComposeUiNode.Companion.d)
                    // The title, body and time texts differ in color, in size (16, 14, 11) and in
                    // weight. Only the body sets a line height of 20, which is why its trailing
                    // int arguments differ from the other two.
                    TextKt.b(fs2, null, Color.b, TextUnitKt.c(16), FontWeight.t_2, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058)
                    SpacerKt.a(composer, SizeKt.e(baseModifier, 4f))
                    TextKt.b(fs3, null, Color.d, TextUnitKt.c(14), null, 0L, null, TextUnitKt.c(20), 0, false, 0, 0, null, composer, 24960, 48, 260074)
                    SpacerKt.a(composer, SizeKt.e(baseModifier, 8f))
                    TextKt.b(fs4, null, Color.e, TextUnitKt.c(11), FontWeight.r, 0L, null, 0L, 0, false, 0, 0, null, composer, 1597824, 0, 262058)
                    // There is one composer.J for each of the two composer.r calls above: the
                    // column is closed first, then the row.
                    composer.J()
                    composer.J()
                } else {
                    composer.v()
                }
                return Unit
            }
        }
    }
}
