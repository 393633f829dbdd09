/*
 * Binds the item_betting_archive_team_statistic layout, a team row with a rating position, a
 * place-change icon, a logo, a name and points, win, draw and loss counts. Static inflate and bind
 * create or attach the binding for that layout with the default component. The row holds no
 * variables or observed fields, so code that fills a row writes straight into these final fields.
 */
package com.cynerix.lottery.databinding;

import com.cynerix.lottery.R;
import androidx.databinding.DataBindingUtil;
import androidx.annotation.Nullable;
import android.view.ViewGroup;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AbstractTeamRowBinding extends ViewDataBinding {
  public static final int ROOT_INDEX = 0;

  /**
   * Parameters follow the alphabetical order of the field names, not the row's on-screen order.
   * Six are TextViews, so passing two of them in swapped positions still compiles.
   */
  public AbstractTeamRowBinding(Object bindingComponent, View root,
    TextView drawCount, TextView loseCount, ImageView placeDiffIcon, TextView pointsCount,
    TextView ratingPosition, ImageView teamLogoIcon, TextView teamName, TextView winCount) {
    // ROOT_INDEX fills the local-field-count argument here, giving zero observed fields.
    super(bindingComponent, root, ROOT_INDEX);
    this.drawCount = drawCount;
    this.loseCount = loseCount;
    this.placeDiffIcon = placeDiffIcon;
    this.pointsCount = pointsCount;
    this.ratingPosition = ratingPosition;
    this.teamLogoIcon = teamLogoIcon;
    this.teamName = teamName;
    this.winCount = winCount;
  }

  @NonNull
  public final TextView drawCount;

  @NonNull
  public final TextView loseCount;

  @NonNull
  public final ImageView placeDiffIcon;

  @NonNull
  public final TextView pointsCount;

  @NonNull
  public final TextView ratingPosition;

  @NonNull
  public final ImageView teamLogoIcon;

  @NonNull
  public final TextView teamName;

  @NonNull
  public final TextView winCount;

  @Override
  public boolean setVariable(int variableId, Object variable) {
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  /**
   * Passing a parent with attachToRoot false lets the row take the parent's layout parameters
   * without being added, which suits list adapters that attach rows later.
   */
  @NonNull
  public static AbstractTeamRowBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<AbstractTeamRowBinding>inflateInternal(inflater, R.layout.item_betting_archive_team_statistic, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static AbstractTeamRowBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<AbstractTeamRowBinding>inflateInternal(inflater, R.layout.item_betting_archive_team_statistic, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds only when the view is the root of this team-row layout.
   */
  public static AbstractTeamRowBinding bind(@NonNull View view) {
    return (AbstractTeamRowBinding) bind(DataBindingUtil.getDefaultComponent(), view, R.layout.item_betting_archive_team_statistic);
  }
}
