package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the wallet activity, declaring no members itself.
 */
public final class ActivityWalletBinding implements ViewBinding {
}
