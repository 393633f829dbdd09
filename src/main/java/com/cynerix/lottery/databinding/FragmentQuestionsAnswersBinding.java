// Generated view binding for res/layout/fragment_questions_answers.xml (missing from the first commit;
// written in the style of the generated bindings beside it).
package com.cynerix.lottery.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.cynerix.lottery.R;

public final class FragmentQuestionsAnswersBinding implements ViewBinding {
    /**
     * Top view of fragment_questions_answers, exposed only through getRoot, while the seven
     * children below are public final fields.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Declared as plain View, so bind accepts any view class under this id and callers get only
     * View methods without a cast.
     */
    @NonNull
    public final View btnFeedback;

    @NonNull
    public final LinearLayout contSearch;

    @NonNull
    public final EditText etSearch;

    @NonNull
    public final TextView tvSearchResultsCount;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final LinearLayout contQuestionsAnswers;

    @NonNull
    public final ProgressBar progress;

    /**
     * Private and unchecked: bind is the only caller and passes each view only after its lookup
     * returned non-null.
     */
    private FragmentQuestionsAnswersBinding(@NonNull LinearLayout rootView, @NonNull View btnFeedback, @NonNull LinearLayout contSearch, @NonNull EditText etSearch, @NonNull TextView tvSearchResultsCount, @NonNull NestedScrollView scrollView, @NonNull LinearLayout contQuestionsAnswers, @NonNull ProgressBar progress) {
        this.rootView = rootView;
        this.btnFeedback = btnFeedback;
        this.contSearch = contSearch;
        this.etSearch = etSearch;
        this.tvSearchResultsCount = tvSearchResultsCount;
        this.scrollView = scrollView;
        this.contQuestionsAnswers = contQuestionsAnswers;
        this.progress = progress;
    }

    /**
     * Narrows ViewBinding's return type to LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentQuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root's layout_ attributes get no LayoutParams from a container,
        // so the eventual container decides its size.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentQuestionsAnswersBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached even when attaching is requested. Parent, if given, only supplies
        // layout params, and addView below then needs it non-null.
        View root = inflater.inflate(R.layout.fragment_questions_answers, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentQuestionsAnswersBinding bind(@NonNull View rootView) {
        // Holds the id of the current lookup so that a break out of missingId leaves the failing
        // id in place for the message.
        int id;
        missingId: {
            id = R.id.btnFeedback;
            View btnFeedback = ViewBindings.findChildViewById(rootView, id);
            if (btnFeedback == null) {
                break missingId;
            }

            id = R.id.contSearch;
            // The generic lookup is assigned to the declared type, so a view of another class
            // under this id throws ClassCastException rather than returning null.
            LinearLayout contSearch = ViewBindings.findChildViewById(rootView, id);
            if (contSearch == null) {
                break missingId;
            }

            id = R.id.etSearch;
            EditText etSearch = ViewBindings.findChildViewById(rootView, id);
            if (etSearch == null) {
                break missingId;
            }

            id = R.id.tvSearchResultsCount;
            TextView tvSearchResultsCount = ViewBindings.findChildViewById(rootView, id);
            if (tvSearchResultsCount == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.contQuestionsAnswers;
            LinearLayout contQuestionsAnswers = ViewBindings.findChildViewById(rootView, id);
            if (contQuestionsAnswers == null) {
                break missingId;
            }

            id = R.id.progress;
            ProgressBar progress = ViewBindings.findChildViewById(rootView, id);
            if (progress == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded; the cast requires the layout's top
            // element to be a LinearLayout.
            return new FragmentQuestionsAnswersBinding((LinearLayout) rootView, btnFeedback, contSearch, etSearch, tvSearchResultsCount, scrollView, contQuestionsAnswers, progress);
        }
        // Example: if the first six views exist but progress is missing, id is R.id.progress and
        // the NullPointerException names it in package:id/progress form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
