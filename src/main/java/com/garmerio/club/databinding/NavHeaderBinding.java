package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the navigation header, declaring no members itself.
 */
public final class NavHeaderBinding implements ViewBinding {
}
