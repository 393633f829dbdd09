/*
 * Names the six views of a question-and-answer row on a shared header base that takes the same six
 * views. The constructor forwards them all to the base and keeps each one here under the layout's
 * id name, so the base and this class refer to the same view objects. Instances come from the
 * static inflate and bind methods, which call the data binding library with
 * R.layout.item_questions_answers and use DataBindingUtil's default component unless one is given.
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

/** Written in the shape of the data binding compiler's output for layout/item_questions_answers: its views under their ids' names, on the base its binding shares. */
public abstract class ItemQuestionsAnswersBinding extends BaseHeaderBinding {
  @NonNull
  public final LinearLayout contQuestions;

  @NonNull
  public final ImageView ivArrowQuestion;

  @NonNull
  public final LinearLayout layoutNestingIndicatorContainer;

  @NonNull
  public final TextView tvAnswer;

  @NonNull
  public final TextView tvQuestion;

  @NonNull
  public final View viewAnswerDivider;

  /**
   * Pairing is by position: headerLayout becomes contQuestions, iconImage becomes ivArrowQuestion,
   * contentLayout becomes layoutNestingIndicatorContainer, titleText becomes tvAnswer,
   * subtitleText becomes tvQuestion and dividerView becomes viewAnswerDivider, so the answer view
   * is the one the base receives as its title.
   */
  protected ItemQuestionsAnswersBinding(Object bindingComponent, View root, LinearLayout headerLayout, ImageView iconImage, LinearLayout contentLayout, TextView titleText, TextView subtitleText, View dividerView) {
    super(bindingComponent, root, headerLayout, iconImage, contentLayout, titleText, subtitleText, dividerView);
    this.contQuestions = headerLayout;
    this.ivArrowQuestion = iconImage;
    this.layoutNestingIndicatorContainer = contentLayout;
    this.tvAnswer = titleText;
    this.tvQuestion = subtitleText;
    this.viewAnswerDivider = dividerView;
  }

  @NonNull
  public static ItemQuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemQuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemQuestionsAnswersBinding>inflateInternal(inflater, R.layout.item_questions_answers, root, attachToRoot, component);
  }

  @NonNull
  public static ItemQuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and attachToRoot false leave the root detached for the caller to add.
    return inflate(inflater, null, false, DataBindingUtil.getDefaultComponent());
  }

  public static ItemQuestionsAnswersBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemQuestionsAnswersBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException when the view's layout yields a binding that is not this
    // type.
    return (ItemQuestionsAnswersBinding) bind(component, view, R.layout.item_questions_answers);
  }
}
