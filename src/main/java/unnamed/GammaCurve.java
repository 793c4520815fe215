/*
 * A power curve used as a color-space DoubleFunction: kind 0 raises the input to 1/gamma, and any
 * other kind raises it to gamma.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

public final class GammaCurve implements DoubleFunction {

    // 0 = inverse gamma (1 / gamma), 1 = gamma
    public final int kind;
    public final double gamma;

    public GammaCurve(double d, int i) {
        this.kind = i;
        this.gamma = d;
    }

    @Override
    public final double e(double d) {
        switch (this.kind) {
            case 0:
                // Negative inputs clamp to 0 first, so -0.5 yields 0. With gamma 2.2, an input of
                // 0.25 maps to about 0.53.
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, 1.0d / this.gamma);
            default:
                if (d < 0.0d) {
                    d = 0.0d;
                }
                return Math.pow(d, this.gamma);
        }
    }
}
