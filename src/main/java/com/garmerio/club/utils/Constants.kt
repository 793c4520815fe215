package com.garmerio.club.utils

/**
 * Read on every DebugLogger.log call, so a change applies to the next call.
 */
public object Constants {
    /** Enables the output of [DebugLogger]. */
    public var debugEnabled: Boolean = false
}
