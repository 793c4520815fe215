package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the main activity, declaring no members itself.
 */
public final class ActivityMainBinding implements ViewBinding {
}
