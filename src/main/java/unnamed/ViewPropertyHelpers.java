/*
 * Static wrappers for two Android APIs. The PropertyMapper helpers register one named property
 * against an attribute id and return the int id the mapper gives back for it. The RenderNode
 * helpers create a node or forward one value to a setter.
 */
package unnamed;

import android.graphics.RenderNode;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class ViewPropertyHelpers {
    public static int getDivider(PropertyMapper propertyMapper) {
        // The numeric argument is passed as the attribute id unchanged. The helpers that use
        // framework attributes pass `android.R.attr` constants instead.
        return propertyMapper.mapObject("divider", 2130968939);
    }

    public static int getDividerPadding(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("dividerPadding", 2130968944);
    }

    public static int isMeasureWithLargestChild(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("measureWithLargestChild", 2130969336);
    }

    public static int getIconPadding(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("iconPadding", 2130969119);
    }

    public static int isBaselineAligned(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("baselineAligned", android.R.attr.baselineAligned);
    }

    /**
     * The IntFunction turns the stored int into the name reported for it.
     */
    public static int getOrientation(PropertyMapper propertyMapper, IntFunction intFunction) {
        return propertyMapper.mapIntEnum("orientation", android.R.attr.orientation, intFunction);
    }

    public static RenderNode createRenderNode() {
        // The string is the node's name, and it is the same for every node created here.
        return new RenderNode("graphicsLayer");
    }

    /**
     * Rotation Y is always set to 0, whatever its current value.
     */
    public static void resetRotationY(RenderNode renderNode) {
        renderNode.setRotationY(0.0f);
    }

    public static void setElevation(RenderNode renderNode, float f) {
        renderNode.setElevation(f);
    }

    public static void setAmbientShadowColor(RenderNode renderNode, int i) {
        renderNode.setAmbientShadowColor(i);
    }

    /**
     * The four ints are passed on in order as left, top, right and bottom.
     */
    public static void setPosition(RenderNode renderNode, int i, int i2, int i3, int i4) {
        renderNode.setPosition(i, i2, i3, i4);
    }

    public static int getBaselineAlignedChildIndex(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("baselineAlignedChildIndex", android.R.attr.baselineAlignedChildIndex);
    }

    public static int getShowDividers(PropertyMapper propertyMapper, IntFunction intFunction) {
        // Unlike orientation, this is registered as a flag property. The IntFunction still
        // supplies the names.
        return propertyMapper.mapIntFlag("showDividers", 2130969502, intFunction);
    }

    public static void setTranslationX(RenderNode renderNode, float f) {
        renderNode.setTranslationX(f);
    }

    public static void setSpotShadowColor(RenderNode renderNode, int i) {
        renderNode.setSpotShadowColor(i);
    }

    public static int getGravity(PropertyMapper propertyMapper) {
        return propertyMapper.mapGravity("gravity", android.R.attr.gravity);
    }

    public static void setRotationZ(RenderNode renderNode, float f) {
        renderNode.setRotationZ(f);
    }

    /**
     * This property is mapped as a float, unlike the int and boolean mappings above.
     */
    public static int getWeightSum(PropertyMapper propertyMapper) {
        return propertyMapper.mapFloat("weightSum", android.R.attr.weightSum);
    }
}
