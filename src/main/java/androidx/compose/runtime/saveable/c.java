/*
 * Builds the saved state of a SaveableStateHolderImpl. It walks every occupied slot of the
 * holder's ScatterMap n, calls performSave on each registry, and writes the result into the
 * holder's Map m under the same key. It returns m, or null when m ends up empty.
 */
package androidx.compose.runtime.saveable;

import androidx.collection.ScatterMap;

import java.util.Map;

import kotlin.jvm.functions.Function2;

public final class c implements Function2 {
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        SaverScope saverScope = (SaverScope) p1;
        SaveableStateHolderImpl saveableStateHolderImpl = (SaveableStateHolderImpl) p2;
        Map map = saveableStateHolderImpl.m;
        ScatterMap scatterMap = saveableStateHolderImpl.n;
        Object[] keys = scatterMap.keys;
        Object[] registries = scatterMap.values;
        long[] metadata = scatterMap.metadata;
        // Metadata packs one byte per slot and eight slots per long; length is the index of the
        // last long the loop visits.
        int length = metadata.length - 2;
        if (length >= 0) {
            int i = 0;
            while (true) {
                long j = metadata[i];
                // Skip groups of eight slots in which no slot is occupied.
                if (((~j) << 7 & j & 0x8080808080808080L) != 0x8080808080808080L) {
                    // For i below length, ~(i - length) is non-negative, so the shift gives 0 and
                    // the group has 8 slots; at i == length it is ~0 = -1, -1 >>> 31 is 1, and
                    // only 7 slots are scanned.
                    int slotCount = 8 - ((~(i - length)) >>> 31);
                    for (int slot = 0; slot < slotCount; slot++) {
                        // A metadata byte below 0x80 marks an occupied slot.
                        if ((255 & j) < 128) {
                            int index = (i << 3) + slot;
                            Object key = keys[index];
                            Map savedState = ((SaveableStateRegistry) registries[index]).performSave();
                            // An empty result removes the key, so a registry that now holds
                            // nothing leaves no empty entry behind in m.
                            if (savedState.isEmpty()) {
                                map.remove(key);
                            } else {
                                map.put(key, savedState);
                            }
                        }
                        j >>= 8;
                    }
                    // Only the final group has fewer than eight slots, so finishing it ends the
                    // scan.
                    if (slotCount != 8) {
                        break;
                    }
                }
                if (i == length) {
                    break;
                }
                i++;
            }
        }
        // An empty m is reported as null instead of an empty map.
        if (map.isEmpty()) {
            return null;
        }
        return map;
    }
}
