/*
 * Evaluates one of eight transfer curves on a double, chosen by mode and configured by the
 * TransferParameters passed in. Modes 0, 1, 4 and 5 delegate to ColorSpaces methods. Modes 2 and 3
 * compute a piecewise power curve, and 6 and the default compute the inverse formulas.
 */
package unnamed;

import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import androidx.compose.ui.graphics.colorspace.DoubleFunction;
import androidx.compose.ui.graphics.colorspace.TransferParameters;

public final class TransferFunction implements DoubleFunction {
    public final int mode;
    public final TransferParameters parameters;

    public TransferFunction(TransferParameters parameters, int mode) {
        this.mode = mode;
        this.parameters = parameters;
    }

    @Override
    public final double invoke(double x) {
        int mode = this.mode;
        TransferParameters parameters = this.parameters;
        switch (mode) {
            case 0:
                {
                    float[] matrix = ColorSpaces.a;
                    return ColorSpaces.a(parameters, x);
                }
            case 1:
                {
                    float[] matrix = ColorSpaces.a;
                    return ColorSpaces.c(parameters, x);
                }
            case 2:
                {
                    double b = parameters.b;
                    double c = parameters.c;
                    double d = parameters.d;
                    double e = parameters.e;
                    double gamma = parameters.gamma;
                    // At or above the threshold e the curve is (b*x + c)^gamma, below it the line
                    // d*x; with b 1, c 0, gamma 2, d 0.25 and e 0.5, x 0.8 gives 0.64 and x 0.2
                    // gives 0.05.
                    return x >= e ? Math.pow(b * x + c, gamma) : d * x;
                }
            case 3:
                {
                    double b = parameters.b;
                    double c = parameters.c;
                    double d = parameters.d;
                    double e = parameters.e;
                    double f = parameters.f;
                    double g = parameters.g;
                    double gamma = parameters.gamma;
                    // Same shape as mode 2, with the offset f added to the power part and g added
                    // to the linear part.
                    return x >= e ? Math.pow(b * x + c, gamma) + f : d * x + g;
                }
            case 4:
                {
                    float[] matrix = ColorSpaces.a;
                    return ColorSpaces.b(parameters, x);
                }
            case 5:
                {
                    float[] matrix = ColorSpaces.a;
                    return ColorSpaces.d(parameters, x);
                }
            case 6:
                {
                    double b = parameters.b;
                    double c = parameters.c;
                    double d = parameters.d;
                    double e = parameters.e;
                    double gamma = parameters.gamma;
                    // Inverts mode 2 with the threshold moved to e*d: for the same parameters the
                    // threshold is 0.125, so 0.64 maps back to sqrt(0.64) = 0.8 and 0.05 to 0.05 /
                    // 0.25 = 0.2.
                    return x >= e * d ? (Math.pow(x, 1.0 / gamma) - c) / b : x / d;
                }
            default:
                {
                    double b = parameters.b;
                    double c = parameters.c;
                    double d = parameters.d;
                    double e = parameters.e;
                    double f = parameters.f;
                    double g = parameters.g;
                    double gamma = parameters.gamma;
                    // Inverts mode 3 by removing f before taking the root and g before dividing by
                    // d, using the same e*d threshold as mode 6.
                    return x >= e * d ? (Math.pow(x - f, 1.0 / gamma) - c) / b : (x - g) / d;
                }
        }
    }
}
