/*
 * Caches, per exception class, a function that builds a new instance of that class from a given
 * Throwable. ClassValue computes the function once per class on the first get, and get casts the
 * stored Any back to a function type. The chosen constructor is wrapped in ConstructorCallable
 * inside SwitchFunction1 kind 6. That wrapper returns null when construction fails or when the new
 * exception's message does not match the cause.
 */
package kotlinx.coroutines.internal

import unnamed.ConstructorCallable
import unnamed.SwitchFunction1

// Uses ClassValue
private class ClassValueCtorCache : CtorCache() {
    @Suppress("UNCHECKED_CAST")
    override fun get(key: Class<out Throwable>) = cache.get(key) as (Throwable) -> Throwable?

    companion object {
        private val cache =
            object : ClassValue<Any>() {
                override fun computeValue(type: Class<*>): Any {
                    // Constructors are looked up only when the field counts match
                    if (throwableFields == a(type, 0)) {
                        val function = type.constructors
                            .map { ctor ->
                                val parameterTypes = ctor.parameterTypes
                                // Each constructor is ranked: no parameters 0, (Throwable) 1,
                                // (String) 2, (String, Throwable) 3, anything else -1. maxByOrNull
                                // keeps the highest rank, so a class with both () and (String,
                                // Throwable) uses the latter.
                                when (parameterTypes.size) {
                                    0 -> Pair(SwitchFunction1(6, ConstructorCallable(ctor, 3)), 0)
                                    1 -> when (parameterTypes[0]) {
                                        Throwable::class.java -> Pair(SwitchFunction1(6, ConstructorCallable(ctor, 2)), 1)
                                        String::class.java -> Pair(SwitchFunction1(6, ConstructorCallable(ctor, 1)), 2)
                                        else -> Pair(null, -1)
                                    }
                                    2 -> when {
                                        parameterTypes[0] == String::class.java &&
                                                parameterTypes[1] == Throwable::class.java ->
                                            Pair(SwitchFunction1(6, ConstructorCallable(ctor, 0)), 3)

                                        else -> Pair(null, -1)
                                    }
                                    else -> Pair(null, -1)
                                }
                            }.maxByOrNull { it.second }?.first
                        // Null when the class has no public constructors or when every one ranked
                        // -1, because that pair carries a null function.
                        if (function != null) {
                            return function
                        }
                    }
                    // No usable constructor: the result always gives null
                    return { _: Throwable -> null }
                }
            }
    }
}
