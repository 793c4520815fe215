/*
 * Keeps the root View passed to the constructor and hands that same reference back from getRoot.
 */
package com.garmerio.club.databinding;

import android.view.View;
import androidx.viewbinding.ViewBinding;

public final class ItemDigitSelectionBinding implements ViewBinding {
    private final View root;

    public ItemDigitSelectionBinding(View root) {
        this.root = root;
    }

    @Override
    public View getRoot() {
        return root;
    }
}
