package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the bid history activity, declaring no members.
 */
public final class ActivityBidHistoryBinding implements ViewBinding {
}
