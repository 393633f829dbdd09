/*
 * Turns the fragment_how_to_play layout into a typed holder of its views, so callers reach each
 * view through a final field instead of repeated id lookups. Either inflate overload builds the
 * view tree and hands its root to bind. bind resolves every required id in a fixed order and
 * passes the results to the constructor in one call. If any id is not found, bind stops at that id
 * and throws a NullPointerException naming it, so no binding is created with a missing view.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;
import java.lang.NullPointerException;
import java.lang.Override;
import java.lang.String;

/** Written in the shape of the view binding compiler's output for layout/fragment_how_to_play: the views that HowToPlayFragment, the howtoplay BindingInflater and the header's click (ClickDispatcher kind 10) read. */
public final class FragmentHowToPlayBinding implements ViewBinding {
  /**
   * Top of the inflated tree. bind fills it by casting the view it was given, so the layout's
   * outermost element must be a FrameLayout or bind fails with ClassCastException.
   */
  @NonNull
  private final FrameLayout rootView;

  /**
   * Each public field below is set once by the constructor and holds the view found under the
   * matching id. Because bind rejects a null lookup, a binding built through bind or inflate never
   * carries a null view here.
   */
  @NonNull
  public final LinearLayout bettingInfo;

  @NonNull
  public final TextView bettingRatings;

  @NonNull
  public final LinearLayout contCondWin;

  @NonNull
  public final LinearLayout contHowToPlay;

  @NonNull
  public final LinearLayout contLegalInfo;

  @NonNull
  public final LinearLayout contSubCondWin;

  @NonNull
  public final LinearLayout contSubHowToPlay;

  @NonNull
  public final LinearLayout contSubLegalDocMinfins;

  @NonNull
  public final LinearLayout contSubLegalInfo;

  @NonNull
  public final LinearLayout contVerticalHowToPlay;

  @NonNull
  public final RecyclerView draws;

  @NonNull
  public final TextView howToPlayFootnotes;

  @NonNull
  public final ImageView ivLogo;

  @NonNull
  public final RecyclerView onboardingPreview;

  @NonNull
  public final FrameLayout progressView;

  @NonNull
  public final RecyclerView rvWinCond;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView tvDrawFrequency;

  @NonNull
  public final TextView tvDrawFrequencyTitle;

  @NonNull
  public final TextView tvFondPrize;

  @NonNull
  public final TextView tvHowToPlay;

  @NonNull
  public final TextView tvMinAmount;

  @NonNull
  public final TextView tvPrizePercentDescr;

  @NonNull
  public final TextView tvTech;

  @NonNull
  public final TextView tvTypeLottery;

  @NonNull
  public final TextView tvVgl;

  @NonNull
  public final TextView twoMonthTab;

  @NonNull
  public final TextView oneMonthTab;

  @NonNull
  public final ImageView arrow;

  @NonNull
  public final TextView winConditionsFootnotes;

  @NonNull
  public final TextView stakeValue;

  @NonNull
  public final TextView combinationsValue;

  @NonNull
  public final TextView winLabelValue;

  @NonNull
  public final TextView footnote;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final TextView newInfoText;

  @NonNull
  public final RecyclerView winTableRecycler;

  @NonNull
  public final LinearLayout containerDigitalHowToPlay;

  @NonNull
  public final TextView bingoHowToPlay;

  @NonNull
  public final LinearLayout moreInfoLayout;

  @NonNull
  public final LinearLayout less18Link;

  @NonNull
  public final TextView headerHowToPlay;

