package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the game rates activity, declaring no members.
 */
public final class ActivityGameRatesBinding implements ViewBinding {
}
