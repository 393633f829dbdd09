/*
 * Inflates the countdown timer layout straight into a given parent and binds its timer text view,
 * using the parent itself as the binding root.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;

import ru.zalvovik.mobile.paymentsdk.R;

public final class CountdownTimerBinding implements ViewBinding {
    @NonNull
    public final View rootView;

    @NonNull
    public final TextView timer;

    public CountdownTimerBinding(@NonNull View rootView, @NonNull TextView timer) {
        this.rootView = rootView;
        this.timer = timer;
    }

    @NonNull
    public static CountdownTimerBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup parent) {
        // The two-argument inflate attaches the layout contents to parent, so the timer is
        // searched for among parent's children and no separate root view exists.
        inflater.inflate(R.layout.cp_view_payment_countdown_timer, parent);
        int id = R.id.timer;
        TextView timer = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(parent, id);
        // A missing timer fails fast with a NullPointerException naming the resource id, so a
        // layout without this id is caught at inflation time.
        if (timer == null) {
            String resourceName = parent.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
        }
        return new CountdownTimerBinding(parent, timer);
    }

    @Override
    @NonNull
    public View getRoot() {
        return this.rootView;
    }
}
