/*
 * Renders one advent calendar task as a bottom sheet. The host sets presenter, taskInfo and
 * onItemSelected before the view is created. In onViewCreated the dialog hands taskInfo and the
 * TASK_NUMBER argument to the presenter and then attaches itself. The presenter calls showDay to
 * fill the sheet from the task's value object and showMessage2 to update the countdown text.
 * Tapping the action text reports the task's action and closes the sheet. The extension properties
 * at the end give the binding's views the names used here.
 */
package com.cynerix.lottery.ui.advent_calendar.task_dialog

import android.os.Bundle
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.TextAppearanceSpan
import android.view.View
import android.widget.FrameLayout
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.bumptech.glide.Glide
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.QuestTaskBinding
import com.cynerix.lottery.databinding.ItemQuestLotteryProgressBinding
import com.cynerix.lottery.ui.advent_calendar.vo.AdventCalendarTaskVO
import com.cynerix.lottery.ui.base.dialog.BaseBindingBottomSheetDialog
import com.cynerix.lottery.ui.quest.vo.ActionTypeCaption
import com.cynerix.lottery.ui.quest.vo.QuestAction
import com.cynerix.lottery.utils.AppStoreResolver
import com.cynerix.lottery.utils.dpToPx
import com.cynerix.lottery.utils.ext.getColor
import com.cynerix.lottery.utils.ext.layoutInflater
import com.cynerix.lottery.utils.ext.loadImageRes

