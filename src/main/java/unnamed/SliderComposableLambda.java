/*
 * Calls SliderDefaults.b again with the slider state, modifier, colors, enabled flag and inactive
 * color captured at construction. Compose invokes it with a composer and an integer. The composer
 * is passed on, the integer is unboxed and ignored, and the flags are derived from the saved
 * changed value instead.
 */
package unnamed;

import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SliderDefaults;
import androidx.compose.material3.SliderState;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompose lambda: calls SliderDefaults.b again with the saved arguments
public final class SliderComposableLambda implements Function2 {
   public final SliderState state;
   public final Modifier modifier;
   public final SliderColors colors;
   public final boolean enabled;
   public final long inactiveColor;
   public final SliderDefaults defaults;
   public final int changed;

   /**
    * The SliderDefaults instance is a constructor argument, so the repeated call goes to the same
    * receiver every time.
    */
   public SliderComposableLambda(SliderDefaults sliderDefaults, SliderState sliderState,
      Modifier modifier, SliderColors sliderColors, boolean enabled, long inactiveColor, int changed) {
      this.defaults = sliderDefaults;
      this.state = sliderState;
      this.modifier = modifier;
      this.colors = sliderColors;
      this.enabled = enabled;
      this.inactiveColor = inactiveColor;
      this.changed = changed;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      Composer composer = (Composer)composerArg;
      ((Integer)changedArg).intValue();
      SliderDefaults sliderDefaults = this.defaults;
      // Bit 0 is set before updateChangedFlags: a saved changed value of 0 becomes 1, and 12
      // becomes 13.
      int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
      SliderState sliderState = this.state;
      SliderColors sliderColors = this.colors;
      boolean enabled = this.enabled;
      long inactiveColor = this.inactiveColor;
      sliderDefaults.b(sliderState, this.modifier, sliderColors, enabled, inactiveColor, composer,
            flags);
      return Unit.INSTANCE;
   }
}
