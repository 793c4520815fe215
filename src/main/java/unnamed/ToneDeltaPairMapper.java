/*
 * Turns a DynamicScheme into an object obtained from MaterialDynamicColors, and mode chooses which
 * object. Modes 4, 5, 6, 8, 10, 11, 12 and 14 return the result of a single colors method. Modes
 * 0, 1, 2, 3, 7, 9, 13 and any other value call a pair of colors methods and then return a new
 * ToneDeltaPair built with no arguments.
 */
package unnamed;

import com.google.android.material.color.utilities.DynamicScheme;
import com.google.android.material.color.utilities.MaterialDynamicColors;
import com.google.android.material.color.utilities.ToneDeltaPair;

import java.util.function.Function;

/* Maps a DynamicScheme to a ToneDeltaPair or to a color of MaterialDynamicColors,
 * chosen by mode */
public final class ToneDeltaPairMapper implements Function {
   public final int mode;
   public final MaterialDynamicColors colors;

   public ToneDeltaPairMapper(MaterialDynamicColors materialDynamicColors, int i) {
      this.mode = i;
      this.colors = materialDynamicColors;
   }

   @Override
   public final Object apply(Object input) {
      MaterialDynamicColors materialDynamicColors = this.colors;
      // The input is cast to DynamicScheme, so a value of another type throws ClassCastException
      // before any branch runs.
      DynamicScheme dynamicScheme = (DynamicScheme)input;
      switch (this.mode) {
         // Modes 0 and 3 make the same calls, as do 1 and 7, 2 and 9, and 13 and the default. Each
         // of these returns its own new ToneDeltaPair, so two calls never return the same
         // instance.
         case 0:
            materialDynamicColors.e();
            materialDynamicColors.d();
            return new ToneDeltaPair();
         case 1:
            materialDynamicColors.i();
            materialDynamicColors.h();
            return new ToneDeltaPair();
         case 2:
            materialDynamicColors.g();
            materialDynamicColors.f();
            return new ToneDeltaPair();
         case 3:
            materialDynamicColors.e();
            materialDynamicColors.d();
            return new ToneDeltaPair();
         // The single-method modes return whatever that method gives back; modes 4 and 6 return
         // the results of d and e, the two methods that modes 0 and 3 call as a pair.
         case 4:
            return materialDynamicColors.d();
         case 5:
            return materialDynamicColors.a();
         case 6:
            return materialDynamicColors.e();
         case 7:
            materialDynamicColors.i();
            materialDynamicColors.h();
            return new ToneDeltaPair();
         case 8:
            return materialDynamicColors.f();
         case 9:
            materialDynamicColors.g();
            materialDynamicColors.f();
            return new ToneDeltaPair();
         case 10:
            return materialDynamicColors.h();
         case 11:
            return materialDynamicColors.i();
         case 12:
            return materialDynamicColors.g();
         case 13:
            materialDynamicColors.b();
            materialDynamicColors.a();
            return new ToneDeltaPair();
         case 14:
            return materialDynamicColors.b();
         default:
            materialDynamicColors.b();
            materialDynamicColors.a();
            return new ToneDeltaPair();
      }
   }
}
