/*
 * Binds fragment_home, a ConstraintLayout holding banners, stories, lottery lists, quest progress,
 * an update notice and several action views. bind checks forty-five child ids in a fixed order and
 * throws NullPointerException naming the first one absent. On success it passes the root and
 * thirty-two of those views to the full constructor. A shorter constructor takes twenty-eight
 * views and finds the last four itself with findViewById on the root. Thirteen of the ids bind
 * checks are not passed on, yet each must still exist or bind throws.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import com.cynerix.lottery.ui.views.AdventCalendarProgressView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

/** Written in the shape of view binding's generated code for layout/fragment_home. */
public final class FragmentHomeBinding implements ViewBinding {
  /**
   * bind casts the inflated root to ConstraintLayout, so the layout's top element must be one.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * A LinearLayout rather than a Button; a click listener set on it covers its whole area.
   */
  @NonNull
  public final LinearLayout btnFeedback;

  @NonNull
  public final TextView btnQuestAction;

  /**
   * Like btnFeedback, a LinearLayout named as a button.
   */
  @NonNull
  public final LinearLayout btnScanner;

  @NonNull
  public final TextView btnUpdate;

  @NonNull
  public final ConstraintLayout contMomentBuyLotteries;

  @NonNull
  public final ConstraintLayout contPackOfLotteries;

  @NonNull
  public final LinearLayout contQuestionsAnswers;

  @NonNull
  public final ConstraintLayout contUpdate;

  @NonNull
  public final ConstraintLayout containerCurrentQuest;

  @NonNull
  public final ImageView ivBroadcastStart;

  @NonNull
  public final ImageView ivMomentBanner;

  @NonNull
  public final ImageView ivQuestInfo;

  /**
   * A RecyclerView despite its short name; the binding sets no adapter on it or on the other
   * lists.
   */
  @NonNull
  public final RecyclerView live;

  /**
   * The NestedScrollView the screen's scrolling content sits in; the binding only holds the
   * reference.
   */
  @NonNull
  public final NestedScrollView nsv;

  /**
   * A custom view class from the app, stored with its own type so its methods are reachable
   * without a cast.
   */
  @NonNull
  public final AdventCalendarProgressView questProgress;

  /**
   * Looked up in bind by the resource id rv_main_banners, so renaming this field does not change
   * which view is found.
   */
  @NonNull
  public final RecyclerView rvMainBanners;

  @NonNull
  public final RecyclerView rvMomentBuyLotteries;

  @NonNull
  public final RecyclerView rvPackOfLotteries;

  @NonNull
  public final RecyclerView rvStories;

  @NonNull
  public final TextView tvCountTickets;

  @NonNull
  public final TextView tvCurrentQuestTitle;

  @NonNull
  public final TextView tvEmptyTicket;

  @NonNull
  public final TextView tvPay;

  @NonNull
  public final TextView tvQuestProgress;

  @NonNull
  public final TextView tvQuestionsAnswers;

  @NonNull
  public final TextView tvTotalPriceMomentBuyLotteries;

  @NonNull
  public final LinearLayout upcomingDrawsCont;

  /**
   * A TextView despite a name that reads like a list.
   */
  @NonNull
  public final TextView wins;

  /**
   * This and the three fields after it are filled differently depending on the constructor used:
   * bind requires them, while the shorter constructor looks them up and tolerates their absence.
   */
  @NonNull
  public final TextView btnAllLotteries;

  @NonNull
  public final ImageView ivCloseUpdate;

  @NonNull
  public final TextView tvCurrentQuestSlogan;

  @NonNull
  public final TextView tvShowAllDraws;

