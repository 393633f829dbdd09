/*
 * Holds the fourteen views of a quest task card, from its action and details TextViews to its
 * ProgressBar and prize captions, and is built only through the data binding library for
 * R.layout.item_quest_task. Inflate and bind overloads without a component argument pass
 * DataBindingUtil's default component to deprecated overloads that call inflateInternal or bind.
 * The binding has no observable local fields, so setVariable stores nothing and onFieldChange
 * never asks for a rebind. The views are reached only through the public fields.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_quest_task: the views its binding passes in. */
public abstract class ItemQuestTaskBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnAction;

  @NonNull
  public final TextView btnDetails;

  @NonNull
  public final ConstraintLayout containerCard;

  @NonNull
  public final ImageView ivTaskIcon;

  @NonNull
  public final ProgressBar progressTask;

  @NonNull
  public final TextView tvCompletedCaption;

  @NonNull
  public final TextView tvLabelBoughtToday;

  @NonNull
  public final TextView tvPrizePayed;

  @NonNull
  public final TextView tvTaskPrizeBonus;

  @NonNull
  public final TextView tvTaskPrizeCaption;

  @NonNull
  public final TextView tvTaskProgress;

  @NonNull
  public final TextView tvTaskTitle;

  @NonNull
  public final TextView tvTicketsToBuy;

  @NonNull
  public final TextView tvTicketsToBuyCost;

  /**
   * After _root the views come in the alphabetical order of the field names and each is stored
   * unchanged; the ten TextView parameters share a type, so swapping two of them compiles but
   * binds the wrong view. The 0 tells the base that no observable local fields exist.
   */
  protected ItemQuestTaskBinding(Object _bindingComponent, View _root, TextView btnAction, TextView btnDetails, ConstraintLayout containerCard, ImageView ivTaskIcon, ProgressBar progressTask, TextView tvCompletedCaption, TextView tvLabelBoughtToday, TextView tvPrizePayed, TextView tvTaskPrizeBonus, TextView tvTaskPrizeCaption, TextView tvTaskProgress, TextView tvTaskTitle, TextView tvTicketsToBuy, TextView tvTicketsToBuyCost) {
    super(_bindingComponent, _root, 0);
    this.btnAction = btnAction;
    this.btnDetails = btnDetails;
    this.containerCard = containerCard;
    this.ivTaskIcon = ivTaskIcon;
    this.progressTask = progressTask;
    this.tvCompletedCaption = tvCompletedCaption;
    this.tvLabelBoughtToday = tvLabelBoughtToday;
    this.tvPrizePayed = tvPrizePayed;
    this.tvTaskPrizeBonus = tvTaskPrizeBonus;
    this.tvTaskPrizeCaption = tvTaskPrizeCaption;
    this.tvTaskProgress = tvTaskProgress;
    this.tvTaskTitle = tvTaskTitle;
    this.tvTicketsToBuy = tvTicketsToBuy;
    this.tvTicketsToBuyCost = tvTicketsToBuyCost;
  }

  @NonNull
  public static ItemQuestTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestTaskBinding>inflateInternal(inflater, R.layout.item_quest_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which passes a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the returned root is detached and the caller must add it to a container.
    return ViewDataBinding.<ItemQuestTaskBinding>inflateInternal(inflater, R.layout.item_quest_task, null, false, component);
  }

  public static ItemQuestTaskBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's layout maps to a binding of another type.
    return (ItemQuestTaskBinding) bind(component, view, R.layout.item_quest_task);
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Every id is answered true while the value is discarded, so no variable can reach these views
    // through this call.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // With zero local fields nothing is observed, so a change never triggers a rebind.
    return false;
  }
}
