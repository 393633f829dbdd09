/*
 * Binds the Snils input row and exposes its one SnilsTextInputView, either by inflating
 * item_gosuslugi_by_snils or by checking an existing view in bind.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.SnilsTextInputView;

/** Written in the shape of view binding's generated code for layout/item_gosuslugi_by_snils. */
public final class ItemGosuslugiBySnilsBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final SnilsTextInputView etSnils;

  public ItemGosuslugiBySnilsBinding(@NonNull LinearLayout rootView, @NonNull SnilsTextInputView etSnils) {
    this.rootView = rootView;
    this.etSnils = etSnils;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGosuslugiBySnilsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGosuslugiBySnilsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_gosuslugi_by_snils, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGosuslugiBySnilsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child: if etSnils is not found beneath rootView, control skips the
      // return and the throw names R.id.etSnils.
      id = R.id.etSnils;
      SnilsTextInputView etSnils = ViewBindings.findChildViewById(rootView, id);
      if (etSnils == null) {
        break missingId;
      }

      // A root that is not a LinearLayout makes this cast throw ClassCastException rather than the
      // missing-view error.
      return new ItemGosuslugiBySnilsBinding((LinearLayout) rootView, etSnils);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
