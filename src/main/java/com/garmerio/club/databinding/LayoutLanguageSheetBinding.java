package com.garmerio.club.databinding;

import androidx.viewbinding.ViewBinding;

/**
 * ViewBinding type for the language sheet layout, declaring no members.
 */
public final class LayoutLanguageSheetBinding implements ViewBinding {
}
