/*
 * Turns a set of android.graphics.BlendMode constants into int ordinals, with one static getter
 * for each listed mode, so callers can pass or compare blend modes as plain ints. Each getter
 * stands alone and reads nothing but its enum constant.
 */
package unnamed;

import android.graphics.BlendMode;

/**
 * Abstract and made only of static methods, so it acts as a namespace; nothing here needs or keeps
 * an instance.
 */
public abstract class BlendModeOrdinals {
    public static int getColorDodge() {
        // ordinal() is the constant's position in the enum declaration, so these numbers follow
        // the platform enum's declaration order. Comparing them only makes sense against other
        // BlendMode.ordinal() values.
        return BlendMode.COLOR_DODGE.ordinal();
    }

    public static int getColorBurn() {
        return BlendMode.COLOR_BURN.ordinal();
    }

    public static int getHardLight() {
        return BlendMode.HARD_LIGHT.ordinal();
    }

    public static int getSoftLight() {
        return BlendMode.SOFT_LIGHT.ordinal();
    }

    public static int getModulate() {
        return BlendMode.MODULATE.ordinal();
    }

    public static int getClear() {
        return BlendMode.CLEAR.ordinal();
    }

    public static int getDstOver() {
        return BlendMode.DST_OVER.ordinal();
    }

    public static int getDifference() {
        return BlendMode.DIFFERENCE.ordinal();
    }

    public static int getExclusion() {
        return BlendMode.EXCLUSION.ordinal();
    }

    public static int getSrc() {
        return BlendMode.SRC.ordinal();
    }

    public static int getMultiply() {
        return BlendMode.MULTIPLY.ordinal();
    }

    public static int getHue() {
        return BlendMode.HUE.ordinal();
    }

    public static int getSaturation() {
        return BlendMode.SATURATION.ordinal();
    }

    public static int getColor() {
        return BlendMode.COLOR.ordinal();
    }

    public static int getLuminosity() {
        return BlendMode.LUMINOSITY.ordinal();
    }

    public static int getDst() {
        return BlendMode.DST.ordinal();
    }

    public static int getScreen() {
        return BlendMode.SCREEN.ordinal();
    }

    public static int getSrcOver() {
        return BlendMode.SRC_OVER.ordinal();
    }

    public static int getSrcIn() {
        return BlendMode.SRC_IN.ordinal();
    }

    public static int getDstIn() {
        return BlendMode.DST_IN.ordinal();
    }

    public static int getSrcOut() {
        return BlendMode.SRC_OUT.ordinal();
    }

    public static int getOverlay() {
        return BlendMode.OVERLAY.ordinal();
    }

    public static int getDarken() {
        return BlendMode.DARKEN.ordinal();
    }

    /**
     * Like every getter here, the result is the same on each call, because an enum constant's
     * ordinal does not change at runtime.
     */
    public static int getLighten() {
        return BlendMode.LIGHTEN.ordinal();
    }
}
