/*
 * Shows a lottery's how-to-play rules as a Moxy view: a presenter built from the navigation
 * arguments pushes content through the HowToPlayView callbacks, and each callback reveals and
 * fills one section of the layout. User actions go back to the same presenter: tab clicks call
 * selectDrawCount, while draw items, story previews and the onboarding dialog reach it through
 * wrapper objects given the presenter. The two list adapters are created lazily and both hold that
 * presenter, so no adapter exists until onViewCreated first reads it. Most sections start out
 * hidden and are only ever switched on here, never hidden again.
 */
package com.cynerix.lottery.ui.lotteries.howtoplay

import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import android.widget.Toast
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import androidx.core.content.ContextCompat
import androidx.core.view.isGone
import androidx.core.view.isVisible
import androidx.fragment.app.DialogFragment
import androidx.navigation.NavArgs
import androidx.recyclerview.widget.DividerItemDecoration
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.PagerSnapHelper
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentHowToPlayBinding
import com.cynerix.lottery.databinding.ViewImagePadding16Binding
import com.cynerix.lottery.databinding.ViewTextB2BlackPadding16Binding
import com.cynerix.lottery.entity.Alias
import com.cynerix.lottery.entity.dictionary.EventType
import com.cynerix.lottery.entity.dictionary.rules.BingoCombinationItem
import com.cynerix.lottery.entity.dictionary.rules.DocumentLotteryDTO
import com.cynerix.lottery.entity.dictionary.rules.DrawChoicerWrapper
import com.cynerix.lottery.entity.dictionary.rules.RulesContentType
import com.cynerix.lottery.entity.dictionary.rules.TypeValueDTO
import com.cynerix.lottery.entity.dictionary.rules.getTextLink
import com.cynerix.lottery.entity.onboarding.OnboardingItem
import com.cynerix.lottery.entity.stories.PreviewItem
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.home.adapters.StoriesAdapter
import com.cynerix.lottery.ui.lotteries.howtoplay.adapter.BingoWinConditionAdapter
import com.cynerix.lottery.ui.lotteries.howtoplay.adapter.DrawAdapter
import com.cynerix.lottery.ui.lotteries.howtoplay.adapter.TableAdapter
import com.cynerix.lottery.ui.onboarding.main.OnboardingFragment
import com.cynerix.lottery.ui.showTitleToolbar
import com.cynerix.lottery.utils.dpToPx
import com.cynerix.lottery.utils.ext.findNavToolbar
import com.cynerix.lottery.utils.ext.getColor
import com.cynerix.lottery.utils.ext.getDrawable
import com.cynerix.lottery.utils.ext.loadImage
import com.cynerix.lottery.utils.ext.setLightStatusBar
import com.cynerix.lottery.utils.ext.setRootBackground
import com.cynerix.lottery.utils.setLinkText
import com.cynerix.lottery.utils.showToast
import javax.inject.Inject
import javax.inject.Provider
import kotlinx.parcelize.Parcelize
import moxy.ktx.moxyPresenter

