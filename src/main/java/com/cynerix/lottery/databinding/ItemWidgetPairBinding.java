// Generated view binding for res/layout/item_widget_pair.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/**
 * Holds the four children of layout item_widget_pair and its LinearLayout root; instances are
 * built only through bind, which checks that every child exists.
 */
public final class ItemWidgetPairBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView firstImage;

    @NonNull
    public final TextView firstText;

    @NonNull
    public final ImageView secondImage;

    @NonNull
    public final TextView secondText;

    private ItemWidgetPairBinding(@NonNull LinearLayout rootView, @NonNull ImageView firstImage, @NonNull TextView firstText, @NonNull ImageView secondImage, @NonNull TextView secondText) {
        this.rootView = rootView;
        this.firstImage = firstImage;
        this.firstText = firstText;
        this.secondImage = secondImage;
        this.secondText = secondText;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWidgetPairBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWidgetPairBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The view is always inflated unattached, so the parent supplies layout params without the
        // view being added. Adding happens below only when asked, and a null parent there makes
        // addView throw NullPointerException.
        View root = inflater.inflate(R.layout.item_widget_pair, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Looks up the children of the freshly inflated root, after any attach has already
        // happened.
        return bind(root);
    }

    @NonNull
    public static ItemWidgetPairBinding bind(@NonNull View rootView) {
        // Holds the id being looked up, so after a break it names the first child that was not
        // found.
        int id;
        missingId: {
            id = R.id.firstImage;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself.
            ImageView firstImage = ViewBindings.findChildViewById(rootView, id);
            if (firstImage == null) {
                break missingId;
            }

            id = R.id.firstText;
            TextView firstText = ViewBindings.findChildViewById(rootView, id);
            if (firstText == null) {
                break missingId;
            }

            id = R.id.secondImage;
            ImageView secondImage = ViewBindings.findChildViewById(rootView, id);
            if (secondImage == null) {
                break missingId;
            }

            id = R.id.secondText;
            TextView secondText = ViewBindings.findChildViewById(rootView, id);
            if (secondText == null) {
                break missingId;
            }

            // The root must be a LinearLayout; any other view type makes this cast throw
            // ClassCastException.
            return new ItemWidgetPairBinding((LinearLayout) rootView, firstImage, firstText, secondImage, secondText);
        }
        String missingId = rootView.getResources().getResourceName(id);
        // getResourceName yields a full name of the form package:id/firstText, so the message
        // names the exact view; callers see a NullPointerException for any layout that lacks one
        // of the four children.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
