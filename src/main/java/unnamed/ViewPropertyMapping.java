/*
 * Static helpers over platform view APIs. They register named properties with a PropertyMapper,
 * read BlendMode ordinals, build a ComposeShader and stop a view from being force-darkened. Each
 * map method passes a property name and a fixed attribute id to mapObject, mapInt or mapIntEnum,
 * and returns the int id the mapper gives back. The class is abstract and has only static members,
 * so callers use it without an instance.
 */
package unnamed;

import android.graphics.BlendMode;
import android.graphics.ComposeShader;
import android.graphics.Shader;
import android.view.View;
import android.view.inspector.PropertyMapper;

import java.util.function.IntFunction;

public abstract class ViewPropertyMapping {
    /**
     * Sends the same name and attribute id as mapBackgroundTint, so both return a mapping for the
     * same property.
     */
    public static int mapBackgroundTintCopy(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("backgroundTint", 2130968656);
    }

    public static int mapBackgroundTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("backgroundTint", 2130968656);
    }

    public static int mapBackgroundTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("backgroundTintMode", 2130968657);
    }

    /**
     * The three auto-size size values use mapInt, while tints and tint modes go through mapObject.
     */
    public static int mapAutoSizeStepGranularity(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeStepGranularity", 2130968643);
    }

    public static int mapAutoSizeMaxTextSize(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeMaxTextSize", 2130968640);
    }

    public static int mapAutoSizeMinTextSize(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("autoSizeMinTextSize", 2130968641);
    }

    public static int mapDrawableTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("drawableTintMode", 2130968960);
    }

    public static int mapDrawableTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("drawableTint", 2130968959);
    }

    public static int mapCheckMarkTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("checkMarkTintMode", 2130968741);
    }

    public static int mapCheckMarkTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("checkMarkTint", 2130968740);
    }

    public static int mapTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("tintMode", 2130969696);
    }

    public static int mapTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("tint", 2130969695);
    }

    public static int mapButtonTintMode(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("buttonTintMode", 2130968727);
    }

    public static int mapButtonTint(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("buttonTint", 2130968726);
    }

    /**
     * The caller's IntFunction turns each int value of the property into the name shown for it.
     */
    public static int mapAutoSizeTextType(PropertyMapper propertyMapper, IntFunction<String> mapping) {
        return propertyMapper.mapIntEnum("autoSizeTextType", 2130968644, mapping);
    }

    /**
     * ordinal() is the constant's position in the BlendMode declaration, so these ids only mean
     * something when compared with other BlendMode ordinals.
     */
    public static int getDstAtopBlendModeId() {
        return BlendMode.DST_ATOP.ordinal();
    }

    public static int getDstOutBlendModeId() {
        return BlendMode.DST_OUT.ordinal();
    }

    public static int getPlusBlendModeId() {
        return BlendMode.PLUS.ordinal();
    }

    public static ComposeShader createComposeShader(Shader paramShader1, Shader paramShader2, BlendMode paramBlendMode) {
        // With the platform ComposeShader, the first shader acts as destination and the second as
        // source for the given blend mode.
        ComposeShader composeShader = new ComposeShader(paramShader1, paramShader2, paramBlendMode);
        return composeShader;
    }

    public static int getSrcAtopBlendModeId() {
        return BlendMode.SRC_ATOP.ordinal();
    }

    public static int getXorBlendModeId() {
        return BlendMode.XOR.ordinal();
    }

    public static void disableForceDark(View view) {
        // false makes the system skip automatic dark conversion for this view when force dark is
        // in effect.
        view.setForceDarkAllowed(false);
    }
}
