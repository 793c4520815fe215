/*
 * A zero-argument lambda that reads an element of a captured list and returns it. Kinds 0 and 1
 * return the element at index 2 cast to Integer. Kind 2 and any other kind cast element 0 to KType
 * and return the result of its h() call. The list is read each time invoke runs, so changes made
 * to it after construction show up in the result.
 */
package unnamed;

import androidx.compose.material3.carousel.CarouselPagerState;
import androidx.compose.material3.carousel.CarouselState;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.reflect.KType;

import kotlinx.serialization.SerializersCacheKt;
import kotlinx.serialization.internal.SerializerCache;

public final class ListValueLambda implements Function0 {
    public final int kind;
    public final List items;

    public ListValueLambda(int kind, List list) {
        this.kind = kind;
        this.items = list;
    }

    @Override
    public final Object invoke() {
        List list = this.items;
        switch (this.kind) {
            case 0: {
                // The value of this static read is not used. The list must hold at least three
                // elements, or get(2) throws IndexOutOfBoundsException.
                int i = CarouselPagerState.I;
                return (Integer) list.get(2);
            }
            case 1: {
                int i = CarouselState.b;
                return (Integer) list.get(2);
            }
            case 2:
                SerializerCache serializerCache = SerializersCacheKt.a;
                // Throws ClassCastException if element 0 is not a KType, and
                // IndexOutOfBoundsException if the list is empty.
                return ((KType) list.get(0)).h();
            default:
                SerializerCache serializerCache2 = SerializersCacheKt.a;
                return ((KType) list.get(0)).h();
        }
    }
}
