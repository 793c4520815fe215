package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the market closed layout, declaring no members.
 */
public final class LayoutMarketClosedBinding implements ViewBinding {
}
