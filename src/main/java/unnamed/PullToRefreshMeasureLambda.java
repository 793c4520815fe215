/*
 * A measure block for a single child: it passes the incoming constraints to Measurable.L, then
 * hands the resulting Placeable's width and height and a PlaceWithShapeBlock to MeasureScope.k1,
 * returning that result. The stored size, density and shape reach only the placement block, which
 * is built anew on every measure pass.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.Constraints;

import kotlin.jvm.functions.Function3;

public final class PullToRefreshMeasureLambda implements Function3 {
    public final float indicatorSize;
    public final float density;
    public final Shape shape;

    @Override
    public final Object invoke(Object receiver, Object measurable, Object constraints) {
        MeasureScope measureScope = (MeasureScope)receiver;
        Measurable measurableValue = (Measurable)measurable;
        Constraints constraintsValue = (Constraints)constraints;
        Placeable placeable = measurableValue.L(constraintsValue.value);
        // The Placeable's own width and height are passed on as the size arguments.
        return MeasureScope.k1(measureScope, placeable.width, placeable.height, new PlaceWithShapeBlock(placeable, this.indicatorSize, this.density, this.shape));
    }

    public PullToRefreshMeasureLambda(float indicatorSize, float density, Shape shape) {
        this.indicatorSize = indicatorSize;
        this.density = density;
        this.shape = shape;
    }
}
