/*
 * Holds the views of layout fragment_advent_calendar: a scroll container, a rounded-border layout,
 * twenty image views iv1 to iv20, a progress view with its texts, an achievements row, an item
 * counter with its list and a toast container. inflate inflates the layout and hands the root to
 * bind. bind looks up all thirty-one children in a fixed order and either builds the binding or
 * throws, naming the first id it could not find. The binding keeps references only; it sets no
 * content and watches no data.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.advent_calendar.RoundedBorderLayout;
import com.cynerix.lottery.ui.views.AdventCalendarProgressView;
import com.cynerix.lottery.ui.views.QuestToast;

/** Written in the shape of view binding's generated code for layout/fragment_advent_calendar. */
public final class FragmentAdventCalendarBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the layout root to FrameLayout, so the layout's root element
   * must be one.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final NestedScrollView scrollRootContainer;

  @NonNull
  public final RoundedBorderLayout clRoot;

  /**
   * iv1 to iv20 are twenty separate fields filled by twenty separate lookups, with no array or
   * list over them.
   */
  @NonNull
  public final ImageView iv1;

  @NonNull
  public final ImageView iv2;

  @NonNull
  public final ImageView iv3;

  @NonNull
  public final ImageView iv4;

  @NonNull
  public final ImageView iv5;

  @NonNull
  public final ImageView iv6;

  @NonNull
  public final ImageView iv7;

  @NonNull
  public final ImageView iv8;

  @NonNull
  public final ImageView iv9;

  @NonNull
  public final ImageView iv10;

  @NonNull
  public final ImageView iv11;

  @NonNull
  public final ImageView iv12;

  @NonNull
  public final ImageView iv13;

  @NonNull
  public final ImageView iv14;

  @NonNull
  public final ImageView iv15;

  @NonNull
  public final ImageView iv16;

  @NonNull
  public final ImageView iv17;

  @NonNull
  public final ImageView iv18;

  @NonNull
  public final ImageView iv19;

  @NonNull
  public final ImageView iv20;

  @NonNull
  public final AdventCalendarProgressView questProgress;

  @NonNull
  public final TextView progressCurrentText;

  @NonNull
  public final TextView timerViewDate;

  @NonNull
  public final TextView tvAchievements;

  /**
   * Typed as plain View, so bind accepts any view class under the anchorView id.
   */
  @NonNull
  public final View anchorView;

  @NonNull
  public final LinearLayout achievementContainer;

  @NonNull
  public final TextView tvItemsCounter;

  @NonNull
  public final RecyclerView rvItems;

  /**
   * Typed as QuestToast, so the view under drawerContainer must be that class or a subclass.
   */
  @NonNull
  public final QuestToast drawerContainer;

  /**
   * Public, so it can be called directly, in which case none of bind's presence checks run;
   * arguments go root first, then in field order, thirty-two in all.
   */
  public FragmentAdventCalendarBinding(@NonNull FrameLayout rootView, @NonNull NestedScrollView scrollRootContainer, @NonNull RoundedBorderLayout clRoot, @NonNull ImageView iv1, @NonNull ImageView iv2, @NonNull ImageView iv3, @NonNull ImageView iv4, @NonNull ImageView iv5, @NonNull ImageView iv6, @NonNull ImageView iv7, @NonNull ImageView iv8, @NonNull ImageView iv9, @NonNull ImageView iv10, @NonNull ImageView iv11, @NonNull ImageView iv12, @NonNull ImageView iv13, @NonNull ImageView iv14, @NonNull ImageView iv15, @NonNull ImageView iv16, @NonNull ImageView iv17, @NonNull ImageView iv18, @NonNull ImageView iv19, @NonNull ImageView iv20, @NonNull AdventCalendarProgressView questProgress, @NonNull TextView progressCurrentText, @NonNull TextView timerViewDate, @NonNull TextView tvAchievements, @NonNull View anchorView, @NonNull LinearLayout achievementContainer, @NonNull TextView tvItemsCounter, @NonNull RecyclerView rvItems, @NonNull QuestToast drawerContainer) {
    this.rootView = rootView;
    this.scrollRootContainer = scrollRootContainer;
    this.clRoot = clRoot;
    this.iv1 = iv1;
    this.iv2 = iv2;
    this.iv3 = iv3;
    this.iv4 = iv4;
    this.iv5 = iv5;
    this.iv6 = iv6;
    this.iv7 = iv7;
    this.iv8 = iv8;
    this.iv9 = iv9;
    this.iv10 = iv10;
    this.iv11 = iv11;
    this.iv12 = iv12;
    this.iv13 = iv13;
    this.iv14 = iv14;
    this.iv15 = iv15;
    this.iv16 = iv16;
    this.iv17 = iv17;
    this.iv18 = iv18;
    this.iv19 = iv19;
    this.iv20 = iv20;
    this.questProgress = questProgress;
    this.progressCurrentText = progressCurrentText;
    this.timerViewDate = timerViewDate;
    this.tvAchievements = tvAchievements;
    this.anchorView = anchorView;
    this.achievementContainer = achievementContainer;
    this.tvItemsCounter = tvItemsCounter;
    this.rvItems = rvItems;
    this.drawerContainer = drawerContainer;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAdventCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAdventCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not the parent, is returned, while the parent
    // can still supply layout params.
    View root = inflater.inflate(R.layout.fragment_advent_calendar, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAdventCalendarBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress, so after a break it names the missing view.
    int id;
    missingId: {
      id = R.id.scrollRootContainer;
      // Lookups search below the root; if this id is on a view of another type, the assignment
      // throws ClassCastException instead of reaching the missing-id path.
      NestedScrollView scrollRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollRootContainer == null) {
        break missingId;
      }

      id = R.id.clRoot;
      // A layout under clRoot that is not a RoundedBorderLayout fails this assignment.
      RoundedBorderLayout clRoot = ViewBindings.findChildViewById(rootView, id);
      if (clRoot == null) {
        break missingId;
      }

      id = R.id.iv1;
      // The twenty image lookups run from iv1 through iv20 in order, so when several are missing,
      // the one with the lowest number is reported.
      ImageView iv1 = ViewBindings.findChildViewById(rootView, id);
      if (iv1 == null) {
        break missingId;
      }

      id = R.id.iv2;
      ImageView iv2 = ViewBindings.findChildViewById(rootView, id);
      if (iv2 == null) {
        break missingId;
      }

      id = R.id.iv3;
      ImageView iv3 = ViewBindings.findChildViewById(rootView, id);
      if (iv3 == null) {
        break missingId;
      }

      id = R.id.iv4;
      ImageView iv4 = ViewBindings.findChildViewById(rootView, id);
      if (iv4 == null) {
        break missingId;
      }

      id = R.id.iv5;
      ImageView iv5 = ViewBindings.findChildViewById(rootView, id);
      if (iv5 == null) {
        break missingId;
      }

      id = R.id.iv6;
      ImageView iv6 = ViewBindings.findChildViewById(rootView, id);
      if (iv6 == null) {
        break missingId;
      }

      id = R.id.iv7;
      ImageView iv7 = ViewBindings.findChildViewById(rootView, id);
      if (iv7 == null) {
        break missingId;
      }

      id = R.id.iv8;
      ImageView iv8 = ViewBindings.findChildViewById(rootView, id);
      if (iv8 == null) {
        break missingId;
      }

      id = R.id.iv9;
      ImageView iv9 = ViewBindings.findChildViewById(rootView, id);
      if (iv9 == null) {
        break missingId;
      }

      id = R.id.iv10;
      ImageView iv10 = ViewBindings.findChildViewById(rootView, id);
      if (iv10 == null) {
        break missingId;
      }

      id = R.id.iv11;
      ImageView iv11 = ViewBindings.findChildViewById(rootView, id);
      if (iv11 == null) {
        break missingId;
      }

      id = R.id.iv12;
      ImageView iv12 = ViewBindings.findChildViewById(rootView, id);
      if (iv12 == null) {
        break missingId;
      }

      id = R.id.iv13;
      ImageView iv13 = ViewBindings.findChildViewById(rootView, id);
      if (iv13 == null) {
        break missingId;
      }

      id = R.id.iv14;
      ImageView iv14 = ViewBindings.findChildViewById(rootView, id);
      if (iv14 == null) {
        break missingId;
      }

      id = R.id.iv15;
      ImageView iv15 = ViewBindings.findChildViewById(rootView, id);
      if (iv15 == null) {
        break missingId;
      }

      id = R.id.iv16;
      ImageView iv16 = ViewBindings.findChildViewById(rootView, id);
      if (iv16 == null) {
        break missingId;
      }

      id = R.id.iv17;
      ImageView iv17 = ViewBindings.findChildViewById(rootView, id);
      if (iv17 == null) {
        break missingId;
      }

      id = R.id.iv18;
      ImageView iv18 = ViewBindings.findChildViewById(rootView, id);
      if (iv18 == null) {
        break missingId;
      }

      id = R.id.iv19;
      ImageView iv19 = ViewBindings.findChildViewById(rootView, id);
      if (iv19 == null) {
        break missingId;
      }

      id = R.id.iv20;
      ImageView iv20 = ViewBindings.findChildViewById(rootView, id);
      if (iv20 == null) {
        break missingId;
      }

      id = R.id.questProgress;
      // The view under questProgress must be an AdventCalendarProgressView or a subclass for this
      // assignment to succeed.
      AdventCalendarProgressView questProgress = ViewBindings.findChildViewById(rootView, id);
      if (questProgress == null) {
        break missingId;
      }

      id = R.id.progressCurrentText;
      TextView progressCurrentText = ViewBindings.findChildViewById(rootView, id);
      if (progressCurrentText == null) {
        break missingId;
      }

      id = R.id.timerViewDate;
      TextView timerViewDate = ViewBindings.findChildViewById(rootView, id);
      if (timerViewDate == null) {
        break missingId;
      }

      id = R.id.tvAchievements;
      TextView tvAchievements = ViewBindings.findChildViewById(rootView, id);
      if (tvAchievements == null) {
        break missingId;
      }

      id = R.id.anchorView;
      // Any view type passes here, since only null stops the block.
      View anchorView = ViewBindings.findChildViewById(rootView, id);
      if (anchorView == null) {
        break missingId;
      }

      id = R.id.achievementContainer;
      LinearLayout achievementContainer = ViewBindings.findChildViewById(rootView, id);
      if (achievementContainer == null) {
        break missingId;
      }

      id = R.id.tvItemsCounter;
      TextView tvItemsCounter = ViewBindings.findChildViewById(rootView, id);
      if (tvItemsCounter == null) {
        break missingId;
      }

      id = R.id.rvItems;
      RecyclerView rvItems = ViewBindings.findChildViewById(rootView, id);
      if (rvItems == null) {
        break missingId;
      }

      id = R.id.drawerContainer;
      // Last lookup; reaching the constructor below means all thirty-one ids were found.
      QuestToast drawerContainer = ViewBindings.findChildViewById(rootView, id);
      if (drawerContainer == null) {
        break missingId;
      }

      // Argument order must match the constructor's; the cast throws ClassCastException if the
      // layout root is not a FrameLayout.
      return new FragmentAdventCalendarBinding((FrameLayout) rootView, scrollRootContainer, clRoot, iv1, iv2, iv3, iv4, iv5, iv6, iv7, iv8, iv9, iv10, iv11, iv12, iv13, iv14, iv15, iv16, iv17, iv18, iv19, iv20, questProgress, progressCurrentText, timerViewDate, tvAchievements, anchorView, achievementContainer, tvItemsCounter, rvItems, drawerContainer);
    }
    // Example: a layout lacking iv7 and rvItems passes iv1 to iv6, breaks at iv7 and throws with a
    // message of the form package:id/iv7; rvItems is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
