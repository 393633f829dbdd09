/*
 * Abstract data binding for the dialog_pick_draw layout that exposes a title TextView and a
 * RecyclerView. The inflate overloads and bind pass that layout id and the default binding
 * component to the library, which creates or attaches the concrete subclass. The constructor only
 * stores the two views, text first. setVariable accepts any id without storing it, and
 * onFieldChange never asks for a rebind.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class TextRecyclerBinding
        extends ViewDataBinding {
    public static final int defaultId = 0;
    @NonNull
    public final TextView title;
    @NonNull
    public final RecyclerView recycler;

    public TextRecyclerBinding(Object obj, View view, TextView textView, RecyclerView recyclerView) {
        super(obj, view, 0);
        title = textView;
        recycler = recyclerView;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @NonNull
  public static TextRecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<TextRecyclerBinding>inflateInternal(inflater, R.layout.dialog_pick_draw, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static TextRecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with no parent and no attachment, so the caller must add the
    // returned root to a hierarchy itself.
    return ViewDataBinding.<TextRecyclerBinding>inflateInternal(inflater, R.layout.dialog_pick_draw, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static TextRecyclerBinding bind(@NonNull View view) {
    return (TextRecyclerBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.dialog_pick_draw);
  }
}
