/*
 * One Function1 serves three callbacks, chosen by `kind`. Kinds 0 and 1 place two collections of
 * measured items into a placement scope: lazy grid items for kind 0 and lazy list items for kind
 * 1. The default kind draws content, then draws an ImageBitmap only if a Function0 returns true.
 * The three Object slots change meaning with the kind. For kinds 0 and 1 they hold a MutableState,
 * an ArrayList and a List. For kind 2 they hold a Function0, an ImageBitmap and a
 * BlendModeColorFilter.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasuredItem;
import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.graphics.drawscope.CanvasDrawScope$drawContext$1;
import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.layout.Placeable;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DrawPlacementCallback implements Function1 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In kinds 0 and 1 this flag is passed to every item's placement call. In kind 2 it chooses
     * between the wrapped and the direct bitmap draw.
     */
    public final boolean flag;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        boolean z = this.flag;
        Object obj2 = this.third;
        Object obj3 = this.second;
        // This counter serves only the first loop in kinds 0 and 1. The second loop has its own
        // index.
        int i = 0;
        Object obj4 = this.first;
        switch (this.kind) {
            case 0:
                ArrayList arrayList = (ArrayList) obj3;
                State state = (MutableState) obj4;
                List list = (List) obj2;
                Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
                // The scope's `m` field is true only while both collections are placed, and it is
                // reset right after.
                placementScope.m = true;
                // Items from the ArrayList are placed before items from the List, and each
                // collection is placed in index order.
                int size = arrayList.size();
                while (i < size) {
                    ((LazyGridMeasuredItem) arrayList.get(i)).p(placementScope, z);
                    i++;
                }
                int size2 = list.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    ((LazyGridMeasuredItem) list.get(i2)).p(placementScope, z);
                }
                placementScope.m = false;
                // The state value is read and discarded.
                state.getValue();
                return unit;
            case 1:
                ArrayList arrayList2 = (ArrayList) obj3;
                State state2 = (MutableState) obj4;
                List list2 = (List) obj2;
                Placeable.PlacementScope placementScope2 = (Placeable.PlacementScope) obj;
                placementScope2.m = true;
                int size3 = arrayList2.size();
                while (i < size3) {
                    ((LazyListMeasuredItem) arrayList2.get(i)).n(placementScope2, z);
                    i++;
                }
                int size4 = list2.size();
                for (int i3 = 0; i3 < size4; i3++) {
                    ((LazyListMeasuredItem) list2.get(i3)).n(placementScope2, z);
                }
                placementScope2.m = false;
                state2.getValue();
                return unit;
            default:
                Function0 function0 = (Function0) obj4;
                ImageBitmap imageBitmap = (ImageBitmap) obj3;
                BlendModeColorFilter blendModeColorFilter = (BlendModeColorFilter) obj2;
                ContentDrawScope contentDrawScope = (ContentDrawScope) obj;
                // `f2` is called whatever the Function0 returns. If it returns false, nothing else
                // is drawn.
                contentDrawScope.f2();
                if (((Boolean) function0.invoke()).booleanValue()) {
                    // If the flag is true, the draw happens between `drawContext.a().i()` and
                    // `clearAndTranslate`, and `e(-1, 1, center)` is applied first. If the flag is
                    // false, the same `p0` call runs directly.
                    if (z) {
                        long center = contentDrawScope.I1();
                        CanvasDrawScope$drawContext$1 drawContext = contentDrawScope.s1();
                        long savedSize = drawContext.d();
                        drawContext.a().i();
                        try {
                            drawContext.a.e(-1.0f, 1.0f, center);
                            DrawScope.p0(contentDrawScope, imageBitmap, 0L, 0.0f, blendModeColorFilter, 0, 46);
                        } finally {
                            // Running in `finally` means the saved size goes back through
                            // `clearAndTranslate` even when the draw throws.
                            StringAndHashUtils.clearAndTranslate(drawContext, savedSize);
                        }
                    } else {
                        DrawScope.p0(contentDrawScope, imageBitmap, 0L, 0.0f, blendModeColorFilter, 0, 46);
                    }
                }
                return unit;
        }
    }

    /**
     * Used for kinds 0 and 1, with the kind passed in as `i`.
     */
    public DrawPlacementCallback(MutableState mutableState, ArrayList arrayList, List list, boolean z, int i) {
        this.kind = i;
        this.first = mutableState;
        this.second = arrayList;
        this.third = list;
        this.flag = z;
    }

    /**
     * The kind is fixed at 2. The bitmap goes in `second` and the filter goes in `third`.
     */
    public DrawPlacementCallback(Function0 function0, boolean z, ImageBitmap imageBitmap, BlendModeColorFilter blendModeColorFilter) {
        this.kind = 2;
        this.first = function0;
        this.flag = z;
        this.second = imageBitmap;
        this.third = blendModeColorFilter;
    }
}
