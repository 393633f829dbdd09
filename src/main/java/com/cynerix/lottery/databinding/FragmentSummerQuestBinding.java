/*
 * Binds the fragment_summer_quest layout, a FrameLayout root whose eleven required views are a
 * SwipeRefreshLayout, a NestedScrollView, a QuestProgressView, six TextViews, a Button and a
 * RecyclerView. inflate loads the layout unattached, optionally adds it to the parent, and passes
 * the root to bind. bind checks the eleven ids in declaration order and either constructs the
 * binding or throws, naming the first id that is absent. The fields are final and assigned once by
 * the constructor.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.QuestProgressView;

/** Written in the shape of view binding's generated code for layout/fragment_summer_quest. */
public final class FragmentSummerQuestBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot as a FrameLayout, the type bind casts the root to.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  @NonNull
  public final NestedScrollView scrollRootContainer;

  @NonNull
  public final TextView tvSummerQuestTimer;

  /**
   * QuestProgressView is this app's own view class. If the layout uses another class under this
   * id, bind fails with ClassCastException rather than the missing-view message.
   */
  @NonNull
  public final QuestProgressView questProgress;

  @NonNull
  public final TextView tvQuestProgress;

  @NonNull
  public final TextView tvQuestCaptionStart;

  @NonNull
  public final TextView tvQuestPrizeBonusTotal;

  @NonNull
  public final TextView tvQuestCaptionExtra;

  @NonNull
  public final TextView tvQuestPrizeBonusExtra;

  @NonNull
  public final Button btnGetPrize;

  @NonNull
  public final RecyclerView rvQuestTasksFeed;

  /**
   * Public: direct callers bypass bind's id checks and root cast, and must pass the twelve views
   * in exactly this order. Six parameters are TextViews, so swapping two of them compiles yet
   * binds the wrong views to those fields.
   */
  public FragmentSummerQuestBinding(@NonNull FrameLayout rootView, @NonNull SwipeRefreshLayout swipeRefresh, @NonNull NestedScrollView scrollRootContainer, @NonNull TextView tvSummerQuestTimer, @NonNull QuestProgressView questProgress, @NonNull TextView tvQuestProgress, @NonNull TextView tvQuestCaptionStart, @NonNull TextView tvQuestPrizeBonusTotal, @NonNull TextView tvQuestCaptionExtra, @NonNull TextView tvQuestPrizeBonusExtra, @NonNull Button btnGetPrize, @NonNull RecyclerView rvQuestTasksFeed) {
    this.rootView = rootView;
    this.swipeRefresh = swipeRefresh;
    this.scrollRootContainer = scrollRootContainer;
    this.tvSummerQuestTimer = tvSummerQuestTimer;
    this.questProgress = questProgress;
    this.tvQuestProgress = tvQuestProgress;
    this.tvQuestCaptionStart = tvQuestCaptionStart;
    this.tvQuestPrizeBonusTotal = tvQuestPrizeBonusTotal;
    this.tvQuestCaptionExtra = tvQuestCaptionExtra;
    this.tvQuestPrizeBonusExtra = tvQuestPrizeBonusExtra;
    this.btnGetPrize = btnGetPrize;
    this.rvQuestTasksFeed = rvQuestTasksFeed;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSummerQuestBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root gets no parent-derived layout params and stays unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSummerQuestBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes layout params. The addView below needs a
    // non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_summer_quest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSummerQuestBinding bind(@NonNull View rootView) {
    int id;
    // Lookups follow field order. If the first five succeed and tvQuestCaptionStart is absent, id
    // is R.id.tvQuestCaptionStart when the block is left, and the remaining five ids are never
    // searched. Only that one id is reported, even if others are absent too.
    missingId: {
      id = R.id.swipeRefresh;
      SwipeRefreshLayout swipeRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefresh == null) {
        break missingId;
      }

      id = R.id.scrollRootContainer;
      NestedScrollView scrollRootContainer = ViewBindings.findChildViewById(rootView, id);
      if (scrollRootContainer == null) {
        break missingId;
      }

      id = R.id.tvSummerQuestTimer;
      TextView tvSummerQuestTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvSummerQuestTimer == null) {
        break missingId;
      }

      id = R.id.questProgress;
      // findChildViewById returns the type asked for at the assignment. A view under this id that
      // is not a QuestProgressView throws ClassCastException here, not the missing-id error.
      QuestProgressView questProgress = ViewBindings.findChildViewById(rootView, id);
      if (questProgress == null) {
        break missingId;
      }

      id = R.id.tvQuestProgress;
      TextView tvQuestProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestProgress == null) {
        break missingId;
      }

      id = R.id.tvQuestCaptionStart;
      TextView tvQuestCaptionStart = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestCaptionStart == null) {
        break missingId;
      }

      id = R.id.tvQuestPrizeBonusTotal;
      TextView tvQuestPrizeBonusTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestPrizeBonusTotal == null) {
        break missingId;
      }

      id = R.id.tvQuestCaptionExtra;
      TextView tvQuestCaptionExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestCaptionExtra == null) {
        break missingId;
      }

      id = R.id.tvQuestPrizeBonusExtra;
      TextView tvQuestPrizeBonusExtra = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestPrizeBonusExtra == null) {
        break missingId;
      }

      id = R.id.btnGetPrize;
      Button btnGetPrize = ViewBindings.findChildViewById(rootView, id);
      if (btnGetPrize == null) {
        break missingId;
      }

      id = R.id.rvQuestTasksFeed;
      RecyclerView rvQuestTasksFeed = ViewBindings.findChildViewById(rootView, id);
      if (rvQuestTasksFeed == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root. The argument order matches the constructor's
      // parameter list.
      return new FragmentSummerQuestBinding((FrameLayout) rootView, swipeRefresh, scrollRootContainer, tvSummerQuestTimer, questProgress, tvQuestProgress, tvQuestCaptionStart, tvQuestPrizeBonusTotal, tvQuestCaptionExtra, tvQuestPrizeBonusExtra, btnGetPrize, rvQuestTasksFeed);
    }
    // id holds the lookup that broke out, and getResourceName gives its readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
