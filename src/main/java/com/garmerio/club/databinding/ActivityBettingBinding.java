package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the betting activity, declaring no members itself.
 */
public final class ActivityBettingBinding implements ViewBinding {
}