  /** The views the older constructor callers (HomeBindingInflater) do not pass are found under the root. */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnFeedback, @NonNull TextView btnQuestAction, @NonNull LinearLayout btnScanner, @NonNull TextView btnUpdate, @NonNull ConstraintLayout contMomentBuyLotteries, @NonNull ConstraintLayout contPackOfLotteries, @NonNull LinearLayout contQuestionsAnswers, @NonNull ConstraintLayout contUpdate, @NonNull ConstraintLayout containerCurrentQuest, @NonNull ImageView ivBroadcastStart, @NonNull ImageView ivMomentBanner, @NonNull ImageView ivQuestInfo, @NonNull RecyclerView live, @NonNull NestedScrollView nsv, @NonNull AdventCalendarProgressView questProgress, @NonNull RecyclerView rvMainBanners, @NonNull RecyclerView rvMomentBuyLotteries, @NonNull RecyclerView rvPackOfLotteries, @NonNull RecyclerView rvStories, @NonNull TextView tvCountTickets, @NonNull TextView tvCurrentQuestTitle, @NonNull TextView tvEmptyTicket, @NonNull TextView tvPay, @NonNull TextView tvQuestProgress, @NonNull TextView tvQuestionsAnswers, @NonNull TextView tvTotalPriceMomentBuyLotteries, @NonNull LinearLayout upcomingDrawsCont, @NonNull TextView wins) {
    // findViewById also checks the root itself and returns null for an id it cannot find, so on
    // this path these four fields can be null despite @NonNull. A view of another class under one
    // of these ids fails with ClassCastException, because the generic result is cast to the
    // parameter type.
    this(rootView, btnFeedback, btnQuestAction, btnScanner, btnUpdate, contMomentBuyLotteries, contPackOfLotteries, contQuestionsAnswers, contUpdate, containerCurrentQuest, ivBroadcastStart, ivMomentBanner, ivQuestInfo, live, nsv, questProgress, rvMainBanners, rvMomentBuyLotteries, rvPackOfLotteries, rvStories, tvCountTickets, tvCurrentQuestTitle, tvEmptyTicket, tvPay, tvQuestProgress, tvQuestionsAnswers, tvTotalPriceMomentBuyLotteries, upcomingDrawsCont, wins, rootView.findViewById(R.id.btnAllLotteries), rootView.findViewById(R.id.ivCloseUpdate), rootView.findViewById(R.id.tvCurrentQuestSlogan), rootView.findViewById(R.id.tvShowAllDraws));
  }

  /**
   * Stores every argument as given, with no null or type checks; callers are responsible for
   * passing views from the same layout.
   */
  public FragmentHomeBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout btnFeedback, @NonNull TextView btnQuestAction, @NonNull LinearLayout btnScanner, @NonNull TextView btnUpdate, @NonNull ConstraintLayout contMomentBuyLotteries, @NonNull ConstraintLayout contPackOfLotteries, @NonNull LinearLayout contQuestionsAnswers, @NonNull ConstraintLayout contUpdate, @NonNull ConstraintLayout containerCurrentQuest, @NonNull ImageView ivBroadcastStart, @NonNull ImageView ivMomentBanner, @NonNull ImageView ivQuestInfo, @NonNull RecyclerView live, @NonNull NestedScrollView nsv, @NonNull AdventCalendarProgressView questProgress, @NonNull RecyclerView rvMainBanners, @NonNull RecyclerView rvMomentBuyLotteries, @NonNull RecyclerView rvPackOfLotteries, @NonNull RecyclerView rvStories, @NonNull TextView tvCountTickets, @NonNull TextView tvCurrentQuestTitle, @NonNull TextView tvEmptyTicket, @NonNull TextView tvPay, @NonNull TextView tvQuestProgress, @NonNull TextView tvQuestionsAnswers, @NonNull TextView tvTotalPriceMomentBuyLotteries, @NonNull LinearLayout upcomingDrawsCont, @NonNull TextView wins, @NonNull TextView btnAllLotteries, @NonNull ImageView ivCloseUpdate, @NonNull TextView tvCurrentQuestSlogan, @NonNull TextView tvShowAllDraws) {
    this.rootView = rootView;
    this.btnFeedback = btnFeedback;
    this.btnQuestAction = btnQuestAction;
    this.btnScanner = btnScanner;
    this.btnUpdate = btnUpdate;
    this.contMomentBuyLotteries = contMomentBuyLotteries;
    this.contPackOfLotteries = contPackOfLotteries;
    this.contQuestionsAnswers = contQuestionsAnswers;
    this.contUpdate = contUpdate;
    this.containerCurrentQuest = containerCurrentQuest;
    this.ivBroadcastStart = ivBroadcastStart;
    this.ivMomentBanner = ivMomentBanner;
    this.ivQuestInfo = ivQuestInfo;
    this.live = live;
    this.nsv = nsv;
    this.questProgress = questProgress;
    this.rvMainBanners = rvMainBanners;
    this.rvMomentBuyLotteries = rvMomentBuyLotteries;
    this.rvPackOfLotteries = rvPackOfLotteries;
    this.rvStories = rvStories;
    this.tvCountTickets = tvCountTickets;
    this.tvCurrentQuestTitle = tvCurrentQuestTitle;
    this.tvEmptyTicket = tvEmptyTicket;
    this.tvPay = tvPay;
    this.tvQuestProgress = tvQuestProgress;
    this.tvQuestionsAnswers = tvQuestionsAnswers;
    this.tvTotalPriceMomentBuyLotteries = tvTotalPriceMomentBuyLotteries;
    this.upcomingDrawsCont = upcomingDrawsCont;
    this.wins = wins;
    this.btnAllLotteries = btnAllLotteries;
    this.ivCloseUpdate = ivCloseUpdate;
    this.tvCurrentQuestSlogan = tvCurrentQuestSlogan;
    this.tvShowAllDraws = tvShowAllDraws;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same ConstraintLayout stored by the constructor, which after inflate is the
    // layout's top view.
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the inflated root has no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is the layout root. With true, LayoutInflater would
    // return the parent, and bind would search from there and cast it to ConstraintLayout.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    if (attachToParent) {
      // A null parent with attachToParent true throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up; after a break it names the first view that was not found.
    int id;
    // Each lookup breaks out of this block on null, skipping every later lookup and the
    // constructor call.
    missingId: {
      id = R.id.btnFeedback;
      LinearLayout btnFeedback = ViewBindings.findChildViewById(rootView, id);
      if (btnFeedback == null) {
        break missingId;
      }

      id = R.id.btnQuestAction;
      TextView btnQuestAction = ViewBindings.findChildViewById(rootView, id);
      if (btnQuestAction == null) {
        break missingId;
      }

      id = R.id.btnScanner;
      LinearLayout btnScanner = ViewBindings.findChildViewById(rootView, id);
      if (btnScanner == null) {
        break missingId;
      }

      id = R.id.btnUpdate;
      TextView btnUpdate = ViewBindings.findChildViewById(rootView, id);
      if (btnUpdate == null) {
        break missingId;
      }

      // Required by bind although the found view is not passed to the constructor; deleting this
      // id from the layout makes bind throw.
      id = R.id.contFilterNearLotteries;
      LinearLayout contFilterNearLotteries = ViewBindings.findChildViewById(rootView, id);
      if (contFilterNearLotteries == null) {
        break missingId;
      }

      // Another id that must exist for bind to succeed but is not passed to the binding.
      id = R.id.contLive;
      ConstraintLayout contLive = ViewBindings.findChildViewById(rootView, id);
      if (contLive == null) {
        break missingId;
      }

      id = R.id.contMomentBuyLotteries;
      ConstraintLayout contMomentBuyLotteries = ViewBindings.findChildViewById(rootView, id);
      if (contMomentBuyLotteries == null) {
        break missingId;
      }

      // Checked only for presence, like contFilterNearLotteries, and not passed on.
      id = R.id.contMomentLotteries;
      ConstraintLayout contMomentLotteries = ViewBindings.findChildViewById(rootView, id);
      if (contMomentLotteries == null) {
        break missingId;
      }

      id = R.id.contPackOfLotteries;
      ConstraintLayout contPackOfLotteries = ViewBindings.findChildViewById(rootView, id);
      if (contPackOfLotteries == null) {
        break missingId;
      }

      id = R.id.contQuestionsAnswers;
      LinearLayout contQuestionsAnswers = ViewBindings.findChildViewById(rootView, id);
      if (contQuestionsAnswers == null) {
        break missingId;
      }

      id = R.id.contUpdate;
      ConstraintLayout contUpdate = ViewBindings.findChildViewById(rootView, id);
      if (contUpdate == null) {
        break missingId;
      }

      id = R.id.containerCurrentQuest;
      ConstraintLayout containerCurrentQuest = ViewBindings.findChildViewById(rootView, id);
      if (containerCurrentQuest == null) {
        break missingId;
      }

      id = R.id.ivBroadcastStart;
      ImageView ivBroadcastStart = ViewBindings.findChildViewById(rootView, id);
      if (ivBroadcastStart == null) {
        break missingId;
      }

      id = R.id.ivMomentBanner;
      ImageView ivMomentBanner = ViewBindings.findChildViewById(rootView, id);
      if (ivMomentBanner == null) {
        break missingId;
      }

      // The binding needs this icon to be present but exposes ivQuestInfo, not this view.
      id = R.id.ivQuestIcon;
      ImageView ivQuestIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestIcon == null) {
        break missingId;
      }

      id = R.id.ivQuestInfo;
      ImageView ivQuestInfo = ViewBindings.findChildViewById(rootView, id);
      if (ivQuestInfo == null) {
        break missingId;
      }

      id = R.id.live;
      RecyclerView live = ViewBindings.findChildViewById(rootView, id);
      if (live == null) {
        break missingId;
      }

      id = R.id.nsv;
      NestedScrollView nsv = ViewBindings.findChildViewById(rootView, id);
      if (nsv == null) {
        break missingId;
      }

      id = R.id.questProgress;
      AdventCalendarProgressView questProgress = ViewBindings.findChildViewById(rootView, id);
      if (questProgress == null) {
        break missingId;
      }

      // The only id here written in snake case; it must match the layout's id exactly, whatever
      // the field is called.
      id = R.id.rv_main_banners;
      RecyclerView rvMainBanners = ViewBindings.findChildViewById(rootView, id);
      if (rvMainBanners == null) {
        break missingId;
      }

      id = R.id.rvMomentBuyLotteries;
      RecyclerView rvMomentBuyLotteries = ViewBindings.findChildViewById(rootView, id);
      if (rvMomentBuyLotteries == null) {
        break missingId;
      }

      id = R.id.rvPackOfLotteries;
      RecyclerView rvPackOfLotteries = ViewBindings.findChildViewById(rootView, id);
      if (rvPackOfLotteries == null) {
        break missingId;
      }

      id = R.id.rvStories;
      RecyclerView rvStories = ViewBindings.findChildViewById(rootView, id);
      if (rvStories == null) {
        break missingId;
      }

      id = R.id.tvCountTickets;
      TextView tvCountTickets = ViewBindings.findChildViewById(rootView, id);
      if (tvCountTickets == null) {
        break missingId;
      }

      id = R.id.tvCurrentQuestTitle;
      TextView tvCurrentQuestTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentQuestTitle == null) {
        break missingId;
      }

      id = R.id.tvEmptyTicket;
      TextView tvEmptyTicket = ViewBindings.findChildViewById(rootView, id);
      if (tvEmptyTicket == null) {
        break missingId;
      }

      // From here to tvTitleUpdate, several text ids are required and then not passed on:
      // tvMomentLuck, tvMomentTitleLotteries, tvNearEditionTitleLotteries, tvNewLotteries,
      // tvPackOfLotteries, tvPopular, tvRegularWins, tvSubUpdate and tvTitleUpdate.
      id = R.id.tvMomentLuck;
      TextView tvMomentLuck = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentLuck == null) {
        break missingId;
      }

      id = R.id.tvMomentTitleLotteries;
      TextView tvMomentTitleLotteries = ViewBindings.findChildViewById(rootView, id);
      if (tvMomentTitleLotteries == null) {
        break missingId;
      }

      id = R.id.tvNearEditionTitleLotteries;
      TextView tvNearEditionTitleLotteries = ViewBindings.findChildViewById(rootView, id);
      if (tvNearEditionTitleLotteries == null) {
        break missingId;
      }

      id = R.id.tvNewLotteries;
      TextView tvNewLotteries = ViewBindings.findChildViewById(rootView, id);
      if (tvNewLotteries == null) {
        break missingId;
      }

      id = R.id.tvPackOfLotteries;
      TextView tvPackOfLotteries = ViewBindings.findChildViewById(rootView, id);
      if (tvPackOfLotteries == null) {
        break missingId;
      }

      // tvPay is passed on, unlike the text ids checked just before it.
      id = R.id.tvPay;
      TextView tvPay = ViewBindings.findChildViewById(rootView, id);
      if (tvPay == null) {
        break missingId;
      }

      id = R.id.tvPopular;
      TextView tvPopular = ViewBindings.findChildViewById(rootView, id);
      if (tvPopular == null) {
        break missingId;
      }

      id = R.id.tvQuestProgress;
      TextView tvQuestProgress = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestProgress == null) {
        break missingId;
      }

      id = R.id.tvQuestionsAnswers;
      TextView tvQuestionsAnswers = ViewBindings.findChildViewById(rootView, id);
      if (tvQuestionsAnswers == null) {
        break missingId;
      }

      id = R.id.tvRegularWins;
      TextView tvRegularWins = ViewBindings.findChildViewById(rootView, id);
      if (tvRegularWins == null) {
        break missingId;
      }

      // The update notice's texts are required here, while only contUpdate, btnUpdate and
      // ivCloseUpdate reach the binding.
      id = R.id.tvSubUpdate;
      TextView tvSubUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvSubUpdate == null) {
        break missingId;
      }

      id = R.id.tvTitleUpdate;
      TextView tvTitleUpdate = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleUpdate == null) {
        break missingId;
      }

      id = R.id.tvTotalPriceMomentBuyLotteries;
      TextView tvTotalPriceMomentBuyLotteries = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalPriceMomentBuyLotteries == null) {
        break missingId;
      }

      id = R.id.upcomingDrawsCont;
      LinearLayout upcomingDrawsCont = ViewBindings.findChildViewById(rootView, id);
      if (upcomingDrawsCont == null) {
        break missingId;
      }

      id = R.id.wins;
      TextView wins = ViewBindings.findChildViewById(rootView, id);
      if (wins == null) {
        break missingId;
      }

      // These last four lookups make the views mandatory on the bind path, unlike the shorter
      // constructor, where a missing one becomes a null field.
      id = R.id.btnAllLotteries;
      TextView btnAllLotteries = ViewBindings.findChildViewById(rootView, id);
      if (btnAllLotteries == null) {
        break missingId;
      }

      id = R.id.ivCloseUpdate;
      ImageView ivCloseUpdate = ViewBindings.findChildViewById(rootView, id);
      if (ivCloseUpdate == null) {
        break missingId;
      }

      id = R.id.tvCurrentQuestSlogan;
      TextView tvCurrentQuestSlogan = ViewBindings.findChildViewById(rootView, id);
      if (tvCurrentQuestSlogan == null) {
        break missingId;
      }

      id = R.id.tvShowAllDraws;
      TextView tvShowAllDraws = ViewBindings.findChildViewById(rootView, id);
      if (tvShowAllDraws == null) {
        break missingId;
      }

      // Reached only after all forty-five lookups succeed. The root is cast only now, so a wrong
      // root type shows up as ClassCastException rather than as a missing id.
      return new FragmentHomeBinding((ConstraintLayout) rootView, btnFeedback, btnQuestAction, btnScanner, btnUpdate, contMomentBuyLotteries, contPackOfLotteries, contQuestionsAnswers, contUpdate, containerCurrentQuest, ivBroadcastStart, ivMomentBanner, ivQuestInfo, live, nsv, questProgress, rvMainBanners, rvMomentBuyLotteries, rvPackOfLotteries, rvStories, tvCountTickets, tvCurrentQuestTitle, tvEmptyTicket, tvPay, tvQuestProgress, tvQuestionsAnswers, tvTotalPriceMomentBuyLotteries, upcomingDrawsCont, wins, btnAllLotteries, ivCloseUpdate, tvCurrentQuestSlogan, tvShowAllDraws);
    }
    // Reached only through a break; id holds the failed lookup, and its resource name goes into
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
