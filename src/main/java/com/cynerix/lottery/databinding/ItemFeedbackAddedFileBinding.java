/*
 * Binds the row that shows a file attached to feedback and exposes its four views as delete,
 * fileIcon, fileName and fileSize. The constructor passes the same four views to its base in the
 * base's order and keeps each one under the row's own name. All inflate and bind overloads resolve
 * R.layout.item_feedback_added_file, with the default component used unless one is given.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_feedback_added_file: its views under their ids' names, on the base its binding shares. */
public abstract class ItemFeedbackAddedFileBinding extends DualImageBinding {
  @NonNull
  public final ImageView delete;

  @NonNull
  public final ImageView fileIcon;

  @NonNull
  public final TextView fileName;

  @NonNull
  public final TextView fileSize;

  /**
   * The order matters: the first image becomes delete, the second fileIcon, the title fileName and
   * the subtitle fileSize. Swapping arguments at the call site would silently attach handlers or
   * text to the wrong view.
   */
  protected ItemFeedbackAddedFileBinding(Object bindingComponent, View root, ImageView imageFirst, ImageView imageSecond, TextView titleText, TextView subtitleText) {
    super(bindingComponent, root, imageFirst, imageSecond, titleText, subtitleText);
    this.delete = imageFirst;
    this.fileIcon = imageSecond;
    this.fileName = titleText;
    this.fileSize = subtitleText;
  }

  @NonNull
  public static ItemFeedbackAddedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFeedbackAddedFileBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is not added to root; root only supplies layout params.
    return ViewDataBinding.<ItemFeedbackAddedFileBinding>inflateInternal(inflater, R.layout.item_feedback_added_file, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFeedbackAddedFileBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root gets no container layout params.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemFeedbackAddedFileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFeedbackAddedFileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the library returns another binding type for this
    // view.
    return (ItemFeedbackAddedFileBinding) bind(component, view, R.layout.item_feedback_added_file);
  }
}
