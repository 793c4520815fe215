/*
 * Applies each frame of a float animation to the bar's shape drawables, then notifies the
 * listeners in the bar's list D. On each update the animated value goes to the drawable held here,
 * and also to the drawable in the bar's field H when that is a MaterialShapeDrawable. After that,
 * a() is called on every listener in D, in list order.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.graphics.drawable.Drawable;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.shape.MaterialShapeDrawable;

import java.util.ArrayList;

public final class AppBarAnimatorListener implements ValueAnimator.AnimatorUpdateListener {
    public final AppBarLayout appBarLayout;
    public final MaterialShapeDrawable shapeDrawable;

    public AppBarAnimatorListener(AppBarLayout appBarLayout, MaterialShapeDrawable materialShapeDrawable) {
        this.appBarLayout = appBarLayout;
        this.shapeDrawable = materialShapeDrawable;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int layoutConstant = AppBarLayout.L;
        // The animator must produce Float values, because any other type fails this cast.
        float floatValue = ((Float) valueAnimator.getAnimatedValue()).floatValue();
        MaterialShapeDrawable materialShapeDrawable = this.shapeDrawable;
        materialShapeDrawable.l(floatValue);
        AppBarLayout appBarLayout = this.appBarLayout;
        Drawable drawable = appBarLayout.H;
        if (drawable instanceof MaterialShapeDrawable) {
            ((MaterialShapeDrawable) drawable).l(floatValue);
        }
        // The size is read once before the loop, so listeners appended during iteration are not
        // visited.
        ArrayList listeners = appBarLayout.D;
        int size = listeners.size();
        int index = 0;
        while (index < size) {
            Object listener = listeners.get(index);
            index++;
            ((AppBarLayout.LiftOnScrollListener) listener).a();
        }
    }
}
