/*
 * Comparator whose kind picks one of two modes: kind 0 treats the selector as an array of
 * Function1 keys and compares both objects by each key in turn, and any other kind treats it as a
 * Function2 and returns the int value of the Number it gives.
 */
package unnamed;

import androidx.compose.ui.semantics.SemanticsSortKt;

import java.util.Comparator;

import kotlin.comparisons.ComparisonsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ChainComparator implements Comparator {
    public final int kind;
    public final Object selector;

    public ChainComparator(int i, Object o) {
        this.kind = i;
        this.selector = o;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        int i = this.kind;
        Object obj3 = this.selector;
        switch (i) {
            case 0:
                // First selector that yields a non-zero comparison decides
                int result = 0;
                for (Function1 function1 : (Function1[]) obj3) {
                    // With keys (1, "b") against (1, "a"), the first key ties at 0 and the second
                    // key returns a positive result.
                    result = ComparisonsKt.compareValues((Comparable) function1.invoke(obj), (Comparable) function1.invoke(obj2));
                    if (result != 0) return result;
                }
                // This is reached only when every key ties or the array is empty, so it returns 0.
                return result;
            default:
                Comparator[] comparators = SemanticsSortKt.a;
                return ((Number) ((Function2) obj3).invoke(obj, obj2)).intValue();
        }
    }
}
