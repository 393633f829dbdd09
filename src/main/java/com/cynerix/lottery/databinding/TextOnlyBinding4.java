package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

/**
 * Binding whose root is itself the only text view.
 */
public final class TextOnlyBinding4 implements ViewBinding {
    
    @NonNull
    public final TextView rootText;
    
    /**
     * The second text view is accepted but not stored, so only rootText is reachable.
     */
    public TextOnlyBinding4(
        @NonNull TextView rootText,
        @NonNull TextView text) {
        this.rootText = rootText;
    }
    
    @Override
    @NonNull
    public final View getRoot() {
        return rootText;
    }
}
