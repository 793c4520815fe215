/*
 * Bridges a two-argument callback to an AnchoredDragScope: both arguments are cast to Float and
 * passed to scope.a as newOffset and velocity, then newOffset is stored in offsetRef; every kind
 * takes this same path.
 */
package unnamed

import androidx.compose.material3.internal.AnchoredDragScope
import kotlin.jvm.internal.Ref

class AnchoredDragAction(val scope: AnchoredDragScope, val offsetRef:   Ref.FloatRef, val kind: Int) : Function2<Any?, Any?, Any?> {

    override fun invoke(p1: Any?,  p2: Any?) : Any? {
        val newOffset = (p1 as Float).toFloat()
        val velocity = (p2 as Float).toFloat()
        when(kind){
            0 -> {
                scope.a(newOffset, velocity)
                offsetRef.element = newOffset
                return Unit
            }
            else -> {
                scope.a(newOffset, velocity)
                offsetRef.element = newOffset
                return Unit
            }
        }
    }
}
