/*
 * Binds the row that shows a photo attached to feedback, with a delete control and a
 * ShapeableImageView for the picture. Unlike rows built on a shared base, it extends
 * ViewDataBinding directly with 0 observed fields, so it must answer setVariable and onFieldChange
 * itself. The short inflate overload goes through a two-argument variant that always inflates with
 * no parent and without attaching.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.imageview.ShapeableImageView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_feedback_added_photo: the views its binding passes in. */
public abstract class ItemFeedbackAddedPhotoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ShapeableImageView image;

  /**
   * The 0 tells the base that no observable fields are tracked, which is why onFieldChange below
   * never receives a real change.
   */
  protected ItemFeedbackAddedPhotoBinding(Object _bindingComponent, View _root, ImageView delete, ShapeableImageView image) {
    super(_bindingComponent, _root, 0);
    this.delete = delete;
    this.image = image;
  }

  @NonNull
  public static ItemFeedbackAddedPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackAddedPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is not added to root; root only supplies layout params.
    return ViewDataBinding.<ItemFeedbackAddedPhotoBinding>inflateInternal(inflater, R.layout.item_feedback_added_photo, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackAddedPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    // Routes through the two-argument overload instead of passing null and false directly; the
    // effect is the same.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackAddedPhotoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Fixes the parent to null and attachToRoot to false, so the root gets no container layout
    // params.
    return ViewDataBinding.<ItemFeedbackAddedPhotoBinding>inflateInternal(inflater, R.layout.item_feedback_added_photo, null, false, component);
  }

  public static ItemFeedbackAddedPhotoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackAddedPhotoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library maps this view to another binding type.
    return (ItemFeedbackAddedPhotoBinding) bind(component, view, R.layout.item_feedback_added_photo);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts every variable id and ignores the value, since this binding stores no variables.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With no observed fields there is nothing to rebind, so any change is reported as not
    // handled.
    return false;
  }
}
