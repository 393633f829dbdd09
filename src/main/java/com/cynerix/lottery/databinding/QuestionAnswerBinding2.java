/*
 * Binds a question-and-answer item. The public constructor collects the question container,
 * question text, arrow image, answer text and questions container into a six-slot array. The
 * private one passes the arrow, container, answer and question to the base class before tagging
 * the root and requesting a first rebind.
 */
package com.cynerix.lottery.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.cynerix.lottery.R;

public final class QuestionAnswerBinding2 extends LinearImageTextBinding {
  public static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slot numbers here must match the casts in the private constructor; slot 3, for example, is
    // cast to ImageView for ivArrowQuestion, and a mismatch throws ClassCastException at
    // construction.
    sViewsWithIds.put(R.id.layout_question_container, 1);
    sViewsWithIds.put(R.id.tvQuestion, 2);
    sViewsWithIds.put(R.id.ivArrowQuestion, 3);
    sViewsWithIds.put(R.id.tvAnswer, 4);
    sViewsWithIds.put(R.id.contQuestions, 5);
  }

  public long mDirtyFlags = -1L;

  public QuestionAnswerBinding2(DataBindingComponent bindingComponent, @NonNull View root) {
    // Six is the highest slot, 5, plus one.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
  }
  private QuestionAnswerBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(root
        , (ImageView) bindings[3]
        , (LinearLayout) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , bindingComponent
        );
    ConstraintLayout questionContainer = (ConstraintLayout) bindings[1];
    ((ConstraintLayout) bindings[0]).setTag(null);
    root.setTag(R.id.dataBinding, this);
    invalidateAll();
  }

  @Override
  public final void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x1L;
    }
    requestRebind();
  }

  @Override
  public final boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public final void executeBindings() {
    synchronized(this) {
        mDirtyFlags = 0;
    }
  }
}
