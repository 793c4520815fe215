package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the wallet option item, declaring no members.
 */
public final class ItemWalletOptionBinding implements ViewBinding {
}
