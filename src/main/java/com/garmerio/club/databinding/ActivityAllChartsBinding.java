package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the all-charts activity, declaring no members itself.
 */
public final class ActivityAllChartsBinding implements ViewBinding {
}
