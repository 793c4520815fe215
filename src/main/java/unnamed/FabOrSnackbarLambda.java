/*
 * One Function2 class serves two call shapes, chosen by which constructor ran. The constructor
 * taking a Function0 sets kind 0, and invoke then forwards to FloatingActionButtonKt.a. The
 * constructor taking a ComposableLambdaImpl sets kind 1, and invoke then forwards to SnackbarKt.a.
 * The fields are typed loosely as Object and Function so that both shapes fit, and invoke casts
 * them back per kind. The incoming int is never used by either path.
 */
package unnamed;

import androidx.compose.material3.FloatingActionButtonElevation;
import androidx.compose.material3.FloatingActionButtonKt;
import androidx.compose.material3.SnackbarKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.text.TextStyle;

import kotlin.Function;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FabOrSnackbarLambda implements Function2 {

    /**
     * Either 0 or 1, fixed by the constructor. Any value other than 0 takes the SnackbarKt.a path
     * in invoke.
     */
    public final int kind;
    public final Function content;
    /**
     * These shared slots hold a Modifier, a Shape and a FloatingActionButtonElevation for kind 0.
     * For kind 1 they hold two Function2 values and a TextStyle, whatever the field names say.
     */
    public final Object modifier;
    public final Object shape;
    public final Object elevation;
    public final long containerColor;
    public final long contentColor;

    // Construtor para FloatingActionButton
    public FabOrSnackbarLambda(Function0 content, Modifier modifier, Shape shape, long containerColor, long contentColor, FloatingActionButtonElevation elevation, int changed) {
        this.kind = 0;
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
        this.elevation = elevation;
    }

    // Construtor para Snackbar
    public FabOrSnackbarLambda(ComposableLambdaImpl content, Function2 modifier, Function2 shape, TextStyle elevation, long containerColor, long contentColor, int changed) {
        this.kind = 1;
        this.content = content;
        this.modifier = modifier;
        this.shape = shape;
        this.elevation = elevation;
        this.containerColor = containerColor;
        this.contentColor = contentColor;
    }

    @Override
    public final Object invoke(Object obj1, Object obj2) {
        Unit result = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // These casts only succeed because kind 0 is set solely by the first constructor,
                // which stores exactly these types.
                Function0 content = (Function0) this.content;
                Modifier modifier = (Modifier) this.modifier;
                Shape shape = (Shape) this.shape;
                FloatingActionButtonElevation elevation = (FloatingActionButtonElevation) this.elevation;
                Composer composer = (Composer) obj1;
                // getClass on the second argument throws NullPointerException when it is null; its
                // value is otherwise ignored.
                obj2.getClass();
                // The call receives a fixed constant passed through RecomposeScopeImplKt.a, not
                // the caller's int, so the incoming value never affects it.
                int flags = RecomposeScopeImplKt.a(12610567);
                FloatingActionButtonKt.a(content, modifier, shape, this.containerColor, this.contentColor, elevation, composer, flags);
                return result;
            default:
                ComposableLambdaImpl content2 = (ComposableLambdaImpl) this.content;
                Function2 modifier2 = (Function2) this.modifier;
                Function2 shape2 = (Function2) this.shape;
                // The slot named elevation holds the TextStyle that the second constructor stored.
                TextStyle bodyMedium = (TextStyle) this.elevation;
                Composer composer2 = (Composer) obj1;
                obj2.getClass();
                // As in kind 0, the flags are a constant, here 1, passed through
                // RecomposeScopeImplKt.a.
                int flags2 = RecomposeScopeImplKt.a(1);
                SnackbarKt.a(content2, modifier2, shape2, bodyMedium, this.containerColor, this.contentColor, composer2, flags2);
                return result;
        }
    }
}
