/*
 * Supplies the composable pieces of the PIN-change screen through one Function2, with caseIndex
 * picking the piece. Index 0 draws ChangePinActivity.ChangePinScreen when the composer lets it
 * run. Index 1 builds a top app bar whose navigation icon is another instance of this class with
 * index 3. Index 2 calls ChangePinScreen without any check, and any other index draws an icon
 * button whose click action is remembered per activity. The activity reference is the only state
 * the branches share.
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

import com.garmerio.club.ui.screens.ChangePinActivity;
import com.garmerio.club.ui.screens.ComposableSingletons$ChangePinActivityKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChangePinContentLambda implements Function2 {
    public final int caseIndex;
    public final ChangePinActivity activity;

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        int index = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        ChangePinActivity changePinActivity = this.activity;
        switch (index) {
            case 0: {
                Composer composer = (Composer)composerObject;
                int intValue = (Integer)changed;
                // The second argument is false only when the low two bits equal 2, and the boolean
                // composer.C returns picks between drawing the screen and skipToGroupEnd.
                if (composer.C(1 & intValue, (intValue & 3) != 2)) {
                    changePinActivity.ChangePinScreen(8, composer);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 1: {
                Composer composer = (Composer)composerObject;
                int changedFlags = (Integer)changed;
                if (composer.C(1 & changedFlags, (changedFlags & 3) != 2)) {
                    // Index 3 with the byte-marker constructor makes the icon a fall-through
                    // instance, so its invoke draws the remembered icon button.
                    ComposableLambdaImpl iconButton = ComposableLambdaKt.b(78264781, new ChangePinContentLambda(changePinActivity, 3, (byte) 0), composer);
                    long baseColor = Color.f;
                    // 2131100468 is a colour resource id
                    long contentColor = ColorResources_androidKt.a(2131100468, composer);
                    // The colour resource is read twice, once into contentColor and once inline,
                    // with Color.f passed ahead of both.
                    TopAppBarColors colors = TopAppBarDefaults.a(baseColor, ColorResources_androidKt.a(2131100468, composer), contentColor, composer);
                    AppBarKt.b(ComposableSingletons$ChangePinActivityKt.appBarTitle, null, iconButton, null, 0.0f, null, colors, composer, 390);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            case 2: {
                Composer composer = (Composer)composerObject;
                ((Integer)changed).getClass();
                // This branch has no skip check, and its flags are 9, which is the 8 used in
                // branch 0 with bit 0 set.
                changePinActivity.ChangePinScreen(RecomposeScopeImplKt.updateChangedFlags(9), composer);
                return unit;
            }
        }
        Composer composer = (Composer)composerObject;
        int changedFlags = (Integer)changed;
        if (composer.C(1 & changedFlags, (changedFlags & 3) != 2)) {
            // The click action is rebuilt only when the activity instance changed or the
            // remembered slot still holds Composer.Companion.a; otherwise the same object is
            // reused across recompositions.
            boolean activityChanged = composer.changedInstance(changePinActivity);
            Object onClick = composer.rememberedValue();
            if (activityChanged || onClick == Composer.Companion.a) {
                onClick = new ActivityActionLambda(9, changePinActivity);
                composer.updateRememberedValue(onClick);
            }
            IconButtonKt.a((Function0)onClick, null, false, null, null, ComposableSingletons$ChangePinActivityKt.iconButtonContent, composer, 1572864, 62);
        } else {
            composer.skipToGroupEnd();
        }
        return unit;
    }

    /**
     * The int argument is ignored, and the instance always runs branch 2.
     */
    public ChangePinContentLambda(ChangePinActivity activity, int ignored) {
        this.caseIndex = 2;
        this.activity = activity;
    }

    /**
     * The byte argument only tells this constructor apart from the other one; any index outside
     * 0–2 reaches the icon-button code.
     */
    public ChangePinContentLambda(ChangePinActivity activity, int caseIndex, byte marker) {
        this.caseIndex = caseIndex;
        this.activity = activity;
    }
}
