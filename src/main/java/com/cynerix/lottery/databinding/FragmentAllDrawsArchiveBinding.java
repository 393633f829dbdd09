/*
 * Turns the fragment_all_draws_archive layout into a typed object that holds its views. Both
 * inflate overloads build the view tree and hand it to bind. bind looks up the single RecyclerView
 * by id and wraps it together with the FrameLayout root. Callers then use getRoot for the
 * fragment's view and read secondaryRecyclerView directly instead of searching for it.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/**
 * Instances are created only through bind, because the constructor is private.
 */
public final class FragmentAllDrawsArchiveBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RecyclerView secondaryRecyclerView;

  private FragmentAllDrawsArchiveBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView secondaryRecyclerView) {
    this.rootView = rootView;
    this.secondaryRecyclerView = secondaryRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAllDrawsArchiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAllDrawsArchiveBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the root get LayoutParams from the parent.
    // Attaching happens next, and only on request. A true attachToParent with a null parent makes
    // addView throw.
    View root = inflater.inflate(R.layout.fragment_all_draws_archive, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAllDrawsArchiveBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup fails, the break jumps past the return, and id still names
    // secondaryRecyclerView for the error message.
    missingId: {
      id = R.id.secondaryRecyclerView;
      RecyclerView secondaryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (secondaryRecyclerView == null) {
        break missingId;
      }
      // Casting the root to FrameLayout throws ClassCastException if the layout's top view has a
      // different type.
      return new FragmentAllDrawsArchiveBinding((FrameLayout) rootView, secondaryRecyclerView);
    }
    // Builds a message such as "Missing required view with ID:
    // com.cynerix.lottery:id/secondaryRecyclerView" from the id left after the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
