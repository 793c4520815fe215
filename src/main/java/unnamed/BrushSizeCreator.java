/*
 * On each invoke, casts the stored brush to ShaderBrush and returns the result of its b method
 * applied to the stored size; a brush of any other type fails the cast.
 */
package unnamed;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.ShaderBrush;
import androidx.compose.ui.text.platform.AndroidTextPaint;

import kotlin.jvm.functions.Function0;

public final class BrushSizeCreator implements Function0 {
    public final Brush brush;
    public final long size;

    public BrushSizeCreator(Brush brush, long size) {
        this.brush = brush;
        this.size = size;
    }

    @Override
    public final Object invoke() {
        int textPaintConstant = AndroidTextPaint.j;
        return ((ShaderBrush)brush).b(size);
    }
}
