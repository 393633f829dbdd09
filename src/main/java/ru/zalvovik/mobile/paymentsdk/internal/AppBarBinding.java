/*
 * Wraps an app bar layout and its toolbar child; bind finds the toolbar with id appbar or throws a
 * NullPointerException naming that id.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import ru.zalvovik.mobile.paymentsdk.R;

public final class AppBarBinding implements ViewBinding {
    @NonNull
    public final AppBarLayout rootView;
    @NonNull
    public final MaterialToolbar appbar;

    public AppBarBinding(@NonNull AppBarLayout rootView, @NonNull MaterialToolbar appbar) {
        this.rootView = rootView;
        this.appbar = appbar;
    }

    @NonNull
    public static AppBarBinding bind(@NonNull View rootView) {
        int id = R.id.appbar;
        // The root itself must be an AppBarLayout, but it is cast only after the toolbar is found,
        // so a missing toolbar is reported before a wrong root type.
        MaterialToolbar toolbar = (MaterialToolbar) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (toolbar == null) {
            String resourceName = rootView.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new AppBarBinding((AppBarLayout) rootView, toolbar);
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
