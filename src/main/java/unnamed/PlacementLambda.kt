/*
 * Places a layout's children in one pass. Spaced placeables run along the top edge at x equal to
 * their index times the shared spacing. Both bottom lists sit at x 0, with y equal to layoutHeight
 * minus each placeable's n.
 */
package unnamed

import androidx.compose.ui.layout.Placeable

import java.util.ArrayList

import kotlin.jvm.internal.Ref

class PlacementLambda(val spacedPlaceables: ArrayList<Placeable>, val leadingBottomPlaceables: ArrayList<Placeable>, val trailingBottomPlaceables: ArrayList<Placeable>, val spacingRef: Ref.IntRef, val layoutHeight: Int) : Function1<Placeable.PlacementScope, Unit> {

    override fun invoke(placementScope: Placeable.PlacementScope): Unit {
        // The spacing is read when placement runs, so a value written to spacingRef earlier in
        // measurement is used. With spacing 30, the third item lands at x 60.
        val spacingReference = spacingRef.element
        spacedPlaceables.forEachIndexed { index, placeable ->
            Placeable.PlacementScope.q(placementScope, placeable, index * spacingReference, 0)
        }
        val layoutHeightValue = layoutHeight
        leadingBottomPlaceables.forEach { placeable ->
            Placeable.PlacementScope.q(placementScope, placeable, 0, layoutHeightValue - placeable.n)
        }
        trailingBottomPlaceables.forEach { placeable ->
            Placeable.PlacementScope.q(placementScope, placeable, 0, layoutHeight - placeable.n)
        }
        return Unit
    }
}
