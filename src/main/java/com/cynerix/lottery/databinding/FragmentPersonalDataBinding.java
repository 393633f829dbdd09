/*
 * Binds the fragment_personal_data layout. inflate builds the view tree and hands its root to
 * bind, which looks up thirteen required views by ID in a fixed order and either wraps them with
 * the FrameLayout root or throws an exception naming the first ID it could not find. The input
 * fields are the project's TextInputView and PhoneTextInputView classes, and the progress view is
 * typed as a FrameLayout, not a ProgressBar. Each field is final and set once in the constructor.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.PhoneTextInputView;
import com.cynerix.lottery.ui.views.TextInputView;

/** Written in the shape of view binding's generated code for layout/fragment_personal_data. */
public final class FragmentPersonalDataBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView btnConfirmEmail;

  @NonNull
  public final LinearLayout btnConfirmEmailContainer;

  @NonNull
  public final ConstraintLayout contNamePersonalData;

  @NonNull
  public final TextInputView etEmail;

  @NonNull
  public final TextInputView etFirstName;

  @NonNull
  public final TextInputView etLastName;

  @NonNull
  public final TextInputView etNickName;

  @NonNull
  public final TextInputView etPatronymicName;

  @NonNull
  public final ImageView ivStatusEmail;

  /**
   * Typed as FrameLayout, so only FrameLayout and View methods are available on it.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextInputView tvBirthday;

  @NonNull
  public final PhoneTextInputView tvPhone;

  @NonNull
  public final TextView tvSubEmail;

  public FragmentPersonalDataBinding(@NonNull FrameLayout rootView, @NonNull TextView btnConfirmEmail, @NonNull LinearLayout btnConfirmEmailContainer, @NonNull ConstraintLayout contNamePersonalData, @NonNull TextInputView etEmail, @NonNull TextInputView etFirstName, @NonNull TextInputView etLastName, @NonNull TextInputView etNickName, @NonNull TextInputView etPatronymicName, @NonNull ImageView ivStatusEmail, @NonNull FrameLayout progress, @NonNull TextInputView tvBirthday, @NonNull PhoneTextInputView tvPhone, @NonNull TextView tvSubEmail) {
    this.rootView = rootView;
    this.btnConfirmEmail = btnConfirmEmail;
    this.btnConfirmEmailContainer = btnConfirmEmailContainer;
    this.contNamePersonalData = contNamePersonalData;
    this.etEmail = etEmail;
    this.etFirstName = etFirstName;
    this.etLastName = etLastName;
    this.etNickName = etNickName;
    this.etPatronymicName = etPatronymicName;
    this.ivStatusEmail = ivStatusEmail;
    this.progress = progress;
    this.tvBirthday = tvBirthday;
    this.tvPhone = tvPhone;
    this.tvSubEmail = tvSubEmail;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attachment, so the root comes back detached with no container layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPersonalDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and attaching is done by addView below. parent
    // must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_personal_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPersonalDataBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each lookup, and the first null breaks out, so only the first
    // absent view in this order is reported. For example, if etPatronymicName is absent, id is
    // R.id.etPatronymicName at the break, and ivStatusEmail and every lookup after it are never
    // run.
    missingId: {
      id = R.id.btnConfirmEmail;
      TextView btnConfirmEmail = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmEmail == null) {
        break missingId;
      }

      id = R.id.btnConfirmEmailContainer;
      LinearLayout btnConfirmEmailContainer = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirmEmailContainer == null) {
        break missingId;
      }

      id = R.id.contNamePersonalData;
      ConstraintLayout contNamePersonalData = ViewBindings.findChildViewById(rootView, id);
      if (contNamePersonalData == null) {
        break missingId;
      }

      id = R.id.etEmail;
      // The view under this ID must be a TextInputView. findChildViewById returns a generic type,
      // so a mismatched class throws ClassCastException at this assignment.
      TextInputView etEmail = ViewBindings.findChildViewById(rootView, id);
      if (etEmail == null) {
        break missingId;
      }

      id = R.id.etFirstName;
      TextInputView etFirstName = ViewBindings.findChildViewById(rootView, id);
      if (etFirstName == null) {
        break missingId;
      }

      id = R.id.etLastName;
      TextInputView etLastName = ViewBindings.findChildViewById(rootView, id);
      if (etLastName == null) {
        break missingId;
      }

      id = R.id.etNickName;
      TextInputView etNickName = ViewBindings.findChildViewById(rootView, id);
      if (etNickName == null) {
        break missingId;
      }

      id = R.id.etPatronymicName;
      TextInputView etPatronymicName = ViewBindings.findChildViewById(rootView, id);
      if (etPatronymicName == null) {
        break missingId;
      }

      id = R.id.ivStatusEmail;
      ImageView ivStatusEmail = ViewBindings.findChildViewById(rootView, id);
      if (ivStatusEmail == null) {
        break missingId;
      }

      id = R.id.progress;
      // The progress ID must belong to a FrameLayout in this layout. A ProgressBar under the same
      // ID would fail the cast at this assignment.
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvBirthday;
      TextInputView tvBirthday = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthday == null) {
        break missingId;
      }

      id = R.id.tvPhone;
      // The view under this ID must be the PhoneTextInputView subtype, not just any view.
      PhoneTextInputView tvPhone = ViewBindings.findChildViewById(rootView, id);
      if (tvPhone == null) {
        break missingId;
      }

      id = R.id.tvSubEmail;
      TextView tvSubEmail = ViewBindings.findChildViewById(rootView, id);
      if (tvSubEmail == null) {
        break missingId;
      }

      // All thirteen views were found, in the same order the constructor takes them. The cast
      // requires the layout root to be a FrameLayout.
      return new FragmentPersonalDataBinding((FrameLayout) rootView, btnConfirmEmail, btnConfirmEmailContainer, contNamePersonalData, etEmail, etFirstName, etLastName, etNickName, etPatronymicName, ivStatusEmail, progress, tvBirthday, tvPhone, tvSubEmail);
    }
    // Converts the last ID tried into its resource name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
