/*
 * Invoked with a placement scope, it passes placeables to PlacementScope.o in a fixed order: the
 * background if present, then every list item, then the center placeable if present. All positions
 * are computed from values captured at construction: the packed constraints, the radius and the
 * angle step between one item and the next. A null background or center is skipped, and an empty
 * list places no items.
 */
package unnamed;

import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.math.MathKt;

// Places the background at the origin, the items on a circle and the center placeable in the middle
public final class CircularPlacementBlock implements Function1 {
   public final Placeable background;
   public final ArrayList placeables;
   public final Placeable center;
   public final long constraints;
   public final float radius;
   public final float angleStep;

   public CircularPlacementBlock(Placeable background, ArrayList placeables, Placeable center,
         long constraints, float radius, float angleStep) {
      this.background = background;
      this.placeables = placeables;
      this.center = center;
      this.constraints = constraints;
      this.radius = radius;
      this.angleStep = angleStep;
   }

   @Override
   public final Object invoke(Object scope) {
      Placeable.PlacementScope placementScope = (Placeable.PlacementScope)scope;
      long constraints = this.constraints;
      Placeable background = this.background;
      if (background != null) {
         Placeable.PlacementScope.o(placementScope, background, 0, 0);
      }
      ArrayList items = this.placeables;
      int size = items.size();
      for (int i = 0; i < size; i++) {
         Placeable item = (Placeable)items.get(i);
         // offsetX is half of one constraints value minus half of the item's m, and offsetY is the
         // same with h and n. Example: a constraints value of 400 and an m of 40 give 200 - 20 =
         // 180.
         int offsetX = Constraints.i(constraints) / 2 - item.m / 2;
         int offsetY = Constraints.h(constraints) / 2 - item.n / 2;
         double radius = this.radius;
         // Angles start at the top of the circle
         double angle = (double)(this.angleStep * (float)i) - Math.PI / 2.0;
         double x = Math.cos(angle) * radius;
         double y = Math.sin(angle) * radius + (double)offsetY;
         // Each coordinate is rounded only after its offset is added, so the fractional parts of
         // the cosine and sine terms are kept until the final sum.
         Placeable.PlacementScope.o(placementScope, item, MathKt.roundToInt(x + (double)offsetX),
               MathKt.roundToInt(y));
      }
      Placeable center = this.center;
      if (center != null) {
         // The center uses the k and j accessors rather than the i and h used for the items.
         // Halving with integer division rounds down: 400 - 100 gives 150, and 401 - 100 also
         // gives 150.
         int freeWidth = Constraints.k(constraints) - center.m;
         int freeHeight = Constraints.j(constraints) - center.n;
         Placeable.PlacementScope.o(placementScope, center, freeWidth / 2, freeHeight / 2);
      }
      return Unit.INSTANCE;
   }
}
