/*
 * Each call creates a new lazy scroll state that starts at initialIndex, passing 0 as the second
 * constructor argument. A kind of 0 yields a LazyGridState; every other kind, including negative
 * values, yields a LazyListState.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyListMeasureResult;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.foundation.lazy.LazyListStateKt;
import androidx.compose.foundation.lazy.grid.LazyGridMeasureResult;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.lazy.grid.LazyGridStateKt;

import kotlin.jvm.functions.Function0;

// Supplies a LazyGridState (kind 0) or a LazyListState that starts at initialIndex
public final class LazyStateSupplier implements Function0 {
   public final int kind;
   public final int initialIndex;

   /**
    * The constructor takes the index first and the kind second.
    */
   public LazyStateSupplier(int initialIndex, int kind) {
      this.kind = kind;
      this.initialIndex = initialIndex;
   }

   @Override // kotlin.jvm.functions.Function0
   public final Object invoke() {
      int kind = this.kind;
      int index = this.initialIndex;
      switch (kind) {
         case 0:
            LazyGridMeasureResult lazyGridMeasureResult = LazyGridStateKt.a;
            // Each call returns a new object, so a caller that needs one shared state must keep
            // the first result rather than invoke again.
            return new LazyGridState(index, 0);
         default:
            LazyListMeasureResult lazyListMeasureResult = LazyListStateKt.a;
            return new LazyListState(index, 0);
      }
   }
}
