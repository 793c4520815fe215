/*
 * Static helpers that each wrap one platform call. Most register one view property with an
 * android.view.inspector.PropertyMapper: appcompat attribute ids for tint, track, search and
 * padding properties, platform ids for textOn, textOff, thumb, imeOptions and maxWidth. The rest
 * ask AccessibilityManager for a recommended timeout, create and size a RenderNode, or set and
 * clear a NotificationManager delegate.
 */
package unnamed;

import android.app.NotificationManager;
import android.graphics.RenderNode;
import android.view.accessibility.AccessibilityManager;
import android.view.inspector.PropertyMapper;
import androidx.appcompat.R;

public abstract class ViewAttributeMappers {

    /**
     * R.attr ids are appcompat's resources. textOn, textOff, thumb,
     * imeOptions and maxWidth use the platform's android.R.attr ids instead.
     */
    public static int mapThumbTint(PropertyMapper mapper) {
        // mapObject returns an integer id for the property name and attribute, which is later used
        // to read the property's value.
        return mapper.mapObject("thumbTint", R.attr.thumbTint);
    }

    public static int mapThumbTintMode(PropertyMapper mapper) {
        return mapper.mapObject("thumbTintMode", R.attr.thumbTintMode);
    }

    public static int mapTrack(PropertyMapper mapper) {
        return mapper.mapObject("track", R.attr.track);
    }

    public static int mapTrackTint(PropertyMapper mapper) {
        return mapper.mapObject("trackTint", R.attr.trackTint);
    }

    public static int getRecommendedTimeout(AccessibilityManager manager, int timeoutMs) {
        // getRecommendedTimeoutMillis returns timeoutMs or a longer time the user asked for; 3 is
        // passed as its content-flags argument.
        return manager.getRecommendedTimeoutMillis(timeoutMs, 3);
    }

    public static int mapImeOptions(PropertyMapper mapper) {
        // mapInt records this property as an int, unlike the mapObject helpers.
        return mapper.mapInt("imeOptions", android.R.attr.imeOptions);
    }

    public static RenderNode createRenderNode() {
        // The string is the node's debug name; the node starts with no size until setNodeSize
        // runs.
        return new RenderNode("AndroidEdgeEffectOverscrollEffect");
    }

    public static void enableGmsNotificationDelegate(NotificationManager manager) {
        // Sets the fixed package name as the manager's notification delegate;
        // clearNotificationDelegate undoes it by passing null.
        manager.setNotificationDelegate("com.google.android.gms");
    }

    public static void setNodeSize(RenderNode renderNode, int width, int height) {
        // Left and top are fixed at 0, so the node spans width by height from the origin; the
        // boolean result of setPosition is dropped.
        renderNode.setPosition(0, 0, width, height);
    }

    public static int mapMaxWidth(PropertyMapper mapper) {
        return mapper.mapInt("maxWidth", android.R.attr.maxWidth);
    }

    public static void clearNotificationDelegate(NotificationManager manager) {
        manager.setNotificationDelegate(null);
    }

    public static int mapTrackTintMode(PropertyMapper mapper) {
        return mapper.mapObject("trackTintMode", R.attr.trackTintMode);
    }

    public static int mapTextOn(PropertyMapper mapper) {
        return mapper.mapObject("textOn", android.R.attr.textOn);
    }

    public static int mapThumb(PropertyMapper mapper) {
        return mapper.mapObject("thumb", android.R.attr.thumb);
    }

    public static int mapIconifiedByDefault(PropertyMapper mapper) {
        // mapBoolean records this property as a boolean.
        return mapper.mapBoolean("iconifiedByDefault", R.attr.iconifiedByDefault);
    }

    public static int mapQueryHint(PropertyMapper mapper) {
        return mapper.mapObject("queryHint", R.attr.queryHint);
    }

    public static int mapTextOff(PropertyMapper mapper) {
        return mapper.mapObject("textOff", android.R.attr.textOff);
    }

    public static int mapThumbTextPadding(PropertyMapper mapper) {
        // An int property keyed by an appcompat attribute, unlike the other mapInt helpers, which
        // use platform ids.
        return mapper.mapInt("thumbTextPadding", R.attr.thumbTextPadding);
    }
}