class AdventCalendarTaskDialog :
    BaseBindingBottomSheetDialog<QuestTaskBinding>(R.layout.bottom_sheet_advent_calendar_task, 3, -2),
        TaskDialogView {

    companion object{
        const val DEFAULT_VALUE = 0
    }

    /**
     * Read from the fragment arguments on first access, which is in onViewCreated. A missing key
     * gives null and throws IllegalStateException; a non-Int value fails the cast instead.
     */
    private val taskNumber: Int by lazy {
        arguments?.get("TASK_NUMBER") as Int?
            ?: throw IllegalStateException("Argument with key = TASK_NUMBER not found")
    }

    /**
     * Must be assigned before onViewCreated, or reading this lateinit property throws
     * UninitializedPropertyAccessException.
     */
    lateinit var presenter: BaseTaskDialog
    /**
     * Only read once, in onViewCreated, so changes made after that never reach the presenter.
     */
    var taskInfo: AdventCalendarTaskVO? = null
    /**
     * When null, tapping the action text only dismisses the dialog.
     */
    var onItemSelected: ((QuestAction) -> Unit)? = null

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Both day and dayIndex are set before attachView because attaching is what triggers
        // rendering of the stored day.
        presenter.day = taskInfo
        presenter.dayIndex = taskNumber
        presenter.attachView(this)
    }

    override fun onDestroy() {
        // Detaching before super.onDestroy lets the presenter stop its work, such as the countdown
        // subscription, while the view still exists.
        presenter.detachView()
        super.onDestroy()
    }

    override fun showDay(taskData: AdventCalendarTaskVO) {
        binding.apply {
            bottomValue.text = taskData.taskTitle
            taskIcon.loadImageRes(taskData.iconRes)
            bonusCount.text = taskData.bonusCount.toString()
            bonusCount.isVisible = taskData.isBonusVisible
            // Uses context?, so the label is set to null if the fragment is no longer attached.
            bottomLabel.text = context?.getString(R.string.task_number, taskNumber)

            val current = taskData.currentTaskProgress
            val total = taskData.totalTaskProgress
            // Only the current progress number at the start of the text is highlighted
            val highlightLength = current.toString().length
            // For example, current = 12 and total = 30 give highlightLength = 2, so the spans
            // below cover only the first two characters of the formatted title.
            val title = getString(R.string.title_drawing_result_counter, current, total)
            val spannable = SpannableString(title)
            spannable.setSpan(
                ForegroundColorSpan(getColor(R.color.primary_black161515)),
                0, highlightLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            spannable.setSpan(
                TextAppearanceSpan(requireContext(), R.style.H3),
                0, highlightLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
            )
            // All three spans share the same range, so the current number gets the colour, the H3
            // text appearance and 1.3x scaling together.
            spannable.setSpan(RelativeSizeSpan(1.3f), 0, highlightLength, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
            questCounter.text = spannable
            questCounter.isVisible = taskData.isProgressVisible
            questProgress.setProgress(current, total)
            questProgress.isVisible = taskData.isProgressVisible
            timer.isVisible = taskData.isBuyAtTimeTimerVisible

            // Clearing first keeps icons from stacking up when showDay runs again for the same
            // dialog.
            iconContainer.removeAllViews()
            taskData.buyAtTimeLotteryIconUrlList.forEachIndexed { index, iconUrl ->
                // Inflated item is attached to the container right away
                val itemBinding = ItemQuestLotteryProgressBinding.inflate(
                    iconContainer.context.layoutInflater, iconContainer, true
                )
                val view = itemBinding.root
                val icon = itemBinding.progressItemIcon

                // The first icon keeps the layout params from its XML. Each later icon is a 26dp
                // square with a left margin of index × 13dp: index 1 starts at 13dp, index 2 at
                // 26dp. Each icon therefore overlaps the previous one by half its width.
                if (index != 0) {
                    val margin = dpToPx(index * 13)
                    val width = dpToPx(26)
                    val height = dpToPx(26)
                    val layoutParams = FrameLayout.LayoutParams(width, height)
                    layoutParams.setMargins(margin, 0, 0, 0)
                    view.layoutParams = layoutParams
                }

                // The default lottery drawable is shown until the URL loads.
                Glide.with(icon.context).load(iconUrl)
                    .placeholder(ContextCompat.getDrawable(view.context, R.drawable.ac_ic_progress_lottery_default))
                    .into(icon)
            }
            iconContainer.isVisible = taskData.isBuyAtTimeProgressVisible
            // Uses the same format string as questCounter but without any spans.
            buyCounter.text = getString(R.string.title_drawing_result_counter,
                taskData.buyAtTimeCurrentProgress,
                taskData.buyAtTimeTotalProgress)
            buyCounter.isVisible = taskData.isBuyAtTimeProgressVisible

            actionContainer.isVisible = taskData.isActionButtonVisible
            // Hidden only when AppStoreResolver.isAppStore() is true and the caption is
            // BUY_AS_A_GIFT. The action container's own visibility is set separately above.
            titleText.isVisible = !(AppStoreResolver.isAppStore() && taskData.actionTypeCaption == ActionTypeCaption.BUY_AS_A_GIFT)
            // The title resource is formatted with the ticket cost as its argument.
            titleText.text = getString(taskData.actionButtonTitleResId, taskData.ticketsToBuyCost)

            // Each showDay call replaces this listener, so only the latest taskData's action is
            // reported.
            titleText.setOnClickListener {
                // The task's action (QuestAction.None when it has none) goes to the listener
                // before the dialog closes.
                onItemSelected?.invoke(taskData.actionType)
                dismiss()
            }

            buyTodayAttention.isVisible = taskData.shouldShowBuyTodayAttention
            doneView.setText(taskData.doneAttentionStringRes)
            doneView.isVisible = taskData.isFinishTitleVisible
        }
    }

    /**
     * Called on the main thread by CountdownTick once per timer tick with the formatted remaining
     * time.
     */
    override fun showMessage2(time: String) {
        binding.timer.text = time
    }
}

// The task sheet's views under the names this dialog uses (QuestTaskBinding keeps the base
// binding's names).
private val QuestTaskBinding.taskIcon get() = giftIcon
private val QuestTaskBinding.bonusCount get() = dayLabel
private val QuestTaskBinding.questCounter get() = footerText
private val QuestTaskBinding.questProgress get() = progressView
private val QuestTaskBinding.timer get() = bottomNote
private val QuestTaskBinding.iconContainer get() = calendarFrame
private val QuestTaskBinding.buyCounter get() = dayValue
private val QuestTaskBinding.actionContainer get() = dayContainer
private val QuestTaskBinding.buyTodayAttention get() = counterText
private val QuestTaskBinding.doneView get() = counterLabel
