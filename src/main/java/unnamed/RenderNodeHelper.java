/*
 * Static wrappers that each make exactly one platform call on a RenderNode, Window or TextPaint,
 * fixing some arguments so callers pass only what varies. They share no state and need no call
 * order. For example, enableCompositingLayer and disableCompositingLayer differ only in the
 * boolean handed to setUseCompositingLayer.
 */
package unnamed;

import android.graphics.Outline;
import android.graphics.Paint;
import android.graphics.RenderNode;
import android.text.TextPaint;
import android.view.Window;

public abstract class RenderNodeHelper {
   public static void disableClipToBounds(RenderNode node) {
      node.setClipToBounds(false);
   }

   public static void disableCompositingLayer(RenderNode node, Paint paint) {
      node.setUseCompositingLayer(false, paint);
   }

   public static void disableOverlappingRendering(RenderNode node) {
      node.setHasOverlappingRendering(false);
   }

   /**
    * Acts on a Window rather than a RenderNode. Passing false to setStatusBarContrastEnforced
    * stops the system from adding its own contrast scrim behind the status bar.
    */
   public static void disableStatusBarContrastEnforcement(Window window) {
      window.setStatusBarContrastEnforced(false);
   }

   public static void enableCompositingLayer(RenderNode node, Paint paint) {
      node.setUseCompositingLayer(true, paint);
   }

   public static void enableOverlappingRendering(RenderNode node) {
      node.setHasOverlappingRendering(true);
   }

   /**
    * Asks for the cursor position before offset in a left-to-right run whose context spans 0 to
    * contextEnd. The final 2 is Paint.CURSOR_BEFORE.
    */
   public static int getPrevTextRunCursor(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
      return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 2);
   }

   /**
    * Same query as getPrevTextRunCursor, but cursor option 0 is Paint.CURSOR_AFTER, so the
    * position after offset is returned.
    */
   public static int getNextTextRunCursor(TextPaint textPaint, CharSequence charSequence, int contextEnd, int offset) {
      return textPaint.getTextRunCursor(charSequence, 0, contextEnd, false, offset, 0);
   }

   public static void resetPivot(RenderNode renderNode) {
      renderNode.resetPivot();
   }

   /**
    * Only X rotation is zeroed; Y and Z rotation keep their values.
    */
   public static void resetRotationX(RenderNode node) {
      node.setRotationX(0.0F);
   }

   public static void setAlpha(RenderNode node, float alpha) {
      node.setAlpha(alpha);
   }

   public static void setCameraDistance(RenderNode node, float distance) {
      node.setCameraDistance(distance);
   }

   public static void setClipToBounds(RenderNode node, boolean clipToBounds) {
      node.setClipToBounds(clipToBounds);
   }

   public static void setClipToOutline(RenderNode node, boolean clipToOutline) {
      node.setClipToOutline(clipToOutline);
   }

   public static void setOutline(RenderNode node, Outline outline) {
      node.setOutline(outline);
   }

   public static void setPivotX(RenderNode node, float pivotX) {
      node.setPivotX(pivotX);
   }

   public static void setPivotY(RenderNode node, float pivotY) {
      node.setPivotY(pivotY);
   }

   public static void setScaleX(RenderNode node, float scaleX) {
      node.setScaleX(scaleX);
   }

   public static void setScaleY(RenderNode node, float scaleY) {
      node.setScaleY(scaleY);
   }

   public static void setTranslationY(RenderNode node, float translationY) {
      node.setTranslationY(translationY);
   }
}
