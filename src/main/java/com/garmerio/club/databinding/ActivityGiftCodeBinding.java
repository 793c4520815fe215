package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the gift code activity, declaring no members.
 */
public final class ActivityGiftCodeBinding implements ViewBinding {
}
