/*
 * Typed access to the dialog_cart_deleted layout's two button text views and its message text
 * view, plus static factories for the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and every bind overload ends in ViewDataBinding's bind, both
 * with R.layout.dialog_cart_deleted. The shorter overloads only supply DataBindingUtil's default
 * component or a null parent.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/dialog_cart_deleted: its views under their ids' names, on the base its binding shares. */
public abstract class DialogCartDeletedBinding extends DialogTextBinding {
  @NonNull
  public final TextView btnDialogCancel;

  @NonNull
  public final TextView btnDialogDelete;

  @NonNull
  public final TextView tvDialog;

  /**
   * The named fields alias the objects handed to the DialogTextBinding constructor, so argument
   * order decides which view each name gets: swapping textView and textView2 would swap cancel and
   * delete. The ConstraintLayout reaches only the base class.
   */
  protected DialogCartDeletedBinding(Object obj, View view, TextView textView, TextView textView2, ConstraintLayout constraintLayout, TextView textView3) {
    super(obj, view, textView, textView2, constraintLayout, textView3);
    this.btnDialogCancel = textView;
    this.btnDialogDelete = textView2;
    this.tvDialog = textView3;
  }

  @NonNull
  public static DialogCartDeletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates into root, attaching only when attachToRoot is true, and returns the binding the
   * mapper builds for this layout id.
   */
  @NonNull
  @Deprecated
  public static DialogCartDeletedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCartDeletedBinding>inflateInternal(inflater, R.layout.dialog_cart_deleted, root, attachToRoot, component);
  }

  @NonNull
  public static DialogCartDeletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static DialogCartDeletedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the mapper returning this layout's binding type; a null result passes
   * through the cast unchanged.
   */
  @Deprecated
  public static DialogCartDeletedBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCartDeletedBinding) bind(component, view, R.layout.dialog_cart_deleted);
  }
}
