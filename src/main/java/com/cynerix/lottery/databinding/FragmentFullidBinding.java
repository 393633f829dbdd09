/*
 * Binds fragment_fullid, a LinearLayout holding a close image, a first paragraph of text and a
 * download button. inflate creates the tree and passes it to bind. bind finds the three child ids
 * in order and throws NullPointerException naming the first absent one; otherwise it builds the
 * binding from them.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/** Written in the shape of view binding's generated code for layout/fragment_fullid. */
public final class FragmentFullidBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * btnClose is an ImageView, not a Button, so it has no button styling from its type, and any
   * click handling is set on the image.
   */
  @NonNull
  public final ImageView btnClose;

  @NonNull
  public final TextView tvParagraphFirst;

  @NonNull
  public final Button btnDownloadManual;

  public FragmentFullidBinding(@NonNull LinearLayout rootView, @NonNull ImageView btnClose, @NonNull TextView tvParagraphFirst, @NonNull Button btnDownloadManual) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.tvParagraphFirst = tvParagraphFirst;
    this.btnDownloadManual = btnDownloadManual;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullidBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens below, so bind always gets
    // the layout's own root.
    View root = inflater.inflate(R.layout.fragment_fullid, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullidBinding bind(@NonNull View rootView) {
    int id;
    // A break out of this block leaves id set to the missing view's id for the error message.
    missingId: {
      id = R.id.btnClose;
      ImageView btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.tvParagraphFirst;
      TextView tvParagraphFirst = ViewBindings.findChildViewById(rootView, id);
      if (tvParagraphFirst == null) {
        break missingId;
      }

      id = R.id.btnDownloadManual;
      Button btnDownloadManual = ViewBindings.findChildViewById(rootView, id);
      if (btnDownloadManual == null) {
        break missingId;
      }

      // The cast means the layout's top element must be a LinearLayout.
      return new FragmentFullidBinding((LinearLayout) rootView, btnClose, tvParagraphFirst, btnDownloadManual);
    }
    // Reached only after a break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
