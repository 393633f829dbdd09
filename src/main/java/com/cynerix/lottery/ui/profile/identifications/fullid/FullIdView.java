/*
 * View contract whose methods default to AddToEndSingle; its one declared command, opening the map
 * screen with an id and markers, is OneExecution instead.
 */
package com.cynerix.lottery.ui.profile.identifications.fullid;

import com.cynerix.lottery.entity.lottery.MapMarkers;

import moxy.MvpView;
import moxy.viewstate.strategy.AddToEndSingleStrategy;
import moxy.viewstate.strategy.StateStrategyType;
import moxy.viewstate.strategy.alias.OneExecution;

import org.jetbrains.annotations.NotNull;

@StateStrategyType(value = AddToEndSingleStrategy.class)
public interface FullIdView extends MvpView {
    @OneExecution
    void navigateToMapFragment(int mapId, @NotNull MapMarkers mapMarkers);
}
