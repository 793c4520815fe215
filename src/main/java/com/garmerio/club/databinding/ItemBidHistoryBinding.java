package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the bid history item, declaring no members.
 */
public final class ItemBidHistoryBinding implements ViewBinding {
}
