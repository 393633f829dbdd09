/*
 * Plain view-binding holder for two TextViews in a ConstraintLayout root. The constructor stores
 * the three views as given and getRoot() returns the root, with no lookups or data binding.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class TextPairBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final TextView secondText;

    public TextPairBinding(@NonNull ConstraintLayout root, @NonNull TextView firstText,
            @NonNull TextView secondText) {
        this.root = root;
        this.firstText = firstText;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return root;
    }
}
