package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the digits type activity, declaring no members.
 */
public final class ActivityDigitsTypeBinding implements ViewBinding {
}
