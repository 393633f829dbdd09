/*
 * Binds a tournament list item: a LinearLayout root with a header text, a date text, an
 * expandArrow image and a nested tourRecyclerView. mapBindings fills five slots, the root plus
 * four ID-mapped views. The private constructor passes them to the superclass as arrow, list,
 * date, header, which is slots 3, 4, 2, 1. No expressions are bound, so executeBindings only
 * clears dirtyFlags.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.recyclerview.widget.RecyclerView;

import com.cynerix.lottery.R;

public final class TournamentItemBinding extends ItemBettingPickTourBinding {
  public static final SparseIntArray VIEWS_WITH_IDS;

  static {
    VIEWS_WITH_IDS = new SparseIntArray();
    VIEWS_WITH_IDS.put(R.id.tournamentHeader, 1);
    VIEWS_WITH_IDS.put(R.id.tournamentDate, 2);
    VIEWS_WITH_IDS.put(R.id.expandArrow, 3);
    VIEWS_WITH_IDS.put(R.id.tourRecyclerView, 4);
  }

  public TournamentItemBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, null, VIEWS_WITH_IDS));
  }

  private TournamentItemBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, (ImageView) bindings[3], (RecyclerView) bindings[4],
        (TextView) bindings[2], (TextView) bindings[1]);
    final LinearLayout _old$main = (LinearLayout) bindings[0];
    _old$main.setTag(null);
    root.setTag(com.cynerix.lottery.R.id.dataBinding, this);
    // Sets the single dirty flag and asks for a rebind, so hasPendingBindings reports true until
    // the first executeBindings.
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        dirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (dirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }

  public long dirtyFlags = 0xffffffffffffffffL;
}
