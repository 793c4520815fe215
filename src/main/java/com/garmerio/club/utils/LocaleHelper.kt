/*
 * Declares an empty helper object with no state or behavior.
 */
package com.garmerio.club.utils

public object LocaleHelper
