package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the transaction history activity, declaring no members.
 */
public final class ActivityTransactionHistoryBinding implements ViewBinding {
}
