/*
 * Supplies composable bodies for WithdrawActivity, and kind selects one of four. Kind 2 builds a
 * top app bar whose third argument is a kind-1 instance wrapped through ComposableLambdaKt.b. Kind
 * 1 in turn shows an icon button whose click runs a WithdrawClickAction. Kind 0 and any kind above
 * 2 call WithdrawScreen: kind 0 passes 8, and the others pass updateChangedFlags(9). Kinds 0 to 2
 * call composer.v() instead of doing their work when composer.C returns false.
 */
package unnamed;

import androidx.compose.material3.AppBarKt;
import androidx.compose.material3.IconButtonKt;
import androidx.compose.material3.TopAppBarColors;
import androidx.compose.material3.TopAppBarDefaults;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.res.ColorResources_androidKt;

import com.garmerio.club.ui.screens.wallet.ComposableSingletons$WithdrawActivityKt;
import com.garmerio.club.ui.screens.wallet.WithdrawActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

// Compose content lambdas for WithdrawActivity, chosen by kind
public final class WithdrawComposeContent implements Function2 {
   public final int kind;
   public final WithdrawActivity activity;

   // Always the recompose lambda (kind 3); i is not used
   public WithdrawComposeContent(WithdrawActivity withdrawActivity, int i) {
      this.kind = 3;
      this.activity = withdrawActivity;
   }

   @Override // kotlin.jvm.functions.Function2
   public final Object invoke(Object composerArg, Object changedArg) {
      Unit unit = Unit.INSTANCE;
      Composer composer = (Composer)composerArg;
      WithdrawActivity withdrawActivity = this.activity;
      switch (this.kind) {
         case 0: {
            int changed = (Integer)changedArg;
            int initialValue = WithdrawActivity.INITIAL_VALUE;
            // C receives bit 0 of changed and whether its low two bits differ from 2. For changed
            // = 2 that second argument is false; for changed = 3 it is true.
            if (composer.C(changed & 1, (changed & 3) != 2)) {
               withdrawActivity.WithdrawScreen(8, composer);
            } else {
               composer.v();
            }
            return unit;
         }
         case 1: {
            int changed = (Integer)changedArg;
            int initialValue = WithdrawActivity.INITIAL_VALUE;
            if (composer.C(changed & 1, (changed & 3) != 2)) {
               // A new click object is created only when l returns true for the activity or g
               // returns Composer.Companion.a, and E then receives it. Otherwise the object
               // returned by g is used as is.
               boolean activityChanged = composer.l(withdrawActivity);
               Object onClick = composer.g();
               if (activityChanged || onClick == Composer.Companion.a) {
                  onClick = new WithdrawClickAction(withdrawActivity, 0);
                  composer.E(onClick);
               }
               // Only the click action, the withdrawLambda2 content and the integers 1572864 and
               // 62 carry values; every other argument is null or false.
               IconButtonKt.a((Function0)onClick,
                     null,
                     false,
                     null,
                     null,
                     ComposableSingletons$WithdrawActivityKt.withdrawLambda2,
                     composer,
                     1572864,
                     62);
            } else {
               composer.v();
            }
            return unit;
         }
         case 2: {
            int changed = (Integer)changedArg;
            int initialValue = WithdrawActivity.INITIAL_VALUE;
            if (composer.C(changed & 1, (changed & 3) != 2)) {
               // The nested instance is built with kind 1, so the icon button body above becomes
               // the third argument to AppBarKt.b.
               ComposableLambdaImpl iconButton = ComposableLambdaKt.b(1228969113, new WithdrawComposeContent(withdrawActivity, 1, (byte)0), composer);
               float appBarDefault = TopAppBarDefaults.a;
               long defaultColor = Color.f;
               // The same color resource is read twice, once into resourceColor and once inline,
               // so both color arguments after defaultColor come from it.
               long resourceColor = ColorResources_androidKt.a(2131100468, composer);
               TopAppBarColors colors = TopAppBarDefaults.a(defaultColor,
                     ColorResources_androidKt.a(2131100468, composer),
                     resourceColor, composer);
               AppBarKt.b(ComposableSingletons$WithdrawActivityKt.withdrawLambda1,
                     null,
                     iconButton,
                     null,
                     0.0F,
                     null,
                     colors,
                     composer, 390);
            } else {
               composer.v();
            }
            return unit;
         }
         default: {
            ((Integer)changedArg).intValue();
            int initialValue = WithdrawActivity.INITIAL_VALUE;
            // Unlike kind 0, this branch does not check C and always calls WithdrawScreen.
            withdrawActivity.WithdrawScreen(RecomposeScopeImplKt.updateChangedFlags(9), composer);
            return unit;
         }
      }
   }

   /**
    * The byte parameter only tells this constructor apart from the two-argument one; here kind is
    * stored exactly as given.
    */
   public WithdrawComposeContent(WithdrawActivity withdrawActivity, int kind, byte b) {
      this.kind = kind;
      this.activity = withdrawActivity;
   }
}
