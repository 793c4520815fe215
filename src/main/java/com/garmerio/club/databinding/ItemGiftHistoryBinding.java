package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the gift history item, declaring no members.
 */
public final class ItemGiftHistoryBinding implements ViewBinding {
}
