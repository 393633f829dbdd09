/*
 * Implements ViewBinding for R.layout.fragment_digital_lottery: inflate creates the view tree, and
 * bind finds nine required children by id, wrapping the banner view in its own
 * CharityBannerBinding. The lookups run in a fixed order inside one labeled block, and the first
 * missing view stops the search and raises a NullPointerException naming that id. Several fields
 * take views whose layout ids differ from the field names; for example, titleText is the view with
 * id btnBuy and iconImage the one with id btnCart. Layout edits must therefore be matched against
 * the ids used in bind.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.viewbinding.ViewBindings;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

public final class ScreenContentBinding implements androidx.viewbinding.ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final ImageView iconImage;
    @NonNull
    public final TextView titleText;
    @NonNull
    public final TextView subtitleText;
    @NonNull
    public final RecyclerView firstList;
    @NonNull
    public final RecyclerView secondList;
    @NonNull
    public final ConstraintLayout footerLayout;
    @NonNull
    public final CharityBannerBinding emptyState;

    public ScreenContentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView titleText, @NonNull ImageView iconImage, @NonNull ConstraintLayout containerLayout,
                                @NonNull TextView subtitleText, @NonNull RecyclerView firstList, @NonNull RecyclerView secondList, @NonNull NestedScrollView scrollView,
                                @NonNull ConstraintLayout footerLayout, @NonNull CharityBannerBinding emptyState) {
        this.rootView = rootView;
        this.scrollView = scrollView;
        this.containerLayout = containerLayout;
        this.iconImage = iconImage;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.firstList = firstList;
        this.secondList = secondList;
        this.footerLayout = footerLayout;
        this.emptyState = emptyState;
    }

    @Override
    @NonNull
    public final View getRoot() {
        return rootView;
    }

  @NonNull
  public static ScreenContentBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached variant: with no parent, no container supplies layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ScreenContentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view here. Attaching is done by hand below, so bind runs on
    // the same root view either way.
    View root = inflater.inflate(R.layout.fragment_digital_lottery, parent, false);
    // With attachToParent true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // If a required child is missing, bind throws even though the view may already have been added
    // to parent.
    return bind(root);
  }

  @NonNull
  public static ScreenContentBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress, so the message after the block names the first missing
    // view.
    int id;
    // Each failed check breaks out of this block. For instance, if rvDrawsContent is missing, id
    // is R.id.rvDrawsContent when the break reaches the throw.
    missingId: {      id = R.id.btnBuy;
      TextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }
      id = R.id.btnCart;
      ImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }
      id = R.id.containerContent;
      ConstraintLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }
      id = R.id.emptyStateTextView;
      TextView subtitleText = ViewBindings.findChildViewById(rootView, id);
      if (subtitleText == null) {
        break missingId;
      }
      id = R.id.rvDrawsContent;
      RecyclerView firstList = ViewBindings.findChildViewById(rootView, id);
      if (firstList == null) {
        break missingId;
      }
      id = R.id.rvTicketsContent;
      RecyclerView secondList = ViewBindings.findChildViewById(rootView, id);
      if (secondList == null) {
        break missingId;
      }
      id = R.id.scrollMain;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }
      id = R.id.ticketsContainer;
      ConstraintLayout footerLayout = ViewBindings.findChildViewById(rootView, id);
      if (footerLayout == null) {
        break missingId;
      }
      id = R.id.viewCharityBanner;
      // Looked up as a plain View; the return wraps it with CharityBannerBinding.bind.
      View emptyState = ViewBindings.findChildViewById(rootView, id);
      if (emptyState == null) {
        break missingId;
      }
      // The cast assumes the layout's root is a ConstraintLayout. The arguments follow the
      // constructor's order, not the lookup order.
      return new ScreenContentBinding((ConstraintLayout) rootView, titleText, iconImage, containerLayout, subtitleText, firstList, secondList, scrollView, footerLayout, CharityBannerBinding.bind(emptyState));
    }
    // The local variable can share the name missingId with the label, because Java keeps labels
    // and variables in separate namespaces.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
