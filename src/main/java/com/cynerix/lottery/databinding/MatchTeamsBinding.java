/*
 * Abstract holder for a two-team layout. Each team has an image, city, name, rating position and
 * container, and there is also a draw container with its icon and a hideView. Variables are
 * ignored and no fields are observed, so the class serves only as a typed set of view references
 * filled by a subclass.
 */
package com.cynerix.lottery.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class MatchTeamsBinding extends ViewDataBinding {
    public static final int LOCAL_FIELD_COUNT = 0;

    @NonNull
    public final LinearLayout drawContainer;

    @NonNull
    public final ImageView drawIcon;

    @NonNull
    public final ImageView firstTeam;

    @NonNull
    public final TextView firstTeamCity;

    @NonNull
    public final LinearLayout firstTeamContainer;

    @NonNull
    public final TextView firstTeamName;

    @NonNull
    public final TextView firstTeamRatingPosition;

    @NonNull
    public final View hideView;

    @NonNull
    public final ImageView secondTeam;

    @NonNull
    public final TextView secondTeamCity;

    @NonNull
    public final LinearLayout secondTeamContainer;

    @NonNull
    public final TextView secondTeamName;

    @NonNull
    public final TextView secondTeamRatingPosition;

    /**
     * The thirteen view parameters follow the alphabetical order of the field names. Several share
     * a type (six TextViews, three LinearLayouts and three ImageViews), so a subclass passing them
     * out of order still compiles but binds the wrong views.
     */
    public MatchTeamsBinding(
        Object bindingComponent, View view, LinearLayout drawContainer, ImageView drawIcon,
        ImageView firstTeam, TextView firstTeamCity, LinearLayout firstTeamContainer,
        TextView firstTeamName, TextView firstTeamRatingPosition, View hideView, ImageView secondTeam,
        TextView secondTeamCity, LinearLayout secondTeamContainer, TextView secondTeamName,
        TextView secondTeamRatingPosition) {
        super(bindingComponent, view, 0);
        this.drawContainer = drawContainer;
        this.drawIcon = drawIcon;
        this.firstTeam = firstTeam;
        this.firstTeamCity = firstTeamCity;
        this.firstTeamContainer = firstTeamContainer;
        this.firstTeamName = firstTeamName;
        this.firstTeamRatingPosition = firstTeamRatingPosition;
        this.hideView = hideView;
        this.secondTeam = secondTeam;
        this.secondTeamCity = secondTeamCity;
        this.secondTeamContainer = secondTeamContainer;
        this.secondTeamName = secondTeamName;
        this.secondTeamRatingPosition = secondTeamRatingPosition;
    }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    // Accepts any id without keeping it.
    return true;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observed fields, so this never asks for a rebind.
    return false;
  }
}
