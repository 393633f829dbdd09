/*
 * Binds a captcha layout with an image, a text input and a refresh button inside a
 * ConstraintLayout root. bind checks four children in order and throws a NullPointerException
 * naming the first one missing. Only the image, input and refresh views are kept.
 */
package ru.zalvovik.mobile.paymentsdk.internal;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import ru.zalvovik.mobile.paymentsdk.R;

public final class CaptchaBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final ImageView captchaImage;
    @NonNull
    public final TextInputEditText captchaInput;
    @NonNull
    public final ImageView refreshCaptcha;

    /**
     * No field stores the layout or captchaInputLayout argument; bind passes the root twice, once
     * as rootView and once as layout.
     */
    public CaptchaBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout layout,
            @NonNull ImageView captchaImage, @NonNull TextInputEditText captchaInput,
            @NonNull TextInputLayout captchaInputLayout, @NonNull ImageView refreshCaptcha) {
        this.rootView = rootView;
        this.captchaImage = captchaImage;
        this.captchaInput = captchaInput;
        this.refreshCaptcha = refreshCaptcha;
    }

    @NonNull
    public static CaptchaBinding bind(@NonNull View rootView) {
        // The cast runs before any lookup, so a root that is not a ConstraintLayout fails with
        // ClassCastException before any missing child is checked.
        ConstraintLayout layout = (ConstraintLayout) rootView;
        int id = R.id.captchaImage;
        ImageView captchaImage = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
        if (captchaImage != null) {
            id = R.id.captchaInput;
            TextInputEditText captchaInput = (TextInputEditText) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
            if (captchaInput != null) {
                // The input's wrapping layout must be present, even though the binding keeps no
                // reference to it.
                id = R.id.captchaInputLayout;
                TextInputLayout captchaInputLayout = (TextInputLayout) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                if (captchaInputLayout != null) {
                    id = R.id.refreshCaptcha;
                    ImageView refreshCaptcha = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(rootView, id);
                    if (refreshCaptcha != null) {
                        return new CaptchaBinding(layout, layout, captchaImage, captchaInput, captchaInputLayout,
                                refreshCaptcha);
                    }
                }
            }
        }
        // id still holds the id of the lookup that returned null; for example, it is
        // R.id.captchaInputLayout when only that wrapper is missing.
        String resourceName = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }
}
