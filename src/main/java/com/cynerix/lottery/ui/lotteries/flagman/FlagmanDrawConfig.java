/*
 * Holds process-wide mutable draw settings in static fields. drawDataList starts as an empty
 * read-only Kotlin list, so callers replace it rather than add to it. pageSize defaults to 5.
 */
package com.cynerix.lottery.ui.lotteries.flagman;

import com.cynerix.lottery.entity.local.lottery.draw.DrawItem;

import java.util.List;

import org.jetbrains.annotations.NotNull;

public final class FlagmanDrawConfig {

    @NotNull
    public static final FlagmanDrawConfig INSTANCE = new FlagmanDrawConfig();

    @NotNull
    public static List<DrawItem.DrawData> drawDataList = kotlin.collections.CollectionsKt.emptyList();

    public static int pageSize = 5;
}