  /**
   * Stores each argument without checking it. The non-null guarantee comes only from bind, so code
   * that calls this constructor directly must itself pass real views.
   */
  public FragmentHowToPlayBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout bettingInfo,
      @NonNull TextView bettingRatings,
      @NonNull LinearLayout contCondWin,
      @NonNull LinearLayout contHowToPlay,
      @NonNull LinearLayout contLegalInfo,
      @NonNull LinearLayout contSubCondWin,
      @NonNull LinearLayout contSubHowToPlay,
      @NonNull LinearLayout contSubLegalDocMinfins,
      @NonNull LinearLayout contSubLegalInfo,
      @NonNull LinearLayout contVerticalHowToPlay,
      @NonNull RecyclerView draws,
      @NonNull TextView howToPlayFootnotes,
      @NonNull ImageView ivLogo,
      @NonNull RecyclerView onboardingPreview,
      @NonNull FrameLayout progressView,
      @NonNull RecyclerView rvWinCond,
      @NonNull NestedScrollView scroll,
      @NonNull TextView tvDrawFrequency,
      @NonNull TextView tvDrawFrequencyTitle,
      @NonNull TextView tvFondPrize,
      @NonNull TextView tvHowToPlay,
      @NonNull TextView tvMinAmount,
      @NonNull TextView tvPrizePercentDescr,
      @NonNull TextView tvTech,
      @NonNull TextView tvTypeLottery,
      @NonNull TextView tvVgl,
      @NonNull TextView twoMonthTab,
      @NonNull TextView oneMonthTab,
      @NonNull ImageView arrow,
      @NonNull TextView winConditionsFootnotes,
      @NonNull TextView stakeValue,
      @NonNull TextView combinationsValue,
      @NonNull TextView winLabelValue,
      @NonNull TextView footnote,
      @NonNull ImageView logo,
      @NonNull TextView newInfoText,
      @NonNull RecyclerView winTableRecycler,
      @NonNull LinearLayout containerDigitalHowToPlay,
      @NonNull TextView bingoHowToPlay,
      @NonNull LinearLayout moreInfoLayout,
      @NonNull LinearLayout less18Link,
      @NonNull TextView headerHowToPlay) {
    this.rootView = rootView;
    this.bettingInfo = bettingInfo;
    this.bettingRatings = bettingRatings;
    this.contCondWin = contCondWin;
    this.contHowToPlay = contHowToPlay;
    this.contLegalInfo = contLegalInfo;
    this.contSubCondWin = contSubCondWin;
    this.contSubHowToPlay = contSubHowToPlay;
    this.contSubLegalDocMinfins = contSubLegalDocMinfins;
    this.contSubLegalInfo = contSubLegalInfo;
    this.contVerticalHowToPlay = contVerticalHowToPlay;
    this.draws = draws;
    this.howToPlayFootnotes = howToPlayFootnotes;
    this.ivLogo = ivLogo;
    this.onboardingPreview = onboardingPreview;
    this.progressView = progressView;
    this.rvWinCond = rvWinCond;
    this.scroll = scroll;
    this.tvDrawFrequency = tvDrawFrequency;
    this.tvDrawFrequencyTitle = tvDrawFrequencyTitle;
    this.tvFondPrize = tvFondPrize;
    this.tvHowToPlay = tvHowToPlay;
    this.tvMinAmount = tvMinAmount;
    this.tvPrizePercentDescr = tvPrizePercentDescr;
    this.tvTech = tvTech;
    this.tvTypeLottery = tvTypeLottery;
    this.tvVgl = tvVgl;
    this.twoMonthTab = twoMonthTab;
    this.oneMonthTab = oneMonthTab;
    this.arrow = arrow;
    this.winConditionsFootnotes = winConditionsFootnotes;
    this.stakeValue = stakeValue;
    this.combinationsValue = combinationsValue;
    this.winLabelValue = winLabelValue;
    this.footnote = footnote;
    this.logo = logo;
    this.newInfoText = newInfoText;
    this.winTableRecycler = winTableRecycler;
    this.containerDigitalHowToPlay = containerDigitalHowToPlay;
    this.bingoHowToPlay = bingoHowToPlay;
    this.moreInfoLayout = moreInfoLayout;
    this.less18Link = less18Link;
    this.headerHowToPlay = headerHowToPlay;
  }

  /**
   * Narrows the View return of ViewBinding.getRoot to FrameLayout, so callers get the root of the
   * bound tree without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the new tree gets no layout parameters from
   * a container and the caller decides where to add getRoot.
   */
  @NonNull
  public static FragmentHowToPlayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false, because attaching calls addView on it.
   */
  @NonNull
  public static FragmentHowToPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes false for attachment, even when a parent is given. The parent then
    // only supplies layout parameters, and inflate returns the layout's own root rather than the
    // parent, which bind needs in order to find the views and cast to FrameLayout.
    View root = inflater.inflate(R.layout.fragment_how_to_play, parent, false);
    // Attachment is done by hand after inflation, so the root is added as the parent's last child
    // before bind runs; if bind then throws, the view has already been added to the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up every required view in turn and builds the binding only when all are found. rootView
   * must be the root of this layout, or a tree holding the same ids with compatible view classes.
   */
  @NonNull
  public static FragmentHowToPlayBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Labeled block used as an early exit: any failed lookup breaks out of it and skips the
    // return, falling through to the exception. Every lookup therefore shares one error path
    // instead of repeating the throw.
    missingId: {
      id = R.id.bettingInfo;
      // The generic result is cast to the declared local type, so a view of an unrelated class
      // under this id fails with ClassCastException rather than taking the null branch.
      LinearLayout bettingInfo = ViewBindings.findChildViewById(rootView, id);
      // A null result means the id was not found under rootView. The same check repeats for each
      // id below, in the order of the constructor's parameters, so the first missing view in that
      // order is the one reported.
      if (bettingInfo == null) {
        break missingId;
      }

      id = R.id.bettingRatings;
      TextView bettingRatings = ViewBindings.findChildViewById(rootView, id);
      if (bettingRatings == null) {
        break missingId;
      }

      id = R.id.contCondWin;
      LinearLayout contCondWin = ViewBindings.findChildViewById(rootView, id);
      if (contCondWin == null) {
        break missingId;
      }

      id = R.id.contHowToPlay;
      LinearLayout contHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (contHowToPlay == null) {
        break missingId;
      }

      id = R.id.contLegalInfo;
      LinearLayout contLegalInfo = ViewBindings.findChildViewById(rootView, id);
      if (contLegalInfo == null) {
        break missingId;
      }

      // This lookup uses the snake_case id cont_sub_cond_win while the field is camelCase.
      // Renaming the field does not touch the layout, and the layout's id must stay as written
      // here for the lookup to succeed.
      id = R.id.cont_sub_cond_win;
      LinearLayout contSubCondWin = ViewBindings.findChildViewById(rootView, id);
      if (contSubCondWin == null) {
        break missingId;
      }

      id = R.id.contSubHowToPlay;
      LinearLayout contSubHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (contSubHowToPlay == null) {
        break missingId;
      }

      id = R.id.contSubLegalDocMinfins;
      LinearLayout contSubLegalDocMinfins = ViewBindings.findChildViewById(rootView, id);
      if (contSubLegalDocMinfins == null) {
        break missingId;
      }

      id = R.id.contSubLegalInfo;
      LinearLayout contSubLegalInfo = ViewBindings.findChildViewById(rootView, id);
      if (contSubLegalInfo == null) {
        break missingId;
      }

      id = R.id.contVerticalHowToPlay;
      LinearLayout contVerticalHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (contVerticalHowToPlay == null) {
        break missingId;
      }

      id = R.id.draws;
      RecyclerView draws = ViewBindings.findChildViewById(rootView, id);
      if (draws == null) {
        break missingId;
      }

      id = R.id.howToPlayFootnotes;
      TextView howToPlayFootnotes = ViewBindings.findChildViewById(rootView, id);
      if (howToPlayFootnotes == null) {
        break missingId;
      }

      id = R.id.ivLogo;
      ImageView ivLogo = ViewBindings.findChildViewById(rootView, id);
      if (ivLogo == null) {
        break missingId;
      }

      id = R.id.onboardingPreview;
      RecyclerView onboardingPreview = ViewBindings.findChildViewById(rootView, id);
      if (onboardingPreview == null) {
        break missingId;
      }

      id = R.id.progressView;
      FrameLayout progressView = ViewBindings.findChildViewById(rootView, id);
      if (progressView == null) {
        break missingId;
      }

      id = R.id.rvWinCond;
      RecyclerView rvWinCond = ViewBindings.findChildViewById(rootView, id);
      if (rvWinCond == null) {
        break missingId;
      }

      id = R.id.scroll;
      NestedScrollView scroll = ViewBindings.findChildViewById(rootView, id);
      if (scroll == null) {
        break missingId;
      }

      id = R.id.tvDrawFrequency;
      TextView tvDrawFrequency = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawFrequency == null) {
        break missingId;
      }

      id = R.id.tvDrawFrequencyTitle;
      TextView tvDrawFrequencyTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDrawFrequencyTitle == null) {
        break missingId;
      }

      id = R.id.tvFondPrize;
      TextView tvFondPrize = ViewBindings.findChildViewById(rootView, id);
      if (tvFondPrize == null) {
        break missingId;
      }

      id = R.id.tvHowToPlay;
      TextView tvHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (tvHowToPlay == null) {
        break missingId;
      }

      id = R.id.tvMinAmount;
      TextView tvMinAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAmount == null) {
        break missingId;
      }

      id = R.id.tvPrizePercentDescr;
      TextView tvPrizePercentDescr = ViewBindings.findChildViewById(rootView, id);
      if (tvPrizePercentDescr == null) {
        break missingId;
      }

      id = R.id.tvTech;
      TextView tvTech = ViewBindings.findChildViewById(rootView, id);
      if (tvTech == null) {
        break missingId;
      }

      id = R.id.tvTypeLottery;
      TextView tvTypeLottery = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLottery == null) {
        break missingId;
      }

      id = R.id.tvVgl;
      TextView tvVgl = ViewBindings.findChildViewById(rootView, id);
      if (tvVgl == null) {
        break missingId;
      }

      // twoMonthTab is resolved before oneMonthTab, following the parameter list. If both are
      // absent from the layout, the error names twoMonthTab.
      id = R.id.twoMonthTab;
      TextView twoMonthTab = ViewBindings.findChildViewById(rootView, id);
      if (twoMonthTab == null) {
        break missingId;
      }

      id = R.id.oneMonthTab;
      TextView oneMonthTab = ViewBindings.findChildViewById(rootView, id);
      if (oneMonthTab == null) {
        break missingId;
      }

      id = R.id.arrow;
      ImageView arrow = ViewBindings.findChildViewById(rootView, id);
      if (arrow == null) {
        break missingId;
      }

      id = R.id.winConditionsFootnotes;
      TextView winConditionsFootnotes = ViewBindings.findChildViewById(rootView, id);
      if (winConditionsFootnotes == null) {
        break missingId;
      }

      id = R.id.stakeValue;
      TextView stakeValue = ViewBindings.findChildViewById(rootView, id);
      if (stakeValue == null) {
        break missingId;
      }

      id = R.id.combinationsValue;
      TextView combinationsValue = ViewBindings.findChildViewById(rootView, id);
      if (combinationsValue == null) {
        break missingId;
      }

      id = R.id.winLabelValue;
      TextView winLabelValue = ViewBindings.findChildViewById(rootView, id);
      if (winLabelValue == null) {
        break missingId;
      }

      id = R.id.footnote;
      TextView footnote = ViewBindings.findChildViewById(rootView, id);
      if (footnote == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.newInfoText;
      TextView newInfoText = ViewBindings.findChildViewById(rootView, id);
      if (newInfoText == null) {
        break missingId;
      }

      id = R.id.winTableRecycler;
      RecyclerView winTableRecycler = ViewBindings.findChildViewById(rootView, id);
      if (winTableRecycler == null) {
        break missingId;
      }

      id = R.id.containerDigitalHowToPlay;
      LinearLayout containerDigitalHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (containerDigitalHowToPlay == null) {
        break missingId;
      }

      id = R.id.bingoHowToPlay;
      TextView bingoHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (bingoHowToPlay == null) {
        break missingId;
      }

      id = R.id.moreInfoLayout;
      LinearLayout moreInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (moreInfoLayout == null) {
        break missingId;
      }

      id = R.id.less18Link;
      LinearLayout less18Link = ViewBindings.findChildViewById(rootView, id);
      if (less18Link == null) {
        break missingId;
      }

      id = R.id.headerHowToPlay;
      TextView headerHowToPlay = ViewBindings.findChildViewById(rootView, id);
      if (headerHowToPlay == null) {
        break missingId;
      }

      id = R.id.contMain;
      ConstraintLayout contMain = ViewBindings.findChildViewById(rootView, id);
      if (contMain == null) {
        break missingId;
      }

      id = R.id.tvFondPrizeTitle;
      TextView tvFondPrizeTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvFondPrizeTitle == null) {
        break missingId;
      }

      id = R.id.tvMinAmountTitle;
      TextView tvMinAmountTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMinAmountTitle == null) {
        break missingId;
      }

      id = R.id.tvTypeLotteryTitle;
      TextView tvTypeLotteryTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTypeLotteryTitle == null) {
        break missingId;
      }

      // All lookups passed, so the binding is created with rootView cast to FrameLayout and each
      // found view in parameter order. The argument order must match the constructor exactly:
      // several neighbouring parameters share a type, and a swap would still compile.
      return new FragmentHowToPlayBinding((FrameLayout) rootView, bettingInfo, bettingRatings, contCondWin, contHowToPlay, contLegalInfo, contSubCondWin, contSubHowToPlay, contSubLegalDocMinfins, contSubLegalInfo, contVerticalHowToPlay, draws, howToPlayFootnotes, ivLogo, onboardingPreview, progressView, rvWinCond, scroll, tvDrawFrequency, tvDrawFrequencyTitle, tvFondPrize, tvHowToPlay, tvMinAmount, tvPrizePercentDescr, tvTech, tvTypeLottery, tvVgl, twoMonthTab, oneMonthTab, arrow, winConditionsFootnotes, stakeValue, combinationsValue, winLabelValue, footnote, logo, newInfoText, winTableRecycler, containerDigitalHowToPlay, bingoHowToPlay, moreInfoLayout, less18Link, headerHowToPlay);
    }
    // Reached only through a break, when id holds the id that failed. getResourceName turns it
    // into the package:id/name form, so the message points at the layout entry rather than a raw
    // integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as a NullPointerException so that a missing view surfaces at bind time instead of
    // later as a null field. For example, if draws is absent, the message ends with the resource
    // name for the id draws.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
