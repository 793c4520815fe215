package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the chart game item, declaring no members.
 */
public final class ItemChartGameBinding implements ViewBinding {
}
