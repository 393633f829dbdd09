/*
 * Inflates the charity voting item layout and collects its seven required child views into one
 * object, throwing if any of them is absent. inflate never attaches the new view to parent; parent
 * only supplies layout parameters to the inflater. getRoot returns the root FrameLayout, which the
 * caller then adds to a list or container itself.
 */
package com.cynerix.lottery.databinding;

import androidx.viewbinding.ViewBindings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.cynerix.lottery.R;

public final class CharityVotingItemBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final FrameLayout rootView;
    @NonNull
    public final ConstraintLayout containerCard;
    @NonNull
    public final ImageView btnVote;
    @NonNull
    public final ImageView ivIcon;
    @NonNull
    public final TextView tvCharityDescription;
    @NonNull
    public final TextView tvHeader;
    @NonNull
    public final TextView tvVotesCurrent;
    @NonNull
    public final TextView tvVotesLabel;

    public CharityVotingItemBinding(@NonNull FrameLayout rootView, @NonNull ImageView btnVote, @NonNull ConstraintLayout containerCard, @NonNull ImageView ivIcon, @NonNull TextView tvCharityDescription,
                                    @NonNull TextView tvHeader, @NonNull TextView tvVotesCurrent, @NonNull TextView tvVotesLabel) {
        this.rootView = rootView;
        this.containerCard = containerCard;
        this.btnVote = btnVote;
        this.ivIcon = ivIcon;
        this.tvCharityDescription = tvCharityDescription;
        this.tvHeader = tvHeader;
        this.tvVotesCurrent = tvVotesCurrent;
        this.tvVotesLabel = tvVotesLabel;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

    /**
     * Builds a binding from a fresh, unattached item view. When parent is null, the inflater does
     * not apply the layout parameters declared on the XML root.
     */
    @NonNull
    public static CharityVotingItemBinding inflate(@NonNull LayoutInflater inflater, ViewGroup parent) {
        // Passing attachToRoot false keeps the view detached. The cast to FrameLayout in the
        // return assumes the layout's root is a FrameLayout.
        View root = inflater.inflate(R.layout.item_charity_voting, parent, false);

        // id always holds the id currently being looked up, so when a lookup fails the error names
        // exactly the missing view.
        int id;
        // Each lookup is nested inside the previous one's success branch, and the first null
        // breaks out of the labeled block straight to the throw. For example, if btnVote and
        // containerCard are found but ivIcon is not, id is R.id.ivIcon at the break.
        missingId: {
            id = R.id.btnVote;
            ImageView btnVote = (ImageView) ViewBindings.findChildViewById(root, R.id.btnVote);
            if (btnVote != null) {
                id = R.id.containerCard;
                ConstraintLayout containerCard = (ConstraintLayout) ViewBindings.findChildViewById(root, R.id.containerCard);
                if (containerCard != null) {
                    id = R.id.ivIcon;
                    ImageView ivIcon = (ImageView) ViewBindings.findChildViewById(root, R.id.ivIcon);
                    if (ivIcon != null) {
                        id = R.id.tvCharityDescription;
                        TextView tvCharityDescription = (TextView) ViewBindings.findChildViewById(root, R.id.tvCharityDescription);
                        if (tvCharityDescription != null) {
                            id = R.id.tvHeader;
                            TextView tvHeader = (TextView) ViewBindings.findChildViewById(root, R.id.tvHeader);
                            if (tvHeader != null) {
                                id = R.id.tvVotesCurrent;
                                TextView tvVotesCurrent = (TextView) ViewBindings.findChildViewById(root, R.id.tvVotesCurrent);
                                if (tvVotesCurrent != null) {
                                    id = R.id.tvVotesLabel;
                                    TextView tvVotesLabel = (TextView) ViewBindings.findChildViewById(root, R.id.tvVotesLabel);
                                    if (tvVotesLabel != null) {
                                        // This line is reached only when all seven views are
                                        // non-null. The arguments follow the constructor's
                                        // parameter order, not the lookup order.
                                        return new CharityVotingItemBinding((FrameLayout) root, btnVote, containerCard, ivIcon, tvCharityDescription, tvHeader, tvVotesCurrent, tvVotesLabel);
                                    }
                                    break missingId;
                                }
                                break missingId;
                            }
                            break missingId;
                        }
                        break missingId;
                    }
                    break missingId;
                }
                break missingId;
            }
            break missingId;
        }

        // getResourceName turns the numeric id into a readable package:type/name string for the
        // message. It throws Resources.NotFoundException if the id has no name.
        String resourceName = root.getResources().getResourceName(id);
        // A missing required view yields a NullPointerException, so callers never get a partly
        // filled binding.
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

}
