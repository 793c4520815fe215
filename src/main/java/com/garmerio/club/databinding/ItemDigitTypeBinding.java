package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the digit type item, declaring no members.
 */
public final class ItemDigitTypeBinding implements ViewBinding {
}
