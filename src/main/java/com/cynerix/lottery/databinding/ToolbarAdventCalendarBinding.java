/*
 * Exposes the toolbar_advent_calendar layout's back button, two counter texts, progress view,
 * question image and title under their own names while passing the same six views to the
 * AdventCalendarBindingBase constructor. Every inflate and bind overload goes through
 * ViewDataBinding with R.layout.toolbar_advent_calendar and casts the result to this type. The
 * overloads without a component argument fill in DataBindingUtil's default component, and the
 * deprecated ones let callers supply their own.
 */
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.cynerix.lottery.R;
import com.cynerix.lottery.ui.views.AdventCalendarProgressView;

/** Written in the shape of the data binding compiler's output for layout/toolbar_advent_calendar: its views under their ids' names, on the base its binding shares. */
public abstract class ToolbarAdventCalendarBinding extends AdventCalendarBindingBase {
  @NonNull
  public final ImageButton actionBack;

  @NonNull
  public final TextView questAllCounter;

  @NonNull
  public final TextView questCurrentCounter;

  @NonNull
  public final AdventCalendarProgressView questProgress;

  @NonNull
  public final ImageView question;

  @NonNull
  public final TextView title;

  protected ToolbarAdventCalendarBinding(Object bindingComponent, View root, ImageButton backButton2, TextView allCounterView2, TextView currentCounterView2, AdventCalendarProgressView progressView2, ImageView questionImage2, TextView titleView2) {
    // The arguments reach the parent in the same order they arrive. The fields below name those
    // same objects: back button to actionBack, all-counter to questAllCounter, current-counter to
    // questCurrentCounter, progress view to questProgress, image to question and the title view to
    // title.
    super(bindingComponent, root, backButton2, allCounterView2, currentCounterView2, progressView2, questionImage2, titleView2);
    this.actionBack = backButton2;
    this.questAllCounter = allCounterView2;
    this.questCurrentCounter = currentCounterView2;
    this.questProgress = progressView2;
    this.question = questionImage2;
    this.title = titleView2;
  }

  @NonNull
  public static ToolbarAdventCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ToolbarAdventCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding the library creates; attachToRoot true adds the
    // layout to root.
    return ViewDataBinding.<ToolbarAdventCalendarBinding>inflateInternal(inflater, R.layout.toolbar_advent_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ToolbarAdventCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ToolbarAdventCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ToolbarAdventCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // For a view inflated from toolbar_advent_calendar; the library's result is cast to this type.
    return (ToolbarAdventCalendarBinding) bind(component, view, R.layout.toolbar_advent_calendar);
  }
}
