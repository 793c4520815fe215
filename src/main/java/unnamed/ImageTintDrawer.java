/*
 * Function1 that is invoked with a CacheDrawScope and prepares drawing inputs before handing them
 * to the scope. It derives a half width from the scope's size and passes it to
 * AndroidSelectionHandles_androidKt.d to get an ImageBitmap. It turns the stored color into a
 * BlendModeColorFilter and returns cacheDrawScope.f applied to a SelectionHandleDrawBlock holding
 * content, flip, bitmap and filter.
 */
package unnamed;

import androidx.compose.foundation.text.selection.AndroidSelectionHandles_androidKt;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.BlendModeColorFilter;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ImageTintDrawer
    implements Function1 {
        public final long color;
        public final Function0 content;
        public final boolean flip;

        public ImageTintDrawer(long color, Function0 content, boolean flip) {
            this.color = color;
            this.content = content;
            this.flip = flip;
        }

        @Override
        public final Object invoke(Object scopeArg) {
            CacheDrawScope cacheDrawScope = (CacheDrawScope)scopeArg;
            long size = cacheDrawScope.m.d();
            // Half of the width stored in the upper 32 bits of the size
            float halfWidth = Float.intBitsToFloat((int)(size >> 32)) / 2.0f;
            ImageBitmap bitmap = AndroidSelectionHandles_androidKt.d(cacheDrawScope, halfWidth);
            BlendModeColorFilter blendModeColorFilter = ColorFilter.Companion.a(this.color);
            SelectionHandleDrawBlock drawBlock = new SelectionHandleDrawBlock(this.content, this.flip, bitmap, blendModeColorFilter);
            return cacheDrawScope.f(drawBlock);
        }
    }
