/*
 * Concrete ItemQuestionsAnswersBinding for a question and answer row: a question text, an arrow,
 * an answer text, a divider and two LinearLayout containers under a ConstraintLayout. The public
 * constructor maps six tagged views plus the root into a seven-slot array. The private one passes
 * all six to the base in its own order, registers on the root and schedules a rebind.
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
import androidx.databinding.ViewDataBinding;

import com.cynerix.lottery.R;

public final class QuestionAnswerBinding extends ItemQuestionsAnswersBinding {
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    public long mDirtyFlags = -1L;

    static {
        sViewsWithIds.put(R.id.layoutNestingIndicatorContainer, 1);
        sViewsWithIds.put(R.id.tvQuestion, 2);
        sViewsWithIds.put(R.id.ivArrowQuestion, 3);
        sViewsWithIds.put(R.id.tvAnswer, 4);
        sViewsWithIds.put(R.id.viewAnswerDivider, 5);
        sViewsWithIds.put(R.id.contQuestions, 6);
    }

    public QuestionAnswerBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }

    private QuestionAnswerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order differs from the slot order. For example, R.id.tvQuestion lands in
        // slot 2 but is the fifth view passed, while contQuestions from slot 6 is passed first.
        super(bindingComponent, root, (LinearLayout) bindings[6], (ImageView) bindings[3], (LinearLayout) bindings[1],
                (TextView) bindings[4], (TextView) bindings[2], (View) bindings[5]);
        ((ConstraintLayout) bindings[0]).setTag(null);
        root.setTag(R.id.dataBinding, this);
        invalidateAll();
    }

    /**
     * There are no variables, so running the bindings only marks the row clean.
     */
    @Override
    public final void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0L;
        }
    }

    @Override
    public final boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0L) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1L;
        }
        requestRebind();
    }
}
