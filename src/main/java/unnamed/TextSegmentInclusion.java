/*
 * Adapts a SegmentPredicate to Layout.TextInclusionStrategy, answering each segment query by
 * passing both rectangles in order to the predicate and unboxing the Boolean it returns.
 */
package unnamed;

import android.graphics.RectF;
import android.text.Layout;

public final class TextSegmentInclusion implements Layout.TextInclusionStrategy {
    public final SegmentPredicate inclusion;

    public TextSegmentInclusion(SegmentPredicate predicate) {
        this.inclusion = predicate;
    }

    @Override
    public final boolean isSegmentInside(RectF rectF, RectF rectF2) {
        return ((Boolean) this.inclusion.invoke(rectF, rectF2)).booleanValue();
    }
}
