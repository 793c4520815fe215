package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the bid item, declaring no members itself.
 */
public final class ItemBidBinding implements ViewBinding {
}
