/*
 * Holds a container, an icon, a recycler list and two text views for the
 * item_betting_archive_tour_header layout. Callers can inflate that layout, or bind an existing
 * view of it, through the data-binding library, which chooses the concrete subclass; results are
 * cast to this type. No variables or observable fields are bound, so all content is set on the
 * views directly.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class BaseListItemBinding extends ViewDataBinding {

    /**
     * Observable-field count given to ViewDataBinding.
     */
    public static final int NO_ID = 0;

    @NonNull
    public final ConstraintLayout containerLayout;

    @NonNull
    public final ImageView iconImage;

    @NonNull
    public final RecyclerView listRecycler;

    @NonNull
    public final TextView subtitleText;

    @NonNull
    public final TextView titleText;

    /**
     * The icon comes before the container in the parameters, the reverse of the field order.
     */
    public BaseListItemBinding(Object bindingComponent, View root,
                                   ImageView iconImage,
                                   ConstraintLayout containerLayout,
                                   RecyclerView listRecycler,
                                   TextView titleText, TextView subtitleText) {
        super(bindingComponent, root, NO_ID);
        this.iconImage = iconImage;
        this.containerLayout = containerLayout;
        this.listRecycler = listRecycler;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Inflates item_betting_archive_tour_header with the default component, attaching to root only
   * when attachToRoot is true.
   */
  @NonNull
  public static BaseListItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<BaseListItemBinding>inflateInternal(inflater, R.layout.item_betting_archive_tour_header, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * No parent and no attach; the caller must add the returned root itself.
   */
  @NonNull
  public static BaseListItemBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<BaseListItemBinding>inflateInternal(inflater, R.layout.item_betting_archive_tour_header, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view inflated from the same layout; the cast throws if that layout's binding
   * is of another type.
   */
  public static BaseListItemBinding bind(@NonNull View view) {
    return (BaseListItemBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_betting_archive_tour_header);
  }
}
