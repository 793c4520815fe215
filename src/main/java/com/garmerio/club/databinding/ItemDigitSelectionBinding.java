package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the digit selection item, declaring no members.
 */
public final class ItemDigitSelectionBinding implements ViewBinding {
}
