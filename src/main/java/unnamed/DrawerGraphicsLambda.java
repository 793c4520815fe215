/*
 * Applies drawer settings to the GraphicsLayerScope it is invoked with, in one of two forms chosen
 * by variant. Both forms pass drawerState to NavigationDrawerKt.b and NavigationDrawerKt.c, call
 * z(1.0f), and set F1 from TransformOriginKt.a with numbers that depend on open.
 */
package unnamed;

import androidx.compose.material3.DrawerPredictiveBackState;
import androidx.compose.material3.NavigationDrawerKt;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.TransformOriginKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class DrawerGraphicsLambda implements Function1 {
    /**
     * 0 selects the first branch; every other value takes the default branch.
     */
    public final int variant;
    public final DrawerPredictiveBackState drawerState;
    public final boolean open;

    public DrawerGraphicsLambda(DrawerPredictiveBackState drawerPredictiveBackState, boolean z, int i) {
        this.variant = i;
        this.drawerState = drawerPredictiveBackState;
        this.open = z;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0:
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) obj;
                DrawerPredictiveBackState drawerPredictiveBackState = this.drawerState;
                NavigationDrawerKt.b(graphicsLayer, drawerPredictiveBackState);
                NavigationDrawerKt.c(graphicsLayer, drawerPredictiveBackState);
                graphicsLayer.z(1.0f);
                // Open gives (0, 0) and closed gives (1, 0).
                graphicsLayer.F1(TransformOriginKt.a(this.open ? 0.0f : 1.0f, 0.0f));
                return Unit.INSTANCE;
            default:
                GraphicsLayerScope graphicsLayer2 = (GraphicsLayerScope) obj;
                DrawerPredictiveBackState drawerPredictiveBackState2 = this.drawerState;
                NavigationDrawerKt.b(graphicsLayer2, drawerPredictiveBackState2);
                // Unlike variant 0, z runs before NavigationDrawerKt.c here, and n(1.0f) is added.
                graphicsLayer2.z(1.0f);
                NavigationDrawerKt.c(graphicsLayer2, drawerPredictiveBackState2);
                graphicsLayer2.n(1.0f);
                // The first number is flipped from variant 0, 1 when open and 0 when closed, and
                // the second is 0.5 rather than 0.
                graphicsLayer2.F1(TransformOriginKt.a(this.open ? 1.0f : 0.0f, 0.5f));
                return Unit.INSTANCE;
        }
    }
}
