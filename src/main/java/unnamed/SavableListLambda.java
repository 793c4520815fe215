/*
 * Serves two roles chosen by mode: in mode 0 it wraps a save function whose result is a list that
 * must be saveable, and in mode 1 it passes the captured content to TabKt.c with the given
 * Composer.
 */
package unnamed;

import androidx.compose.material3.TabKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.saveable.SaverScope;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SavableListLambda implements Function2 {
    public final int mode;
    public final Function2 content;

    // 1-arg constructor
    public SavableListLambda(Function2 content) {
        this.mode = 0;
        this.content = content;
    }

    // 2-arg constructor for composer version
    public SavableListLambda(int mode, Function2 content) {
        // The mode argument is ignored, so this constructor always selects the Composer path.
        this.mode = 1;
        this.content = content;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        // The content result is cast to a List with no check, and each element is then checked in
        // index order.
        int mode = this.mode; if(mode==0){ SaverScope scope=(SaverScope)arg0; List<Object> list=(List<Object>)content.invoke(scope,arg1); Collection<Object> collection=(Collection<Object>)list; int size=collection.size(); for(int i=0;i<size;i++){ Object item=list.get(i);
                // Nulls are skipped; the first non-null item that scope.canBeSaved rejects stops
                // the loop with its index and value in the message.
                if(item!=null && !scope.canBeSaved(item)){ throw new IllegalArgumentException("item at index "+i+" can't be saved: "+item);} }
            // An empty list yields null; otherwise the elements are copied into a new ArrayList.
            return collection.isEmpty()? null : new ArrayList<Object>(collection); }
        Composer composer=(Composer)arg0; int changedFlags=((Integer)arg1).intValue();
        // The Integer flags are unboxed but unused; TabKt.c always receives updateChangedFlags(1).
        TabKt.c(content, composer, RecomposeScopeImplKt.updateChangedFlags(1));
        return Unit.INSTANCE; }
}
