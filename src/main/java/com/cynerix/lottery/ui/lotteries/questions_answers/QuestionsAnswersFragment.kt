/*
 * Renders a nested, expandable list of questions and answers under a search field, forwarding user
 * input to a Moxy presenter and drawing whatever list it pushes back. After each edit in the
 * search field, filterQuestions is called; the presenter answers through showQuestionsAnswers,
 * which clears the container and rebuilds every item view recursively from the wrappers. Taps on
 * an item go through ClickActionListener. Focus changes on the search field go to
 * SearchFocusListener, which shows or hides the keyboard.
 */
package com.cynerix.lottery.ui.lotteries.questions_answers

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import android.widget.Toast
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentQuestionsAnswersBinding
import com.cynerix.lottery.databinding.LinearImageTextBinding
import com.cynerix.lottery.entity.QuestionAnswerWrapper
import com.cynerix.lottery.ui.advent_calendar.prize_dialog.PrizeDialogClickListener
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.lotteries.moment.lottery_details.adapters.ClickActionListener
import com.cynerix.lottery.ui.showTitleToolbar
import com.cynerix.lottery.utils.setLinkText
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class QuestionsAnswersFragment : BaseViewBindingFragment<FragmentQuestionsAnswersBinding>(FragmentQuestionsAnswersBinding::inflate), QuestionAnswersView {

    override fun getLayoutId() = R.layout.fragment_questions_answers

    @Inject
    lateinit var presenterProvider: Provider<QuestionsAnswersContract.Presenter>

    /**
     * Created lazily through the injected provider, so presenterProvider must be injected before
     * the presenter is first read.
     */
    val presenter by moxyPresenter { presenterProvider.get() }

    /**
     * Builds and appends one item view per wrapper, depth first, so the view tree mirrors the
     * wrapper tree; an empty list adds nothing.
     */
    private fun addQuestionViews(questionsAnswers: List<QuestionAnswerWrapper>, container: LinearLayout) {
        questionsAnswers.forEach { question ->
            val wrapContentItemView = DataBindingUtil.inflate<LinearImageTextBinding>(
                LayoutInflater.from(requireContext()),
                R.layout.item_questions_answers_fragment,
                binding.contQuestionsAnswers,
                false
            ).apply {
                // Expansion state lives in the wrapper's isVisible flag, which the presenter sets;
                // a collapsed item hides its nested container, so its children are inflated but
                // not shown.
                containerLayout.isVisible = question.isVisible
                val clickListener = ClickActionListener(this@QuestionsAnswersFragment, question, this, 1)
                root.setOnClickListener(clickListener)
                // The answer text and the arrow icon are set only when content is present, so a
                // title-only entry keeps whatever icon the item layout defines.
                question.content?.let {
                    subtitleView.setLinkText(it)
                    subtitleView.isVisible = question.isVisible
                    iconView.setImageResource(if (question.isVisible) R.drawable.ic_arrow_up_blue else R.drawable.ic_arrow_down_blue)
                }
                titleView.text = question.title?.trim()
                // Nested questions are added into this item's own container
                question.children?.let { addQuestionViews(it, containerLayout) }
            }
            // The item was inflated without attaching, using the top-level container only for
            // layout params, so it is attached here to the passed container, which is a parent
            // item's containerLayout for nested entries.
            container.addView(wrapContentItemView.root)
        }
    }

    override fun showProgress(isShow: Boolean) {
        binding.progress.isVisible = isShow
    }

    override fun showError(error: String) {
        Toast.makeText(requireContext(), error, Toast.LENGTH_LONG).show()
    }

    /**
     * A null count hides the label; otherwise, for example, count 3 becomes "3" plus the plural
     * form chosen for 3, inserted into the matches_found string.
     */
    override fun showSearchResultsCount(count: Int?) {
        binding.tvSearchResultsCount.apply {
            if (count != null) {
                text = resources.getString(R.string.matches_found, "${count} ${resources.getQuantityString(R.plurals.matches_count, count)}")
                isVisible = true
            } else isVisible = false
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(binding) {
            btnFeedback.setOnClickListener(PrizeDialogClickListener(11, this@QuestionsAnswersFragment))
            showTitleToolbar(R.string.questions_answers)
            // Taps on the root or on the search container move focus to the search field, which
            // makes SearchFocusListener show the keyboard.
            root.setOnClickListener {
                etSearch.requestFocus()
            }
            contSearch.setOnClickListener {
                etSearch.requestFocus()
            }
            val searchFocusListener = SearchFocusListener(this@QuestionsAnswersFragment, this)
            etSearch.onFocusChangeListener = searchFocusListener
            etSearch.addTextChangedListener(object : TextWatcher {
                // Runs on every completed edit, including clearing the field, which the presenter
                // treats as no filter and answers with the full list.
                override fun afterTextChanged(s: Editable?) {
                    presenter.filterQuestions(etSearch.text.toString())
                }

                override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
                }

                override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                }

            })
        }
    }

    override fun showQuestionsAnswers(questionAnswerWrapper: List<QuestionAnswerWrapper>) {
        // Existing views are removed first, so each call replaces the displayed tree instead of
        // appending to it.
        binding.contQuestionsAnswers.removeAllViews()
        addQuestionViews(questionAnswerWrapper, binding.contQuestionsAnswers)
    }
}
