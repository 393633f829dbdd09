/*
 * View binding for a FrameLayout that holds one TextView. inflate builds the view tree, and bind
 * looks up the child and fails fast with the missing id's resource name.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

public final class FrameTextBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView textView;

  public FrameTextBinding(@NonNull FrameLayout rootView, @NonNull TextView textView) {
    this.rootView = rootView;
    this.textView = textView;
  }

  @Override
  @NonNull
  public final View getRoot() {
    return rootView;
  }

  @NonNull
  public static FrameTextBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root by hand, so passing true for
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.frame_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FrameTextBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets a failed lookup break out to the shared error path below.
    missingId: {
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }
      // The root view must be a FrameLayout, or the cast throws.
      return new FrameTextBinding((FrameLayout) rootView, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message names the missing view by its resource name, not by its numeric id.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
