package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the game rate item, declaring no members.
 */
public final class ItemGameRateBinding implements ViewBinding {
}
