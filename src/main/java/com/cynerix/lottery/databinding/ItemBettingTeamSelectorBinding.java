/*
 * Binds item_betting_team_selector to the thirteen child views held by MatchTeamsBinding: a draw
 * container and icon, for each of two teams an image, city, container, name and rating position,
 * and a plain View named hideView. It declares no fields of its own, so all view access goes
 * through the superclass. The static inflate and bind overloads resolve through ViewDataBinding
 * with this layout's id and the default component unless one is given.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;

/** Written in the shape of the data binding compiler's output for layout/item_betting_team_selector: its views under their ids' names, on the base its binding shares. */
public abstract class ItemBettingTeamSelectorBinding extends MatchTeamsBinding {
  protected ItemBettingTeamSelectorBinding(Object bindingComponent, View view, LinearLayout drawContainer, ImageView drawIcon, ImageView firstTeam, TextView firstTeamCity, LinearLayout firstTeamContainer, TextView firstTeamName, TextView firstTeamRatingPosition, View hideView, ImageView secondTeam, TextView secondTeamCity, LinearLayout secondTeamContainer, TextView secondTeamName, TextView secondTeamRatingPosition) {
    // Arguments pass through unchanged and in declared order, so a subclass calling this must
    // match MatchTeamsBinding's parameter order; the first-team and second-team views share types,
    // so the compiler would not flag them if swapped.
    super(bindingComponent, view, drawContainer, drawIcon, firstTeam, firstTeamCity, firstTeamContainer, firstTeamName, firstTeamRatingPosition, hideView, secondTeam, secondTeamCity, secondTeamContainer, secondTeamName, secondTeamRatingPosition);
  }

  @NonNull
  public static ItemBettingTeamSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBettingTeamSelectorBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal returns the binding built for item_betting_team_selector, typed by the
    // explicit type argument.
    return ViewDataBinding.<ItemBettingTeamSelectorBinding>inflateInternal(inflater, R.layout.item_betting_team_selector, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBettingTeamSelectorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, using the default component.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemBettingTeamSelectorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBettingTeamSelectorBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the binding up by layout id for a view that is already inflated.
    return (ItemBettingTeamSelectorBinding) bind(component, view, R.layout.item_betting_team_selector);
  }
}
