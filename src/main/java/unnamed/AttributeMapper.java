/*
 * Registers inspectable properties on an android.view.inspector.PropertyMapper and wraps two
 * font-building calls. Each map method passes the mapper a fixed property name and a fixed
 * integer, then returns the int id the mapper hands back. A caller keeps these ids from the
 * mapProperties step and uses them later with a PropertyReader when reading the values. The two
 * font helpers start a FontFamily.Builder from one Font and set a system fallback family name on a
 * Typeface.CustomFallbackBuilder. The class holds no state, and every member is static.
 */
package unnamed;

import android.graphics.Typeface;
import android.graphics.fonts.Font;
import android.graphics.fonts.FontFamily;
import android.view.inspector.PropertyMapper;

public abstract class AttributeMapper {
    /**
     * Which typed call is used (mapInt, mapObject, mapBoolean or mapResourceId) fixes the kind of
     * value registered under the returned id. The reader side must then write that id with the
     * matching read call, such as readInt here.
     */
    public static int mapTitleMarginTop(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("titleMarginTop", 2130969706);
    }

    public static int mapCollapseIcon(PropertyMapper propertyMapper) {
        // mapObject registers a non-primitive value, so the reader side supplies it through
        // readObject with the returned id.
        return propertyMapper.mapObject("collapseIcon", 2130968792);
    }

    public static int mapContentInsetEnd(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetEnd", 2130968873);
    }

    public static int mapContentInsetEndWithActions(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetEndWithActions", 2130968874);
    }

    public static int mapShowText(PropertyMapper propertyMapper) {
        // Registered as a boolean, so the value paired with this id must be written with
        // readBoolean.
        return propertyMapper.mapBoolean("showText", 2130969506);
    }

    /**
     * Returns a new builder on every call, with font already added as its first member. More fonts
     * go through the builder's addFont before build() is called.
     */
    public static FontFamily.Builder createFamilyBuilder(Font font) {
        return new FontFamily.Builder(font);
    }

    public static void setSystemFallback(Typeface.CustomFallbackBuilder customFallbackBuilder, String str) {
        // The family name is passed through unchanged. The builder uses that system family for
        // characters that none of its custom families cover.
        customFallbackBuilder.setSystemFallback(str);
    }

    public static int mapSplitTrack(PropertyMapper propertyMapper) {
        return propertyMapper.mapBoolean("splitTrack", 2130969537);
    }

    public static FontFamily.Builder createFamilyBuilderFromFont(Font font) {
        // Builds the same thing as createFamilyBuilder: a new builder seeded with the given font.
        return new FontFamily.Builder(font);
    }

    public static int mapContentInsetLeft(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetLeft", 2130968875);
    }

    public static int mapContentInsetRight(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetRight", 2130968876);
    }

    public static int mapContentInsetStart(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetStart", 2130968877);
    }

    public static int mapContentInsetStartWithNavigation(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("contentInsetStartWithNavigation", 2130968878);
    }

    public static int mapLogo(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("logo", 2130969271);
    }

    public static int mapLogoDescription(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("logoDescription", 2130969273);
    }

    public static int mapCollapseContentDescription(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("collapseContentDescription", 2130968791);
    }

    public static int mapMenu(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("menu", 2130969337);
    }

    public static int mapNavigationContentDescription(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("navigationContentDescription", 2130969390);
    }

    public static int mapNavigationIcon(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("navigationIcon", 2130969391);
    }

    public static int mapSwitchMinWidth(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("switchMinWidth", 2130969580);
    }

    public static int mapPopupTheme(PropertyMapper propertyMapper) {
        // Registered as a resource id rather than a plain int, so the reader side must supply it
        // with readResourceId and not readInt.
        return propertyMapper.mapResourceId("popupTheme", 2130969442);
    }

    public static int mapSubtitle(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("subtitle", 2130969569);
    }

    public static int mapTitle(PropertyMapper propertyMapper) {
        return propertyMapper.mapObject("title", 2130969698);
    }

    public static int mapTitleMarginBottom(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("titleMarginBottom", 2130969703);
    }

    public static int mapSwitchPadding(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("switchPadding", 2130969581);
    }

    public static int mapTitleMarginEnd(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("titleMarginEnd", 2130969704);
    }

    public static int mapTitleMarginStart(PropertyMapper propertyMapper) {
        return propertyMapper.mapInt("titleMarginStart", 2130969705);
    }
}
