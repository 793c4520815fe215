/*
 * Holds the saved arguments of one composable call so that call can be made again on the composer
 * it is invoked with. Each constructor fixes kind: the first gives 0, the Modifier-first one gives
 * 1 and the DrawerPredictiveBackState one gives 2. The three Object fields carry different types
 * depending on kind and are cast back at the call. For that reason, a field filled by one
 * constructor must only be read by the branch for that constructor's kind. The incoming changed
 * integer is unboxed and then dropped, so only the saved changed value affects the flags.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.material3.TabRowKt;
import androidx.compose.material3.internal.FloatProducer;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Recompose lambdas for TabRowKt.a, TabRowKt.b and NavigationDrawerKt.a, chosen by kind
public final class ComposeTabRowLambda implements Function2 {
   /**
    * Set once per constructor and never changed, so one instance always repeats the same call; any
    * value other than 0 or 1 reaches the NavigationDrawerKt.a branch.
    */
   public final int kind;
   public final int changed;
   public final Modifier modifier;
   public final long containerColor;
   public final long contentColor;
   /**
    * These fields are typed as Object so one class can hold ComposableLambdaImpl, Function2,
    * DrawerPredictiveBackState, Shape or FloatProducer values. The casts in invoke throw
    * ClassCastException if kind and contents disagree.
    */
   public final Object primaryContent;
   public final Object middleContent;
   public final Object secondaryContent;

   public ComposeTabRowLambda(int changed, Modifier modifier, long containerColor, long contentColor,
         ComposableLambdaImpl primaryContent, Function2 middleContent, ComposableLambdaImpl secondaryContent, int i) {
      // The trailing int i is not stored, and kind is always 0 for instances built here.
      this.kind = 0;
      this.changed = changed;
      this.modifier = modifier;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.primaryContent = primaryContent;
      this.middleContent = middleContent;
      this.secondaryContent = secondaryContent;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object composerArg, Object changedArg) {
      int flags;
      Unit unit = Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Kind 0 does not derive its flags from the saved changed value but passes the fixed
            // 1597825 instead. The saved changed value goes to TabRowKt.a as its first argument.
            flags = RecomposeScopeImplKt.updateChangedFlags(1597825);
            TabRowKt.a(this.changed, this.modifier, this.containerColor, this.contentColor, (ComposableLambdaImpl)this.primaryContent, (Function2)this.middleContent, (ComposableLambdaImpl)this.secondaryContent, composer, flags);
            return unit;
         }
         case 1: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            // Bit 0 is set before updateChangedFlags, so a saved changed value of 6 becomes 7.
            flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            TabRowKt.b(this.modifier, this.containerColor, this.contentColor, (ComposableLambdaImpl)this.primaryContent, (Function2)this.middleContent, (ComposableLambdaImpl)this.secondaryContent, composer, flags);
            return unit;
         }
         default: {
            Composer composer = (Composer)composerArg;
            ((Integer)changedArg).intValue();
            flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
            // The drawer fields are cast back to the types the third constructor stored in them:
            // DrawerPredictiveBackState, Shape and FloatProducer.
            NavigationDrawerKt.a((DrawerPredictiveBackState)this.primaryContent, this.modifier, (Shape)this.secondaryContent, this.containerColor, this.contentColor, (FloatProducer)this.middleContent, composer, flags);
            return unit;
         }
      }
   }

   public ComposeTabRowLambda(DrawerPredictiveBackState drawerState, Modifier modifier, Shape shape,
         long containerColor, long contentColor, FloatProducer producer, int changed) {
      this.kind = 2;
      this.primaryContent = drawerState;
      this.modifier = modifier;
      this.secondaryContent = shape;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.middleContent = producer;
      this.changed = changed;
   }

   public ComposeTabRowLambda(Modifier modifier, long containerColor, long contentColor,
         ComposableLambdaImpl primaryContent, Function2 middleContent, ComposableLambdaImpl secondaryContent, int changed) {
      this.kind = 1;
      this.modifier = modifier;
      this.containerColor = containerColor;
      this.contentColor = contentColor;
      this.primaryContent = primaryContent;
      this.middleContent = middleContent;
      this.secondaryContent = secondaryContent;
      this.changed = changed;
   }
}
