/*
 * Binds the fragment_profile layout. inflate builds the view tree and passes its root to bind,
 * which looks up twenty-seven IDs in a fixed order and throws an exception naming the first one it
 * cannot find. Only thirteen of the found views are kept in fields and passed to the constructor.
 * The other fourteen are only checked for presence, so the layout must still contain them for bind
 * to succeed. The root is a FrameLayout, and the avatar is a Material ShapeableImageView.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import com.google.android.material.imageview.ShapeableImageView;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/** Written in the shape of view binding's generated code for layout/fragment_profile. */
public final class FragmentProfileBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout changePasswordProfile;

  @NonNull
  public final LinearLayout contBonus;

  @NonNull
  public final ConstraintLayout containerCurrentQuest;

  @NonNull
  public final ConstraintLayout esiaProfile;

  /**
   * Must be a ShapeableImageView in the layout; a plain ImageView under this ID fails the typed
   * lookup in bind with ClassCastException.
   */
  @NonNull
  public final ShapeableImageView ivAvatar;

  @NonNull
  public final ConstraintLayout personalDataProfile;

  /**
   * Typed as FrameLayout, not ProgressBar, so only FrameLayout and View methods apply to it.
   */
  @NonNull
  public final FrameLayout progress;

  @NonNull
  public final TextView tvBonus;

  @NonNull
  public final TextView tvNameProfile;

  @NonNull
  public final TextView tvPersonalDataSub;

  @NonNull
  public final TextView tvPhoneProfile;

  @NonNull
  public final TextView tvStatusCurrentQuest;

  @NonNull
  public final TextView tvStatusIdentification;

  public FragmentProfileBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout changePasswordProfile, @NonNull LinearLayout contBonus, @NonNull ConstraintLayout containerCurrentQuest, @NonNull ConstraintLayout esiaProfile, @NonNull ShapeableImageView ivAvatar, @NonNull ConstraintLayout personalDataProfile, @NonNull FrameLayout progress, @NonNull TextView tvBonus, @NonNull TextView tvNameProfile, @NonNull TextView tvPersonalDataSub, @NonNull TextView tvPhoneProfile, @NonNull TextView tvStatusCurrentQuest, @NonNull TextView tvStatusIdentification) {
    this.rootView = rootView;
    this.changePasswordProfile = changePasswordProfile;
    this.contBonus = contBonus;
    this.containerCurrentQuest = containerCurrentQuest;
    this.esiaProfile = esiaProfile;
    this.ivAvatar = ivAvatar;
    this.personalDataProfile = personalDataProfile;
    this.progress = progress;
    this.tvBonus = tvBonus;
    this.tvNameProfile = tvNameProfile;
    this.tvPersonalDataSub = tvPersonalDataSub;
    this.tvPhoneProfile = tvPhoneProfile;
    this.tvStatusCurrentQuest = tvStatusCurrentQuest;
    this.tvStatusIdentification = tvStatusIdentification;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater) {
    // Produces a detached root with no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies only layout params here; addView below does the attaching, so a null
    // parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.fragment_profile, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup first stores its ID in id, and the first null leaves the block, so the error
    // names only the earliest absent view in this order. For example, if ivEsia and tvEsia are
    // both absent, the break happens at ivEsia, and tvEsia is never searched.
    missingId: {
      // background is looked up only to require its presence. It is not passed to the constructor,
      // yet removing it from the layout still makes bind throw.
      id = R.id.background;
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.changePasswordProfile;
      ConstraintLayout changePasswordProfile = ViewBindings.findChildViewById(rootView, id);
      if (changePasswordProfile == null) {
        break missingId;
      }

      id = R.id.contBonus;
      LinearLayout contBonus = ViewBindings.findChildViewById(rootView, id);
      if (contBonus == null) {
        break missingId;
      }

      id = R.id.containerCurrentQuest;
      ConstraintLayout containerCurrentQuest = ViewBindings.findChildViewById(rootView, id);
      if (containerCurrentQuest == null) {
        break missingId;
      }

      id = R.id.esiaProfile;
      ConstraintLayout esiaProfile = ViewBindings.findChildViewById(rootView, id);
      if (esiaProfile == null) {
        break missingId;
      }

      // imgChangePassword and imgNextChangePassword are presence checks only; neither is stored in
      // a field.
      id = R.id.imgChangePassword;
      ImageView imgChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (imgChangePassword == null) {
        break missingId;
      }

      id = R.id.imgNextChangePassword;
      ImageView imgNextChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (imgNextChangePassword == null) {
        break missingId;
      }

      // ivAvatar is one of the thirteen views kept in a field.
      id = R.id.ivAvatar;
      ShapeableImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      // ivCurrentQuest through ivPersonalData are six presence-only checks; none of them reaches
      // the constructor, but each must exist in the layout.
      id = R.id.ivCurrentQuest;
      ImageView ivCurrentQuest = ViewBindings.findChildViewById(rootView, id);
      if (ivCurrentQuest == null) {
        break missingId;
      }

      id = R.id.ivEsia;
      ImageView ivEsia = ViewBindings.findChildViewById(rootView, id);
      if (ivEsia == null) {
        break missingId;
      }

      id = R.id.ivNextCurrentQuest;
      ImageView ivNextCurrentQuest = ViewBindings.findChildViewById(rootView, id);
      if (ivNextCurrentQuest == null) {
        break missingId;
      }

      id = R.id.ivNextEsia;
      ImageView ivNextEsia = ViewBindings.findChildViewById(rootView, id);
      if (ivNextEsia == null) {
        break missingId;
      }

      id = R.id.ivNextPersonalData;
      ImageView ivNextPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (ivNextPersonalData == null) {
        break missingId;
      }

      id = R.id.ivPersonalData;
      ImageView ivPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (ivPersonalData == null) {
        break missingId;
      }

      // personalDataProfile is kept, like the other three ConstraintLayout rows found earlier.
      id = R.id.personalDataProfile;
      ConstraintLayout personalDataProfile = ViewBindings.findChildViewById(rootView, id);
      if (personalDataProfile == null) {
        break missingId;
      }

      id = R.id.progress;
      FrameLayout progress = ViewBindings.findChildViewById(rootView, id);
      if (progress == null) {
        break missingId;
      }

      id = R.id.tvBonus;
      TextView tvBonus = ViewBindings.findChildViewById(rootView, id);
      if (tvBonus == null) {
        break missingId;
      }

      // tvBonusTitle, tvCurrentQuestCaption and tvEsia are checked and then dropped, while tvBonus
      // before them is stored.
      id = R.id.tvBonusTitle;
      TextView tvBonusTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvBonusTitle == null) {
        break missingId;
      }

      id = R.id.tvCurrentQuestCaption;
      TextView tvCurrentQuestCaption = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentQuestCaption == null) {
        break missingId;
      }

      id = R.id.tvEsia;
      TextView tvEsia = ViewBindings.findChildViewById(rootView, id);
      if (tvEsia == null) {
        break missingId;
      }

      id = R.id.tvNameProfile;
      TextView tvNameProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvNameProfile == null) {
        break missingId;
      }

      // tvPersonalData is only checked, whereas tvPersonalDataSub right after it is stored in a
      // field.
      id = R.id.tvPersonalData;
      TextView tvPersonalData = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalData == null) {
        break missingId;
      }

      id = R.id.tvPersonalDataSub;
      TextView tvPersonalDataSub = ViewBindings.findChildViewById(rootView, id);
      if (tvPersonalDataSub == null) {
        break missingId;
      }

      id = R.id.tvPhoneProfile;
      TextView tvPhoneProfile = ViewBindings.findChildViewById(rootView, id);
      if (tvPhoneProfile == null) {
        break missingId;
      }

      id = R.id.tvStatusCurrentQuest;
      TextView tvStatusCurrentQuest = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusCurrentQuest == null) {
        break missingId;
      }

      id = R.id.tvStatusIdentification;
      TextView tvStatusIdentification = ViewBindings.findChildViewById(rootView, id);
      if (tvStatusIdentification == null) {
        break missingId;
      }

      // The last check. If every earlier view exists and this one does not, id is
      // R.id.txtChangePassword at the break, and the exception names it.
      id = R.id.txtChangePassword;
      TextView txtChangePassword = ViewBindings.findChildViewById(rootView, id);
      if (txtChangePassword == null) {
        break missingId;
      }

      // The thirteen kept views are passed in field order. The cast requires the layout root to be
      // a FrameLayout.
      return new FragmentProfileBinding((FrameLayout) rootView, changePasswordProfile, contBonus, containerCurrentQuest, esiaProfile, ivAvatar, personalDataProfile, progress, tvBonus, tvNameProfile, tvPersonalDataSub, tvPhoneProfile, tvStatusCurrentQuest, tvStatusIdentification);
    }
    // Reached only after a break, so id holds the first required ID that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
