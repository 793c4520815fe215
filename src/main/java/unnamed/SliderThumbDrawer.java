/*
 * Draw callback that takes a DrawScope and an Offset and calls SliderDefaults.h with the offset's
 * a value, SliderDefaults.b and the color from colors.b(enabled, true). Every classId runs
 * identical code, so the id changes nothing observable. colors and enabled are fixed at
 * construction and read again on each call.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.drawscope.DrawScope;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SliderThumbDrawer implements Function2 {
    public final int classId;
    public final SliderColors colors;
    public final boolean enabled;

    public SliderThumbDrawer(SliderColors sliderColors, boolean z, int i) {
        this.classId = i;
        this.colors = sliderColors;
        this.enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0:
                DrawScope drawScope2 = (DrawScope) obj;
                // obj must be a DrawScope and obj2 an Offset; other types fail these casts before
                // anything is drawn. The second argument to colors.b is true in every branch, so
                // only enabled can vary the color.
                long j = ((Offset) obj2).a;
                SliderDefaults sliderDefaults = SliderDefaults.a;
                SliderDefaults.h(drawScope2, j, SliderDefaults.b, this.colors.b(this.enabled, true));
                break;
            case 1:
                DrawScope drawScope3 = (DrawScope) obj;
                long j2 = ((Offset) obj2).a;
                SliderDefaults sliderDefaults2 = SliderDefaults.a;
                SliderDefaults.h(drawScope3, j2, SliderDefaults.b, this.colors.b(this.enabled, true));
                break;
            default:
                DrawScope drawScope4 = (DrawScope) obj;
                long j3 = ((Offset) obj2).a;
                SliderDefaults sliderDefaults3 = SliderDefaults.a;
                SliderDefaults.h(drawScope4, j3, SliderDefaults.b, this.colors.b(this.enabled, true));
                break;
        }
        return Unit.a;
    }
}
