/*
 * Maps a DynamicScheme to a value, according to a kind number fixed at construction, for use as a
 * java.util.function.Function. Kind 4 returns MaterialDynamicColors.c() without touching the
 * scheme. Many other kinds first call getClass on the scheme.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorFunction implements Function {
    public final int kind;

    public SchemeColorFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object apply(Object input) {
        int kind = this.kind;
        // The input is cast before the switch, so a non-null input that is not a DynamicScheme
        // throws ClassCastException for every kind.
        DynamicScheme scheme = (DynamicScheme) input;
        switch (kind) {
            case 0:
                // getClass is called only for its null check: a null scheme raises
                // NullPointerException at this point.
                scheme.getClass();
                return null;
            case 1:
                throw null;
            case 2:
                scheme.getClass();
                return null;
            case 3:
                throw null;
            case 4:
                return MaterialDynamicColors.c();
            case 5:
                scheme.getClass();
                return null;
            case 6:
                scheme.getClass();
                throw null;
            case 7:
                scheme.getClass();
                return null;
            case 8:
                scheme.getClass();
                throw null;
            case 9:
                scheme.getClass();
                return null;
            case 10:
                scheme.getClass();
                return null;
            case 11:
                throw null;
            case 12:
                scheme.getClass();
                return null;
            case 13:
                throw null;
            case 14:
                scheme.getClass();
                return null;
            case 15:
                throw null;
            case 16:
                scheme.getClass();
                return null;
            case 17:
                throw null;
            case 18:
                scheme.getClass();
                return null;
            case 19:
                throw null;
            case 20:
                throw null;
            case 21:
                scheme.getClass();
                return null;
            case 22:
                throw null;
            case 23:
                scheme.getClass();
                return null;
            case 24:
                throw null;
            case 25:
                scheme.getClass();
                return null;
            case 26:
                throw null;
            case 27:
                scheme.getClass();
                return null;
            default:
                throw null;
        }
    }

    /**
     * Builds the same function as the one-argument constructor for the given kind.
     */
    public SchemeColorFunction(MaterialDynamicColors colors, int kind) {
        this.kind = kind;
    }
}
