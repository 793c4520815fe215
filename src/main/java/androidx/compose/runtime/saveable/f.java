/*
 * Registers a SaveableStateRegistryWrapper under one key in a SaveableStateHolderImpl's map n and
 * returns a disposal object built from the holder, the key and the wrapper.
 */
package androidx.compose.runtime.saveable;

import androidx.collection.MutableScatterMap;

import kotlin.jvm.functions.Function1;

import unnamed.EventCallback;

public final class f implements Function1 {
    public final SaveableStateHolderImpl m;
    public final Object n;
    public final SaveableStateRegistryWrapper o;

    public f(SaveableStateHolderImpl saveableStateHolderImpl, Object obj, SaveableStateRegistryWrapper saveableStateRegistryWrapper) {
        this.m = saveableStateHolderImpl;
        this.n = obj;
        this.o = saveableStateRegistryWrapper;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        MutableScatterMap mutableScatterMap = this.m.n;
        Object key = this.n;
        // A key may be live only once at a time; registering it again while it is still in map n
        // raises a key error that names the key.
        if (!mutableScatterMap.b(key)) {
            // Any state saved earlier under this key in map m is dropped, so later saves of this
            // key come from the live wrapper in n.
            this.m.m.remove(key);
            mutableScatterMap.n(key, this.o);
            return new SaveableStateHolderImpl$SaveableStateProvider$lambda$0$1$0$$inlined$onDispose$1(this.m, key, this.o);
        }
        EventCallback.throwKeyError(key, " was used multiple times ", "Key ");
        return null;
    }
}
