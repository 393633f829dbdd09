/*
 * Turns inflated layout root views into the matching ViewDataBinding objects, and turns tag
 * strings back into layout ids. getDataBinder(View) first looks up the layoutId in layoutIds to
 * get a dense index from 1 to 212. It then checks the root's plain tag against the expected
 * "layout/<name>_0" string and dispatches on (index - 1) / 50, either to an inline switch or to
 * one of the three inflateGroup methods. Most cases pass the view straight to a binding
 * constructor. Others collect slot views with MappedBindings.map, set all dirty bits, store the
 * binding under R.id.dataBinding and call invalidateAll(). getLayoutId and convertBrIdToString
 * read lookup tables that are built lazily.
 */
package com.cynerix.lottery;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.FrameLayout;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.fragment.app.FragmentContainerView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.imageview.ShapeableImageView;
import com.cynerix.lottery.databinding.WebViewItemBinding;
import com.cynerix.lottery.databinding.AmountLimitBinding;
import com.cynerix.lottery.databinding.AmountLimitDialogBinding;
import com.cynerix.lottery.databinding.BankExpandBinding;
import com.cynerix.lottery.databinding.BarcodeScannerBinding;
import com.cynerix.lottery.databinding.BidPanelBinding;
import com.cynerix.lottery.databinding.BingoNumbersBinding;
import com.cynerix.lottery.databinding.BottomSheetBaseBinding;
import com.cynerix.lottery.databinding.BottomSheetContinueBinding;
import com.cynerix.lottery.databinding.BottomSheetMaxTicketsBinding;
import com.cynerix.lottery.databinding.BottomSheetNumbersPickingBinding;
import com.cynerix.lottery.databinding.BottomSheetPostcardBinding;
import com.cynerix.lottery.databinding.CallDialogBinding;
import com.cynerix.lottery.databinding.CarouselSheetBinding;
import com.cynerix.lottery.databinding.CheckTitleItemBinding;
import com.cynerix.lottery.databinding.ChooseMethodBinding;
import com.cynerix.lottery.databinding.ChooseMethodBinding2;
import com.cynerix.lottery.databinding.CloseBottomSheetBinding;
import com.cynerix.lottery.databinding.CompatLayoutBindingImpl;
import com.cynerix.lottery.databinding.ConstraintRootBinding;
import com.cynerix.lottery.databinding.ContentSheetBinding;
import com.cynerix.lottery.databinding.CounterBinding;
import com.cynerix.lottery.databinding.CustomDialogBinding;
import com.cynerix.lottery.databinding.DateFilterBinding;
import com.cynerix.lottery.databinding.DeleteDialogBinding;
import com.cynerix.lottery.databinding.DialogBinding;
import com.cynerix.lottery.databinding.DialogConfirmBinding;
import com.cynerix.lottery.databinding.DialogHeaderBinding;
import com.cynerix.lottery.databinding.DialogNoActiveDrawBinding;
import com.cynerix.lottery.databinding.DigitBinding;
import com.cynerix.lottery.databinding.DigitBinding2;
import com.cynerix.lottery.databinding.DocumentItemBinding;
import com.cynerix.lottery.databinding.DrawDateBinding;
import com.cynerix.lottery.databinding.DrawDateItemBinding;
import com.cynerix.lottery.databinding.DrawDateSelectBinding;
import com.cynerix.lottery.databinding.DrawHeaderBinding;
import com.cynerix.lottery.databinding.DrawItemEditionBinding;
import com.cynerix.lottery.databinding.DrawPickBinding;
import com.cynerix.lottery.databinding.EmailConfirmBinding;
import com.cynerix.lottery.databinding.EpicTasksHeaderBinding;
import com.cynerix.lottery.databinding.ExpandedBidSheetBinding;
import com.cynerix.lottery.databinding.FavoriteNumbersBinding;
import com.cynerix.lottery.databinding.FavoriteNumbersBinding2;
import com.cynerix.lottery.databinding.FeedbackBindingImpl;
import com.cynerix.lottery.databinding.FieldItemBinding;
import com.cynerix.lottery.databinding.FileItemBinding;
import com.cynerix.lottery.databinding.FileItemBinding2;
import com.cynerix.lottery.databinding.FlavorsSheetBinding;
import com.cynerix.lottery.databinding.FragmentGosuslugiBinding;
import com.cynerix.lottery.databinding.HeaderDescriptionBinding;
import com.cynerix.lottery.databinding.HelpSheetBinding;
import com.cynerix.lottery.databinding.HowToPlayRulesBinding;
import com.cynerix.lottery.databinding.IconTitleCaptionBinding;
import com.cynerix.lottery.databinding.ImageBinding;
import com.cynerix.lottery.databinding.ImageDeleteBinding;
import com.cynerix.lottery.databinding.InfoCountBinding;
import com.cynerix.lottery.databinding.ItemCartBinding;
import com.cynerix.lottery.databinding.ItemIconCheckBinding;
import com.cynerix.lottery.databinding.ItemLotteryDrawBingoBinding;
import com.cynerix.lottery.databinding.ItemTicketDigitBinding;
import com.cynerix.lottery.databinding.TopUpTypeBindingImpl;
import com.cynerix.lottery.databinding.SingleTextBinding6;
import com.cynerix.lottery.databinding.ItemUpcomingDrawsBinding;
import com.cynerix.lottery.databinding.ItemWidgetBinding;
import com.cynerix.lottery.databinding.ItemWidgetLargeBinding;
import com.cynerix.lottery.databinding.RecyclerItemBinding;
import com.cynerix.lottery.databinding.LabelBinding;
import com.cynerix.lottery.databinding.LegalInfoBinding;
import com.cynerix.lottery.databinding.LegalSectionBinding;
import com.cynerix.lottery.databinding.LinearContentBinding;
import com.cynerix.lottery.databinding.LotteryHeaderBindingImpl;
import com.cynerix.lottery.databinding.LotteryJackpotBinding;
import com.cynerix.lottery.databinding.LotteryNumbersBinding;
import com.cynerix.lottery.databinding.MappedBindings;
import com.cynerix.lottery.databinding.DialogCartThanxForPurchaseBinding;
import com.cynerix.lottery.databinding.DialogWithdrawLimitBinding;
import com.cynerix.lottery.databinding.ActionBarBinding;
import com.cynerix.lottery.databinding.AdventCalendarBinding;
import com.cynerix.lottery.databinding.ArchiveToolbarBinding;
import com.cynerix.lottery.databinding.BonusesToolbarBinding;
import com.cynerix.lottery.databinding.CardPairBinding2;
import com.cynerix.lottery.databinding.ChatQrBinding;
import com.cynerix.lottery.databinding.ChatTitleBinding;
import com.cynerix.lottery.databinding.ChevronTitleBinding;
import com.cynerix.lottery.databinding.CrmAccrualBinding;
import com.cynerix.lottery.databinding.DialogButtonsBinding;
import com.cynerix.lottery.databinding.FeedbackFormBinding;
import com.cynerix.lottery.databinding.FlagmanProgressBinding2;
import com.cynerix.lottery.databinding.HomeWidgetBinding;
import com.cynerix.lottery.databinding.InputFieldBinding;
import com.cynerix.lottery.databinding.LotteryResultItemBinding;
import com.cynerix.lottery.databinding.MascotBindingImpl;
import com.cynerix.lottery.databinding.OtpCodeBinding;
import com.cynerix.lottery.databinding.ProgressComparisonBinding;
import com.cynerix.lottery.databinding.ProgressPrizeBinding;
import com.cynerix.lottery.databinding.QuestProgressBinding;
import com.cynerix.lottery.databinding.ScrollProgressBinding;
import com.cynerix.lottery.databinding.SelectionIndicatorBinding;
import com.cynerix.lottery.databinding.StoreBannerBottomSheetBinding;
import com.cynerix.lottery.databinding.TabsSheetBinding;
import com.cynerix.lottery.databinding.TextInputBinding2;
import com.cynerix.lottery.databinding.TextInputContainerBinding;
import com.cynerix.lottery.databinding.TicketCardBinding;
import com.cynerix.lottery.databinding.TicketRowBinding;
import com.cynerix.lottery.databinding.TicketsPrizeBinding;
import com.cynerix.lottery.databinding.TitleCloseBinding;
import com.cynerix.lottery.databinding.ToolbarBinding;
import com.cynerix.lottery.databinding.ToolbarBinding2;
import com.cynerix.lottery.databinding.TransactionItemBinding;
import com.cynerix.lottery.databinding.LoyaltyRulesBinding;
import com.cynerix.lottery.databinding.MainActivityBinding;
import com.cynerix.lottery.databinding.ShapeableImageBinding;
import com.cynerix.lottery.databinding.MarkConfirmBinding;
import com.cynerix.lottery.databinding.MascotWidgetBinding;
import com.cynerix.lottery.databinding.MatchCardBinding;
import com.cynerix.lottery.databinding.MaxTicketsInfoBinding;
import com.cynerix.lottery.databinding.MessageButtonBinding;
import com.cynerix.lottery.databinding.MessageDialogBinding;
import com.cynerix.lottery.databinding.MomentLotteriesBinding;
import com.cynerix.lottery.databinding.MomentLotteryBinding;
import com.cynerix.lottery.databinding.NameIdentificationBinding;
import com.cynerix.lottery.databinding.NavToolbarMainBinding;
import com.cynerix.lottery.databinding.NewsItemBinding;
import com.cynerix.lottery.databinding.NotificationItemBinding;
import com.cynerix.lottery.databinding.NotificationsFilterBinding;
import com.cynerix.lottery.databinding.NumberBadgeBinding;
import com.cynerix.lottery.databinding.NumberBallBinding;
import com.cynerix.lottery.databinding.NumberBallBinding2;
import com.cynerix.lottery.databinding.NumberKeypadBinding;
import com.cynerix.lottery.databinding.NumberRectangleBinding;
import com.cynerix.lottery.databinding.OtherLotteriesBinding;
import com.cynerix.lottery.databinding.OtherNewsItemBinding;
import com.cynerix.lottery.databinding.PaymentResultBinding;
import com.cynerix.lottery.databinding.PersonalDataBinding;
import com.cynerix.lottery.databinding.PhoneNumberBinding;
import com.cynerix.lottery.databinding.PinEntryBinding;
import com.cynerix.lottery.databinding.PostOfficeBinding;
import com.cynerix.lottery.databinding.PrizeChoiceBinding;
import com.cynerix.lottery.databinding.PrizeFundRulesBindingImpl;
import com.cynerix.lottery.databinding.ProfileToolbarBinding;
import com.cynerix.lottery.databinding.QuestInfoBinding;
import com.cynerix.lottery.databinding.QuestTaskBinding;
import com.cynerix.lottery.databinding.QuestionAnswerBinding;
import com.cynerix.lottery.databinding.QuestionAnswerBinding2;
import com.cynerix.lottery.databinding.RecipientPhoneBottomSheetBinding;
import com.cynerix.lottery.databinding.RecyclerBindingImpl;
import com.cynerix.lottery.databinding.RecyclerListBinding2;
import com.cynerix.lottery.databinding.RecyclerSheetBinding2;
import com.cynerix.lottery.databinding.RecyclerSheetBinding3;
import com.cynerix.lottery.databinding.RecyclerSheetImplBinding;
import com.cynerix.lottery.databinding.RecyclerViewBinding;
import com.cynerix.lottery.databinding.RefreshLayoutBinding;
import com.cynerix.lottery.databinding.ResultPostcardBinding;
import com.cynerix.lottery.databinding.ResultTableBinding;
import com.cynerix.lottery.databinding.ScrollSheetBinding;
import com.cynerix.lottery.databinding.SegmentLotteryBinding;
import com.cynerix.lottery.databinding.SegmentLotteryBinding2;
import com.cynerix.lottery.databinding.SegmentLotteryBinding3;
import com.cynerix.lottery.databinding.SegmentLotteryBinding4;
import com.cynerix.lottery.databinding.SegmentLotteryBinding5;
import com.cynerix.lottery.databinding.SegmentLotteryBindingImpl;
import com.cynerix.lottery.databinding.GiftCardCheckoutBinding;
import com.cynerix.lottery.databinding.ServerPickerBinding;
import com.cynerix.lottery.databinding.SimpleTextBinding;
import com.cynerix.lottery.databinding.SimpleTextBinding2;
import com.cynerix.lottery.databinding.SingleImageBinding;
import com.cynerix.lottery.databinding.SingleLayoutBinding;
import com.cynerix.lottery.databinding.NumberSelectionBinding;
import com.cynerix.lottery.databinding.SingleTextBinding2;
import com.cynerix.lottery.databinding.SingleTextBinding4;
import com.cynerix.lottery.databinding.SingleTextBinding5;
import com.cynerix.lottery.databinding.SingleTextBinding7;
import com.cynerix.lottery.databinding.SingleTextBinding8;
import com.cynerix.lottery.databinding.SingleTextItemBinding;
import com.cynerix.lottery.databinding.StayOrCartBinding;
import com.cynerix.lottery.databinding.StepItemBinding;
import com.cynerix.lottery.databinding.StoryImageBinding;
import com.cynerix.lottery.databinding.SuggestionPinBinding;
import com.cynerix.lottery.databinding.SuperPrizeBinding;
import com.cynerix.lottery.databinding.TaskCardBinding;
import com.cynerix.lottery.databinding.TaskCompleteBinding;
import com.cynerix.lottery.databinding.TeamRowBinding;
import com.cynerix.lottery.databinding.TicketBidBinding;
import com.cynerix.lottery.databinding.TicketBinding;
import com.cynerix.lottery.databinding.TicketCardBinding2;
import com.cynerix.lottery.databinding.TicketDeleteBinding;
import com.cynerix.lottery.databinding.TicketInputBinding;
import com.cynerix.lottery.databinding.TicketItemBinding;
import com.cynerix.lottery.databinding.TicketItemBinding2;
import com.cynerix.lottery.databinding.TicketItemBinding3;
import com.cynerix.lottery.databinding.TicketNumbersBinding;
import com.cynerix.lottery.databinding.TicketPackBinding;
import com.cynerix.lottery.databinding.TicketPurchaseBinding;
import com.cynerix.lottery.databinding.TicketResultBinding;
import com.cynerix.lottery.databinding.TicketsFilterBinding;
import com.cynerix.lottery.databinding.TicketsToolbarBinding;
import com.cynerix.lottery.databinding.TimerBinding;
import com.cynerix.lottery.databinding.TitleRightButtonBinding;
import com.cynerix.lottery.databinding.ToolbarAdventCalendarBinding;
import com.cynerix.lottery.databinding.ToolbarBettingBinding;
import com.cynerix.lottery.databinding.TopCloseBottomSheetBinding;
import com.cynerix.lottery.databinding.TopUpBinding;
import com.cynerix.lottery.databinding.TourItemBinding;
import com.cynerix.lottery.databinding.TournamentBottomSheetBinding;
import com.cynerix.lottery.databinding.TournamentHeaderBinding;
import com.cynerix.lottery.databinding.TournamentItemBinding;
import com.cynerix.lottery.databinding.TransactionDetailsBinding;
import com.cynerix.lottery.databinding.ViewEditTextAmountBinding;
import com.cynerix.lottery.databinding.ViewExpandingBinding;
import com.cynerix.lottery.databinding.ViewFavoriteNumberBinding;
import com.cynerix.lottery.databinding.ViewFlagmanSegmentPrizeBinding;
import com.cynerix.lottery.databinding.ViewFlagmanSegmentSeparatorBinding;
import com.cynerix.lottery.databinding.ViewFlagmanSeparatorBinding;
import com.cynerix.lottery.databinding.ViewHomeBuyButtonBinding;
import com.cynerix.lottery.databinding.ViewImagePadding16Binding;
import com.cynerix.lottery.databinding.ViewInputBinding;
import com.cynerix.lottery.databinding.ImageViewBinding;
import com.cynerix.lottery.databinding.ViewPagerBinding;
import com.cynerix.lottery.databinding.ViewSelectionCheckBinding;
import com.cynerix.lottery.databinding.ViewTextB2BlackPadding16Binding;
import com.cynerix.lottery.databinding.ViewTextInputBinding;
import com.cynerix.lottery.databinding.WalletToolbarBinding;
import com.cynerix.lottery.databinding.WebViewBinding3;
import com.cynerix.lottery.databinding.WinCountBinding;
import com.cynerix.lottery.databinding.WithdrawalBinding;
import com.cynerix.lottery.databinding.WorkReportBinding;
import com.cynerix.lottery.ui.views.navtoolbar.NavToolbarView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * All state is static and filled by static initializers, so every instance answers the same way.
 * The only thing created per call is the dependency mapper returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Keys are the R.layout values and values are the dense case index. SparseIntArray.get returns 0
   * for a key it does not hold, which is why numbering starts at 1: any layoutId missing here
   * yields 0, and both getDataBinder overloads then return null without reading a tag. The
   * capacity of 212 equals the number of puts in the static block.
   */
  public static final SparseIntArray layoutIds = new SparseIntArray(212);

  static {
    // Indices must stay contiguous from 1. The group arithmetic in getDataBinder(View) assumes case N lives in
    // group (N - 1) / 50.
    layoutIds.put(R.layout.activity_broadcast, 1);
    // Index 2 falls in group (2 - 1) / 50 = 0, so activity_main is built by the inline switch
    // inside getDataBinder(View) rather than by an inflateGroup method.
    layoutIds.put(R.layout.activity_main, 2);
    // The order of these puts has no effect on lookups, because SparseIntArray keeps its keys
    // sorted internally; only the value ties a layout to its case. If the same layout were put
    // twice, the later value would replace the earlier one.
    layoutIds.put(R.layout.auth_activity, 3);
    layoutIds.put(R.layout.bingo_lottery_mutli_purchase_info, 4);
    layoutIds.put(R.layout.bottom_sheet_advent_calendar_task, 5);
    layoutIds.put(R.layout.bottom_sheet_baseurl_picking, 6);
    layoutIds.put(R.layout.bottom_sheet_carousel, 7);
    layoutIds.put(R.layout.bottom_sheet_completion, 8);
    layoutIds.put(R.layout.bottom_sheet_email_sent_successfully, 9);
    layoutIds.put(R.layout.bottom_sheet_expected_bid, 10);
    layoutIds.put(R.layout.bottom_sheet_favorite_numbers, 11);
    layoutIds.put(R.layout.bottom_sheet_flagman_quest_detials, 12);
    layoutIds.put(R.layout.bottom_sheet_numbers_picking, 13);
    layoutIds.put(R.layout.bottom_sheet_pack_of_lotteries, 14);
    layoutIds.put(R.layout.bottom_sheet_postcard, 15);
    layoutIds.put(R.layout.bottom_sheet_prize, 16);
    layoutIds.put(R.layout.bottom_taxes_legal_info, 17);
    layoutIds.put(R.layout.bottom_taxes_payment_info, 18);
    layoutIds.put(R.layout.bottom_taxes_personal_data, 19);
    layoutIds.put(R.layout.cart_toolbar, 20);
    layoutIds.put(R.layout.dialog_basket_actualize, 21);
    layoutIds.put(R.layout.dialog_betting_pick_tour, 22);
    layoutIds.put(R.layout.dialog_betting_random, 23);
    layoutIds.put(R.layout.dialog_blocking_update, 24);
    layoutIds.put(R.layout.dialog_cart_deleted, 25);
    layoutIds.put(R.layout.dialog_cart_thanx_for_purchase, 26);
    layoutIds.put(R.layout.dialog_check_agreement, 27);
    layoutIds.put(R.layout.dialog_draw_is_expired_update, 28);
    layoutIds.put(R.layout.dialog_draw_is_exprired_transfer, 29);
    layoutIds.put(R.layout.dialog_draw_is_exprired_transfer_cart, 30);
    layoutIds.put(R.layout.dialog_email_confirm, 31);
    layoutIds.put(R.layout.dialog_goal_of_request, 32);
    layoutIds.put(R.layout.dialog_google_payment_fragment, 33);
    layoutIds.put(R.layout.dialog_lotteries, 34);
    layoutIds.put(R.layout.dialog_loyalty_program_rules, 35);
    layoutIds.put(R.layout.dialog_main_popup, 36);
    layoutIds.put(R.layout.dialog_manual_ticket, 37);
    layoutIds.put(R.layout.dialog_network_error, 38);
    layoutIds.put(R.layout.dialog_no_active_draw, 39);
    layoutIds.put(R.layout.dialog_pick_draw, 40);
    layoutIds.put(R.layout.dialog_prize_checker, 41);
    layoutIds.put(R.layout.dialog_receive_prize, 42);
    layoutIds.put(R.layout.dialog_receiving_limit, 43);
    layoutIds.put(R.layout.dialog_recipient_phone_checker, 44);
    layoutIds.put(R.layout.dialog_ticket_in_cart, 45);
    layoutIds.put(R.layout.dialog_ticket_photo_help, 46);
    layoutIds.put(R.layout.dialog_top_up, 47);
    layoutIds.put(R.layout.dialog_top_up_limit, 48);
    layoutIds.put(R.layout.dialog_transaction_detail, 49);
    layoutIds.put(R.layout.dialog_transaction_filter, 50);
    // Index 51 is the first one inflateGroupTwo handles, because (51 - 1) / 50 = 1. Every index
    // from 51 to 100 needs a case there, since that method's default returns null.
    layoutIds.put(R.layout.dialog_update, 51);
    layoutIds.put(R.layout.dialog_withdraw_limit, 52);
    layoutIds.put(R.layout.dialog_withdrawal, 53);
    layoutIds.put(R.layout.dialog_work_report, 54);
    // Index 55 is one of only three values that getDataBinder(View[]) accepts. Renumbering
    // digital_keyboard_view therefore also means updating the index == 55 test in that overload.
    layoutIds.put(R.layout.digital_keyboard_view, 55);
    layoutIds.put(R.layout.digital_lottery_multi_purchase_info, 56);
    layoutIds.put(R.layout.draw_details_bingo_field_item, 57);
    layoutIds.put(R.layout.draw_details_digital_field_item, 58);
    layoutIds.put(R.layout.filter_bingo_toolbar, 59);
    layoutIds.put(R.layout.fragment_zalvovik_choose, 60);
    layoutIds.put(R.layout.fragment_zalvovik_full_choose, 61);
    layoutIds.put(R.layout.fragment_go_to_the_gosuslugi, 62);
    layoutIds.put(R.layout.fragment_gosuslugi, 63);
    layoutIds.put(R.layout.fragment_onboarding_main, 64);
    layoutIds.put(R.layout.item_about_company, 65);
    layoutIds.put(R.layout.item_all_draws_archive, 66);
    layoutIds.put(R.layout.item_betting_archive_rating, 67);
    layoutIds.put(R.layout.item_betting_archive_team_statistic, 68);
    layoutIds.put(R.layout.item_betting_archive_tour, 69);
    layoutIds.put(R.layout.item_betting_archive_tour_header, 70);
    layoutIds.put(R.layout.item_betting_detail_common_info, 71);
    layoutIds.put(R.layout.item_betting_pick_tour, 72);
    layoutIds.put(R.layout.item_betting_tabs, 73);
    layoutIds.put(R.layout.item_betting_team_selector, 74);
    layoutIds.put(R.layout.item_betting_tour, 75);
    layoutIds.put(R.layout.item_bingo_draw_details_tour, 76);
    layoutIds.put(R.layout.item_bingo_ticket_details_3x3, 77);
    layoutIds.put(R.layout.item_bingo_ticket_details_4x4, 78);
    layoutIds.put(R.layout.item_bingo_ticket_details_75, 79);
    layoutIds.put(R.layout.item_bingo_ticket_details_90, 80);
    layoutIds.put(R.layout.item_bingo_ticket_details_number_3x3, 81);
    layoutIds.put(R.layout.item_bingo_ticket_details_number_4x4, 82);
    layoutIds.put(R.layout.item_bingo_ticket_details_number_75, 83);
    layoutIds.put(R.layout.item_bingo_ticket_details_number_90, 84);
    layoutIds.put(R.layout.item_cart, 85);
    layoutIds.put(R.layout.item_cart_combinations, 86);
    layoutIds.put(R.layout.item_cart_cont_combination, 87);
    layoutIds.put(R.layout.item_cart_expired_title, 88);
    layoutIds.put(R.layout.item_choose_identification, 89);
    layoutIds.put(R.layout.item_combinations, 90);
    layoutIds.put(R.layout.item_details_digital_draw, 91);
    layoutIds.put(R.layout.item_draw_archive, 92);
    layoutIds.put(R.layout.item_draw_archive_header, 93);
    layoutIds.put(R.layout.item_draws_more, 94);
    layoutIds.put(R.layout.item_edition, 95);
    layoutIds.put(R.layout.item_feedback_added_file, 96);
    layoutIds.put(R.layout.item_feedback_added_photo, 97);
    layoutIds.put(R.layout.item_feedback_lottery, 98);
    layoutIds.put(R.layout.item_field_lottery, 99);
    // Index 100 is the last one in group 1, since (100 - 1) / 50 = 1. Index 101 on the next line
    // already rounds down to group 2.
    layoutIds.put(R.layout.item_flagman_digit, 100);
    // First index of inflateGroupThree: (101 - 1) / 50 = 2.
    layoutIds.put(R.layout.item_flagman_pack, 101);
    layoutIds.put(R.layout.item_flagman_slider_image, 102);
    layoutIds.put(R.layout.item_flagman_slider_video, 103);
    layoutIds.put(R.layout.item_from_bank, 104);
    layoutIds.put(R.layout.item_from_postoffice, 105);
    layoutIds.put(R.layout.item_header_winnings, 106);
    layoutIds.put(R.layout.item_how_to_play_steps, 107);
    layoutIds.put(R.layout.item_information_file, 108);
    layoutIds.put(R.layout.item_legal_info, 109);
    layoutIds.put(R.layout.item_list_lotteries, 110);
    layoutIds.put(R.layout.item_live, 111);
    layoutIds.put(R.layout.item_lottery_bingo_tab, 112);
    layoutIds.put(R.layout.item_lottery_bingo_ticket, 113);
    layoutIds.put(R.layout.item_lottery_bingo_ticket_multipurchase, 114);
    layoutIds.put(R.layout.item_lottery_digital_ticket, 115);
    layoutIds.put(R.layout.item_lottery_digital_ticket_multipurchase, 116);
    layoutIds.put(R.layout.item_lottery_draw_bingo, 117);
    layoutIds.put(R.layout.item_lottery_draw_digital, 118);
    layoutIds.put(R.layout.item_lottery_draw_flagman_by_tickets, 119);
    layoutIds.put(R.layout.item_lottery_draw_flagman_multipurchase, 120);
    layoutIds.put(R.layout.item_lottery_favorite_numbers, 121);
    layoutIds.put(R.layout.item_lottery_flagman_multipurchase, 122);
    layoutIds.put(R.layout.item_lottery_flagman_ticket, 123);
    layoutIds.put(R.layout.item_main_documents, 124);
    layoutIds.put(R.layout.item_moment_buy_lotteries, 125);
    layoutIds.put(R.layout.item_moment_how_to_play, 126);
    layoutIds.put(R.layout.item_moment_lotteries, 127);
    layoutIds.put(R.layout.item_moment_lottery, 128);
    layoutIds.put(R.layout.item_news, 129);
    layoutIds.put(R.layout.item_notifiactions_filter, 130);
    layoutIds.put(R.layout.item_notification, 131);
    layoutIds.put(R.layout.item_other_lotteries, 132);
    layoutIds.put(R.layout.item_other_news, 133);
    layoutIds.put(R.layout.item_pack_of_lotteries, 134);
    layoutIds.put(R.layout.item_pack_of_lotteries_bottom_sheet, 135);
    layoutIds.put(R.layout.item_payed_winning, 136);
    layoutIds.put(R.layout.item_prize_fund, 137);
    layoutIds.put(R.layout.item_quest_complete_header, 138);
    layoutIds.put(R.layout.item_quest_epic_header, 139);
    layoutIds.put(R.layout.item_quest_task, 140);
    layoutIds.put(R.layout.item_questions_answers, 141);
    layoutIds.put(R.layout.item_questions_answers_fragment, 142);
    layoutIds.put(R.layout.item_recipient_phone, 143);
    layoutIds.put(R.layout.item_request_goal, 144);
    layoutIds.put(R.layout.item_scanned_tickets_bundle, 145);
    layoutIds.put(R.layout.item_segment_lottery, 146);
    layoutIds.put(R.layout.item_segment_lottery_bingo_90, 147);
    layoutIds.put(R.layout.item_server_select, 148);
    layoutIds.put(R.layout.item_size_prize, 149);
    // Index 150 closes inflateGroupThree's range. Index 151 below goes to inflateGroupFour because
    // 150 / 50 = 3.
    layoutIds.put(R.layout.item_story, 150);
    layoutIds.put(R.layout.item_sub_documents, 151);
    layoutIds.put(R.layout.item_suggestion_address, 152);
    layoutIds.put(R.layout.item_suggestion_country, 153);
    layoutIds.put(R.layout.item_tabs, 154);
    layoutIds.put(R.layout.item_ticket, 155);
    layoutIds.put(R.layout.item_ticket_digit, 156);
    layoutIds.put(R.layout.item_ticket_digit_bingo, 157);
    layoutIds.put(R.layout.item_ticket_digit_extra, 158);
    layoutIds.put(R.layout.item_ticket_filter, 159);
    layoutIds.put(R.layout.item_ticket_gift, 160);
    layoutIds.put(R.layout.item_ticket_title, 161);
    layoutIds.put(R.layout.item_top_up_type, 162);
    layoutIds.put(R.layout.item_transactiona_detail, 163);
    layoutIds.put(R.layout.item_transactions_filter, 164);
    layoutIds.put(R.layout.item_upcoming_draws, 165);
    layoutIds.put(R.layout.item_user_winning, 166);
    layoutIds.put(R.layout.item_wallet_transaction, 167);
    layoutIds.put(R.layout.item_widget, 168);
    layoutIds.put(R.layout.item_widget_large, 169);
    layoutIds.put(R.layout.item_winning, 170);
    layoutIds.put(R.layout.item_winnings_for_receive, 171);
    // Index 172 is the second of the three values that getDataBinder(View[]) tests for explicitly.
    layoutIds.put(R.layout.layout_custom_barcode_scanner, 172);
    layoutIds.put(R.layout.lotteries_toolbar, 173);
    layoutIds.put(R.layout.main_banner_item, 174);
    layoutIds.put(R.layout.mascot_widget, 175);
    // Index 176 is the third value tested in getDataBinder(View[]), after 55 and 172.
    layoutIds.put(R.layout.pin_indicator_view, 176);
    layoutIds.put(R.layout.profile_toolbar, 177);
    layoutIds.put(R.layout.rating_dialog, 178);
    layoutIds.put(R.layout.root_toolbar, 179);
    layoutIds.put(R.layout.select_draw_toolbar, 180);
    layoutIds.put(R.layout.select_payment_method_dialog, 181);
    layoutIds.put(R.layout.simple_toolbar, 182);
    layoutIds.put(R.layout.tickets_toolbar, 183);
    layoutIds.put(R.layout.toolbar_advent_calendar, 184);
    layoutIds.put(R.layout.toolbar_betting, 185);
    layoutIds.put(R.layout.toolbar_quest, 186);
    layoutIds.put(R.layout.toolbar_quest_scrolled, 187);
    layoutIds.put(R.layout.toolbar_questionnarie, 188);
    layoutIds.put(R.layout.top_close_bottom_sheet, 189);
    layoutIds.put(R.layout.view_bonus_switcher, 190);
    layoutIds.put(R.layout.view_edit_text_amount, 191);
    layoutIds.put(R.layout.view_edittext, 192);
    layoutIds.put(R.layout.view_expanding, 193);
    layoutIds.put(R.layout.view_favorite_number, 194);
    layoutIds.put(R.layout.view_flagman_feedbak, 195);
    layoutIds.put(R.layout.view_flagman_prize, 196);
    layoutIds.put(R.layout.view_flagman_progress, 197);
    layoutIds.put(R.layout.view_flagman_segment_prize, 198);
    layoutIds.put(R.layout.view_flagman_segment_separator, 199);
    // Index 200 is the top of inflateGroupFour's range: 199 / 50 = 3.
    layoutIds.put(R.layout.view_flagman_separator, 200);
    // Index 201 gives 200 / 50 = 4, so from here on the cases sit in the second inline switch of
    // getDataBinder(View).
    layoutIds.put(R.layout.view_flagman_voting_progress, 201);
    layoutIds.put(R.layout.view_home_buy_button, 202);
    layoutIds.put(R.layout.view_image_padding_16, 203);
    layoutIds.put(R.layout.view_indicator_pin, 204);
    layoutIds.put(R.layout.view_input, 205);
    layoutIds.put(R.layout.view_nesting_indicator, 206);
    layoutIds.put(R.layout.view_numbers_otp_email, 207);
    layoutIds.put(R.layout.view_selection_check, 208);
    layoutIds.put(R.layout.view_text_b2_black_padding_16, 209);
    layoutIds.put(R.layout.view_text_input, 210);
    layoutIds.put(R.layout.view_voting_flagman_buttons, 211);
    // Highest index in the table. A new layout numbered 213 would land in group (213 - 1) / 50 =
    // 4, whose inline switch has no case 213, so its binding would come back null until a case is
    // added. Any index from 251 up reaches no group at all.
    layoutIds.put(R.layout.wallet_toolbar, 212);
  }

  /**
   * Builds the binding for indices 51 to 100, which getDataBinder(View) forwards here when (index
   * - 1) / 50 equals 1; for example, item_cart is 85 and 84 / 50 = 1. This method never checks for
   * a null tag itself. getDataBinder(View) throws before calling it, but a direct caller passing
   * null would reach equals, fail, and get IllegalArgumentException reading "Received: null". Each
   * case returns its binding directly instead of breaking out of the switch.
   */
  public static ViewDataBinding inflateGroupTwo(DataBindingComponent component, View view, int index, Object tag) {
    switch (index) {
      // dialog_update maps to 51. Six slots are requested and every slot from 0 to 5 is cast, so a
      // view of the wrong type in any of them throws ClassCastException before the binding is
      // built. The constructor receives slots 4, 5, 0 and 3, in that order.
      case 51: {
        // The check is an exact string match, suffix included. InnerLayoutIdLookup uses the same
        // string as its key: getLayoutId("layout/dialog_update_0") gives R.layout.dialog_update,
        // layoutIds turns that into 51, and this check accepts it. Changing the string in only one
        // of those places breaks the round trip.
        if (!"layout/dialog_update_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_update is invalid. Received: " + tag);
        }
        Object viewIds = CustomDialogBinding.viewIdMap;
        // The count argument fixes the array length at 6, so no index read below may reach 6. The
        // includes argument is null because no slot here holds an embedded binding, unlike cases
        // 6, 11, 18 and 32.
        Object[] bindings = MappedBindings.map(component, view, 6, null, CustomDialogBinding.viewIdMap);
        TextView textView4 = (TextView) bindings[4];
        TextView textView5 = (TextView) bindings[5];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        CustomDialogBinding binding = new CustomDialogBinding(component, view, textView4, textView5, constraintLayout0, textView3);
        // -1L sets all 64 bits of the mask. Setting it before invalidateAll() means the rebind
        // requested at the end starts with every bit already set.
        binding.dirtyFlags = -1L;
        // Clears the plain tag on the slot-0 view after the layout key has been checked. If that
        // object is the root passed in, calling getDataBinder on the same root again finds no tag
        // and throws "view must have a tag".
        constraintLayout0.setTag(null);
        // The keyed R.id.dataBinding tag is separate from the plain tag cleared above, so storing
        // the binding here does not bring the layout key back.
        view.setTag(R.id.dataBinding, binding);
        // This is the last step, after the flags and the keyed tag are in place, so the rebind it
        // asks for runs against a binding that is already attached to the root.
        binding.invalidateAll();
        return binding;
      }
      // Same six-slot shape as case 51, but only slots 5, 4 and 0 go to the constructor. Slots 1,
      // 2 and 3 are still cast, so they are type-checked as well.
      case 52: {
        if (!"layout/dialog_withdraw_limit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_withdraw_limit is invalid. Received: " + tag);
        }
        Object viewIds = DialogWithdrawLimitBinding.viewsWithIds;
        Object[] bindings = MappedBindings.map(component, view, 6, null, DialogWithdrawLimitBinding.viewsWithIds);
        TextView textView5 = (TextView) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        DialogWithdrawLimitBinding binding = new DialogWithdrawLimitBinding(component, view, textView5, textView4, constraintLayout0);
        binding.dirtyFlags = -1L;
        // Clears the tag through the binding's rootLayout field, whatever view the constructor
        // stored there, instead of through the local slot-0 variable as case 51 does.
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Direct construction. Nothing runs here after the tag check, so any view mapping, tag
      // clearing, dirty marking or rebind for dialog_withdrawal is left to the WithdrawalBinding
      // constructor.
      case 53:
        if (!"layout/dialog_withdrawal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_withdrawal is invalid. Received: " + tag);
        }
        return new WithdrawalBinding(component, view);
      // Another direct case. A tag for a neighbouring layout, such as
      // "layout/dialog_withdrawal_0", throws here even though it is a valid key elsewhere, because
      // each check compares against its own string only.
      case 54:
        if (!"layout/dialog_work_report_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for dialog_work_report is invalid. Received: " + tag);
        }
        return new WorkReportBinding(component, view);
      // digital_keyboard_view has index 55, and (55 - 1) / 50 = 1 sends single-root calls here.
      // getDataBinder(View[]) tests index == 55 on its own and never calls this method.
      case 55: {
        if (!"layout/digital_keyboard_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for digital_keyboard_view is invalid. Received: " + tag);
        }
        Object viewIds = NumberKeypadBinding.VIEW_IDS;
        // A single-root layout is wrapped in an array because this binding type is built from a
        // view array, the same form getDataBinder(View[]) uses for merge-style layouts.
        View[] views = {view};
        // No dirty flags, tag clearing or keyed-tag store happen in this method; whatever of that
        // the layout needs is done by the array constructor.
        return new NumberKeypadBinding(component, views);
      }
      // Direct case for index 56. Because (56 - 1) / 50 = 1, it lives in this method rather than
      // in the inline group-0 switch.
      case 56:
        if (!"layout/digital_lottery_multi_purchase_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for digital_lottery_multi_purchase_info is invalid. Received: " + tag);
        }
        return new MaxTicketsInfoBinding(component, view);
      // Index 57, direct construction. This case and case 58 build two different segment binding
      // classes from sibling layouts, and each check accepts only its own tag.
      case 57:
        if (!"layout/draw_details_bingo_field_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for draw_details_bingo_field_item is invalid. Received: " + tag);
        }
        return new SegmentLotteryBinding4(component, view);
      // Index 58, direct. A draw_details_bingo_field_item tag arriving here would be rejected,
      // because layoutIds gives that layout 57.
      case 58:
        if (!"layout/draw_details_digital_field_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for draw_details_digital_field_item is invalid. Received: " + tag);
        }
        return new SegmentLotteryBinding5(component, view);
      // Direct case. The binding class name and the layout name differ, and the only tie between
      // them in this class is this case together with the index 59 entry in layoutIds.
      case 59:
        if (!"layout/filter_bingo_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for filter_bingo_toolbar is invalid. Received: " + tag);
        }
        return new MarkConfirmBinding(component, view);
      // Cases 60 and 61 pair two similar layout names with ChooseMethodBinding and
      // ChooseMethodBinding2. Swapping the tag strings between the two cases would make each check
      // reject its own layout.
      case 60:
        if (!"layout/fragment_zalvovik_choose_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_zalvovik_choose is invalid. Received: " + tag);
        }
        return new ChooseMethodBinding(component, view);
      case 61:
        if (!"layout/fragment_zalvovik_full_choose_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_zalvovik_full_choose is invalid. Received: " + tag);
        }
        return new ChooseMethodBinding2(component, view);
      // Index 62, direct. Like every case here, a mismatched tag throws IllegalArgumentException
      // rather than returning null, so a wrong tag is never bound without notice.
      case 62:
        if (!"layout/fragment_go_to_the_gosuslugi_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_go_to_the_gosuslugi is invalid. Received: " + tag);
        }
        return new BottomSheetContinueBinding(component, view);
      case 63:
        if (!"layout/fragment_gosuslugi_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_gosuslugi is invalid. Received: " + tag);
        }
        return new TabsSheetBinding(component, view);
      // Index 64 is a one-slot layout: map returns a single view and the constructor takes just
      // that view.
      case 64: {
        if (!"layout/fragment_onboarding_main_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for fragment_onboarding_main is invalid. Received: " + tag);
        }
        // map is asked for one slot with neither an includes table nor an id table, and slot 0 is
        // cast straight to ViewPager2. Any other type at slot 0 throws ClassCastException.
        ViewPager2 viewPager = (ViewPager2) MappedBindings.map(component, view, 1, null, null)[0];
        ViewPagerBinding binding = new ViewPagerBinding(component, view, viewPager);
        // This class names its mask mDirtyFlags, while others here use dirtyFlags. The field name
        // belongs to each binding class, so copy it from the class being built rather than from a
        // neighbouring case.
        binding.mDirtyFlags = -1L;
        // Clears the tag through the binding's viewPager field instead of the local slot-0
        // variable.
        binding.viewPager.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 65: {
        if (!"layout/item_about_company_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_about_company is invalid. Received: " + tag);
        }
        // Slot 0 must be an ImageView. The same single-slot pattern recurs in cases 64, 73, 76 to
        // 79, 91 and 93 of this method; only the cast type and the binding class differ.
        ImageView imageView = (ImageView) MappedBindings.map(component, view, 1, null, null)[0];
        SingleImageBinding binding = new SingleImageBinding(component, view, imageView);
        binding.mDirtyFlags = -1L;
        // Here the local variable is cleared; it is the same object passed to the constructor on
        // the line above.
        imageView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Direct case 66, reached because (66 - 1) / 50 = 1.
      case 66:
        if (!"layout/item_all_draws_archive_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_all_draws_archive is invalid. Received: " + tag);
        }
        return new LotteryHeaderBindingImpl(component, view);
      case 67:
        if (!"layout/item_betting_archive_rating_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_betting_archive_rating is invalid. Received: " + tag);
        }
        return new ResultTableBinding(component, view);
      case 68:
        if (!"layout/item_betting_archive_team_statistic_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_betting_archive_team_statistic is invalid. Received: " + tag);
        }
        return new TeamRowBinding(component, view);
      // Six slots. Slot 5 is cast only to View, which accepts any view, so that cast cannot fail
      // for a non-null view. All six views go to the constructor.
      case 69: {
        if (!"layout/item_betting_archive_tour_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_betting_archive_tour is invalid. Received: " + tag);
        }
        Object viewIds = DrawHeaderBinding.sViewsWithIds;
        Object[] bindings = MappedBindings.map(component, view, 6, null, DrawHeaderBinding.sViewsWithIds);
        View view5 = (View) bindings[5];
        TextView textView2 = (TextView) bindings[2];
        TextView textView4 = (TextView) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        TextView textView1 = (TextView) bindings[1];
        // The arguments are slots 5, 2, 4, 3, 0 and 1, not slot order. Any change to the
        // constructor's parameter list has to be matched here position by position.
        DrawHeaderBinding binding = new DrawHeaderBinding(component, view, view5, textView2, textView4, textView3, constraintLayout0, textView1);
        binding.mDirtyFlags = -1L;
        // Clears the tag on the slot-0 ConstraintLayout, the same object passed fifth to the
        // constructor.
        constraintLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 70:
        if (!"layout/item_betting_archive_tour_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_betting_archive_tour_header is invalid. Received: " + tag);
        }
        return new TournamentHeaderBinding(component, view);
      case 71:
        if (!"layout/item_betting_detail_common_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_betting_detail_common_info is invalid. Received: " + tag);
        }
        return new InfoCountBinding(component, view);
      case 72:
        if (!"layout/item_betting_pick_tour_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_betting_pick_tour is invalid. Received: " + tag);
        }
        return new TournamentItemBinding(component, view);
      // Single TextView slot, built the same way as case 65 but with a TextView cast.
      case 73: {
        if (!"layout/item_betting_tabs_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_betting_tabs is invalid. Received: " + tag);
        }
        TextView textView = (TextView) MappedBindings.map(component, view, 1, null, null)[0];
        SingleTextItemBinding binding = new SingleTextItemBinding(component, view, textView);
        binding.mDirtyFlags = -1L;
        textView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 74:
        if (!"layout/item_betting_team_selector_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_betting_team_selector is invalid. Received: " + tag);
        }
        return new MatchCardBinding(component, view);
      // Five slots, and the constructor gets slots 2, 0, 1 and 3. Slot 4 is cast to View, which
      // any view passes, so only slots 0 to 3 can fail their casts.
      case 75: {
        if (!"layout/item_betting_tour_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_betting_tour is invalid. Received: " + tag);
        }
        Object viewIds = TourItemBinding.viewIdIndices;
        Object[] bindings = MappedBindings.map(component, view, 5, null, TourItemBinding.viewIdIndices);
        View view4 = (View) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        TextView textView1 = (TextView) bindings[1];
        ImageView imageView3 = (ImageView) bindings[3];
        TourItemBinding binding = new TourItemBinding(component, view, textView2, constraintLayout0, textView1, imageView3);
        // Here the field is dirtyFlags, as in cases 51 and 52, not mDirtyFlags.
        binding.dirtyFlags = -1L;
        constraintLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 76: {
        if (!"layout/item_bingo_draw_details_tour_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bingo_draw_details_tour is invalid. Received: " + tag);
        }
        TextView textView = (TextView) MappedBindings.map(component, view, 1, null, null)[0];
        SimpleTextBinding binding = new SimpleTextBinding(component, view, textView);
        binding.dirtyFlags = -1L;
        textView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Cases 77, 78 and 79 each reduce to a single RecyclerView but build three separate binding
      // classes. Their tags differ only in the 3x3, 4x4 and 75 part, and each check accepts only
      // its own.
      case 77: {
        if (!"layout/item_bingo_ticket_details_3x3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bingo_ticket_details_3x3 is invalid. Received: " + tag);
        }
        RecyclerView recyclerView = (RecyclerView) MappedBindings.map(component, view, 1, null, null)[0];
        RecyclerListBinding2 binding = new RecyclerListBinding2(component, view, recyclerView);
        binding.dirtyFlags = -1L;
        // Clears the tag through the binding's recyclerView field, while case 79 clears the local
        // variable instead.
        binding.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 78: {
        if (!"layout/item_bingo_ticket_details_4x4_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bingo_ticket_details_4x4 is invalid. Received: " + tag);
        }
        RecyclerView recyclerView = (RecyclerView) MappedBindings.map(component, view, 1, null, null)[0];
        RecyclerViewBinding binding = new RecyclerViewBinding(component, view, recyclerView);
        binding.mDirtyFlags = -1L;
        binding.recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 79: {
        if (!"layout/item_bingo_ticket_details_75_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bingo_ticket_details_75 is invalid. Received: " + tag);
        }
        RecyclerView recyclerView = (RecyclerView) MappedBindings.map(component, view, 1, null, null)[0];
        RecyclerBindingImpl binding = new RecyclerBindingImpl(component, view, recyclerView);
        binding.dirtyFlags = -1L;
        recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Three slots: the root ConstraintLayout at 0 and RecyclerViews at 1 and 2. Only slot 0
      // reaches the constructor, but both RecyclerView casts still run and still throw on a wrong
      // type.
      case 80: {
        if (!"layout/item_bingo_ticket_details_90_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bingo_ticket_details_90 is invalid. Received: " + tag);
        }
        Object viewIds = BingoNumbersBinding.sViewsWithIds;
        Object[] bindings = MappedBindings.map(component, view, 3, null, BingoNumbersBinding.sViewsWithIds);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        RecyclerView recyclerView2 = (RecyclerView) bindings[2];
        RecyclerView recyclerView1 = (RecyclerView) bindings[1];
        BingoNumbersBinding binding = new BingoNumbersBinding(component, view, constraintLayout0);
        binding.mDirtyFlags = -1L;
        // Tag cleared through the rootLayout field.
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Cases 81 to 84 are direct and build four different binding classes for the four _number_
      // layouts. Each tag must match its index exactly: the 75 variant is 83 and the 90 variant is
      // 84.
      case 81:
        if (!"layout/item_bingo_ticket_details_number_3x3_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bingo_ticket_details_number_3x3 is invalid. Received: " + tag);
        }
        return new NumberBallBinding(component, view);
      case 82:
        if (!"layout/item_bingo_ticket_details_number_4x4_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bingo_ticket_details_number_4x4 is invalid. Received: " + tag);
        }
        return new NumberBadgeBinding(component, view);
      case 83:
        if (!"layout/item_bingo_ticket_details_number_75_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bingo_ticket_details_number_75 is invalid. Received: " + tag);
        }
        return new NumberBallBinding2(component, view);
      case 84:
        if (!"layout/item_bingo_ticket_details_number_90_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_bingo_ticket_details_number_90 is invalid. Received: " + tag);
        }
        return new NumberRectangleBinding(component, view);
      // item_cart is 85. getLayoutId("layout/item_cart_0") gives R.layout.item_cart, layoutIds
      // returns 85, (85 - 1) / 50 = 1 routes the call here, and the check below accepts the same
      // string.
      case 85:
        if (!"layout/item_cart_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_cart is invalid. Received: " + tag);
        }
        return new ItemCartBinding(component, view);
      case 86:
        if (!"layout/item_cart_combinations_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_cart_combinations is invalid. Received: " + tag);
        }
        return new SegmentLotteryBinding(component, view);
      case 87:
        if (!"layout/item_cart_cont_combination_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_cart_cont_combination is invalid. Received: " + tag);
        }
        return new TicketDeleteBinding(component, view);
      case 88:
        if (!"layout/item_cart_expired_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_cart_expired_title is invalid. Received: " + tag);
        }
        return new LinearContentBinding(component, view);
      // Three slots: the LinearLayout root at 0, a TextView at 1 and an ImageView at 2.
      case 89: {
        if (!"layout/item_choose_identification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_choose_identification is invalid. Received: " + tag);
        }
        Object viewIds = NameIdentificationBinding.sViewsWithIds;
        Object[] bindings = MappedBindings.map(component, view, 3, null, NameIdentificationBinding.sViewsWithIds);
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        ImageView imageView2 = (ImageView) bindings[2];
        TextView textView1 = (TextView) bindings[1];
        // This constructor takes the root view first and the component last, the reverse of most
        // bindings here; cases 95 and 105 use the same order. Its view arguments are slots 2, 0
        // and 1.
        NameIdentificationBinding binding = new NameIdentificationBinding(view, imageView2, linearLayout0, textView1, component);
        binding.mDirtyFlags = -1L;
        linearLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 90:
        if (!"layout/item_combinations_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_combinations is invalid. Received: " + tag);
        }
        return new SegmentLotteryBindingImpl(component, view);
      case 91: {
        if (!"layout/item_details_digital_draw_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_details_digital_draw is invalid. Received: " + tag);
        }
        TextView textView = (TextView) MappedBindings.map(component, view, 1, null, null)[0];
        SingleTextBinding5 binding = new SingleTextBinding5(component, view, textView);
        binding.mDirtyFlags = -1L;
        textView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 92:
        if (!"layout/item_draw_archive_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_draw_archive is invalid. Received: " + tag);
        }
        return new SuperPrizeBinding(component, view);
      case 93: {
        if (!"layout/item_draw_archive_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_draw_archive_header is invalid. Received: " + tag);
        }
        TextView textView = (TextView) MappedBindings.map(component, view, 1, null, null)[0];
        SingleTextBinding7 binding = new SingleTextBinding7(component, view, textView);
        binding.mDirtyFlags = -1L;
        textView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 94:
        if (!"layout/item_draws_more_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_draws_more is invalid. Received: " + tag);
        }
        return new LabelBinding(component, view);
      // Five slots. The constructor takes slots 4, 2, 3 and 0, with view first and component last
      // as in case 89. Slot 1 is also cast to LinearLayout, so its type is checked.
      case 95: {
        if (!"layout/item_edition_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_edition is invalid. Received: " + tag);
        }
        Object viewIds = DrawItemEditionBinding.sViewsWithIds;
        Object[] bindings = MappedBindings.map(component, view, 5, null, DrawItemEditionBinding.sViewsWithIds);
        LinearLayout linearLayout1 = (LinearLayout) bindings[1];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ImageView imageView4 = (ImageView) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        DrawItemEditionBinding binding = new DrawItemEditionBinding(view, imageView4, textView2, textView3, constraintLayout0, component);
        binding.mDirtyFlags = -1L;
        constraintLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 96:
        if (!"layout/item_feedback_added_file_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_feedback_added_file is invalid. Received: " + tag);
        }
        return new FileItemBinding2(component, view);
      case 97:
        if (!"layout/item_feedback_added_photo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_feedback_added_photo is invalid. Received: " + tag);
        }
        return new ImageDeleteBinding(component, view);
      case 98:
        if (!"layout/item_feedback_lottery_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_feedback_lottery is invalid. Received: " + tag);
        }
        return new ItemIconCheckBinding(component, view);
      case 99:
        if (!"layout/item_field_lottery_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_field_lottery is invalid. Received: " + tag);
        }
        return new FieldItemBinding(component, view);
      case 100:
        if (!"layout/item_flagman_digit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_flagman_digit is invalid. Received: " + tag);
        }
        // Index 100 is this method's upper bound, since (100 - 1) / 50 = 1. Index 101 would give 2
        // and go to inflateGroupThree.
        return new DigitBinding2(component, view);
      // Reached only if the caller passes an index outside 51 to 100. getDataBinder(View) never does this.
      default:
        return null;
    }
  }

  /**
   * Builds bindings for indices 101 to 150, reached when (index - 1) / 50 equals 2; for example,
   * item_news maps to 129 and 128 / 50 = 2. As in inflateGroupTwo, a null tag passed in directly
   * fails every equals check and throws IllegalArgumentException.
   */
  public static ViewDataBinding inflateGroupThree(DataBindingComponent component, View view, int index, Object tag) {
    switch (index) {
      // First index of this range: (101 - 1) / 50 = 2.
      case 101:
        if (!"layout/item_flagman_pack_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_flagman_pack is invalid. Received: " + tag);
        }
        return new TicketPackBinding(component, view);
      case 102:
        if (!"layout/item_flagman_slider_image_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_flagman_slider_image is invalid. Received: " + tag);
        }
        return new ImageBinding(component, view);
      case 103:
        if (!"layout/item_flagman_slider_video_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_flagman_slider_video is invalid. Received: " + tag);
        }
        return new WebViewBinding3(component, view);
      case 104:
        if (!"layout/item_from_bank_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_from_bank is invalid. Received: " + tag);
        }
        return new BankExpandBinding(component, view);
      // Five slots, with the root at slot 0 as a ConstraintLayout.
      case 105: {
        if (!"layout/item_from_postoffice_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_from_postoffice is invalid. Received: " + tag);
        }
        Object viewIds = PostOfficeBinding.sViewsWithIds;
        Object[] bindings = MappedBindings.map(component, view, 5, null, PostOfficeBinding.sViewsWithIds);
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        ImageView imageView1 = (ImageView) bindings[1];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        TextView textView4 = (TextView) bindings[4];
        TextView textView2 = (TextView) bindings[2];
        // View-first, component-last order, as in cases 89 and 95. Slots 1, 3, 4 and 0 are passed
        // in that sequence, and slot 2 is only cast.
        PostOfficeBinding binding = new PostOfficeBinding(view, imageView1, linearLayout3, textView4, constraintLayout0, component);
        binding.mDirtyFlags = -1L;
        constraintLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 106: {
        if (!"layout/item_header_winnings_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_header_winnings is invalid. Received: " + tag);
        }
        TextView textView = (TextView) MappedBindings.map(component, view, 1, null, null)[0];
        SingleTextBinding2 binding = new SingleTextBinding2(component, view, textView);
        binding.mDirtyFlags = -1L;
        textView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 107:
        if (!"layout/item_how_to_play_steps_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_how_to_play_steps is invalid. Received: " + tag);
        }
        return new StepItemBinding(component, view);
      case 108:
        if (!"layout/item_information_file_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_information_file is invalid. Received: " + tag);
        }
        return new FileItemBinding(component, view);
      // Seven slots. The constructor takes slots 3, 1, 0, 4, 5 and 6, and slot 2 is cast to
      // TextView and so type-checked too.
      case 109: {
        if (!"layout/item_legal_info_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_legal_info is invalid. Received: " + tag);
        }
        Object viewIds = LegalSectionBinding.sViewsWithIds;
        Object[] bindings = MappedBindings.map(component, view, 7, null, LegalSectionBinding.sViewsWithIds);
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        ImageView imageView1 = (ImageView) bindings[1];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        TextView textView2 = (TextView) bindings[2];
        TextView textView4 = (TextView) bindings[4];
        TextView textView5 = (TextView) bindings[5];
        TextView textView6 = (TextView) bindings[6];
        LegalSectionBinding binding = new LegalSectionBinding(component, view, linearLayout3, imageView1, constraintLayout0, textView4, textView5, textView6);
        binding.mDirtyFlags = -1L;
        constraintLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 110:
        if (!"layout/item_list_lotteries_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_list_lotteries is invalid. Received: " + tag);
        }
        return new FeedbackBindingImpl(component, view);
      case 111:
        if (!"layout/item_live_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_live is invalid. Received: " + tag);
        }
        return new LotteryJackpotBinding(component, view);
      case 112:
        if (!"layout/item_lottery_bingo_tab_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_lottery_bingo_tab is invalid. Received: " + tag);
        }
        return new CounterBinding(component, view);
      // Nine slots of mixed types: a FrameLayout root at slot 0, ConstraintLayouts at 1 and 5, a
      // GridLayout at 6 and plain Views at 7 and 8.
      case 113: {
        if (!"layout/item_lottery_bingo_ticket_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_lottery_bingo_ticket is invalid. Received: " + tag);
        }
        Object viewIds = SingleLayoutBinding.viewsWithIds;
        Object[] bindings = MappedBindings.map(component, view, 9, null, SingleLayoutBinding.viewsWithIds);
        ImageView imageView2 = (ImageView) bindings[2];
        ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        FrameLayout frameLayout0 = (FrameLayout) bindings[0];
        GridLayout gridLayout6 = (GridLayout) bindings[6];
        TextView textView3 = (TextView) bindings[3];
        TextView textView4 = (TextView) bindings[4];
        View view8 = (View) bindings[8];
        View view7 = (View) bindings[7];
        // Passes slots 2, 1, 0, 6, 3, 4 and 7; slot 7 is passed although it is typed only as View.
        // Slots 5 and 8 are cast but not passed.
        NumberSelectionBinding binding = new NumberSelectionBinding(component, view, imageView2, constraintLayout1, frameLayout0, gridLayout6, textView3, textView4, view7);
        binding.mDirtyFlags = -1L;
        // The root here is the FrameLayout at slot 0, so that is the view whose tag is cleared.
        frameLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 114:
        if (!"layout/item_lottery_bingo_ticket_multipurchase_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_lottery_bingo_ticket_multipurchase is invalid. Received: " + tag);
        }
        return new TicketPurchaseBinding(component, view);
      // 17 slots, the largest count in this method alongside case 126. Every index read below must
      // stay under 17.
      case 115: {
        if (!"layout/item_lottery_digital_ticket_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_lottery_digital_ticket is invalid. Received: " + tag);
        }
        Object viewIds = TicketNumbersBinding.sViewsWithIds;
        Object[] bindings = MappedBindings.map(component, view, 17, null, TicketNumbersBinding.sViewsWithIds);
        ConstraintLayout constraintLayout4 = (ConstraintLayout) bindings[4];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        FrameLayout frameLayout0 = (FrameLayout) bindings[0];
        GridLayout gridLayout16 = (GridLayout) bindings[16];
        GridLayout gridLayout12 = (GridLayout) bindings[12];
        ImageView imageView7 = (ImageView) bindings[7];
        ImageView imageView6 = (ImageView) bindings[6];
        ImageView imageView8 = (ImageView) bindings[8];
        TextView textView15 = (TextView) bindings[15];
        TextView textView14 = (TextView) bindings[14];
        LinearLayout linearLayout13 = (LinearLayout) bindings[13];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        TextView textView5 = (TextView) bindings[5];
        TextView textView11 = (TextView) bindings[11];
        TextView textView10 = (TextView) bindings[10];
        LinearLayout linearLayout9 = (LinearLayout) bindings[9];
        // Sixteen views go in, in an order unrelated to slot numbers: slot 4 first, then 1, 0, 16,
        // 12 and so on. Slot 9 is cast to LinearLayout and only type-checked.
        TicketNumbersBinding binding = new TicketNumbersBinding(component, view, constraintLayout4, constraintLayout1, frameLayout0, gridLayout16, gridLayout12, imageView7, imageView6, imageView8, textView15,
            textView14, linearLayout13, textView2, textView3, textView5, textView11, textView10);
        binding.mDirtyFlags = -1L;
        // Clears the tag through rootLayout rather than the local frameLayout0.
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 116:
        if (!"layout/item_lottery_digital_ticket_multipurchase_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_lottery_digital_ticket_multipurchase is invalid. Received: " + tag);
        }
        return new BidPanelBinding(component, view);
      // Cases 117 to 120 are four direct draw-item cases, each building a different class. Their
      // tags share the item_lottery_draw_ prefix, so the full string must be matched exactly.
      case 117:
        if (!"layout/item_lottery_draw_bingo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_lottery_draw_bingo is invalid. Received: " + tag);
        }
        return new ItemLotteryDrawBingoBinding(component, view);
      case 118:
        if (!"layout/item_lottery_draw_digital_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_lottery_draw_digital is invalid. Received: " + tag);
        }
        return new DrawDateBinding(component, view);
      case 119:
        if (!"layout/item_lottery_draw_flagman_by_tickets_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_lottery_draw_flagman_by_tickets is invalid. Received: " + tag);
        }
        return new DrawDateSelectBinding(component, view);
      case 120:
        if (!"layout/item_lottery_draw_flagman_multipurchase_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_lottery_draw_flagman_multipurchase is invalid. Received: " + tag);
        }
        return new DrawDateItemBinding(component, view);
      case 121:
        if (!"layout/item_lottery_favorite_numbers_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_lottery_favorite_numbers is invalid. Received: " + tag);
        }
        return new FavoriteNumbersBinding(component, view);
      case 122:
        if (!"layout/item_lottery_flagman_multipurchase_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_lottery_flagman_multipurchase is invalid. Received: " + tag);
        }
        return new TicketBidBinding(component, view);
      case 123:
        if (!"layout/item_lottery_flagman_ticket_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_lottery_flagman_ticket is invalid. Received: " + tag);
        }
        return new LotteryNumbersBinding(component, view);
      // Single slot cast to LinearLayoutCompat. A plain LinearLayout at slot 0 would fail this
      // cast, because it is not a LinearLayoutCompat.
      case 124: {
        if (!"layout/item_main_documents_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_main_documents is invalid. Received: " + tag);
        }
        LinearLayoutCompat compatLayout = (LinearLayoutCompat) MappedBindings.map(component, view, 1, null, null)[0];
        CompatLayoutBindingImpl binding = new CompatLayoutBindingImpl(component, view, compatLayout);
        binding.dirtyFlags = -1L;
        compatLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 125:
        if (!"layout/item_moment_buy_lotteries_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_moment_buy_lotteries is invalid. Received: " + tag);
        }
        return new TimerBinding(component, view);
      // Seventeen slots. The constructor takes slots 3, 0, 1, 5, 14 and 4. The ten TextViews and
      // the LinearLayoutCompat at slot 16 are cast, and therefore type-checked, as well.
      case 126: {
        if (!"layout/item_moment_how_to_play_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_moment_how_to_play is invalid. Received: " + tag);
        }
        Object viewIds = HowToPlayRulesBinding.sViewsWithIds;
        Object[] bindings = MappedBindings.map(component, view, 17, null, HowToPlayRulesBinding.sViewsWithIds);
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ImageView imageView1 = (ImageView) bindings[1];
        ConstraintLayout constraintLayout5 = (ConstraintLayout) bindings[5];
        LinearLayoutCompat linearLayoutCompat16 = (LinearLayoutCompat) bindings[16];
        LinearLayoutCompat linearLayoutCompat14 = (LinearLayoutCompat) bindings[14];
        RecyclerView recyclerView4 = (RecyclerView) bindings[4];
        TextView textView10 = (TextView) bindings[10];
        TextView textView11 = (TextView) bindings[11];
        TextView textView12 = (TextView) bindings[12];
        TextView textView13 = (TextView) bindings[13];
        TextView textView7 = (TextView) bindings[7];
        TextView textView8 = (TextView) bindings[8];
        TextView textView9 = (TextView) bindings[9];
        TextView textView6 = (TextView) bindings[6];
        TextView textView2 = (TextView) bindings[2];
        TextView textView15 = (TextView) bindings[15];
        // Slot 14 is passed and slot 16, of the same LinearLayoutCompat type, is not. Swapping the
        // two would bind a different view without any cast failing.
        HowToPlayRulesBinding binding = new HowToPlayRulesBinding(component, view, linearLayout3, constraintLayout0, imageView1, constraintLayout5, linearLayoutCompat14, recyclerView4);
        binding.mDirtyFlags = -1L;
        constraintLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // item_moment_lotteries (127) builds MomentLotteryBinding, while item_moment_lottery (128)
      // builds MomentLotteriesBinding. Singular and plural are crossed between layout and class,
      // so check both when editing either case.
      case 127:
        if (!"layout/item_moment_lotteries_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_moment_lotteries is invalid. Received: " + tag);
        }
        return new MomentLotteryBinding(component, view);
      // Five slots. The constructor takes 0, 1, 4 and 2 in that order, and the TextView at slot 3
      // is cast only.
      case 128: {
        if (!"layout/item_moment_lottery_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_moment_lottery is invalid. Received: " + tag);
        }
        Object viewIds = MomentLotteriesBinding.sViewsWithIds;
        Object[] bindings = MappedBindings.map(component, view, 5, null, MomentLotteriesBinding.sViewsWithIds);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView4 = (TextView) bindings[4];
        TextView textView3 = (TextView) bindings[3];
        TextView textView2 = (TextView) bindings[2];
        MomentLotteriesBinding binding = new MomentLotteriesBinding(component, view, constraintLayout0, imageView1, textView4, textView2);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Four slots, all passed in slot order 0 to 3; this is the plainest multi-slot shape in this
      // method.
      case 129: {
        if (!"layout/item_news_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_news is invalid. Received: " + tag);
        }
        Object viewIds = NewsItemBinding.sViewsWithIds;
        Object[] bindings = MappedBindings.map(component, view, 4, null, NewsItemBinding.sViewsWithIds);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        NewsItemBinding binding = new NewsItemBinding(component, view, constraintLayout0, imageView1, textView2, textView3);
        binding.mDirtyFlags = -1L;
        constraintLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 130:
        if (!"layout/item_notifiactions_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_notifiactions_filter is invalid. Received: " + tag);
        }
        return new NotificationsFilterBinding(component, view);
      case 131:
        if (!"layout/item_notification_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_notification is invalid. Received: " + tag);
        }
        return new NotificationItemBinding(component, view);
      // Four slots, passed in the order 2, 0, 3. The TextView at slot 1 is cast only.
      case 132: {
        if (!"layout/item_other_lotteries_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_other_lotteries is invalid. Received: " + tag);
        }
        Object viewIds = OtherLotteriesBinding.sViewsWithIds;
        Object[] bindings = MappedBindings.map(component, view, 4, null, OtherLotteriesBinding.sViewsWithIds);
        TextView textView2 = (TextView) bindings[2];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        RecyclerView recyclerView3 = (RecyclerView) bindings[3];
        TextView textView1 = (TextView) bindings[1];
        OtherLotteriesBinding binding = new OtherLotteriesBinding(component, view, textView2, constraintLayout0, recyclerView3);
        binding.mDirtyFlags = -1L;
        constraintLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 133:
        if (!"layout/item_other_news_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_other_news is invalid. Received: " + tag);
        }
        return new OtherNewsItemBinding(component, view);
      // Eight slots with a CardView root at slot 0. All eight go to the constructor, starting with
      // slot 7.
      case 134: {
        if (!"layout/item_pack_of_lotteries_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pack_of_lotteries is invalid. Received: " + tag);
        }
        Object viewIds = TicketCardBinding2.viewIds;
        Object[] bindings = MappedBindings.map(component, view, 8, null, TicketCardBinding2.viewIds);
        ConstraintLayout constraintLayout7 = (ConstraintLayout) bindings[7];
        TextView textView6 = (TextView) bindings[6];
        CardView cardView0 = (CardView) bindings[0];
        TextView textView3 = (TextView) bindings[3];
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        TextView textView5 = (TextView) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        TicketCardBinding2 binding = new TicketCardBinding2(component, view, constraintLayout7, textView6, cardView0, textView3, imageView1, textView2, textView5, textView4);
        binding.dirtyFlags = -1L;
        // Clears the tag through rootLayout, not through the local cardView0.
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 135:
        if (!"layout/item_pack_of_lotteries_bottom_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_pack_of_lotteries_bottom_sheet is invalid. Received: " + tag);
        }
        return new TicketItemBinding2(component, view);
      // Cases 135, 136 and 160 build three numbered TicketItemBinding classes spread over two
      // methods. Each is tied to its layout only by its index and tag.
      case 136:
        if (!"layout/item_payed_winning_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_payed_winning is invalid. Received: " + tag);
        }
        return new TicketItemBinding3(component, view);
      // Fourteen slots. The constructor takes slots 3, 1, 0, 12, 9, 13 and 6. The other casts
      // still run, including those for the two LinearLayoutCompat slots 4 and 7.
      case 137: {
        if (!"layout/item_prize_fund_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_prize_fund is invalid. Received: " + tag);
        }
        Object viewIds = PrizeFundRulesBindingImpl.viewIds;
        Object[] bindings = MappedBindings.map(component, view, 14, null, PrizeFundRulesBindingImpl.viewIds);
        LinearLayout linearLayout3 = (LinearLayout) bindings[3];
        LinearLayoutCompat linearLayoutCompat4 = (LinearLayoutCompat) bindings[4];
        LinearLayoutCompat linearLayoutCompat7 = (LinearLayoutCompat) bindings[7];
        ImageView imageView1 = (ImageView) bindings[1];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        RecyclerView recyclerView12 = (RecyclerView) bindings[12];
        TextView textView9 = (TextView) bindings[9];
        TextView textView8 = (TextView) bindings[8];
        TextView textView10 = (TextView) bindings[10];
        TextView textView13 = (TextView) bindings[13];
        TextView textView11 = (TextView) bindings[11];
        TextView textView5 = (TextView) bindings[5];
        TextView textView2 = (TextView) bindings[2];
        TextView textView6 = (TextView) bindings[6];
        PrizeFundRulesBindingImpl binding = new PrizeFundRulesBindingImpl(component, view, linearLayout3, imageView1, constraintLayout0, recyclerView12, textView9, textView13, textView6);
        binding.dirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 138:
        if (!"layout/item_quest_complete_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_quest_complete_header is invalid. Received: " + tag);
        }
        return new TaskCompleteBinding(component, view);
      case 139:
        if (!"layout/item_quest_epic_header_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_quest_epic_header is invalid. Received: " + tag);
        }
        return new EpicTasksHeaderBinding(component, view);
      case 140:
        if (!"layout/item_quest_task_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_quest_task is invalid. Received: " + tag);
        }
        return new TaskCardBinding(component, view);
      case 141:
        if (!"layout/item_questions_answers_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_questions_answers is invalid. Received: " + tag);
        }
        return new QuestionAnswerBinding(component, view);
      case 142:
        if (!"layout/item_questions_answers_fragment_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_questions_answers_fragment is invalid. Received: " + tag);
        }
        return new QuestionAnswerBinding2(component, view);
      case 143:
        if (!"layout/item_recipient_phone_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_recipient_phone is invalid. Received: " + tag);
        }
        return new PhoneNumberBinding(component, view);
      case 144:
        if (!"layout/item_request_goal_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_request_goal is invalid. Received: " + tag);
        }
        return new CheckTitleItemBinding(component, view);
      // Eleven slots with LinearLayouts at 2, 5 and 7. The constructor takes slots 0, 8, 9, 3, 4,
      // 6 and 10.
      case 145: {
        if (!"layout/item_scanned_tickets_bundle_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_scanned_tickets_bundle is invalid. Received: " + tag);
        }
        Object viewIds = TicketResultBinding.sViewsWithIds;
        Object[] bindings = MappedBindings.map(component, view, 11, null, TicketResultBinding.sViewsWithIds);
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        TextView textView8 = (TextView) bindings[8];
        TextView textView9 = (TextView) bindings[9];
        LinearLayout linearLayout2 = (LinearLayout) bindings[2];
        ImageView imageView1 = (ImageView) bindings[1];
        TextView textView3 = (TextView) bindings[3];
        LinearLayout linearLayout5 = (LinearLayout) bindings[5];
        TextView textView4 = (TextView) bindings[4];
        LinearLayout linearLayout7 = (LinearLayout) bindings[7];
        TextView textView6 = (TextView) bindings[6];
        TextView textView10 = (TextView) bindings[10];
        TicketResultBinding binding = new TicketResultBinding(component, view, constraintLayout0, textView8, textView9, textView3, textView4, textView6, textView10);
        binding.mDirtyFlags = -1L;
        binding.rootLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 146:
        if (!"layout/item_segment_lottery_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_segment_lottery is invalid. Received: " + tag);
        }
        return new SegmentLotteryBinding2(component, view);
      case 147:
        if (!"layout/item_segment_lottery_bingo_90_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_segment_lottery_bingo_90 is invalid. Received: " + tag);
        }
        return new SegmentLotteryBinding3(component, view);
      // Four slots with a CheckBox at slot 1. All four are passed, in the order 1, 0, 2, 3.
      case 148: {
        if (!"layout/item_server_select_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_server_select is invalid. Received: " + tag);
        }
        Object viewIds = ServerPickerBinding.SERVER_PICKER_IDS;
        Object[] bindings = MappedBindings.map(component, view, 4, null, ServerPickerBinding.SERVER_PICKER_IDS);
        CheckBox checkBox1 = (CheckBox) bindings[1];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        TextView textView2 = (TextView) bindings[2];
        TextView textView3 = (TextView) bindings[3];
        ServerPickerBinding binding = new ServerPickerBinding(component, view, checkBox1, constraintLayout0, textView2, textView3);
        binding.dirtyFlags = -1L;
        constraintLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 149:
        if (!"layout/item_size_prize_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_size_prize is invalid. Received: " + tag);
        }
        return new WinCountBinding(component, view);
      // Two slots: the FrameLayout root and a ShapeableImageView. Slot 1 has to be that Material
      // type or a subclass, so a plain ImageView there fails the cast.
      case 150: {
        if (!"layout/item_story_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_story is invalid. Received: " + tag);
        }
        Object viewIds = StoryImageBinding.sViewsWithIds;
        Object[] bindings = MappedBindings.map(component, view, 2, null, StoryImageBinding.sViewsWithIds);
        FrameLayout frameLayout0 = (FrameLayout) bindings[0];
        ShapeableImageView shapeableImageView1 = (ShapeableImageView) bindings[1];
        StoryImageBinding binding = new StoryImageBinding(component, view, frameLayout0, shapeableImageView1);
        binding.mDirtyFlags = -1L;
        frameLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Other callers of this public method can pass any index. Anything outside 101 to 150,
      // including a valid index from another group, returns null without a tag check.
      default:
        return null;
    }
  }

  /**
   * Builds bindings for indices 151 to 200, reached when (index - 1) / 50 equals 3. wallet_toolbar
   * at 212 is not here: 211 / 50 = 4 sends it to the inline switch at the end of
   * getDataBinder(View). A null tag from a direct caller fails the equals checks and throws
   * IllegalArgumentException.
   */
  public static ViewDataBinding inflateGroupFour(DataBindingComponent component, View view, int index, Object tag) {
    switch (index) {
      case 151:
        if (!"layout/item_sub_documents_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_sub_documents is invalid. Received: " + tag);
        }
        return new DocumentItemBinding(component, view);
      // Three slots. Only slots 0 and 1 reach the constructor, and the ImageView at slot 2 is cast
      // for its type.
      case 152: {
        if (!"layout/item_suggestion_address_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_suggestion_address is invalid. Received: " + tag);
        }
        Object viewIds = SuggestionPinBinding.sViewsWithIds;
        Object[] bindings = MappedBindings.map(component, view, 3, null, SuggestionPinBinding.sViewsWithIds);
        ImageView imageView2 = (ImageView) bindings[2];
        ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
        TextView textView1 = (TextView) bindings[1];
        SuggestionPinBinding binding = new SuggestionPinBinding(component, view, constraintLayout0, textView1);
        binding.mDirtyFlags = -1L;
        constraintLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 153: {
        if (!"layout/item_suggestion_country_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_suggestion_country is invalid. Received: " + tag);
        }
        TextView textView = (TextView) MappedBindings.map(component, view, 1, null, null)[0];
        SingleTextBinding8 binding = new SingleTextBinding8(component, view, textView);
        binding.mDirtyFlags = -1L;
        // Tag cleared through the binding's textView field.
        binding.textView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 154: {
        if (!"layout/item_tabs_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_tabs is invalid. Received: " + tag);
        }
        TextView textView = (TextView) MappedBindings.map(component, view, 1, null, null)[0];
        SimpleTextBinding2 binding = new SimpleTextBinding2(component, view, textView);
        binding.mDirtyFlags = -1L;
        textView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Direct case 155. The first index of this method is 151, so this case is the fifth in its
      // range.
      case 155:
        if (!"layout/item_ticket_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_ticket is invalid. Received: " + tag);
        }
        return new TicketBinding(component, view);
      case 156:
        if (!"layout/item_ticket_digit_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_ticket_digit is invalid. Received: " + tag);
        }
        return new ItemTicketDigitBinding(component, view);
      case 157:
        if (!"layout/item_ticket_digit_bingo_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_ticket_digit_bingo is invalid. Received: " + tag);
        }
        return new DigitBinding(component, view);
      case 158:
        if (!"layout/item_ticket_digit_extra_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_ticket_digit_extra is invalid. Received: " + tag);
        }
        return new ConstraintRootBinding(component, view);
      // Three slots, all passed in slot order. The root here is a LinearLayout.
      case 159: {
        if (!"layout/item_ticket_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_ticket_filter is invalid. Received: " + tag);
        }
        Object viewIds = TicketsFilterBinding.VIEW_IDS;
        Object[] bindings = MappedBindings.map(component, view, 3, null, TicketsFilterBinding.VIEW_IDS);
        LinearLayout linearLayout0 = (LinearLayout) bindings[0];
        TextView textView1 = (TextView) bindings[1];
        TextView textView2 = (TextView) bindings[2];
        TicketsFilterBinding binding = new TicketsFilterBinding(component, view, linearLayout0, textView1, textView2);
        binding.dirtyFlags = -1L;
        linearLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 160:
        if (!"layout/item_ticket_gift_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_ticket_gift is invalid. Received: " + tag);
        }
        return new TicketItemBinding(component, view);
      case 161: {
        if (!"layout/item_ticket_title_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_ticket_title is invalid. Received: " + tag);
        }
        TextView textView = (TextView) MappedBindings.map(component, view, 1, null, null)[0];
        SingleTextBinding4 binding = new SingleTextBinding4(component, view, textView);
        binding.mDirtyFlags = -1L;
        textView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Four slots with a FrameLayout at slot 0 and a ConstraintLayout at slot 1. All four go to
      // the constructor, in the order 2, 1, 0, 3.
      case 162: {
        if (!"layout/item_top_up_type_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_top_up_type is invalid. Received: " + tag);
        }
        Object viewIds = TopUpTypeBindingImpl.viewIds;
        Object[] bindings = MappedBindings.map(component, view, 4, null, TopUpTypeBindingImpl.viewIds);
        ImageView imageView2 = (ImageView) bindings[2];
        ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
        FrameLayout frameLayout0 = (FrameLayout) bindings[0];
        TextView textView3 = (TextView) bindings[3];
        TopUpTypeBindingImpl binding = new TopUpTypeBindingImpl(component, view, imageView2, constraintLayout1, frameLayout0, textView3);
        binding.dirtyFlags = -1L;
        // The FrameLayout at slot 0 has its tag cleared, not the ConstraintLayout at slot 1.
        frameLayout0.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 163:
        if (!"layout/item_transactiona_detail_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_transactiona_detail is invalid. Received: " + tag);
        }
        return new TicketRowBinding(component, view);
      case 164: {
        if (!"layout/item_transactions_filter_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_transactions_filter is invalid. Received: " + tag);
        }
        TextView textView = (TextView) MappedBindings.map(component, view, 1, null, null)[0];
        SingleTextBinding6 binding = new SingleTextBinding6(component, view, textView);
        binding.dirtyFlags = -1L;
        // Cleared through the textView field. The mask for this class is dirtyFlags, unlike
        // SingleTextBinding8 in case 153, which uses mDirtyFlags.
        binding.textView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 165:
        if (!"layout/item_upcoming_draws_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_upcoming_draws is invalid. Received: " + tag);
        }
        return new ItemUpcomingDrawsBinding(component, view);
      case 166:
        if (!"layout/item_user_winning_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_user_winning is invalid. Received: " + tag);
        }
        return new LotteryResultItemBinding(component, view);
      case 167:
        if (!"layout/item_wallet_transaction_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_wallet_transaction is invalid. Received: " + tag);
        }
        return new TransactionItemBinding(component, view);
      // item_widget (168) and item_widget_large (169) build two unrelated binding classes. A tag
      // from one layout reaching the other's case throws.
      case 168:
        if (!"layout/item_widget_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_widget is invalid. Received: " + tag);
        }
        return new HomeWidgetBinding(component, view);
      case 169:
        if (!"layout/item_widget_large_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_widget_large is invalid. Received: " + tag);
        }
        return new ItemWidgetLargeBinding(component, view);
      case 170:
        if (!"layout/item_winning_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_winning is invalid. Received: " + tag);
        }
        return new TicketCardBinding(component, view);
      case 171: {
        if (!"layout/item_winnings_for_receive_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for item_winnings_for_receive is invalid. Received: " + tag);
        }
        // Single RecyclerView slot, the same pattern as cases 77 to 79 in inflateGroupTwo.
        RecyclerView recyclerView = (RecyclerView) MappedBindings.map(component, view, 1, null, null)[0];
        RecyclerItemBinding binding = new RecyclerItemBinding(component, view, recyclerView);
        binding.dirtyFlags = -1L;
        recyclerView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // layout_custom_barcode_scanner has index 172, and (172 - 1) / 50 = 3 brings single-root
      // calls here.
      case 172: {
        if (!"layout/layout_custom_barcode_scanner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_custom_barcode_scanner is invalid. Received: " + tag);
        }
        // Same array form as case 55. getDataBinder(View[]) builds this binding directly from the caller's view
        // array.
        View[] views = {view};
        // As in case 55, the binding is returned straight from the constructor, with no dirty
        // flags, tag clearing or keyed-tag store done in this method.
        return new BarcodeScannerBinding(component, views);
      }
      case 173:
        if (!"layout/lotteries_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for lotteries_toolbar is invalid. Received: " + tag);
        }
        return new ToolbarBinding(component, view);
      case 174: {
        if (!"layout/main_banner_item_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for main_banner_item is invalid. Received: " + tag);
        }
        // Single slot. The cast needs a ShapeableImageView or a subclass at slot 0.
        ShapeableImageView shapeableImageView = (ShapeableImageView) MappedBindings.map(component, view, 1, null, null)[0];
        ShapeableImageBinding binding = new ShapeableImageBinding(component, view, shapeableImageView);
        binding.mDirtyFlags = -1L;
        shapeableImageView.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      case 175:
        if (!"layout/mascot_widget_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for mascot_widget is invalid. Received: " + tag);
        }
        return new MascotBindingImpl(component, view);
      // Third layout, with 55 and 172, that getDataBinder(View[]) also accepts. Here the single
      // root is wrapped in a one-element array before construction.
      case 176: {
        if (!"layout/pin_indicator_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pin_indicator_view is invalid. Received: " + tag);
        }
        Object viewIds = PinEntryBinding.VIEW_IDS;
        View[] views = {view};
        // Nothing after construction runs here, matching cases 55 and 172.
        return new PinEntryBinding(component, views);
      }
      case 177:
        if (!"layout/profile_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for profile_toolbar is invalid. Received: " + tag);
        }
        return new ProfileToolbarBinding(component, view);
      case 178:
        if (!"layout/rating_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for rating_dialog is invalid. Received: " + tag);
        }
        return new StoreBannerBottomSheetBinding(component, view);
      // Direct case. This method returns from every case, so no shared step follows construction.
      case 179:
        if (!"layout/root_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for root_toolbar is invalid. Received: " + tag);
        }
        return new ToolbarBinding2(component, view);
      case 180:
        if (!"layout/select_draw_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for select_draw_toolbar is invalid. Received: " + tag);
        }
        return new ArchiveToolbarBinding(component, view);
      case 181:
        if (!"layout/select_payment_method_dialog_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for select_payment_method_dialog is invalid. Received: " + tag);
        }
        return new GiftCardCheckoutBinding(component, view);
      case 182:
        if (!"layout/simple_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for simple_toolbar is invalid. Received: " + tag);
        }
        return new ActionBarBinding(component, view);
      case 183:
        if (!"layout/tickets_toolbar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for tickets_toolbar is invalid. Received: " + tag);
        }
        return new ChatQrBinding(component, view);
      case 184:
        if (!"layout/toolbar_advent_calendar_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for toolbar_advent_calendar is invalid. Received: " + tag);
        }
        return new AdventCalendarBinding(component, view);
      case 185:
        if (!"layout/toolbar_betting_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for toolbar_betting is invalid. Received: " + tag);
        }
        return new ToolbarBettingBinding(component, view);
      case 186:
        if (!"layout/toolbar_quest_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for toolbar_quest is invalid. Received: " + tag);
        }
        return new BonusesToolbarBinding(component, view);
      case 187:
        if (!"layout/toolbar_quest_scrolled_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for toolbar_quest_scrolled is invalid. Received: " + tag);
        }
        return new QuestProgressBinding(component, view);
      case 188:
        if (!"layout/toolbar_questionnarie_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for toolbar_questionnarie is invalid. Received: " + tag);
        }
        return new TitleCloseBinding(component, view);
      case 189:
        if (!"layout/top_close_bottom_sheet_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for top_close_bottom_sheet is invalid. Received: " + tag);
        }
        return new TopCloseBottomSheetBinding(component, view);
      case 190:
        if (!"layout/view_bonus_switcher_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_bonus_switcher is invalid. Received: " + tag);
        }
        return new CrmAccrualBinding(component, view);
      // Direct case 191: (191 - 1) / 50 = 3.
      case 191:
        if (!"layout/view_edit_text_amount_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_edit_text_amount is invalid. Received: " + tag);
        }
        return new ViewEditTextAmountBinding(component, view);
      case 192:
        if (!"layout/view_edittext_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_edittext is invalid. Received: " + tag);
        }
        return new TextInputContainerBinding(component, view);
      case 193:
        if (!"layout/view_expanding_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_expanding is invalid. Received: " + tag);
        }
        return new ChevronTitleBinding(component, view);
      case 194:
        if (!"layout/view_favorite_number_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_favorite_number is invalid. Received: " + tag);
        }
        return new ViewFavoriteNumberBinding(component, view);
      case 195:
        if (!"layout/view_flagman_feedbak_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_flagman_feedbak is invalid. Received: " + tag);
        }
        return new FeedbackFormBinding(component, view);
      case 196:
        if (!"layout/view_flagman_prize_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_flagman_prize is invalid. Received: " + tag);
        }
        return new TicketsPrizeBinding(component, view);
      case 197:
        if (!"layout/view_flagman_progress_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_flagman_progress is invalid. Received: " + tag);
        }
        return new ScrollProgressBinding(component, view);
      case 198:
        if (!"layout/view_flagman_segment_prize_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_flagman_segment_prize is invalid. Received: " + tag);
        }
        return new ProgressPrizeBinding(component, view);
      case 199:
        if (!"layout/view_flagman_segment_separator_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_flagman_segment_separator is invalid. Received: " + tag);
        }
        return new FlagmanProgressBinding2(component, view);
      // Index 200 is the top of this method's range: 199 / 50 = 3.
      case 200: {
        if (!"layout/view_flagman_separator_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for view_flagman_separator is invalid. Received: " + tag);
        }
        // One slot cast to ConstraintLayout. A different layout type at slot 0 throws
        // ClassCastException.
        ConstraintLayout constraintLayout = (ConstraintLayout) MappedBindings.map(component, view, 1, null, null)[0];
        ViewFlagmanSeparatorBinding binding = new ViewFlagmanSeparatorBinding(component, view, constraintLayout);
        binding.dirtyFlags = -1L;
        constraintLayout.setTag(null);
        view.setTag(R.id.dataBinding, binding);
        binding.invalidateAll();
        return binding;
      }
      // Reached for any index outside 151 to 200. Such an index gets null without its tag being
      // compared.
      default:
        return null;
    }
  }

  /**
   * Returns a new one-element list on each call, holding a fresh instance of the mapper from
   * androidx.databinding.library.baseAdapters. getDataBinder here returns null for any layoutId
   * outside layoutIds, so this class cannot bind such a layout itself.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single dependency added on the next line.
    ArrayList<DataBinderMapper> list = new ArrayList<>(1);
    list.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return list;
  }

  /**
   * Binds a layout that has a single root view. The layoutId is first turned into an index through
   * layoutIds. An index of 0 means the layout is not in the table, and the method returns null
   * without reading the tag. A null tag throws RuntimeException, and a tag that does not name the
   * indexed layout throws IllegalArgumentException. Otherwise the index selects one group of fifty
   * cases.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold, and no layout is stored with 0, so
    // index > 0 below means the layout is known.
    int index = layoutIds.get(layoutId);
    // Stays null when an inline switch hits its default. Groups 0 and 4 assign it inside their
    // cases and return it after the switch.
    ViewDataBinding binding = null;
    if (index > 0) {
      // Only the root's plain tag is read here.
      Object tag = view.getTag();
      // A null tag is rejected before grouping, so none of the inflateGroup methods is handed a
      // null tag on this path.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 to keep each method small
      int group = (index - 1) / 50;
      // For example, index 1 gives 0 / 50 = 0, index 50 gives 49 / 50 = 0, and index 51 gives 50 /
      // 50 = 1. Group 0, covering 1 to 50, is handled inline.
      if (group == 0) {
        switch (index) {
          // Single WebView slot. The root's tag is checked first, and then the WebView is taken
          // from slot 0.
          case 1: {
            if (!"layout/activity_broadcast_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_broadcast is invalid. Received: " + tag);
            }
            WebView webView = (WebView) MappedBindings.map(component, view, 1, null, null)[0];
            WebViewItemBinding created = new WebViewItemBinding(component, view, webView);
            // binding is assigned before the set-up steps. It is the same object as created, so
            // the keyed tag and the returned value agree.
            binding = created;
            created.mDirtyFlags = -1L;
            created.webView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            created.invalidateAll();
            break;
          }
          // Eleven slots, including a BottomNavigationView, a FragmentContainerView, a ProgressBar
          // and the NavToolbarView from this app's ui.views.navtoolbar package. Each cast checks
          // its slot's type.
          case 2: {
            if (!"layout/activity_main_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
            }
            Object viewIds = MainActivityBinding.sViewsWithIds;
            Object[] bindings = MappedBindings.map(component, view, 11, null, MainActivityBinding.sViewsWithIds);
            BottomNavigationView bottomNavigationView9 = (BottomNavigationView) bindings[9];
            FrameLayout frameLayout4 = (FrameLayout) bindings[4];
            ImageView imageView8 = (ImageView) bindings[8];
            ImageView imageView5 = (ImageView) bindings[5];
            FragmentContainerView fragmentContainerView2 = (FragmentContainerView) bindings[2];
            NavToolbarView navToolbarView1 = (NavToolbarView) bindings[1];
            FrameLayout frameLayout3 = (FrameLayout) bindings[3];
            ProgressBar progressBar10 = (ProgressBar) bindings[10];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextView textView7 = (TextView) bindings[7];
            TextView textView6 = (TextView) bindings[6];
            // Only slots 9, 4, 8, 1, 3 and 0 go to the constructor. Slots 2, 5, 6, 7 and 10 are
            // type-checked by their casts alone.
            MainActivityBinding created = new MainActivityBinding(component, view, bottomNavigationView9, frameLayout4, imageView8, navToolbarView1, frameLayout3, constraintLayout0);
            created.mDirtyFlags = -1L;
            created.rootLayout.setTag(null);
            // Stores created and assigns binding afterwards, unlike case 1. Both names refer to
            // the same object, so the order has no effect on the result.
            view.setTag(R.id.dataBinding, created);
            created.invalidateAll();
            binding = created;
            break;
          }
          // Four slots: the root ConstraintLayout, the NavToolbarView, a ProgressBar and a
          // FragmentContainerView. The constructor takes only the toolbar and the root.
          case 3: {
            if (!"layout/auth_activity_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for auth_activity is invalid. Received: " + tag);
            }
            Object viewIds = NavToolbarMainBinding.viewIdIndices;
            Object[] bindings = MappedBindings.map(component, view, 4, null, NavToolbarMainBinding.viewIdIndices);
            FragmentContainerView fragmentContainerView3 = (FragmentContainerView) bindings[3];
            NavToolbarView navToolbarView1 = (NavToolbarView) bindings[1];
            ProgressBar progressBar2 = (ProgressBar) bindings[2];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            NavToolbarMainBinding created = new NavToolbarMainBinding(component, view, navToolbarView1, constraintLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            created.invalidateAll();
            break;
          }
          // Direct cases in this switch assign binding and break, so the return after the switch
          // hands the new object back.
          case 4:
            if (!"layout/bingo_lottery_mutli_purchase_info_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for bingo_lottery_mutli_purchase_info is invalid. Received: " + tag);
            }
            binding = new BottomSheetMaxTicketsBinding(component, view);
            break;
          case 5:
            if (!"layout/bottom_sheet_advent_calendar_task_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for bottom_sheet_advent_calendar_task is invalid. Received: " + tag);
            }
            binding = new QuestTaskBinding(component, view);
            break;
          // One of four cases in this switch that pass an includes table to map. Slot 1 then holds
          // a BottomSheetBaseBinding object rather than a view, so the returned Object array mixes
          // views and bindings.
          case 6: {
            if (!"layout/bottom_sheet_baseurl_picking_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for bottom_sheet_baseurl_picking is invalid. Received: " + tag);
            }
            Object includedLayouts = FlavorsSheetBinding.includedLayouts;
            // Seven slots, with the includes table as the fourth argument and the id table as the
            // fifth.
            Object[] bindings = MappedBindings.map(component, view, 7, FlavorsSheetBinding.includedLayouts, FlavorsSheetBinding.viewIndexByIdMap);
            BottomSheetBaseBinding bottomSheet1 = (BottomSheetBaseBinding) bindings[1];
            TextView textView6 = (TextView) bindings[6];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            RecyclerView recyclerView4 = (RecyclerView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            // Passes the included binding from slot 1 together with slots 6, 0 and 4.
            FlavorsSheetBinding created = new FlavorsSheetBinding(component, view, bottomSheet1, textView6, constraintLayout0, recyclerView4);
            binding = created;
            created.dirtyFlags = -1L;
            // Registers the included sheet binding as a child of this one, so its lifecycle and
            // rebinding follow the parent's. The binding's constructor does it, before invalidateAll(), so the
            // child is attached when the first bind runs.
            constraintLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            created.invalidateAll();
            break;
          }
          case 7:
            if (!"layout/bottom_sheet_carousel_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for bottom_sheet_carousel is invalid. Received: " + tag);
            }
            binding = new CarouselSheetBinding(component, view);
            break;
          case 8:
            if (!"layout/bottom_sheet_completion_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for bottom_sheet_completion is invalid. Received: " + tag);
            }
            binding = new IconTitleCaptionBinding(component, view);
            break;
          case 9:
            if (!"layout/bottom_sheet_email_sent_successfully_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for bottom_sheet_email_sent_successfully is invalid. Received: " + tag);
            }
            binding = new CloseBottomSheetBinding(component, view);
            break;
          case 10:
            if (!"layout/bottom_sheet_expected_bid_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for bottom_sheet_expected_bid is invalid. Received: " + tag);
            }
            binding = new ExpandedBidSheetBinding(component, view);
            break;
          // Seven slots with an include. Here the included BottomSheetBaseBinding is at slot 2,
          // the root at slot 0 is a NestedScrollView, and a ConstraintLayout sits at slot 1.
          case 11: {
            if (!"layout/bottom_sheet_favorite_numbers_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for bottom_sheet_favorite_numbers is invalid. Received: " + tag);
            }
            Object includedLayouts = FavoriteNumbersBinding2.sIncludes;
            Object[] bindings = MappedBindings.map(component, view, 7, FavoriteNumbersBinding2.sIncludes, FavoriteNumbersBinding2.sViewsWithIds);
            BottomSheetBaseBinding bottomSheet2 = (BottomSheetBaseBinding) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            ImageView imageView5 = (ImageView) bindings[5];
            NestedScrollView nestedScrollView0 = (NestedScrollView) bindings[0];
            RecyclerView recyclerView6 = (RecyclerView) bindings[6];
            RecyclerView recyclerView4 = (RecyclerView) bindings[4];
            // Passes slots 2, 1, 5, 0, 6 and 4. The TextView at slot 3 is only cast.
            FavoriteNumbersBinding2 created = new FavoriteNumbersBinding2(component, view, bottomSheet2, constraintLayout1, imageView5, nestedScrollView0, recyclerView6, recyclerView4);
            binding = created;
            created.mDirtyFlags = -1L;
            // Two plain tags are cleared in this case, on rootLayout and on scrollView, whatever
            // views the constructor stored in those fields. Most cases clear only one.
            created.rootLayout.setTag(null);
            created.scrollView.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            created.invalidateAll();
            break;
          }
          case 12:
            if (!"layout/bottom_sheet_flagman_quest_detials_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for bottom_sheet_flagman_quest_detials is invalid. Received: " + tag);
            }
            binding = new QuestInfoBinding(component, view);
            break;
          case 13:
            if (!"layout/bottom_sheet_numbers_picking_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for bottom_sheet_numbers_picking is invalid. Received: " + tag);
            }
            binding = new BottomSheetNumbersPickingBinding(component, view);
            break;
          case 14:
            if (!"layout/bottom_sheet_pack_of_lotteries_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for bottom_sheet_pack_of_lotteries is invalid. Received: " + tag);
            }
            binding = new RecyclerSheetImplBinding(component, view);
            break;
          // bottom_sheet_postcard (15) and bottom_sheet_prize (16) build two different postcard
          // binding classes.
          case 15:
            if (!"layout/bottom_sheet_postcard_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for bottom_sheet_postcard is invalid. Received: " + tag);
            }
            binding = new BottomSheetPostcardBinding(component, view);
            break;
          case 16:
            if (!"layout/bottom_sheet_prize_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for bottom_sheet_prize is invalid. Received: " + tag);
            }
            binding = new ResultPostcardBinding(component, view);
            break;
          case 17:
            if (!"layout/bottom_taxes_legal_info_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for bottom_taxes_legal_info is invalid. Received: " + tag);
            }
            binding = new LegalInfoBinding(component, view);
            break;
          // Five slots with an include at slot 1. The NestedScrollView at slot 2 and the TextView
          // at slot 3 are cast, but the constructor receives only slots 1, 0 and 4.
          case 18: {
            if (!"layout/bottom_taxes_payment_info_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for bottom_taxes_payment_info is invalid. Received: " + tag);
            }
            Object includedLayouts = ContentSheetBinding.INCLUDES;
            Object[] bindings = MappedBindings.map(component, view, 5, ContentSheetBinding.INCLUDES, ContentSheetBinding.VIEWS);
            BottomSheetBaseBinding bottomSheet1 = (BottomSheetBaseBinding) bindings[1];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            NestedScrollView nestedScrollView2 = (NestedScrollView) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            ContentSheetBinding created = new ContentSheetBinding(component, view, bottomSheet1, constraintLayout0, textView4);
            binding = created;
            created.dirtyFlags = -1L;
            constraintLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            created.invalidateAll();
            break;
          }
          case 19:
            if (!"layout/bottom_taxes_personal_data_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for bottom_taxes_personal_data is invalid. Received: " + tag);
            }
            binding = new PersonalDataBinding(component, view);
            break;
          case 20:
            if (!"layout/cart_toolbar_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for cart_toolbar is invalid. Received: " + tag);
            }
            binding = new TitleRightButtonBinding(component, view);
            break;
          case 21:
            if (!"layout/dialog_basket_actualize_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_basket_actualize is invalid. Received: " + tag);
            }
            binding = new HeaderDescriptionBinding(component, view);
            break;
          case 22:
            if (!"layout/dialog_betting_pick_tour_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_betting_pick_tour is invalid. Received: " + tag);
            }
            binding = new TournamentBottomSheetBinding(component, view);
            break;
          case 23:
            if (!"layout/dialog_betting_random_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_betting_random is invalid. Received: " + tag);
            }
            binding = new DialogConfirmBinding(component, view);
            break;
          // Five slots. Slots 4, 0 and 3 go to the constructor, and both ConstraintLayouts, at 0
          // and 1, are cast.
          case 24: {
            if (!"layout/dialog_blocking_update_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_blocking_update is invalid. Received: " + tag);
            }
            Object viewIds = DialogBinding.sViewsWithIds;
            Object[] bindings = MappedBindings.map(component, view, 5, null, DialogBinding.sViewsWithIds);
            TextView textView4 = (TextView) bindings[4];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TextView textView3 = (TextView) bindings[3];
            DialogBinding created = new DialogBinding(component, view, textView4, constraintLayout0, textView3);
            binding = created;
            created.mDirtyFlags = -1L;
            // Cleared through rootLayout.
            created.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            created.invalidateAll();
            break;
          }
          // Same six-slot shape and argument order (slots 4, 5, 0, 3) as case 51 in
          // inflateGroupTwo, but with a different binding class.
          case 25: {
            if (!"layout/dialog_cart_deleted_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_cart_deleted is invalid. Received: " + tag);
            }
            Object viewIds = DeleteDialogBinding.sViewsWithIds;
            Object[] bindings = MappedBindings.map(component, view, 6, null, DeleteDialogBinding.sViewsWithIds);
            TextView textView4 = (TextView) bindings[4];
            TextView textView5 = (TextView) bindings[5];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            DeleteDialogBinding created = new DeleteDialogBinding(component, view, textView4, textView5, constraintLayout0, textView3);
            binding = created;
            created.mDirtyFlags = -1L;
            constraintLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            created.invalidateAll();
            break;
          }
          // Four slots. The constructor takes slots 3 and 0.
          case 26: {
            if (!"layout/dialog_cart_thanx_for_purchase_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_cart_thanx_for_purchase is invalid. Received: " + tag);
            }
            Object viewIds = DialogCartThanxForPurchaseBinding.viewsWithIds;
            Object[] bindings = MappedBindings.map(component, view, 4, null, DialogCartThanxForPurchaseBinding.viewsWithIds);
            TextView textView3 = (TextView) bindings[3];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TextView textView1 = (TextView) bindings[1];
            DialogCartThanxForPurchaseBinding created = new DialogCartThanxForPurchaseBinding(component, view, textView3, constraintLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            created.invalidateAll();
            break;
          }
          case 27:
            if (!"layout/dialog_check_agreement_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_check_agreement is invalid. Received: " + tag);
            }
            binding = new MessageDialogBinding(component, view);
            break;
          case 28:
            if (!"layout/dialog_draw_is_expired_update_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_draw_is_expired_update is invalid. Received: " + tag);
            }
            binding = new MessageButtonBinding(component, view);
            break;
          case 29:
            if (!"layout/dialog_draw_is_exprired_transfer_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_draw_is_exprired_transfer is invalid. Received: " + tag);
            }
            binding = new PaymentResultBinding(component, view);
            break;
          case 30:
            if (!"layout/dialog_draw_is_exprired_transfer_cart_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_draw_is_exprired_transfer_cart is invalid. Received: " + tag);
            }
            binding = new DialogButtonsBinding(component, view);
            break;
          case 31:
            if (!"layout/dialog_email_confirm_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_email_confirm is invalid. Received: " + tag);
            }
            binding = new EmailConfirmBinding(component, view);
            break;
          // Four slots with an include at slot 1. The root at slot 0 is a LinearLayout, and all
          // four slots are passed, with the included binding last.
          case 32: {
            if (!"layout/dialog_goal_of_request_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_goal_of_request is invalid. Received: " + tag);
            }
            Object includedLayouts = RecyclerSheetBinding2.includedLayouts;
            // Uses RecyclerSheetBinding2's includedLayouts and viewIndexByIdMap tables, the same
            // field names FlavorsSheetBinding uses in case 6.
            Object[] bindings = MappedBindings.map(component, view, 4, RecyclerSheetBinding2.includedLayouts, RecyclerSheetBinding2.viewIndexByIdMap);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView3 = (TextView) bindings[3];
            RecyclerView recyclerView2 = (RecyclerView) bindings[2];
            BottomSheetBaseBinding bottomSheet1 = (BottomSheetBaseBinding) bindings[1];
            RecyclerSheetBinding2 created = new RecyclerSheetBinding2(component, view, linearLayout0, textView3, recyclerView2, bottomSheet1);
            created.dirtyFlags = -1L;
            linearLayout0.setTag(null);
            // Unlike the other include cases, the root tag is cleared before the child is
            // registered. The order makes no difference here, because both calls happen before
            // invalidateAll().
            view.setTag(R.id.dataBinding, created);
            created.invalidateAll();
            // Unlike the other expanded cases in this switch, binding is assigned only after
            // invalidateAll(). It is read only at the return after the switch, so the later
            // assignment changes nothing.
            binding = created;
            break;
          }
          case 33:
            if (!"layout/dialog_google_payment_fragment_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_google_payment_fragment is invalid. Received: " + tag);
            }
            binding = new ScrollSheetBinding(component, view);
            break;
          // dialog_lotteries (34) builds RecyclerSheetBinding3 directly, while case 32 builds
          // RecyclerSheetBinding2 through map. Each class is built only in its own case.
          case 34:
            if (!"layout/dialog_lotteries_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_lotteries is invalid. Received: " + tag);
            }
            binding = new RecyclerSheetBinding3(component, view);
            break;
          case 35:
            if (!"layout/dialog_loyalty_program_rules_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_loyalty_program_rules is invalid. Received: " + tag);
            }
            binding = new LoyaltyRulesBinding(component, view);
            break;
          case 36:
            if (!"layout/dialog_main_popup_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_main_popup is invalid. Received: " + tag);
            }
            binding = new DialogHeaderBinding(component, view);
            break;
          case 37:
            if (!"layout/dialog_manual_ticket_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_manual_ticket is invalid. Received: " + tag);
            }
            binding = new TicketInputBinding(component, view);
            break;
          // Two slots: the LinearLayout root and a TextView. Only the root goes to the
          // constructor.
          case 38: {
            if (!"layout/dialog_network_error_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_network_error is invalid. Received: " + tag);
            }
            Object viewIds = RefreshLayoutBinding.viewIdMap;
            Object[] bindings = MappedBindings.map(component, view, 2, null, RefreshLayoutBinding.viewIdMap);
            LinearLayout linearLayout0 = (LinearLayout) bindings[0];
            TextView textView1 = (TextView) bindings[1];
            RefreshLayoutBinding created = new RefreshLayoutBinding(component, view, linearLayout0);
            binding = created;
            created.dirtyFlags = -1L;
            linearLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            created.invalidateAll();
            break;
          }
          case 39:
            if (!"layout/dialog_no_active_draw_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_no_active_draw is invalid. Received: " + tag);
            }
            binding = new DialogNoActiveDrawBinding(component, view);
            break;
          case 40:
            if (!"layout/dialog_pick_draw_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_pick_draw is invalid. Received: " + tag);
            }
            binding = new DrawPickBinding(component, view);
            break;
          case 41:
            if (!"layout/dialog_prize_checker_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_prize_checker is invalid. Received: " + tag);
            }
            binding = new PrizeChoiceBinding(component, view);
            break;
          case 42:
            if (!"layout/dialog_receive_prize_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_receive_prize is invalid. Received: " + tag);
            }
            binding = new CallDialogBinding(component, view);
            break;
          // Seven slots, all seven passed, in the order 3, 6, 5, 0, 2, 4, 1.
          case 43: {
            if (!"layout/dialog_receiving_limit_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_receiving_limit is invalid. Received: " + tag);
            }
            Object viewIds = AmountLimitBinding.viewIds;
            Object[] bindings = MappedBindings.map(component, view, 7, null, AmountLimitBinding.viewIds);
            TextView textView3 = (TextView) bindings[3];
            TextView textView6 = (TextView) bindings[6];
            TextView textView5 = (TextView) bindings[5];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextView textView2 = (TextView) bindings[2];
            TextView textView4 = (TextView) bindings[4];
            TextView textView1 = (TextView) bindings[1];
            AmountLimitBinding created = new AmountLimitBinding(component, view, textView3, textView6, textView5, constraintLayout0, textView2, textView4, textView1);
            binding = created;
            created.dirtyFlags = -1L;
            created.rootLayout.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            created.invalidateAll();
            break;
          }
          case 44:
            if (!"layout/dialog_recipient_phone_checker_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_recipient_phone_checker is invalid. Received: " + tag);
            }
            binding = new RecipientPhoneBottomSheetBinding(component, view);
            break;
          case 45:
            if (!"layout/dialog_ticket_in_cart_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_ticket_in_cart is invalid. Received: " + tag);
            }
            binding = new StayOrCartBinding(component, view);
            break;
          case 46:
            if (!"layout/dialog_ticket_photo_help_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_ticket_photo_help is invalid. Received: " + tag);
            }
            binding = new HelpSheetBinding(component, view);
            break;
          case 47:
            if (!"layout/dialog_top_up_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_top_up is invalid. Received: " + tag);
            }
            binding = new TopUpBinding(component, view);
            break;
          // Eight slots. The constructor takes slots 7, 6, 0, 4 and 5.
          case 48: {
            if (!"layout/dialog_top_up_limit_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_top_up_limit is invalid. Received: " + tag);
            }
            Object viewIds = AmountLimitDialogBinding.sViewsWithIds;
            Object[] bindings = MappedBindings.map(component, view, 8, null, AmountLimitDialogBinding.sViewsWithIds);
            TextView textView7 = (TextView) bindings[7];
            TextView textView6 = (TextView) bindings[6];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            ConstraintLayout constraintLayout0 = (ConstraintLayout) bindings[0];
            TextView textView4 = (TextView) bindings[4];
            TextView textView3 = (TextView) bindings[3];
            TextView textView2 = (TextView) bindings[2];
            TextView textView5 = (TextView) bindings[5];
            AmountLimitDialogBinding created = new AmountLimitDialogBinding(component, view, textView7, textView6, constraintLayout0, textView4, textView5);
            binding = created;
            created.mDirtyFlags = -1L;
            constraintLayout0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            created.invalidateAll();
            break;
          }
          // The widest case here, at 20 slots numbered 0 to 19. Four of them, slots 2, 10, 13 and
          // 16, are cast only to View.
          case 49: {
            if (!"layout/dialog_transaction_detail_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_transaction_detail is invalid. Received: " + tag);
            }
            Object viewIds = TransactionDetailsBinding.VIEW_IDS;
            Object[] bindings = MappedBindings.map(component, view, 20, null, TransactionDetailsBinding.VIEW_IDS);
            ConstraintLayout constraintLayout8 = (ConstraintLayout) bindings[8];
            ConstraintLayout constraintLayout1 = (ConstraintLayout) bindings[1];
            TextView textView7 = (TextView) bindings[7];
            TextView textView4 = (TextView) bindings[4];
            LinearLayout linearLayout19 = (LinearLayout) bindings[19];
            TextView textView18 = (TextView) bindings[18];
            TextView textView12 = (TextView) bindings[12];
            NestedScrollView nestedScrollView0 = (NestedScrollView) bindings[0];
            TextView textView11 = (TextView) bindings[11];
            TextView textView9 = (TextView) bindings[9];
            View view10 = (View) bindings[10];
            TextView textView17 = (TextView) bindings[17];
            View view16 = (View) bindings[16];
            TextView textView15 = (TextView) bindings[15];
            ImageView imageView3 = (ImageView) bindings[3];
            ImageView imageView5 = (ImageView) bindings[5];
            TextView textView6 = (TextView) bindings[6];
            TextView textView14 = (TextView) bindings[14];
            View view13 = (View) bindings[13];
            View view2 = (View) bindings[2];
            // Eleven views go in, with slot 1 first. Slot 0, the NestedScrollView root, is passed
            // fourth, and the remaining slots are cast for their types alone.
            TransactionDetailsBinding created = new TransactionDetailsBinding(component, view, constraintLayout1, textView7, linearLayout19, nestedScrollView0, textView11, textView9, textView17, imageView3,
                imageView5, textView6, textView14);
            binding = created;
            created.mDirtyFlags = -1L;
            // The NestedScrollView at slot 0 is the view whose tag is cleared.
            nestedScrollView0.setTag(null);
            view.setTag(R.id.dataBinding, binding);
            created.invalidateAll();
            break;
          }
          case 50:
            if (!"layout/dialog_transaction_filter_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for dialog_transaction_filter is invalid. Received: " + tag);
            }
            binding = new DateFilterBinding(component, view);
            break;
          // Every index from 1 to 50 has a case, so this is not reached through layoutIds. A new
          // index in this range without a case would leave binding null.
          default:
            break;
        }
        // Returns whatever the switch built, so group 0 never falls through to the group tests
        // below.
        return binding;
      }
      // Indices 51 to 100. The helper's result is handed back unchanged.
      if (group == 1) {
        return inflateGroupTwo(component, view, index, tag);
      }
      // Indices 101 to 150; for example, item_story at 150 gives 149 / 50 = 2.
      if (group == 2) {
        return inflateGroupThree(component, view, index, tag);
      }
      // Indices 151 to 200; for example, view_flagman_separator at 200 gives 199 / 50 = 3.
      if (group == 3) {
        return inflateGroupFour(component, view, index, tag);
      }
      // Indices 201 to 250 map to this group, but only 201 to 212 have cases. The switch is
      // inline, like group 0's.
      if (group == 4) {
        switch (index) {
          case 201:
            if (!"layout/view_flagman_voting_progress_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for view_flagman_voting_progress is invalid. Received: " + tag);
            }
            binding = new ProgressComparisonBinding(component, view);
            break;
          case 202:
            if (!"layout/view_home_buy_button_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for view_home_buy_button is invalid. Received: " + tag);
            }
            binding = new ViewHomeBuyButtonBinding(component, view);
            break;
          case 203:
            if (!"layout/view_image_padding_16_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for view_image_padding_16 is invalid. Received: " + tag);
            }
            binding = new ViewImagePadding16Binding(component, view);
            break;
          case 204:
            if (!"layout/view_indicator_pin_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for view_indicator_pin is invalid. Received: " + tag);
            }
            binding = new SelectionIndicatorBinding(component, view);
            break;
          case 205:
            if (!"layout/view_input_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for view_input is invalid. Received: " + tag);
            }
            binding = new InputFieldBinding(component, view);
            break;
          case 206: {
            if (!"layout/view_nesting_indicator_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for view_nesting_indicator is invalid. Received: " + tag);
            }
            // Single ImageView slot, built the same way as case 65.
            ImageView imageView = (ImageView) MappedBindings.map(component, view, 1, null, null)[0];
            ImageViewBinding created = new ImageViewBinding(component, view, imageView);
            created.mDirtyFlags = -1L;
            created.imageView.setTag(null);
            view.setTag(R.id.dataBinding, created);
            created.invalidateAll();
            binding = created;
            break;
          }
          case 207:
            if (!"layout/view_numbers_otp_email_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for view_numbers_otp_email is invalid. Received: " + tag);
            }
            binding = new OtpCodeBinding(component, view);
            break;
          case 208:
            if (!"layout/view_selection_check_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for view_selection_check is invalid. Received: " + tag);
            }
            binding = new ViewSelectionCheckBinding(component, view);
            break;
          case 209:
            if (!"layout/view_text_b2_black_padding_16_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for view_text_b2_black_padding_16 is invalid. Received: " + tag);
            }
            binding = new ViewTextB2BlackPadding16Binding(component, view);
            break;
          case 210:
            if (!"layout/view_text_input_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for view_text_input is invalid. Received: " + tag);
            }
            binding = new TextInputBinding2(component, view);
            break;
          case 211:
            if (!"layout/view_voting_flagman_buttons_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for view_voting_flagman_buttons is invalid. Received: " + tag);
            }
            binding = new CardPairBinding2(component, view);
            break;
          case 212:
            if (!"layout/wallet_toolbar_0".equals(tag)) {
              throw new IllegalArgumentException("The tag for wallet_toolbar is invalid. Received: " + tag);
            }
            binding = new ChatTitleBinding(component, view);
            break;
          // Any index from 213 to 250 would land here and leave binding null.
          default:
            break;
        }
        return binding;
      }
    }
    // Reached when index is 0, meaning layoutId is not in layoutIds, or when the group is 5 or
    // more, meaning index 251 or higher.
    return null;
  }

  /**
   * Inflates the binding for a layout whose content comes as several root views, as with a merge
   * root. Only indices 55, 172 and 176 are supported. Any other mapped layout returns null here,
   * even though getDataBinder(View) can bind it from a single root.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before the layout table or any tag is consulted.
    if (views.length == 0) {
      return null;
    }
    // Same lookup as in the single-root overload. An index of 0 means the layout is unknown and
    // falls through to null.
    int index = layoutIds.get(layoutId);
    if (index > 0) {
      // Only the first view's tag is read. The tags of later views in the array are never looked
      // at.
      Object tag = views[0].getTag();
      // A null tag on views[0] throws, even if a later view in the array carries the right key.
      if (tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Index 55 is digital_keyboard_view. The whole array goes to the constructor, but only
      // views[0]'s tag was checked.
      if (index == 55) {
        if (!"layout/digital_keyboard_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for digital_keyboard_view is invalid. Received: " + tag);
        }
        return new NumberKeypadBinding(component, views);
      }
      if (index == 172) {
        if (!"layout/layout_custom_barcode_scanner_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for layout_custom_barcode_scanner is invalid. Received: " + tag);
        }
        return new BarcodeScannerBinding(component, views);
      }
      if (index == 176) {
        if (!"layout/pin_indicator_view_0".equals(tag)) {
          throw new IllegalArgumentException("The tag for pin_indicator_view is invalid. Received: " + tag);
        }
        return new PinEntryBinding(component, views);
      }
    }
    // For an index such as 85, a null tag on views[0] still throws before this line is reached,
    // while any non-null tag returns null without being compared.
    return null;
  }

  /**
   * Maps a tag string to its layoutId. A null tag returns 0, the same value returned for an
   * unknown tag.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call initializes InnerLayoutIdLookup, which fills all 212 keys, so that cost falls
    // on the first lookup rather than on loading this class. For example, "layout/item_cart_0"
    // returns R.layout.item_cart, and "layout/item_cart_1" returns 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test comes before unboxing, so an unknown key yields 0 instead of a
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * SparseArray.get returns null for a missing key, so an id of 0 gives "_all" and every other id
   * gives null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Lazy holder: its table is built the first time convertBrIdToString touches sKeys, not when the
   * outer class loads.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the only entry in the table.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Maps a tag string straight to its layoutId. Each key is also the string the matching case
   * checks. So a tag read from a view, turned into a layoutId by getLayoutId and passed to
   * getDataBinder, passes its own case's check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * HashMap(212) rounds its table to 256 buckets with a threshold of 192 at the default 0.75
     * load factor, so the 212 puts below cause one resize during initialization.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(212);

    static {
      // Keys follow the pattern "layout/" plus the layout name plus "_0", and the entries run in
      // the same order as layoutIds. This one maps to the layout that layoutIds numbers 1.
      sKeys.put("layout/activity_broadcast_0", R.layout.activity_broadcast);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/auth_activity_0", R.layout.auth_activity);
      sKeys.put("layout/bingo_lottery_mutli_purchase_info_0", R.layout.bingo_lottery_mutli_purchase_info);
      sKeys.put("layout/bottom_sheet_advent_calendar_task_0", R.layout.bottom_sheet_advent_calendar_task);
      sKeys.put("layout/bottom_sheet_baseurl_picking_0", R.layout.bottom_sheet_baseurl_picking);
      sKeys.put("layout/bottom_sheet_carousel_0", R.layout.bottom_sheet_carousel);
      sKeys.put("layout/bottom_sheet_completion_0", R.layout.bottom_sheet_completion);
      sKeys.put("layout/bottom_sheet_email_sent_successfully_0", R.layout.bottom_sheet_email_sent_successfully);
      sKeys.put("layout/bottom_sheet_expected_bid_0", R.layout.bottom_sheet_expected_bid);
      sKeys.put("layout/bottom_sheet_favorite_numbers_0", R.layout.bottom_sheet_favorite_numbers);
      sKeys.put("layout/bottom_sheet_flagman_quest_detials_0", R.layout.bottom_sheet_flagman_quest_detials);
      sKeys.put("layout/bottom_sheet_numbers_picking_0", R.layout.bottom_sheet_numbers_picking);
      sKeys.put("layout/bottom_sheet_pack_of_lotteries_0", R.layout.bottom_sheet_pack_of_lotteries);
      sKeys.put("layout/bottom_sheet_postcard_0", R.layout.bottom_sheet_postcard);
      sKeys.put("layout/bottom_sheet_prize_0", R.layout.bottom_sheet_prize);
      sKeys.put("layout/bottom_taxes_legal_info_0", R.layout.bottom_taxes_legal_info);
      sKeys.put("layout/bottom_taxes_payment_info_0", R.layout.bottom_taxes_payment_info);
      sKeys.put("layout/bottom_taxes_personal_data_0", R.layout.bottom_taxes_personal_data);
      sKeys.put("layout/cart_toolbar_0", R.layout.cart_toolbar);
      sKeys.put("layout/dialog_basket_actualize_0", R.layout.dialog_basket_actualize);
      sKeys.put("layout/dialog_betting_pick_tour_0", R.layout.dialog_betting_pick_tour);
      sKeys.put("layout/dialog_betting_random_0", R.layout.dialog_betting_random);
      sKeys.put("layout/dialog_blocking_update_0", R.layout.dialog_blocking_update);
      sKeys.put("layout/dialog_cart_deleted_0", R.layout.dialog_cart_deleted);
      sKeys.put("layout/dialog_cart_thanx_for_purchase_0", R.layout.dialog_cart_thanx_for_purchase);
      sKeys.put("layout/dialog_check_agreement_0", R.layout.dialog_check_agreement);
      sKeys.put("layout/dialog_draw_is_expired_update_0", R.layout.dialog_draw_is_expired_update);
      sKeys.put("layout/dialog_draw_is_exprired_transfer_0", R.layout.dialog_draw_is_exprired_transfer);
      sKeys.put("layout/dialog_draw_is_exprired_transfer_cart_0", R.layout.dialog_draw_is_exprired_transfer_cart);
      sKeys.put("layout/dialog_email_confirm_0", R.layout.dialog_email_confirm);
      sKeys.put("layout/dialog_goal_of_request_0", R.layout.dialog_goal_of_request);
      sKeys.put("layout/dialog_google_payment_fragment_0", R.layout.dialog_google_payment_fragment);
      sKeys.put("layout/dialog_lotteries_0", R.layout.dialog_lotteries);
      sKeys.put("layout/dialog_loyalty_program_rules_0", R.layout.dialog_loyalty_program_rules);
      sKeys.put("layout/dialog_main_popup_0", R.layout.dialog_main_popup);
      sKeys.put("layout/dialog_manual_ticket_0", R.layout.dialog_manual_ticket);
      sKeys.put("layout/dialog_network_error_0", R.layout.dialog_network_error);
      sKeys.put("layout/dialog_no_active_draw_0", R.layout.dialog_no_active_draw);
      sKeys.put("layout/dialog_pick_draw_0", R.layout.dialog_pick_draw);
      sKeys.put("layout/dialog_prize_checker_0", R.layout.dialog_prize_checker);
      sKeys.put("layout/dialog_receive_prize_0", R.layout.dialog_receive_prize);
      sKeys.put("layout/dialog_receiving_limit_0", R.layout.dialog_receiving_limit);
      sKeys.put("layout/dialog_recipient_phone_checker_0", R.layout.dialog_recipient_phone_checker);
      sKeys.put("layout/dialog_ticket_in_cart_0", R.layout.dialog_ticket_in_cart);
      sKeys.put("layout/dialog_ticket_photo_help_0", R.layout.dialog_ticket_photo_help);
      sKeys.put("layout/dialog_top_up_0", R.layout.dialog_top_up);
      sKeys.put("layout/dialog_top_up_limit_0", R.layout.dialog_top_up_limit);
      sKeys.put("layout/dialog_transaction_detail_0", R.layout.dialog_transaction_detail);
      sKeys.put("layout/dialog_transaction_filter_0", R.layout.dialog_transaction_filter);
      // dialog_update is 51 in layoutIds, the first layout handled by inflateGroupTwo.
      sKeys.put("layout/dialog_update_0", R.layout.dialog_update);
      sKeys.put("layout/dialog_withdraw_limit_0", R.layout.dialog_withdraw_limit);
      sKeys.put("layout/dialog_withdrawal_0", R.layout.dialog_withdrawal);
      sKeys.put("layout/dialog_work_report_0", R.layout.dialog_work_report);
      // digital_keyboard_view, index 55, is one of the three layouts getDataBinder(View[]) also
      // builds.
      sKeys.put("layout/digital_keyboard_view_0", R.layout.digital_keyboard_view);
      sKeys.put("layout/digital_lottery_multi_purchase_info_0", R.layout.digital_lottery_multi_purchase_info);
      sKeys.put("layout/draw_details_bingo_field_item_0", R.layout.draw_details_bingo_field_item);
      sKeys.put("layout/draw_details_digital_field_item_0", R.layout.draw_details_digital_field_item);
      sKeys.put("layout/filter_bingo_toolbar_0", R.layout.filter_bingo_toolbar);
      sKeys.put("layout/fragment_zalvovik_choose_0", R.layout.fragment_zalvovik_choose);
      sKeys.put("layout/fragment_zalvovik_full_choose_0", R.layout.fragment_zalvovik_full_choose);
      sKeys.put("layout/fragment_go_to_the_gosuslugi_0", R.layout.fragment_go_to_the_gosuslugi);
      sKeys.put("layout/fragment_gosuslugi_0", R.layout.fragment_gosuslugi);
      sKeys.put("layout/fragment_onboarding_main_0", R.layout.fragment_onboarding_main);
      sKeys.put("layout/item_about_company_0", R.layout.item_about_company);
      sKeys.put("layout/item_all_draws_archive_0", R.layout.item_all_draws_archive);
      sKeys.put("layout/item_betting_archive_rating_0", R.layout.item_betting_archive_rating);
      sKeys.put("layout/item_betting_archive_team_statistic_0", R.layout.item_betting_archive_team_statistic);
      sKeys.put("layout/item_betting_archive_tour_0", R.layout.item_betting_archive_tour);
      sKeys.put("layout/item_betting_archive_tour_header_0", R.layout.item_betting_archive_tour_header);
      sKeys.put("layout/item_betting_detail_common_info_0", R.layout.item_betting_detail_common_info);
      sKeys.put("layout/item_betting_pick_tour_0", R.layout.item_betting_pick_tour);
      sKeys.put("layout/item_betting_tabs_0", R.layout.item_betting_tabs);
      sKeys.put("layout/item_betting_team_selector_0", R.layout.item_betting_team_selector);
      sKeys.put("layout/item_betting_tour_0", R.layout.item_betting_tour);
      sKeys.put("layout/item_bingo_draw_details_tour_0", R.layout.item_bingo_draw_details_tour);
      sKeys.put("layout/item_bingo_ticket_details_3x3_0", R.layout.item_bingo_ticket_details_3x3);
      sKeys.put("layout/item_bingo_ticket_details_4x4_0", R.layout.item_bingo_ticket_details_4x4);
      sKeys.put("layout/item_bingo_ticket_details_75_0", R.layout.item_bingo_ticket_details_75);
      sKeys.put("layout/item_bingo_ticket_details_90_0", R.layout.item_bingo_ticket_details_90);
      sKeys.put("layout/item_bingo_ticket_details_number_3x3_0", R.layout.item_bingo_ticket_details_number_3x3);
      sKeys.put("layout/item_bingo_ticket_details_number_4x4_0", R.layout.item_bingo_ticket_details_number_4x4);
      sKeys.put("layout/item_bingo_ticket_details_number_75_0", R.layout.item_bingo_ticket_details_number_75);
      sKeys.put("layout/item_bingo_ticket_details_number_90_0", R.layout.item_bingo_ticket_details_number_90);
      sKeys.put("layout/item_cart_0", R.layout.item_cart);
      sKeys.put("layout/item_cart_combinations_0", R.layout.item_cart_combinations);
      sKeys.put("layout/item_cart_cont_combination_0", R.layout.item_cart_cont_combination);
      sKeys.put("layout/item_cart_expired_title_0", R.layout.item_cart_expired_title);
      sKeys.put("layout/item_choose_identification_0", R.layout.item_choose_identification);
      sKeys.put("layout/item_combinations_0", R.layout.item_combinations);
      sKeys.put("layout/item_details_digital_draw_0", R.layout.item_details_digital_draw);
      sKeys.put("layout/item_draw_archive_0", R.layout.item_draw_archive);
      sKeys.put("layout/item_draw_archive_header_0", R.layout.item_draw_archive_header);
      sKeys.put("layout/item_draws_more_0", R.layout.item_draws_more);
      sKeys.put("layout/item_edition_0", R.layout.item_edition);
      sKeys.put("layout/item_feedback_added_file_0", R.layout.item_feedback_added_file);
      sKeys.put("layout/item_feedback_added_photo_0", R.layout.item_feedback_added_photo);
      sKeys.put("layout/item_feedback_lottery_0", R.layout.item_feedback_lottery);
      sKeys.put("layout/item_field_lottery_0", R.layout.item_field_lottery);
      sKeys.put("layout/item_flagman_digit_0", R.layout.item_flagman_digit);
      sKeys.put("layout/item_flagman_pack_0", R.layout.item_flagman_pack);
      sKeys.put("layout/item_flagman_slider_image_0", R.layout.item_flagman_slider_image);
      sKeys.put("layout/item_flagman_slider_video_0", R.layout.item_flagman_slider_video);
      sKeys.put("layout/item_from_bank_0", R.layout.item_from_bank);
      sKeys.put("layout/item_from_postoffice_0", R.layout.item_from_postoffice);
      sKeys.put("layout/item_header_winnings_0", R.layout.item_header_winnings);
      sKeys.put("layout/item_how_to_play_steps_0", R.layout.item_how_to_play_steps);
      sKeys.put("layout/item_information_file_0", R.layout.item_information_file);
      sKeys.put("layout/item_legal_info_0", R.layout.item_legal_info);
      sKeys.put("layout/item_list_lotteries_0", R.layout.item_list_lotteries);
      sKeys.put("layout/item_live_0", R.layout.item_live);
      sKeys.put("layout/item_lottery_bingo_tab_0", R.layout.item_lottery_bingo_tab);
      sKeys.put("layout/item_lottery_bingo_ticket_0", R.layout.item_lottery_bingo_ticket);
      sKeys.put("layout/item_lottery_bingo_ticket_multipurchase_0", R.layout.item_lottery_bingo_ticket_multipurchase);
      sKeys.put("layout/item_lottery_digital_ticket_0", R.layout.item_lottery_digital_ticket);
      sKeys.put("layout/item_lottery_digital_ticket_multipurchase_0", R.layout.item_lottery_digital_ticket_multipurchase);
      sKeys.put("layout/item_lottery_draw_bingo_0", R.layout.item_lottery_draw_bingo);
      sKeys.put("layout/item_lottery_draw_digital_0", R.layout.item_lottery_draw_digital);
      sKeys.put("layout/item_lottery_draw_flagman_by_tickets_0", R.layout.item_lottery_draw_flagman_by_tickets);
      sKeys.put("layout/item_lottery_draw_flagman_multipurchase_0", R.layout.item_lottery_draw_flagman_multipurchase);
      sKeys.put("layout/item_lottery_favorite_numbers_0", R.layout.item_lottery_favorite_numbers);
      sKeys.put("layout/item_lottery_flagman_multipurchase_0", R.layout.item_lottery_flagman_multipurchase);
      sKeys.put("layout/item_lottery_flagman_ticket_0", R.layout.item_lottery_flagman_ticket);
      sKeys.put("layout/item_main_documents_0", R.layout.item_main_documents);
      sKeys.put("layout/item_moment_buy_lotteries_0", R.layout.item_moment_buy_lotteries);
      sKeys.put("layout/item_moment_how_to_play_0", R.layout.item_moment_how_to_play);
      sKeys.put("layout/item_moment_lotteries_0", R.layout.item_moment_lotteries);
      sKeys.put("layout/item_moment_lottery_0", R.layout.item_moment_lottery);
      sKeys.put("layout/item_news_0", R.layout.item_news);
      sKeys.put("layout/item_notifiactions_filter_0", R.layout.item_notifiactions_filter);
      sKeys.put("layout/item_notification_0", R.layout.item_notification);
      sKeys.put("layout/item_other_lotteries_0", R.layout.item_other_lotteries);
      sKeys.put("layout/item_other_news_0", R.layout.item_other_news);
      sKeys.put("layout/item_pack_of_lotteries_0", R.layout.item_pack_of_lotteries);
      sKeys.put("layout/item_pack_of_lotteries_bottom_sheet_0", R.layout.item_pack_of_lotteries_bottom_sheet);
      sKeys.put("layout/item_payed_winning_0", R.layout.item_payed_winning);
      sKeys.put("layout/item_prize_fund_0", R.layout.item_prize_fund);
      sKeys.put("layout/item_quest_complete_header_0", R.layout.item_quest_complete_header);
      sKeys.put("layout/item_quest_epic_header_0", R.layout.item_quest_epic_header);
      sKeys.put("layout/item_quest_task_0", R.layout.item_quest_task);
      sKeys.put("layout/item_questions_answers_0", R.layout.item_questions_answers);
      sKeys.put("layout/item_questions_answers_fragment_0", R.layout.item_questions_answers_fragment);
      sKeys.put("layout/item_recipient_phone_0", R.layout.item_recipient_phone);
      sKeys.put("layout/item_request_goal_0", R.layout.item_request_goal);
      sKeys.put("layout/item_scanned_tickets_bundle_0", R.layout.item_scanned_tickets_bundle);
      sKeys.put("layout/item_segment_lottery_0", R.layout.item_segment_lottery);
      sKeys.put("layout/item_segment_lottery_bingo_90_0", R.layout.item_segment_lottery_bingo_90);
      sKeys.put("layout/item_server_select_0", R.layout.item_server_select);
      sKeys.put("layout/item_size_prize_0", R.layout.item_size_prize);
      sKeys.put("layout/item_story_0", R.layout.item_story);
      sKeys.put("layout/item_sub_documents_0", R.layout.item_sub_documents);
      sKeys.put("layout/item_suggestion_address_0", R.layout.item_suggestion_address);
      sKeys.put("layout/item_suggestion_country_0", R.layout.item_suggestion_country);
      sKeys.put("layout/item_tabs_0", R.layout.item_tabs);
      sKeys.put("layout/item_ticket_0", R.layout.item_ticket);
      sKeys.put("layout/item_ticket_digit_0", R.layout.item_ticket_digit);
      sKeys.put("layout/item_ticket_digit_bingo_0", R.layout.item_ticket_digit_bingo);
      sKeys.put("layout/item_ticket_digit_extra_0", R.layout.item_ticket_digit_extra);
      sKeys.put("layout/item_ticket_filter_0", R.layout.item_ticket_filter);
      sKeys.put("layout/item_ticket_gift_0", R.layout.item_ticket_gift);
      sKeys.put("layout/item_ticket_title_0", R.layout.item_ticket_title);
      sKeys.put("layout/item_top_up_type_0", R.layout.item_top_up_type);
      sKeys.put("layout/item_transactiona_detail_0", R.layout.item_transactiona_detail);
      sKeys.put("layout/item_transactions_filter_0", R.layout.item_transactions_filter);
      sKeys.put("layout/item_upcoming_draws_0", R.layout.item_upcoming_draws);
      sKeys.put("layout/item_user_winning_0", R.layout.item_user_winning);
      sKeys.put("layout/item_wallet_transaction_0", R.layout.item_wallet_transaction);
      sKeys.put("layout/item_widget_0", R.layout.item_widget);
      sKeys.put("layout/item_widget_large_0", R.layout.item_widget_large);
      sKeys.put("layout/item_winning_0", R.layout.item_winning);
      sKeys.put("layout/item_winnings_for_receive_0", R.layout.item_winnings_for_receive);
      // layout_custom_barcode_scanner, index 172, is another of the three layouts the array
      // overload accepts.
      sKeys.put("layout/layout_custom_barcode_scanner_0", R.layout.layout_custom_barcode_scanner);
      sKeys.put("layout/lotteries_toolbar_0", R.layout.lotteries_toolbar);
      sKeys.put("layout/main_banner_item_0", R.layout.main_banner_item);
      sKeys.put("layout/mascot_widget_0", R.layout.mascot_widget);
      // pin_indicator_view, index 176, is the last of the three layouts the array overload
      // accepts.
      sKeys.put("layout/pin_indicator_view_0", R.layout.pin_indicator_view);
      sKeys.put("layout/profile_toolbar_0", R.layout.profile_toolbar);
      sKeys.put("layout/rating_dialog_0", R.layout.rating_dialog);
      sKeys.put("layout/root_toolbar_0", R.layout.root_toolbar);
      sKeys.put("layout/select_draw_toolbar_0", R.layout.select_draw_toolbar);
      sKeys.put("layout/select_payment_method_dialog_0", R.layout.select_payment_method_dialog);
      sKeys.put("layout/simple_toolbar_0", R.layout.simple_toolbar);
      sKeys.put("layout/tickets_toolbar_0", R.layout.tickets_toolbar);
      sKeys.put("layout/toolbar_advent_calendar_0", R.layout.toolbar_advent_calendar);
      sKeys.put("layout/toolbar_betting_0", R.layout.toolbar_betting);
      sKeys.put("layout/toolbar_quest_0", R.layout.toolbar_quest);
      sKeys.put("layout/toolbar_quest_scrolled_0", R.layout.toolbar_quest_scrolled);
      sKeys.put("layout/toolbar_questionnarie_0", R.layout.toolbar_questionnarie);
      sKeys.put("layout/top_close_bottom_sheet_0", R.layout.top_close_bottom_sheet);
      sKeys.put("layout/view_bonus_switcher_0", R.layout.view_bonus_switcher);
      sKeys.put("layout/view_edit_text_amount_0", R.layout.view_edit_text_amount);
      sKeys.put("layout/view_edittext_0", R.layout.view_edittext);
      sKeys.put("layout/view_expanding_0", R.layout.view_expanding);
      sKeys.put("layout/view_favorite_number_0", R.layout.view_favorite_number);
      sKeys.put("layout/view_flagman_feedbak_0", R.layout.view_flagman_feedbak);
      sKeys.put("layout/view_flagman_prize_0", R.layout.view_flagman_prize);
      sKeys.put("layout/view_flagman_progress_0", R.layout.view_flagman_progress);
      sKeys.put("layout/view_flagman_segment_prize_0", R.layout.view_flagman_segment_prize);
      sKeys.put("layout/view_flagman_segment_separator_0", R.layout.view_flagman_segment_separator);
      sKeys.put("layout/view_flagman_separator_0", R.layout.view_flagman_separator);
      sKeys.put("layout/view_flagman_voting_progress_0", R.layout.view_flagman_voting_progress);
      sKeys.put("layout/view_home_buy_button_0", R.layout.view_home_buy_button);
      sKeys.put("layout/view_image_padding_16_0", R.layout.view_image_padding_16);
      sKeys.put("layout/view_indicator_pin_0", R.layout.view_indicator_pin);
      sKeys.put("layout/view_input_0", R.layout.view_input);
      sKeys.put("layout/view_nesting_indicator_0", R.layout.view_nesting_indicator);
      sKeys.put("layout/view_numbers_otp_email_0", R.layout.view_numbers_otp_email);
      sKeys.put("layout/view_selection_check_0", R.layout.view_selection_check);
      sKeys.put("layout/view_text_b2_black_padding_16_0", R.layout.view_text_b2_black_padding_16);
      sKeys.put("layout/view_text_input_0", R.layout.view_text_input);
      sKeys.put("layout/view_voting_flagman_buttons_0", R.layout.view_voting_flagman_buttons);
      // Last entry: wallet_toolbar, which is index 212 in layoutIds and the last case of the
      // inline group-4 switch.
      sKeys.put("layout/wallet_toolbar_0", R.layout.wallet_toolbar);
    }
  }
}
