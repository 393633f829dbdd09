/*
 * Exposes only a static INSTANCE; the class declares no other members.
 */
package com.cynerix.lottery.ui.lotteries.flagman;

import org.jetbrains.annotations.NotNull;

public final class FlagmanSingleton {

    @NotNull
    public static final FlagmanSingleton INSTANCE = new FlagmanSingleton();
}
