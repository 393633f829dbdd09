/*
 * Plain view-binding holder for a form screen: a ConstraintLayout root with header and bottom
 * LinearLayouts, a form layout, an EditText, a NestedScrollView, a FrameLayout and a message
 * TextView. The constructor stores the eight non-null views exactly as given, and getRoot()
 * returns the outer root. No view lookup, data binding or rebind logic lives here.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;

public final class ScrollFormBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout root;

    @NonNull
    public final LinearLayout headerLayout;

    @NonNull
    public final LinearLayout bottomLayout;

    @NonNull
    public final ConstraintLayout formLayout;

    @NonNull
    public final EditText editText;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final FrameLayout frameLayout;

    @NonNull
    public final TextView messageText;

    public ScrollFormBinding(@NonNull ConstraintLayout root, @NonNull LinearLayout headerLayout,
            @NonNull LinearLayout bottomLayout, @NonNull ConstraintLayout formLayout,
            @NonNull EditText editText, @NonNull NestedScrollView scrollView,
            @NonNull FrameLayout frameLayout, @NonNull TextView messageText) {
        this.root = root;
        this.headerLayout = headerLayout;
        this.bottomLayout = bottomLayout;
        this.formLayout = formLayout;
        this.editText = editText;
        this.scrollView = scrollView;
        this.frameLayout = frameLayout;
        this.messageText = messageText;
    }

    @Override
    @NonNull
    public final View getRoot() {
        // Returns the ConstraintLayout root, not formLayout or scrollView.
        return root;
    }

}
