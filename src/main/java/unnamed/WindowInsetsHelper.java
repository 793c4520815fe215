/*
 * Static wrappers, each making one direct platform call for window-insets animation, system-bar
 * behavior or SDK-extension versions, with no shared state between them.
 */
package unnamed;

import android.graphics.Insets;
import android.os.Build;
import android.os.ext.SdkExtensions;
import android.view.WindowInsetsAnimation;
import android.view.WindowInsetsController;
import android.view.animation.Interpolator;

public abstract class WindowInsetsHelper {

  public static WindowInsetsAnimation.Bounds newBounds(Insets lower, Insets upper) {
    return new WindowInsetsAnimation.Bounds(lower, upper);
  }

  public static WindowInsetsAnimation newAnimation(
      int typeMask, Interpolator interpolator, long durationMillis) {
    return new WindowInsetsAnimation(typeMask, interpolator, durationMillis);
  }

  public static void doNothing() {}

  /**
   * Lets hidden system bars reappear temporarily when the user swipes from an edge of the screen.
   */
  public static void setSwipeBarsBehavior(WindowInsetsController c) {
    c.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
  }

  /**
   * Returns the extension level the device reports for the ad services module.
   */
  public static int getAdServicesVersion() {
    return SdkExtensions.getExtensionVersion(SdkExtensions.AD_SERVICES);
  }

  /**
   * Passes the R release code as the extension identifier, giving the extension level for that
   * release.
   */
  public static int getRExtensionVersion() {
    return SdkExtensions.getExtensionVersion(Build.VERSION_CODES.R);
  }
}
