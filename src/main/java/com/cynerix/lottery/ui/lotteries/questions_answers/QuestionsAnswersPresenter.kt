/*
 * Loads a questions-and-answers dictionary, turns it into a tree of mutable wrappers, and keeps
 * that tree as the state behind the view. onFirstViewAttach fetches the data, takes the children
 * of the first top-level child as the root entries, and pushes them to the view. Until the load
 * succeeds, the stored list is empty, so filtering or toggling shows nothing. filterQuestions
 * keeps root entries whose own text or any descendant matches; toggleQuestion flips expansion
 * flags in the shared tree, then re-renders with the current filter reapplied.
 */
package com.cynerix.lottery.ui.lotteries.questions_answers

import com.cynerix.lottery.entity.QuestionAnswerWrapper
import com.cynerix.lottery.entity.dictionary.QuestionAnswer
import com.cynerix.lottery.model.interactor.DictionaryInteractor
import com.cynerix.lottery.utils.AnalyticsTracker
import io.reactivex.disposables.CompositeDisposable
import moxy.InjectViewState

@InjectViewState
class QuestionsAnswersPresenter(
    private val onlineDictionaryInteractor: DictionaryInteractor,
    private val analyticsManager: AnalyticsTracker,
) : QuestionsAnswersContract.Presenter() {

    companion object {
        /**
         * Recursively copies each entry, reading its title and text from the content map under
         * alias + "_title" and alias + "_content"; for alias "a" the title comes from key
         * "a_title". A null list stays null, and every copy starts collapsed.
         */
        private fun mapToWrappers(list: List<QuestionAnswer>?): ArrayList<QuestionAnswerWrapper>? {
            return list?.mapTo(ArrayList(list.size)) {
                QuestionAnswerWrapper(
                    alias = it.alias,
                    title = it.content?.get(it.alias + "_title"),
                    content = it.content?.get(it.alias + "_content"),
                    children = mapToWrappers(it.children),
                    isVisible = false
                )
            }
        }

        /**
         * Walks the whole tree and mutates isVisible. Expanding the matched entry leaves its
         * children as they were, while collapsing it also collapses every descendant through
         * hideAll, so reopening it shows its children closed. Entries are compared to qaToToggle
         * with ==.
         */
        private fun toggleVisibility(list: List<QuestionAnswerWrapper>?, qaToToggle: QuestionAnswerWrapper, hideAll: Boolean) {
            list?.forEach { qa ->
                if (hideAll) {
                    qa.isVisible = false
                    toggleVisibility(qa.children, qaToToggle, true)
                } else if (qa == qaToToggle) {
                    if (qa.isVisible) {
                        qa.isVisible = false
                        toggleVisibility(qa.children, qaToToggle, true)
                    } else qa.isVisible = true
                } else {
                    toggleVisibility(qa.children, qaToToggle, false)
                }
            }
        }

        /**
         * Ignoring case, returns true when any entry or descendant has the query in its title or
         * content; a null list yields false. An empty query matches any entry whose title or
         * content is non-null.
         */
        private fun containsMatch(query: String, list: List<QuestionAnswerWrapper>?): Boolean {
            return list?.any { qa ->
                (qa.title?.contains(query, ignoreCase = true) ?: false) ||
                        (qa.content?.contains(query, ignoreCase = true) ?: false) ||
                        containsMatch(query, qa.children)
            } ?: false
        }
    }

    /**
     * Root entries, mutated in place by toggleQuestion; the filtered lists sent to the view hold
     * these same objects.
     */
    private var questionAnswerWrappers: List<QuestionAnswerWrapper> = listOf()
    /**
     * Last search text, reapplied after a toggle so that expanding an entry does not drop the
     * current filter.
     */
    private var currentFilter = ""
    private val disposables = CompositeDisposable()

    override fun filterQuestions(filter: String) {
        currentFilter = filter
        // Only root entries are filtered; a kept root brings its whole subtree, including children
        // that do not match.
        val filteredQuestions = ArrayList<QuestionAnswerWrapper>()
        questionAnswerWrappers.forEach { questionAnswerWrapper ->
            if (questionAnswerWrapper.title?.contains(filter, ignoreCase = true) ?: false ||
                questionAnswerWrapper.content?.contains(filter, ignoreCase = true) ?: false ||
                containsMatch(filter, questionAnswerWrapper.children)
            ) {
                filteredQuestions.add(questionAnswerWrapper)
            }
        }
        with(viewState) {
            // A blank filter hides the count label; otherwise the count is the number of root
            // entries kept, not the number of matching descendants.
            if (filter.isNotBlank()) {
                showSearchResultsCount(filteredQuestions.size)
            } else {
                showSearchResultsCount(null)
            }
            showQuestionsAnswers(filteredQuestions)
        }
    }

    override fun toggleQuestion(questionAnswerWrapper: QuestionAnswerWrapper) {
        toggleVisibility(questionAnswerWrappers, questionAnswerWrapper, false)
        // With no filter the full tree is sent again; with one, filterQuestions rebuilds the
        // filtered list from the updated flags.
        if (currentFilter.isBlank()) {
            viewState.showQuestionsAnswers(questionAnswerWrappers)
        } else {
            filterQuestions(currentFilter)
        }
    }

    override fun onDestroy() {
        // Clearing disposes the pending load, so its callbacks no longer reach the view state
        // after destruction.
        disposables.clear()
        super.onDestroy()
    }

    override fun onFirstViewAttach() {
        super.onFirstViewAttach()
        analyticsManager.sendEvent("FAQ_SCREEN")
        // Progress is shown on subscribe and hidden in doFinally, which covers both success and
        // error. If the response has no children, or its first child has none, the stored list
        // keeps its previous value, and the view still receives it.
        disposables.add(onlineDictionaryInteractor.getQuestionsAnswers()
            .doOnSubscribe { viewState.showProgress(true) }
            .doFinally { viewState.showProgress(false) }
            .subscribe(
                { qa ->
                    qa.children?.firstOrNull()?.children?.let { childrenList ->
                        questionAnswerWrappers = childrenList.map {
                            QuestionAnswerWrapper(
                                alias = it.alias,
                                title = it.content?.get(it.alias + "_title"),
                                content = it.content?.get(it.alias + "_content"),
                                children = mapToWrappers(it.children),
                                isVisible = false
                            )
                        }
                    }
                    viewState.showQuestionsAnswers(questionAnswerWrappers)
                },
                { error ->
                    viewState.showError(error.toString())
                }
            ))
    }
}
