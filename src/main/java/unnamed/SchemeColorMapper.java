/*
 * Function over DynamicScheme whose result depends only on the colorIndex given at construction.
 * The argument is cast before the switch. Index 7 returns MaterialDynamicColors.c() without
 * consulting the scheme. Many other indices call getClass on the scheme and return null.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;

import java.util.function.Function;

public final class SchemeColorMapper implements Function {
    public final int colorIndex;

    public SchemeColorMapper(int i) {
        this.colorIndex = i;
    }

    /**
     * The MaterialDynamicColors argument is not kept, so this overload builds the same object as
     * the one-argument constructor.
     */
    public SchemeColorMapper(MaterialDynamicColors materialDynamicColors, int i) {
        this.colorIndex = i;
    }

    @Override
    public final Object apply(Object obj) {
        int i = this.colorIndex;
        // Because the cast comes before the switch, every index rejects a non-DynamicScheme
        // argument with ClassCastException. A null argument still passes the cast.
        DynamicScheme dynamicScheme = (DynamicScheme) obj;
        switch (i) {
            case 0:
                // getClass here only makes a null scheme fail with NullPointerException before
                // null is returned. The same holds for each case written this way.
                dynamicScheme.getClass();
                return null;
            case 1:
                throw null;
            case 2:
                dynamicScheme.getClass();
                return null;
            case 3:
                dynamicScheme.getClass();
                throw null;
            case 4:
                throw null;
            case 5:
                dynamicScheme.getClass();
                return null;
            case 6:
                throw null;
            case 7:
                // The only case that returns a value other than null, and it ignores the scheme.
                return MaterialDynamicColors.c();
            case 8:
                dynamicScheme.getClass();
                return null;
            case 9:
                throw null;
            case 10:
                dynamicScheme.getClass();
                return null;
            case 11:
                throw null;
            case 12:
                dynamicScheme.getClass();
                return null;
            case 13:
                dynamicScheme.getClass();
                return null;
            case 14:
                dynamicScheme.getClass();
                throw null;
            case 15:
                dynamicScheme.getClass();
                return null;
            case 16:
                throw null;
            case 17:
                dynamicScheme.getClass();
                return null;
            case 18:
                throw null;
            case 19:
                dynamicScheme.getClass();
                return null;
            case 20:
                throw null;
            case 21:
                dynamicScheme.getClass();
                return null;
            case 22:
                dynamicScheme.getClass();
                throw null;
            case 23:
                dynamicScheme.getClass();
                throw null;
            case 24:
                dynamicScheme.getClass();
                return null;
            case 25:
                dynamicScheme.getClass();
                throw null;
            case 26:
                dynamicScheme.getClass();
                return null;
            case 27:
                throw null;
            case 28:
                dynamicScheme.getClass();
                return null;
            // Any index outside 0 to 28, negatives included, reaches this branch.
            default:
                throw null;
        }
    }
}
