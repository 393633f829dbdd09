/*
 * View binding for the item_flagman_archive_number layout, whose root is itself the single
 * TextView.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.cynerix.lottery.R;
import androidx.viewbinding.ViewBinding;

public final class TextOnlyBinding4 implements ViewBinding {
    
    @NonNull
    public final TextView rootText;
    
    public TextOnlyBinding4(
        @NonNull TextView rootText,
        @NonNull TextView text) {
        this.rootText = rootText;
    }
    
    @Override
    @NonNull
    public final TextView getRoot() {
        return rootText;
    }

    @NonNull
    public static TextOnlyBinding4 inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach set to false so the parent still supplies layout params, then
        // attaches by hand only when asked.
        View root = inflater.inflate(R.layout.item_flagman_archive_number, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static TextOnlyBinding4 bind(@NonNull View rootView) {
        // The NonNull annotation is not checked at run time, so a null view is rejected here by
        // name.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }
        // Throws ClassCastException if the layout's root is not a TextView.
        TextView text = (TextView) rootView;
        return new TextOnlyBinding4(text, text);
    }
}
