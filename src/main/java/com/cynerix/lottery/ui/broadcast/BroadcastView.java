/*
 * Declares the screen calls for showing the current or an archived broadcast text; the interface
 * annotation makes Moxy keep only the latest call of each.
 */
package com.cynerix.lottery.ui.broadcast;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;

import org.jetbrains.annotations.NotNull;

@StateStrategyType(AddToEndSingleStrategy.class)
public interface BroadcastView extends MvpView {

    /**
     * показать сообщение
     */
    void showBroadcast(@NotNull String broadcast);

    /**
     * показать архивное сообщение
     */
    void showArchiveBroadcast(@NotNull String broadcast);
}
