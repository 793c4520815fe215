package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the bottom navigation layout, declaring no members.
 */
public final class LayoutBottomNavBinding implements ViewBinding {
}