class HowToPlayFragment : BaseViewBindingFragment<FragmentHowToPlayBinding>(BindingInflater),
    HowToPlayView {

    /**
     * Read only inside the moxyPresenter factory below, so injection has to finish before the
     * presenter is first created.
     */
    @Inject
    lateinit var presenterProvider: Provider<HowToPlayContract.Presenter>
    /**
     * Resolved on first read without locking, so it must be read from a single thread; here it is
     * read only inside the presenter factory.
     */
    private val _args: HowToPlayFragmentArgs by lazy(LazyThreadSafetyMode.NONE, ArgumentsProvider(this))
    /**
     * The factory copies the arguments into the presenter before use: drawNum becomes label, and a
     * null nextDrawNumList becomes an empty list, so options is never null.
     */
    private val presenter: HowToPlayContract.Presenter by moxyPresenter {
        presenterProvider.get().also {
            it.alias = _args.alias
            it.label = _args.drawNum
            it.options = _args.nextDrawNumList.orEmpty()
        }
    }

    /**
     * Created on first use in onViewCreated; taps on previews are handed to the presenter through
     * OnboardingPreviewClickFunction.
     */
    private val previewAdapter by lazy {
        StoriesAdapter(
            OnboardingPreviewClickFunction(presenter),
        )
    }

    private val drawAdapter by lazy {
        DrawAdapter(
            DrawItemClickFunction(presenter),
        )
    }

    override fun getLayoutId() = R.layout.fragment_how_to_play

    override fun onViewCreated(view: View, savedInstanceState: Bundle?){
        super.onViewCreated(view, savedInstanceState)

        showTitleToolbar(R.string.how_to_play)


        // Both tabs and the arrow start unselected; the arrow's selected state later decides
        // whether moreInfoLayout is shown in showLegalInfo.
        binding.twoMonthTab.isSelected = false
        binding.oneMonthTab.isSelected = false
        binding.arrow.isSelected = false

        // Only the count is reported here (2 for this tab, 1 for the other); this listener does
        // not change the tab's selected state.
        binding.twoMonthTab.setOnClickListener {
            presenter.selectDrawCount(2)
        }


        binding.oneMonthTab.setOnClickListener {
            presenter.selectDrawCount(1)
        }


        binding.draws.adapter = drawAdapter
        // With no item animator, lists resubmitted to the draw adapter update in place without
        // change animations.
        binding.draws.itemAnimator = null

        // Lets the RecyclerView skip re-measuring itself when the adapter's contents change.
        binding.onboardingPreview.setHasFixedSize(true)
        binding.onboardingPreview.adapter = previewAdapter
        // snaps the preview list to single items
        PagerSnapHelper().attachToRecyclerView(binding.onboardingPreview)
    }

    override fun showProgress() {
        with(binding) {
            progressView.isVisible = true
        }
    }

    override fun hideProgress() {
        binding.progressView.isVisible = false
    }

    override fun showError(error: String) {
        // The safe call skips the toast when the fragment is no longer attached to a context.
        context?.showToast(error, Toast.LENGTH_LONG)
    }



    override fun showHowToPlayFootnotes(footnotes: String) {
        binding.howToPlayFootnotes.isVisible = true
        binding.howToPlayFootnotes.text = footnotes
    }

    override fun showWinConditionsFootnotes(footnotes: String) {
        binding.winConditionsFootnotes.isVisible = true
        binding.winConditionsFootnotes.text = footnotes
    }

    override fun showSummary(
        stake: String?,
        combinations: String?,
        minPlayers: String?,
        cost: String?,
        footNote: String
    ) {
        with(binding) {
            stakeValue.text = stake
            combinationsValue.text = combinations
            winLabelValue.text = minPlayers
            // The draw frequency row and its title are shown only when cost has non-whitespace
            // text; null, "" or "  " hides both.
            tvDrawFrequency.isVisible = !cost.isNullOrBlank()
            tvDrawFrequencyTitle.isVisible = !cost.isNullOrBlank()
            tvDrawFrequency.text = cost
            // A blank footNote leaves the footnote view as it was, so an earlier footnote stays
            // visible.
            if (footNote.isNotBlank()) {
                footnote.text = footNote
                footnote.isVisible = true
            }
        }
    }

    override fun showHeader(
        alias: Alias,
        @DrawableRes logo: Int,
        @ColorRes backgroundColor: Int,
        eventType: EventType?
    ) {
        binding.logo.setImageResource(logo)

        // The known event types each get their own background drawable; any other type, including
        // null, falls back to a solid colour taken from backgroundColor.
        val background = when (eventType) {
            EventType.MAY_7_14 -> {
                getDrawable(R.drawable.bg_bingo_4x4_may)
            }
            EventType.BINGO_4x4_APRIL_2024 -> {
                getDrawable(R.drawable.bg_bingo_4x4_april_2024)
            }
            EventType.SPACE_9 -> {
                getDrawable(R.drawable.bg_bingo_4x4_april9_day_purchase)
            }
            EventType.SPACE_16 -> {
                getDrawable(R.drawable.bg_bingo_4x4_april16_day_purchase)
            }
            EventType.SPACE_23 -> {
                getDrawable(R.drawable.bg_bingo_4x4_april23_day_purchase)
            }
            EventType.SPACE_30 -> {
                getDrawable(R.drawable.bg_bingo_4x4_april30_day_purchase)
            }
            else -> {
                ColorDrawable().apply {
                    // The label makes the fragment the receiver for getColor, because this inside
                    // apply is the ColorDrawable.
                    color = this@HowToPlayFragment.getColor(backgroundColor)
                }
            }
        }

        // The background goes on the activity root, not on this fragment's view; if the fragment
        // is detached the whole block is skipped.
        activity?.apply {
            setLightStatusBar(false)
            setRootBackground(background)


            findNavToolbar()?.setBackActionBar(false, R.string.how_to_play)
        }
    }

    override fun showBettingInfo(content: String) {
        with(binding) {
            bettingInfo.isVisible = true
            newInfoText.text = content
        }
    }

    override fun initHowToPlayDraws(drawChoicerWrapperList: List<DrawChoicerWrapper>) {
        with(binding) {
            draws.isVisible = true
        }
        drawAdapter.submitList(drawChoicerWrapperList)
    }

    /**
     * spanCount sets the number of grid columns, and TableAdapter receives the rows of tableData.
     */
    override fun showWinConditions(spanCount: Int, tableData: List<List<String>>) {
        with(binding) {
            winTableRecycler.isVisible = true
            winTableRecycler.layoutManager = GridLayoutManager(winTableRecycler.context, spanCount)
            winTableRecycler.addItemDecoration(
                DividerItemDecoration(
                    winTableRecycler.context,
                    DividerItemDecoration.VERTICAL
                )
            )
            winTableRecycler.adapter = TableAdapter(tableData)
        }
    }

    /**
     * Uses the same RecyclerView as showWinConditions, replacing its layout manager and adapter
     * with a vertical list.
     */
    override fun showBingoWinConditions(bingoWinConditionList: List<BingoCombinationItem>) {
        with(binding) {
            winTableRecycler.isVisible = true
            winTableRecycler.layoutManager = LinearLayoutManager(winTableRecycler.context)
            winTableRecycler.adapter = BingoWinConditionAdapter(bingoWinConditionList)
        }
    }

    override fun showDigitalHowToPlay(howToPlayData: List<TypeValueDTO>) {
        with(binding) {
            // Clearing first means a repeated call rebuilds the section rather than appending a
            // second copy.
            containerDigitalHowToPlay.removeAllViews()
            containerDigitalHowToPlay.isVisible = true
            val inflater = LayoutInflater.from(requireContext())
            howToPlayData.forEach {
                // Entries are added in list order; any type other than image or text is skipped
                // without a placeholder.
                when (it.type) {
                    RulesContentType.IMAGE_TYPE_VALUE -> {
                        // Inflated with attachToParent false and then added by hand, so the layout
                        // params come from the container but the view is attached only once.
                        val imageBinding = ViewImagePadding16Binding.inflate(
                            inflater,
                            containerDigitalHowToPlay,
                            false
                        )

                        val imageView = imageBinding.root as ImageView
                        imageView.loadImage(it.value)
                        containerDigitalHowToPlay.addView(imageView)
                    }
                    RulesContentType.TEXT_TYPE_VALUE -> {
                        val textBinding = ViewTextB2BlackPadding16Binding.inflate(
                            inflater,
                            containerDigitalHowToPlay,
                            false
                        )
                        val textView = textBinding.root as TextView
                        // A null value is shown as empty text rather than the string "null".
                        textView.text = it.value.orEmpty()
                        containerDigitalHowToPlay.addView(textView)
                    }
                    else -> {
                        // DO NOTHING
                    }
                }
            }
        }
    }

    override fun showBingoHowToPlay(howToPlayData: String) {
        with(binding.bingoHowToPlay) {
            text = howToPlayData
            isVisible = true
        }
    }

    override fun showOnboardingPreview(onboardingList: List<PreviewItem>) {
        with(binding) {
            onboardingPreview.isVisible = true
        }
        previewAdapter.submitList(onboardingList)
    }

    override fun showOnboarding(currentPosition: Int, onboardingList: ArrayList<OnboardingItem>) {
        // The dialog is added to childFragmentManager under ONBOARDING_TAG, and PreviewUpdater is
        // given the presenter.
        OnboardingFragment.newInstance(
            currentPosition,
            onboardingList,
            PreviewUpdater(presenter)
        ).apply {
            setStyle(DialogFragment.STYLE_NO_TITLE, R.style.FullscreenDialog)
        }.show(childFragmentManager, ONBOARDING_TAG)
    }

    override fun showLegalInfo(
        lotteryAgreement: String?,
        documentList: List<DocumentLotteryDTO>?
    ) {
        with(binding) {
            // The listener is set again on every call. Because onViewCreated starts the arrow
            // unselected, the first tap selects it and shows moreInfoLayout, and the next tap
            // hides it.
            binding.arrow.setOnClickListener {
                arrow.isSelected = !arrow.isSelected
                moreInfoLayout.isGone = !arrow.isSelected
            }
            // Old link views are removed before the document list is rebuilt.
            less18Link.removeAllViews()
            // forEach returns Unit, so the elvis branch runs only when documentList is null; an
            // empty list adds no links and shows no error.
            documentList?.forEach { dataItem ->
                TextView(context).apply {
                    setLinkText(dataItem.getTextLink())
                    setTextAppearance(R.style.B1)
                    setTextColor(ContextCompat.getColor(requireContext(), R.color.light_grey_838192))
                    setTextSize(14f)
                    layoutParams = LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                        LinearLayout.LayoutParams.WRAP_CONTENT,
                    ).also { it.setMargins(0, 0, 0, dpToPx(8)) }
                }.also { less18Link.addView(it) }
            } ?: showError(getString(R.string.error_data_incomplete))

            // A null lotteryAgreement skips the link and shows the same incomplete-data toast, so
            // two toasts appear when both inputs are null.
            lotteryAgreement?.let {
                tvVgl.setLinkText(it)
            } ?: showError(getString(R.string.error_data_incomplete))
        }
    }

    /**
     * Parcelable so it can be carried in a Bundle; alias, drawNum and nextDrawNumList feed the
     * presenter factory above.
     */
    @Parcelize
    data class HowToPlayFragmentArgs(
        val alias: Alias,
        val drawNum: String?,
        val nextDrawNumList: List<String>?,
    ) : Parcelable, NavArgs

    private companion object {
        /**
         * Tag under which the onboarding dialog is registered in the child fragment manager.
         */
        const val ONBOARDING_TAG = "ONBOARDING"
    }

    /**
     * A singleton function object delegating to the generated inflate, handed to the base class to
     * create the binding.
     */
    private object BindingInflater: (LayoutInflater, ViewGroup?, Boolean) -> FragmentHowToPlayBinding by FragmentHowToPlayBinding::inflate
}
