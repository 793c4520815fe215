/*
 * Draws one piece of UI for a stored string, with kind choosing what is drawn. Kinds 0, 1 and any
 * kind above 2 show the string as text. Kind 2 emits a centered box holding a 20-size vector icon
 * whose tint depends on the string. Every branch first asks composer.C whether to draw at all,
 * using the changed bits, and calls composer.v() instead when it says no.
 */
package unnamed

import androidx.compose.foundation.layout.BoxKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material3.IconKt
import androidx.compose.material3.TextKt
import androidx.compose.runtime.ComposablesKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.Updater
import androidx.compose.ui.Alignment
import androidx.compose.ui.ComposedModifierKt
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorKt
import androidx.compose.ui.node.ComposeUiNode
import androidx.compose.ui.res.ColorResources_androidKt
import androidx.compose.ui.res.VectorResources_androidKt

class ContentComposable(
    val text: String,
    val kind: Int,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) {
        when (kind) {
            // The second argument is true unless the low two bits of changed equal 2; for example,
            // changed = 2 gives false and changed = 1 gives true.
            0 -> if (composer.C(changed and 1, (changed and 3) != 2)) {
                TextKt.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.v()
            }

            1 -> if (composer.C(changed and 1, (changed and 3) != 2)) {
                TextKt.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.v()
            }

            2 -> if (composer.C(changed and 1, (changed and 3) != 2)) {
                // Centered box holding the notification icon
                val policy = BoxKt.d(Alignment.Companion.e, false)
                // The hash code, composer.z() and the modifier are read before the node is
                // started, because they are passed to the Updater calls after it.
                val hashCode = composer.x().hashCode()
                val map = composer.z()
                val modifierCompanion = Modifier.Companion.m
                val modifier = ComposedModifierKt.d(composer, modifierCompanion)
                val constructor = ComposeUiNode.Companion.b
                // A null composer.t() ends here with NullPointerException, after ComposablesKt.a()
                // is called.
                if (composer.t() == null) {
                    ComposablesKt.a()
                    throw NullPointerException()
                }
                composer.r()
                // composer.m() decides between passing the node constructor to composer.u() and
                // calling composer.A(). The Updater calls that follow run in both cases.
                if (composer.m()) {
                    composer.u(constructor)
                } else {
                    composer.A()
                }
                Updater.c(composer, policy, ComposeUiNode.Companion.f)
                Updater.c(composer, map, ComposeUiNode.Companion.e)
                Updater.a(composer, hashCode, ComposeUiNode.Companion.g)
                Updater.b(composer, ComposeUiNode.Companion.h)
                Updater.c(composer, modifier, ComposeUiNode.Companion.d)
                val vector = VectorResources_androidKt.b(2131230947, composer)
                val iconModifier = SizeKt.l(modifierCompanion, 20.0f)
                // Notices use the resource color, everything else a fixed color
                val tint: Long
                if (text == "notice") {
                    // Each branch opens a group with its own key through composer.L and closes it
                    // with composer.D, so the group calls stay balanced whichever branch runs.
                    composer.L(-225448536)
                    tint = ColorResources_androidKt.a(2131100468, composer)
                    composer.D()
                } else {
                    composer.L(-225447397)
                    composer.D()
                    tint = ColorKt.d(4279858898L)
                }
                IconKt.b(vector, null, iconModifier, tint, composer, 432, 0)
                // composer.J() pairs with the composer.r() call made before the Updater calls.
                composer.J()
            } else {
                composer.v()
            }

            else -> if (composer.C(changed and 1, (changed and 3) != 2)) {
                TextKt.b(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 0, 0, 262142)
            } else {
                composer.v()
            }
        }
    }
}
