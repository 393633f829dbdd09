/*
 * Binds the fragment_draws_archive layout, whose root must be a LinearLayout, to seven typed child
 * references. Either inflate overload inflates the layout unattached and passes its root to bind.
 * bind looks up each child in a fixed order and either builds the instance through the private
 * constructor or throws, naming the first absent id. Fields are final, so a binding always refers
 * to the single tree it was built from.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/**
 * Each public field is final and set once, so it must not be reused for a different inflation of
 * the layout.
 */
public final class FragmentDrawsArchiveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout categoriesContainer;

  @NonNull
  public final EditText searchInput;

  @NonNull
  public final ProgressBar progressView;

  @NonNull
  public final RecyclerView drawsRecycler;

  @NonNull
  public final TextView voteBanner;

  @NonNull
  public final RecyclerView donationsRecycler;

  @NonNull
  public final RecyclerView charityRecycler;

  /**
   * Only bind calls this, and only after confirming each of the seven views is non-null.
   */
  private FragmentDrawsArchiveBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout categoriesContainer, @NonNull EditText searchInput, @NonNull ProgressBar progressView, @NonNull RecyclerView drawsRecycler, @NonNull TextView voteBanner, @NonNull RecyclerView donationsRecycler, @NonNull RecyclerView charityRecycler) {
    this.rootView = rootView;
    this.categoriesContainer = categoriesContainer;
    this.searchInput = searchInput;
    this.progressView = progressView;
    this.drawsRecycler = drawsRecycler;
    this.voteBanner = voteBanner;
    this.donationsRecycler = donationsRecycler;
    this.charityRecycler = charityRecycler;
  }

  /**
   * Returns the same LinearLayout that bind cast, so callers need no cast of their own.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Null parent and no attachment: the tree comes back detached, with its root layout params not
   * resolved against a container.
   */
  @NonNull
  public static FragmentDrawsArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true, parent must be non-null. The view is added by addView after
   * inflation rather than by the inflater, so bind always gets the layout root.
   */
  @NonNull
  public static FragmentDrawsArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_draws_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches the descendants of rootView for each required id; any absent one aborts the whole
   * bind.
   */
  @NonNull
  public static FragmentDrawsArchiveBinding bind(@NonNull View rootView) {
    // The last id assigned before a break is the one reported. For example, if categoriesContainer
    // and searchInput are found but progressView is not, the message names progressView and
    // drawsRecycler onward are never searched.
    int id;
    missingId: {
      id = R.id.categoriesContainer;
      LinearLayout categoriesContainer = ViewBindings.findChildViewById(rootView, id);
      if (categoriesContainer == null) {
        break missingId;
      }
      id = R.id.searchInput;
      // A view with this id that is not an EditText throws ClassCastException at this assignment
      // rather than yielding null.
      EditText searchInput = ViewBindings.findChildViewById(rootView, id);
      if (searchInput == null) {
        break missingId;
      }
      id = R.id.progressView;
      ProgressBar progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }
      id = R.id.drawsRecycler;
      RecyclerView drawsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (drawsRecycler == null) {
        break missingId;
      }
      id = R.id.voteBanner;
      TextView voteBanner = ViewBindings.findChildViewById(rootView, id);
      if (voteBanner == null) {
        break missingId;
      }
      id = R.id.donationsRecycler;
      RecyclerView donationsRecycler = ViewBindings.findChildViewById(rootView, id);
      if (donationsRecycler == null) {
        break missingId;
      }
      id = R.id.charityRecycler;
      RecyclerView charityRecycler = ViewBindings.findChildViewById(rootView, id);
      if (charityRecycler == null) {
        break missingId;
      }
      // The cast runs only after every lookup succeeded; a root other than LinearLayout throws
      // ClassCastException.
      return new FragmentDrawsArchiveBinding((LinearLayout) rootView, categoriesContainer, searchInput, progressView, drawsRecycler, voteBanner, donationsRecycler, charityRecycler);
    }
    // Converts the numeric id to its package:type/entry name so the message identifies the absent
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
