// Generated view binding for res/layout/fragment_tickets.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cynerix.lottery.R;

/**
 * Typed references to the eleven views of R.layout.fragment_tickets, built only through bind
 * because the constructor is private. It sets no text, visibility or adapters on the views itself.
 */
public final class FragmentTicketsBinding implements ViewBinding {
    @NonNull
    private final ConstraintLayout rootView;

    /**
     * The empty-state container and the ticket list are both bound at once. Which of them is
     * visible is left to the code holding the binding.
     */
    @NonNull
    public final LinearLayout contEmptyState;

    @NonNull
    public final LinearLayout contPlayedFilter;

    @NonNull
    public final TextView emptyStateGiftTitle;

    @NonNull
    public final ImageView emptyStateIcon;

    /**
     * Typed as FrameLayout, not a progress widget, so only View and ViewGroup methods apply to it.
     */
    @NonNull
    public final FrameLayout progress;

    /**
     * Neither RecyclerView gets an adapter or layout manager from this class.
     */
    @NonNull
    public final RecyclerView recycleTickets;

    @NonNull
    public final RecyclerView rvTicketsFilters;

    @NonNull
    public final TextView sortOrderText;

    @NonNull
    public final TextView tvEmptyState;

    @NonNull
    public final TextView tvNameFilter;

    @NonNull
    public final TextView tvToAnotherFragment;

    /**
     * Argument order must match the call in bind. Several parameters share TextView, so swapping
     * two still compiles but attaches fields to the wrong views.
     */
    private FragmentTicketsBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout contEmptyState, @NonNull LinearLayout contPlayedFilter, @NonNull TextView emptyStateGiftTitle, @NonNull ImageView emptyStateIcon, @NonNull FrameLayout progress, @NonNull RecyclerView recycleTickets, @NonNull RecyclerView rvTicketsFilters, @NonNull TextView sortOrderText, @NonNull TextView tvEmptyState, @NonNull TextView tvNameFilter, @NonNull TextView tvToAnotherFragment) {
        this.rootView = rootView;
        this.contEmptyState = contEmptyState;
        this.contPlayedFilter = contPlayedFilter;
        this.emptyStateGiftTitle = emptyStateGiftTitle;
        this.emptyStateIcon = emptyStateIcon;
        this.progress = progress;
        this.recycleTickets = recycleTickets;
        this.rvTicketsFilters = rvTicketsFilters;
        this.sortOrderText = sortOrderText;
        this.tvEmptyState = tvEmptyState;
        this.tvNameFilter = tvNameFilter;
        this.tvToAnotherFragment = tvToAnotherFragment;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        // Returns the view bind received, the same object on every call.
        return rootView;
    }

    /**
     * Delegates with no parent and no attach, so the root's layout_ attributes are not resolved
     * against any container here.
     */
    @NonNull
    public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentTicketsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed to false so inflate returns the layout's root, not parent, and bind
        // receives that root.
        View root = inflater.inflate(R.layout.fragment_tickets, parent, false);
        // attachToParent true with a null parent throws NullPointerException at addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up eleven ids in a fixed order and stops at the first absent one. If all are found, it
     * builds the binding with rootView as the object that getRoot will return.
     */
    @NonNull
    public static FragmentTicketsBinding bind(@NonNull View rootView) {
        // Set before each lookup so that after a break it names the absent view. Example: if only
        // sortOrderText is missing, the first seven lookups pass, and id holds R.id.sortOrderText
        // when the block exits.
        int id;
        // A break leaves this block and skips the constructor call. Only a run with no break
        // reaches the return.
        missingId: {
            id = R.id.contEmptyState;
            // The type comes from the assignment, so a view of another class under this id throws
            // ClassCastException rather than breaking.
            LinearLayout contEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (contEmptyState == null) {
                break missingId;
            }

            id = R.id.contPlayedFilter;
            LinearLayout contPlayedFilter = ViewBindings.findChildViewById(rootView, id);
            if (contPlayedFilter == null) {
                break missingId;
            }

            id = R.id.emptyStateGiftTitle;
            TextView emptyStateGiftTitle = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateGiftTitle == null) {
                break missingId;
            }

            id = R.id.emptyStateIcon;
            ImageView emptyStateIcon = ViewBindings.findChildViewById(rootView, id);
            if (emptyStateIcon == null) {
                break missingId;
            }

            id = R.id.progress;
            FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            id = R.id.recycleTickets;
            RecyclerView recycleTickets = ViewBindings.findChildViewById(rootView, id);
            if (recycleTickets == null) {
                break missingId;
            }

            id = R.id.rvTicketsFilters;
            RecyclerView rvTicketsFilters = ViewBindings.findChildViewById(rootView, id);
            if (rvTicketsFilters == null) {
                break missingId;
            }

            id = R.id.sortOrderText;
            TextView sortOrderText = ViewBindings.findChildViewById(rootView, id);
            if (sortOrderText == null) {
                break missingId;
            }

            id = R.id.tvEmptyState;
            TextView tvEmptyState = ViewBindings.findChildViewById(rootView, id);
            if (tvEmptyState == null) {
                break missingId;
            }

            id = R.id.tvNameFilter;
            TextView tvNameFilter = ViewBindings.findChildViewById(rootView, id);
            if (tvNameFilter == null) {
                break missingId;
            }

            id = R.id.tvToAnotherFragment;
            TextView tvToAnotherFragment = ViewBindings.findChildViewById(rootView, id);
            if (tvToAnotherFragment == null) {
                break missingId;
            }

            // Casting rootView fails with ClassCastException if the layout's top view is not a
            // ConstraintLayout, even after every child lookup has succeeded.
            return new FragmentTicketsBinding((ConstraintLayout) rootView, contEmptyState, contPlayedFilter, emptyStateGiftTitle, emptyStateIcon, progress, recycleTickets, rvTicketsFilters, sortOrderText, tvEmptyState, tvNameFilter, tvToAnotherFragment);
        }
        // Turns the leftover id into its full resource name, for example one ending in
        // sortOrderText, for the message.
        String missingId = rootView.getResources().getResourceName(id);
        // Throwing keeps bind's @NonNull promise: it never returns null.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
