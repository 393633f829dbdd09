package com.cynerix.lottery.ui.tickets.tickets_bundle;

import com.cynerix.lottery.entity.Alias;
import com.cynerix.lottery.entity.dictionary.banners.QrBannerItem;
import com.cynerix.lottery.entity.tickets.ScannedBundleTicketInfo;
import com.cynerix.lottery.entity.tickets.ScannedBundleTicketSetDTO;
import com.cynerix.lottery.ui.base.BaseView;

import java.util.List;

import moxy.viewstate.strategy.alias.AddToEndSingle;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

/**
 * Tickets Bundle View Class
 */
public interface TicketsBundleView extends BaseView {

    /**
     * Navigate to tickets screen
     */
    @OneExecution
    void navigateToTicketsScreen();

    /**
     * Set broadcast layout visible
     *
     * @param visible - boolean
     */
    @AddToEndSingle
    void setBroadcastLayoutVisible(boolean visible);

    /**
     * Show win animation
     */
    @AddToEndSingle
    void showWinAnimation();

    /**
     * Set items to recycler
     *
     * @param tickets   - [ScannedBundleTicketInfo]
     * @param isRefresh - boolean
     */
    @AddToEndSingle
    void setRecyclerLayoutInfo(@NotNull List<ScannedBundleTicketInfo> tickets, boolean isRefresh);

    /**
     * Navigate to broadcast screen
     *
     * @param broadcastId - broadcast id for navigation
     */
    @OneExecution
    void navigateToBroadcast(String broadcastId);

    /**
     * Init banner for new year
     *
     * @param winAwaitItem - [QrBannerItem]
     */
    @AddToEndSingle
    void initNewYearBanner(QrBannerItem winAwaitItem);

    /**
     * Navigate to auth screen
     */
    @OneExecution
    void navigateToAuthScreen();

    /**
     * Navigate to bingo tickets screen
     *
     * @param gameAlias    - [Alias]
     * @param ticketNumber - [String]
     * @param tranId       - [String]
     * @param barcode      - [String]
     */
    @OneExecution
    void navigateToBingoScreen(@NotNull Alias gameAlias, @NotNull String ticketNumber, String tranId,
                               @NotNull String barcode);


    /**
     * Set header layout info
     *
     * @param tickets           - [ScannedBundleTicketSetDTO]
     * @param winAmount         - [TicketWinState]
     * @param hasAlreadyClaimed - flag
     */
    @AddToEndSingle
    void setHeaderLayoutInfo(
            @NotNull ScannedBundleTicketSetDTO tickets,
            @NotNull TicketWinState winAmount,
            boolean hasAlreadyClaimed
    );
}
