/*
 * Turns a float producer's current value into either a Dp or a boxed float, chosen by classId. The
 * producer is read again on every invoke, so each result follows its latest value.
 */
package unnamed;

import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.ui.unit.Dp;
import androidx.compose.ui.util.MathHelpersKt;

import kotlin.jvm.functions.Function0;

public final class DpOrAlphaProducer implements Function0 {
    public final int classId;
    public final FloatProducer producer;

    public DpOrAlphaProducer(FloatProducer floatProducer, int i) {
        this.classId = i;
        this.producer = floatProducer;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.classId) {
            case 0:
                // Cases 0 and default compute the same Dp from 24, 16 and the producer's value, so
                // only id 1 behaves differently.
                return new Dp(MathHelpersKt.b(24.0f, 16.0f, this.producer.invoke()));
            case 1:
                // Gives 1 only once the value reaches 1; anything below, such as 0.99, gives 0.3.
                return Float.valueOf(this.producer.invoke() >= 1.0f ? 1.0f : 0.3f);
            default:
                return new Dp(MathHelpersKt.b(24.0f, 16.0f, this.producer.invoke()));
        }
    }
}
