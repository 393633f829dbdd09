package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * DataBinderMapperImpl builds some bindings itself (their constructors were inlined into it) and
 * needs ViewDataBinding.mapBindings, which is protected: this opens it to the mapper.
 */
public abstract class MappedBindings extends ViewDataBinding {
  private MappedBindings() {
    super((Object) null, null, 0);
  }

  public static Object[] map(DataBindingComponent bindingComponent, View root, int numBindings,
      IncludedLayouts includes, SparseIntArray viewsWithIds) {
    return mapBindings(bindingComponent, root, numBindings, includes, viewsWithIds);
  }
}
