/*
 * Shares two static collections process-wide. digitalItems is an empty read-only list until some
 * caller replaces it. savedItems is one final ArrayList that is changed in place, without
 * synchronisation, so every user sees each change.
 */
package com.cynerix.lottery.ui.lotteries.flagman;

import com.cynerix.lottery.entity.local.lottery.draw.DrawItem;

import com.cynerix.lottery.ui.lotteries.digital.vo.PageVO;

import java.util.ArrayList;
import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FlagmanSharedState {

    @NotNull
    public static final FlagmanSharedState INSTANCE = new FlagmanSharedState();

    @NotNull
    public static List<PageVO.TicketPageVO> digitalItems = kotlin.collections.CollectionsKt.emptyList();

    @NotNull
    public static final ArrayList<DrawItem.DrawData> savedItems = new ArrayList();
}
