// Generated view binding for res/layout/fragment_ticket_photo.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerix.lottery.R;

/**
 * Holds typed references to the eight views of R.layout.fragment_ticket_photo under a
 * ConstraintLayout root. The constructor is private, so every instance comes from bind, directly
 * or through inflate.
 */
public final class FragmentTicketPhotoBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * A CameraX PreviewView. This class only finds it and connects no camera to it, so frames
     * appear only once other code binds a preview use case to it.
     */
    @NonNull
    public final PreviewView cameraPreview;

    @NonNull
    public final ImageView ivPhotoPreview;

    @NonNull
    public final ImageView ivFlashLight;

    @NonNull
    public final TextView tvClose;

    @NonNull
    public final TextView btnHelp;

    /**
     * Typed as ImageView rather than a button class. This binding sets no click handling on it.
     */
    @NonNull
    public final ImageView btnCapture;

    @NonNull
    public final TextView tvRetake;

    @NonNull
    public final TextView tvSend;

    /**
     * Private, so only bind calls it, and only after all eight lookups have returned non-null
     * views.
     */
    private FragmentTicketPhotoBinding(@NonNull ConstraintLayout rootView, @NonNull PreviewView cameraPreview, @NonNull ImageView ivPhotoPreview, @NonNull ImageView ivFlashLight, @NonNull TextView tvClose, @NonNull TextView btnHelp, @NonNull ImageView btnCapture, @NonNull TextView tvRetake, @NonNull TextView tvSend) {
        this.rootView = rootView;
        this.cameraPreview = cameraPreview;
        this.ivPhotoPreview = ivPhotoPreview;
        this.ivFlashLight = ivFlashLight;
        this.tvClose = tvClose;
        this.btnHelp = btnHelp;
        this.btnCapture = btnCapture;
        this.tvRetake = tvRetake;
        this.tvSend = tvSend;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentTicketPhotoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTicketPhotoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates with attach false so the layout's own root comes back and can be cast in bind.
        // When attachToParent is true, parent must be non-null or addView throws.
        View root = inflater.inflate(R.layout.fragment_ticket_photo, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentTicketPhotoBinding bind(@NonNull View rootView) {
        int id;
        // Lookups run in the order written, and each one sets id before searching. If several
        // views are absent, the earliest in this order is reported; for example, cameraPreview
        // wins over tvSend.
        missingId: {
            id = R.id.cameraPreview;
            // The target type comes from the assignment. A view of another class under this id
            // throws ClassCastException instead of breaking to the error path.
            PreviewView cameraPreview = ViewBindings.findChildViewById(rootView, id);
            if (cameraPreview == null) {
                break missingId;
            }

            id = R.id.ivPhotoPreview;
            ImageView ivPhotoPreview = ViewBindings.findChildViewById(rootView, id);
            if (ivPhotoPreview == null) {
                break missingId;
            }

            id = R.id.ivFlashLight;
            ImageView ivFlashLight = ViewBindings.findChildViewById(rootView, id);
            if (ivFlashLight == null) {
                break missingId;
            }

            id = R.id.tvClose;
            TextView tvClose = ViewBindings.findChildViewById(rootView, id);
            if (tvClose == null) {
                break missingId;
            }

            id = R.id.btnHelp;
            TextView btnHelp = ViewBindings.findChildViewById(rootView, id);
            if (btnHelp == null) {
                break missingId;
            }

            id = R.id.btnCapture;
            ImageView btnCapture = ViewBindings.findChildViewById(rootView, id);
            if (btnCapture == null) {
                break missingId;
            }

            id = R.id.tvRetake;
            TextView tvRetake = ViewBindings.findChildViewById(rootView, id);
            if (tvRetake == null) {
                break missingId;
            }

            id = R.id.tvSend;
            TextView tvSend = ViewBindings.findChildViewById(rootView, id);
            if (tvSend == null) {
                break missingId;
            }

            // The root cast requires the layout's top view to be a ConstraintLayout. It is checked
            // only after all eight lookups pass.
            return new FragmentTicketPhotoBinding((ConstraintLayout) rootView, cameraPreview, ivPhotoPreview, ivFlashLight, tvClose, btnHelp, btnCapture, tvRetake, tvSend);
        }
        // getResourceName converts the leftover id to its full resource name, so the message names
        // the missing view rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
