package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the transaction item, declaring no members itself.
 */
public final class ItemTransactionBinding implements ViewBinding {
}
