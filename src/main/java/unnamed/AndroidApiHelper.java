/*
 * Thin static wrappers around Android graphics, font, text-shaping, scroll-capture and
 * text-classification calls. Each one passes its arguments to a single framework constructor or
 * method and returns the result unchanged. The class holds no state and needs no call order, so
 * any helper can be called on its own.
 */
package unnamed;

import android.graphics.Paint;
import android.graphics.Point;
import android.graphics.Rect;
import android.graphics.RenderEffect;
import android.graphics.RenderNode;
import android.graphics.fonts.Font;
import android.graphics.text.PositionedGlyphs;
import android.graphics.text.TextRunShaper;
import android.os.OutcomeReceiver;
import android.view.ScrollCaptureCallback;
import android.view.ScrollCaptureTarget;
import android.view.textclassifier.TextSelection;

import androidx.compose.ui.platform.AndroidComposeView;

public abstract class AndroidApiHelper {
    /**
     * Zero on both axes, so the effect moves nothing and leaves the node's content where it is.
     */
    public static final RenderEffect createZeroOffsetEffect() {
        return RenderEffect.createOffsetEffect(0.0f, 0.0f);
    }

    public static final Font.Builder newFontBuilder(Font font) {
        return new Font.Builder(font);
    }

    public static final Font getFirstGlyphFont(PositionedGlyphs positionedGlyphs) {
        // Index 0 needs at least one shaped glyph; the result of shapeSpaceGlyphs always has one
        // for its single space.
        return positionedGlyphs.getFont(0);
    }

    public static final PositionedGlyphs shapeSpaceGlyphs(Paint paint) {
        // Shapes one space: the text range and the context range both run from 0 to 1, drawn at
        // origin 0,0, left-to-right (isRtl false), with the paint's font settings.
        return TextRunShaper.shapeTextRun(" ", 0, 1, 0, 1, 0.0f, 0.0f, false, paint);
    }

    public static final OutcomeReceiver asOutcomeReceiver(Object obj) {
        // An unchecked cast; an argument that is not an OutcomeReceiver fails here with
        // ClassCastException.
        return (OutcomeReceiver) obj;
    }

    public static final ScrollCaptureTarget createScrollCaptureTarget(AndroidComposeView androidComposeView, Rect rect, Point point, ScrollCaptureCallback scrollCaptureCallback) {
        return new ScrollCaptureTarget(androidComposeView, rect, point, scrollCaptureCallback);
    }

    public static final void setNodeRenderEffect(RenderNode renderNode, RenderEffect renderEffect) {
        renderNode.setRenderEffect(renderEffect);
    }

    public static final void enableTextClassification(TextSelection.Request.Builder builder) {
        // Only turns the flag on; the builder is changed in place and returns nothing here.
        builder.setIncludeTextClassification(true);
    }
}
