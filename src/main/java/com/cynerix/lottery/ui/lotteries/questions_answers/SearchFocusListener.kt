/*
 * Shows the keyboard for the search field when it gains focus, and hides it through the hosting
 * activity when focus leaves.
 */
package com.cynerix.lottery.ui.lotteries.questions_answers

import android.view.View
import com.cynerix.lottery.databinding.FragmentQuestionsAnswersBinding
import com.cynerix.lottery.utils.hideKeyboard
import com.cynerix.lottery.utils.showKeyboard

class SearchFocusListener(private val fragment: QuestionsAnswersFragment, private val binding: FragmentQuestionsAnswersBinding) : View.OnFocusChangeListener {

    override fun onFocusChange(v: View?, hasFocus: Boolean) {
        if (hasFocus) {
            fragment.showKeyboard(binding.etSearch)
        } else fragment.activity?.hideKeyboard(binding.root)
    }
}
