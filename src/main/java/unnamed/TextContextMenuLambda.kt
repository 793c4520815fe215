/*
 * Supplies the text context menu with its data for id 0 or a rectangle for id 1, where id 1
 * dispatches this same class with id 2 as its inner work. Ids 0 and 1 both pass their work to
 * provider.e.e under a name tag and then read the outcome from a Ref, throwing if nothing was
 * stored. Any other id computes the rectangle straight from the current layout coordinates.
 */
package unnamed

import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.internal.AndroidTextContextMenuToolbarProvider
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.layout.LayoutCoordinates
import kotlin.jvm.internal.Ref

class TextContextMenuLambda(
    val provider: AndroidTextContextMenuToolbarProvider,
    val dataProvider: TextContextMenuDataProvider,
    val id: Int
) : Function0<Any?> {
    override fun invoke(): Any {
        when (id) {
            0 -> {
                val config = provider.f
                val lambda = DataBuilderLambda(3, dataProvider)
                val lambdaData = Ref.ObjectRef<Any?>()
                val procDispatchFnProducer = ProcDispatchFnProducer(
                    lambdaData,
                    1,
                    lambda
                )
                provider.e.e("dataBuilder", config, procDispatchFnProducer)
                // The callback stores its result in lambdaData
                val result = lambdaData.element
                    ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
                return result as TextContextMenuData
            }
            1 -> {
                val config = provider.g
                // The positioner work is this same class with id 2, so the else branch below is
                // what gets dispatched here.
                val lambda = TextContextMenuLambda(
                    provider,
                    dataProvider,
                    2
                )
                val lambdaData = Ref.ObjectRef<Any?>()
                val procDispatchFnProducer = ProcDispatchFnProducer(
                    lambdaData,
                    1,
                    lambda
                )
                provider.e.e("positioner", config, procDispatchFnProducer)
                // A missing result surfaces as UninitializedPropertyAccessException rather than as
                // a null Rect.
                val result = lambdaData.element
                    ?: throw UninitializedPropertyAccessException("lateinit property result has not been initialized")
                return result as Rect
            }
            else -> {
                val layoutCoord = provider.c.invoke() as LayoutCoordinates
                // When e() is false the coordinates are dropped and Rect.e is returned without
                // calling dataProvider.
                val finalCoord = if (layoutCoord.e()) layoutCoord else null
                if (finalCoord == null) return Rect.e
                val rectNode = dataProvider.G1(finalCoord)
                // The offset from finalCoord.U(0L) is passed to rectNode.j, whose result is
                // returned unchanged.
                val offset = finalCoord.U(0L)
                val selRect = rectNode.j(offset)
                return selRect
            }
        }
    }
}
