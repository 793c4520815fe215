/*
 * Applies an Animatable's value to a graphics layer. The callback receives the Animatable, reads
 * its value through d() as a Number, converts it to a float and passes it to the held
 * GraphicsLayer's f(). It then invokes the item animation's c callback. Both switch branches run
 * the same two steps, so the variant given at construction does not change the outcome.
 */
package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.lazy.layout.LazyLayoutItemAnimation;
import androidx.compose.ui.graphics.layer.GraphicsLayer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class AnimatedAlphaUpdater implements Function1 {
    public final int variant;
    public final GraphicsLayer layer;
    public final LazyLayoutItemAnimation itemAnimation;

    public AnimatedAlphaUpdater(GraphicsLayer graphicsLayer, LazyLayoutItemAnimation lazyLayoutItemAnimation, int i) {
        this.variant = i;
        this.layer = graphicsLayer;
        this.itemAnimation = lazyLayoutItemAnimation;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                // The casts expect an Animatable whose value is a Number. Any other argument fails
                // here with a ClassCastException, before c is invoked.
                this.layer.f(((Number) ((Animatable) obj).d()).floatValue());
                this.itemAnimation.c.invoke();
                return Unit.INSTANCE;
            default:
                this.layer.f(((Number) ((Animatable) obj).d()).floatValue());
                this.itemAnimation.c.invoke();
                return Unit.INSTANCE;
        }
    }
}
