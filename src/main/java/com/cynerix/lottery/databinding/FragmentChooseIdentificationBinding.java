/*
 * Binds a layout of two parallel blocks, each with a title, two limit texts and a button, to eight
 * typed final fields behind a private LinearLayout root. Both inflate overloads end in bind, which
 * can also wrap an already inflated tree. bind resolves the views in a fixed order, first block
 * then second. It either constructs the binding or throws a NullPointerException naming the first
 * missing id, so no field of a bound instance is null.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;
import androidx.appcompat.widget.AppCompatTextView;

/** Written in the shape of view binding's generated code for layout/fragment_choose_identification. */
public final class FragmentChooseIdentificationBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvTitleFirstContainer;

  @NonNull
  public final TextView tvLimitWalletFirstContainer;

  @NonNull
  public final TextView tvLimitTopUpFirstContainer;

  /**
   * Declared as AppCompatTextView rather than TextView, so the matching lookup in bind needs a
   * view of that class.
   */
  @NonNull
  public final AppCompatTextView btnFirstContainer;

  @NonNull
  public final TextView tvTitleSecondContainer;

  @NonNull
  public final TextView tvLimitWalletSecondContainer;

  @NonNull
  public final TextView tvLimitTopUpSecondContainer;

  @NonNull
  public final AppCompatTextView btnSecondContainer;

  /**
   * Public and unchecked, unlike bind, which only calls it after every lookup has succeeded.
   */
  public FragmentChooseIdentificationBinding(@NonNull LinearLayout rootView, @NonNull TextView tvTitleFirstContainer, @NonNull TextView tvLimitWalletFirstContainer, @NonNull TextView tvLimitTopUpFirstContainer, @NonNull AppCompatTextView btnFirstContainer, @NonNull TextView tvTitleSecondContainer, @NonNull TextView tvLimitWalletSecondContainer, @NonNull TextView tvLimitTopUpSecondContainer, @NonNull AppCompatTextView btnSecondContainer) {
    this.rootView = rootView;
    this.tvTitleFirstContainer = tvTitleFirstContainer;
    this.tvLimitWalletFirstContainer = tvLimitWalletFirstContainer;
    this.tvLimitTopUpFirstContainer = tvLimitTopUpFirstContainer;
    this.btnFirstContainer = btnFirstContainer;
    this.tvTitleSecondContainer = tvTitleSecondContainer;
    this.tvLimitWalletSecondContainer = tvLimitWalletSecondContainer;
    this.tvLimitTopUpSecondContainer = tvLimitTopUpSecondContainer;
    this.btnSecondContainer = btnSecondContainer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentChooseIdentificationBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so no container supplies layout params for the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentChooseIdentificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent but false lets the inflater build the root's layout params against it, while
    // leaving attachment to the addView call below.
    View root = inflater.inflate(R.layout.fragment_choose_identification, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentChooseIdentificationBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tvTitleFirstContainer;
      // findChildViewById is generic, so the result is cast to TextView on assignment; a view of
      // another type throws ClassCastException instead of returning null.
      TextView tvTitleFirstContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleFirstContainer == null) {
        break missingId;
      }

      id = R.id.tvLimitWalletFirstContainer;
      TextView tvLimitWalletFirstContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitWalletFirstContainer == null) {
        break missingId;
      }

      id = R.id.tvLimitTopUpFirstContainer;
      TextView tvLimitTopUpFirstContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTopUpFirstContainer == null) {
        break missingId;
      }

      // Fourth lookup; if this id were absent the block would break here, the message would name
      // btnFirstContainer, and the second block's ids would never be checked.
      id = R.id.btnFirstContainer;
      AppCompatTextView btnFirstContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnFirstContainer == null) {
        break missingId;
      }

      id = R.id.tvTitleSecondContainer;
      TextView tvTitleSecondContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleSecondContainer == null) {
        break missingId;
      }

      id = R.id.tvLimitWalletSecondContainer;
      TextView tvLimitWalletSecondContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitWalletSecondContainer == null) {
        break missingId;
      }

      id = R.id.tvLimitTopUpSecondContainer;
      TextView tvLimitTopUpSecondContainer = ViewBindings.findChildViewById(rootView, id);
      if (tvLimitTopUpSecondContainer == null) {
        break missingId;
      }

      id = R.id.btnSecondContainer;
      AppCompatTextView btnSecondContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnSecondContainer == null) {
        break missingId;
      }

      // Reached only once all eight lookups succeed; the root cast requires a LinearLayout.
      return new FragmentChooseIdentificationBinding((LinearLayout) rootView, tvTitleFirstContainer, tvLimitWalletFirstContainer, tvLimitTopUpFirstContainer, btnFirstContainer, tvTitleSecondContainer, tvLimitWalletSecondContainer, tvLimitTopUpSecondContainer, btnSecondContainer);
    }
    // id still holds the lookup that failed, and getResourceName expands it to package:type/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
