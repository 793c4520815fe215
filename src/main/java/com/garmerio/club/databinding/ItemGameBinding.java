package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the game item, declaring no members itself.
 */
public final class ItemGameBinding implements ViewBinding {
}
