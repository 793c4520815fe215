/*
 * Supplies two callbacks for an AbstractClickableNode, chosen by kind. Kind 0 reads
 * LocalIndication from the node's composition locals and requires it to be an
 * IndicationNodeFactory. It stores the factory in node.K and, when a different factory was stored
 * before, clears node.M. Any other kind invokes node.I and returns true.
 */
package unnamed

import androidx.compose.foundation.AbstractClickableNode
import androidx.compose.foundation.IndicationNodeFactory
import androidx.compose.foundation.LocalIndication
import androidx.compose.foundation.internal.InlineClassHelperKt
import androidx.compose.ui.node.currentValueOf

class ClickableNodeAction (
    val node: AbstractClickableNode,
    val kind: Int
) : Function0<Any> {

    override fun invoke(): Any {
        when (kind) {
            0 -> {
                val indication = node.currentValueOf(LocalIndication)
                if (indication !is IndicationNodeFactory) {
                    // A non-factory indication is reported through InlineClassHelperKt.a, with the
                    // offending instance included in the message.
                    InlineClassHelperKt.a(
                        "clickable only supports IndicationNodeFactory instances provided to " +
                                "LocalIndication, but Indication was provided instead. Either " +
                                "migrate the Indication implementation to implement " +
                                "IndicationNodeFactory, or use the other clickable overload that " +
                                "takes an Indication parameter, and explicitly pass " +
                                "LocalIndication.current there. The Indication instance provided here " +
                                "was: $indication"
                    )
                }

                val previousFactory = node.K
                // Computed before node.K is overwritten, because the comparison needs the old
                // value.
                val instanceChanged = indication != previousFactory
                node.K = indication as IndicationNodeFactory

                // The factory changed: drop the old indication node
                if (previousFactory != null && instanceChanged) {
                    val indicationNode = node.M
                    // Clearing goes ahead when node.M exists or node.T is false. With no node.M
                    // and node.T true, the block is skipped.
                    if (indicationNode != null || !node.T) {
                        indicationNode?.let { node.A2(it) }
                        node.M = null
                        node.J2()
                    }
                }
                return Unit
            }
            else -> {
                node.I.invoke()
                return true
            }
        }
    }
}
