package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the language item, declaring no members itself.
 */
public final class ItemLanguageBinding implements ViewBinding {
}
