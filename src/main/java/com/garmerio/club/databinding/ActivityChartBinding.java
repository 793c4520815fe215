package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the chart activity, declaring no members itself.
 */
public final class ActivityChartBinding implements ViewBinding {
}
