/*
 * Turns a collection into a one-argument function chosen by kind. Kinds 0 and 1 test whether the
 * argument is in the collection, and any other kind trims the argument list down to the
 * collection's elements.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.implementations.immutableList.PersistentVectorBuilder;

import java.util.Collection;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class CollectionPredicate implements Function1 {
    public final int kind;
    public final Collection collection;

    public CollectionPredicate(final int kind, final Collection collection) {
        this.kind = kind;
        this.collection = collection;
    }

    @Override
    public final Object invoke(final Object element) {
        int kind = this.kind;
        final Collection collection = this.collection;
        switch (kind) {
            case 0:
                return Boolean.valueOf(collection.contains(element));
            case 1:
                // Reads a static of PersistentVectorBuilder so that its class gets initialised
                final int builderState = PersistentVectorBuilder.u;
                return Boolean.valueOf(collection.contains(element));
            default:
                // Here the argument list is changed in place and must be mutable; retainAll
                // returns true only if something was removed, so [1, 2, 3] against {2} becomes [2]
                // and yields true.
                return Boolean.valueOf(((List) element).retainAll(collection));
        }
    }
}
