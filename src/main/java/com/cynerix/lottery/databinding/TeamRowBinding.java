/*
 * Implements AbstractTeamRowBinding over a ConstraintLayout root, locating ten views by id and
 * handing eight of them to the superclass. It tags the root so DataBindingUtil can find this
 * binding. The dirty flag is cleared by each rebind without binding any values.
 */
package com.cynerix.lottery.databinding;

import androidx.databinding.DataBindingComponent;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class TeamRowBinding extends AbstractTeamRowBinding {
  public static final SparseIntArray VIEW_IDS;

  public long dirtyFlags = -1L;

  public TeamRowBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Eleven slots are mapped: slot 0 for the root and slots 1 to 10 for the ids listed in
    // VIEW_IDS.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, null, VIEW_IDS));
  }

  // Receives the views mapped once from the layout.
  private TeamRowBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass's alphabetical order, not slot order. For example, drawCount
    // comes first from slot 9, and placeDiffIcon third from slot 2.
    super(bindingComponent, root,
        (TextView) bindings[9],
        (TextView) bindings[10],
        (ImageView) bindings[2],
        (TextView) bindings[7],
        (TextView) bindings[3],
        (ImageView) bindings[5],
        (TextView) bindings[6],
        (TextView) bindings[8]);
    ((ConstraintLayout) bindings[0]).setTag(null);
    // The root tag is what ViewDataBinding uses to return an existing binding for this view.
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
      dirtyFlags = 0L;
    }
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
      if(dirtyFlags != 0L) {
        return true;
      }
    }
    return false;
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
          dirtyFlags = 1L;
    }
    requestRebind();
  }

  static {
    VIEW_IDS = new SparseIntArray();
    VIEW_IDS.put(R.id.placeContainer, 1);
    VIEW_IDS.put(R.id.placeDiffIcon, 2);
    VIEW_IDS.put(R.id.ratingPosition, 3);
    VIEW_IDS.put(R.id.teamContainer, 4);
    VIEW_IDS.put(R.id.teamLogoIcon, 5);
    VIEW_IDS.put(R.id.teamName, 6);
    VIEW_IDS.put(R.id.pointsCount, 7);
    VIEW_IDS.put(R.id.winCount, 8);
    VIEW_IDS.put(R.id.drawCount, 9);
    VIEW_IDS.put(R.id.loseCount, 10);
  }
}
