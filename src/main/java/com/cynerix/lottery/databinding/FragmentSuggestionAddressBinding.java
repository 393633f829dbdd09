/*
 * Binds the fragment_suggestion_address layout, a LinearLayout root holding a Toolbar, an address
 * EditText, a cross ImageView, a suggestions RecyclerView and a FrameLayout named progress.
 * inflate loads the layout without attaching it, adds it to the parent only on request, and hands
 * the root to bind. bind looks up the five ids in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. Every field is final and assigned once, so a
 * binding stays tied to the tree it was created from.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/** Written in the shape of view binding's generated code for layout/fragment_suggestion_address. */
public final class FragmentSuggestionAddressBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final EditText edAddress;

  @NonNull
  public final ImageView btnCross;

  @NonNull
  public final RecyclerView rvSuggestions;

  @NonNull
  public final FrameLayout progress;

  /**
   * Public: calling it directly skips every id lookup and the root cast, so the non-null contract
   * of the fields then rests on the caller passing real views in this order.
   */
  public FragmentSuggestionAddressBinding(@NonNull LinearLayout rootView, @NonNull Toolbar toolbar, @NonNull EditText edAddress, @NonNull ImageView btnCross, @NonNull RecyclerView rvSuggestions, @NonNull FrameLayout progress) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.edAddress = edAddress;
    this.btnCross = btnCross;
    this.rvSuggestions = rvSuggestions;
    this.progress = progress;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSuggestionAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSuggestionAddressBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the root's layout params here. Attaching
    // happens in the addView below, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_suggestion_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSuggestionAddressBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup sets id before searching, so a break leaves id on the missing view. With toolbar
    // found and edAddress absent, the exception names edAddress, and btnCross onward are never
    // looked up.
    missingId: {
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.edAddress;
      EditText edAddress = ViewBindings.findChildViewById(rootView, id);
      if (edAddress == null) {
        break missingId;
      }

      id = R.id.btnCross;
      ImageView btnCross = ViewBindings.findChildViewById(rootView, id);
      if (btnCross == null) {
        break missingId;
      }

      id = R.id.rvSuggestions;
      RecyclerView rvSuggestions = ViewBindings.findChildViewById(rootView, id);
      if (rvSuggestions == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this binding only fits a layout whose top element is
      // one.
      return new FragmentSuggestionAddressBinding((LinearLayout) rootView, toolbar, edAddress, btnCross, rvSuggestions, progress);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
