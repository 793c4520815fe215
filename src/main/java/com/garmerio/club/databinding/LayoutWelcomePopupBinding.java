package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the welcome popup layout, declaring no members.
 */
public final class LayoutWelcomePopupBinding implements ViewBinding {
}
