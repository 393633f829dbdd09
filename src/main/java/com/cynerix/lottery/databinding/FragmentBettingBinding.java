/*
 * Wraps the fragment_betting layout in a FrameLayout-rooted binding that holds its TextViews,
 * buttons, containers, scroll view and two RecyclerViews. inflate builds the tree and calls bind.
 * bind searches for each id in turn and stops at the first one it cannot find, throwing with that
 * id's resource name. When every lookup succeeds, the views are passed to the constructor. Callers
 * then reach each view through a public final field.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/** Written in the shape of view binding's generated code for layout/fragment_betting. */
public final class FragmentBettingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView betCount;

  @NonNull
  public final TextView betCountHeader;

  @NonNull
  public final LinearLayout buttonContainer;

  /**
   * The active and disabled buy buttons are separate views held in separate fields. Which one is
   * visible depends on code that sets their visibility, not on anything in this class.
   */
  @NonNull
  public final TextView buyButtonActive;

  @NonNull
  public final TextView buyButtonDisabled;

  @NonNull
  public final ImageView cartButton;

  @NonNull
  public final TextView emptyStateView;

  /**
   * matchRecyclerView and tourTabs are two separate RecyclerViews, each needing its own adapter
   * and layout manager.
   */
  @NonNull
  public final RecyclerView matchRecyclerView;

  @NonNull
  public final TextView randomButton;

  @NonNull
  public final LinearLayout randomContainer;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tourName;

  @NonNull
  public final RecyclerView tourTabs;

  /**
   * The constructor is public, so a binding can also be assembled from views obtained elsewhere.
   * In that case the non-null guarantee rests on the caller rather than on bind's checks.
   */
  public FragmentBettingBinding(@NonNull FrameLayout rootView, @NonNull TextView betCount, @NonNull TextView betCountHeader, @NonNull LinearLayout buttonContainer, @NonNull TextView buyButtonActive, @NonNull TextView buyButtonDisabled, @NonNull ImageView cartButton, @NonNull TextView emptyStateView, @NonNull RecyclerView matchRecyclerView, @NonNull TextView randomButton, @NonNull LinearLayout randomContainer, @NonNull NestedScrollView scroll, @NonNull TextView tourName, @NonNull RecyclerView tourTabs) {
    this.rootView = rootView;
    this.betCount = betCount;
    this.betCountHeader = betCountHeader;
    this.buttonContainer = buttonContainer;
    this.buyButtonActive = buyButtonActive;
    this.buyButtonDisabled = buyButtonDisabled;
    this.cartButton = cartButton;
    this.emptyStateView = emptyStateView;
    this.matchRecyclerView = matchRecyclerView;
    this.randomButton = randomButton;
    this.randomContainer = randomContainer;
    this.scroll = scroll;
    this.tourName = tourName;
    this.tourTabs = tourTabs;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for LayoutParams at this point. It is added to only when
    // attachToParent is true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_betting, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBettingBinding bind(@NonNull View rootView) {
    int id;
    // Each block assigns id and then searches for the view. A null result breaks to the throw
    // below, so later views are not looked up. For example, if cartButton is absent, the lookups
    // from emptyStateView onward are skipped.
    missingId: {
      id = R.id.betCount;
      // If a view with this id exists but is not a TextView, the unchecked generic return fails
      // with ClassCastException at this assignment, not with the missing-view error.
      TextView betCount = ViewBindings.findChildViewById(rootView, id);
      if (betCount == null) {
        break missingId;
      }

      id = R.id.betCountHeader;
      TextView betCountHeader = ViewBindings.findChildViewById(rootView, id);
      if (betCountHeader == null) {
        break missingId;
      }

      id = R.id.buttonContainer;
      LinearLayout buttonContainer = ViewBindings.findChildViewById(rootView, id);
      if (buttonContainer == null) {
        break missingId;
      }

      id = R.id.buyButtonActive;
      TextView buyButtonActive = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonActive == null) {
        break missingId;
      }

      id = R.id.buyButtonDisabled;
      TextView buyButtonDisabled = ViewBindings.findChildViewById(rootView, id);
      if (buyButtonDisabled == null) {
        break missingId;
      }

      id = R.id.cartButton;
      ImageView cartButton = ViewBindings.findChildViewById(rootView, id);
      if (cartButton == null) {
        break missingId;
      }

      id = R.id.emptyStateView;
      TextView emptyStateView = ViewBindings.findChildViewById(rootView, id);
      if (emptyStateView == null) {
        break missingId;
      }

      id = R.id.matchRecyclerView;
      RecyclerView matchRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (matchRecyclerView == null) {
        break missingId;
      }

      id = R.id.randomButton;
      TextView randomButton = ViewBindings.findChildViewById(rootView, id);
      if (randomButton == null) {
        break missingId;
      }

      id = R.id.randomContainer;
      LinearLayout randomContainer = ViewBindings.findChildViewById(rootView, id);
      if (randomContainer == null) {
        break missingId;
      }

      // The scroll view is typed as NestedScrollView, so the layout must declare that class for
      // this id.
      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tourDescription;
      TextView tourDescription = ViewBindings.findChildViewById(rootView, id);
      if (tourDescription == null) {
        break missingId;
      }

      id = R.id.tourName;
      TextView tourName = ViewBindings.findChildViewById(rootView, id);
      if (tourName == null) {
        break missingId;
      }

      id = R.id.tourTabs;
      RecyclerView tourTabs = ViewBindings.findChildViewById(rootView, id);
      if (tourTabs == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout. The arguments must
      // follow the constructor's parameter order, because several neighbouring parameters share
      // the same type.
      return new FragmentBettingBinding((FrameLayout) rootView, betCount, betCountHeader, buttonContainer, buyButtonActive, buyButtonDisabled, cartButton, emptyStateView, matchRecyclerView, randomButton, randomContainer, scroll, tourName, tourTabs);
    }
    // Converts the failing numeric id into a resource name such as
    // "com.cynerix.lottery:id/tourTabs" for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
