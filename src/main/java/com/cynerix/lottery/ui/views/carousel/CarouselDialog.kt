/*
 * Shows a bottom sheet with a carousel of prize items and renders the presenter's CarouselState as
 * caption, subtitle and title text. The caller sets dropsList, drops and selectedIndex before the
 * view is created. onViewCreated then fills the carousel, attaches the dialog to the presenter and
 * passes it those values. It then either selects a prize that already has CREATE status or shows
 * the presenter's current state. When the view is torn down, the presenter's reserveState is
 * published as the fragment result and the view is detached.
 */
package com.cynerix.lottery.ui.views.carousel

import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.CarouselBinding
import com.cynerix.lottery.entity.quest.QuestPrizeEntity
import com.cynerix.lottery.entity.quest.dto.prize.QuestPrizeStatus
import com.cynerix.lottery.ui.base.dialog.BaseBindingBottomSheetDialog
import com.cynerix.lottery.utils.setTextColorRes
import com.cynerix.lottery.utils.ext.setFragmentResult

class CarouselDialog :
    BaseBindingBottomSheetDialog<CarouselBinding>(
        layoutResId = R.layout.bottom_sheet_carousel,
        state = BottomSheetBehavior.STATE_EXPANDED,
        height = ViewGroup.LayoutParams.WRAP_CONTENT,
    ),
    CarouselDialogView {
    lateinit var presenter: CarouselPresenter

    /**
     * Read only in onViewCreated, so reassigning it after the view exists refreshes neither the
     * carousel nor the presenter.
     */
    var dropsList: List<CarouselItem> = emptyList()

    var drops: QuestPrizeEntity.Drops? = null

    /**
     * Passed to the presenter and copied into each CarouselResult as taskItemIndex; -1 when the
     * caller never sets it.
     */
    var selectedIndex: Int = -1

    fun scrollToPrize(position: Int) {
        binding.carousel.scrollToItem(position)
    }

    override fun setLoading(loading: Boolean) {
        // The presenter calls this with true when the reserve request is subscribed and with false
        // when it finishes.
        binding.container.visibility = if (loading) View.VISIBLE else View.GONE
    }

    override fun showPrizes(state: CarouselState) {
        with(binding) {
            // Caption colour and visibility and the hidden subtitle are reset on every call, so
            // the red Error caption or an Ivi subtitle does not carry over into the next state.
            caption.setTextColorRes(R.color.primary_black161515)
            caption.visibility = View.VISIBLE
            subtitle.visibility = View.GONE

            when (state) {
                is CarouselState.Begin -> {
                    // Begin is the one state that hides the caption and does not scroll the
                    // carousel.
                    caption.visibility = View.GONE
                    title.setText(R.string.begin)
                }

                is CarouselState.Error -> {
                    caption.setText(R.string.error_caption)
                    caption.setTextColorRes(R.color.redBD1700)
                }

                is CarouselState.Ivi -> {
                    caption.text = state.label
                    // The presenter passes an empty email when the email is not confirmed, so in
                    // that case the subtitle stays hidden.
                    if (state.email.isNotBlank()) {
                        subtitle.text = getString(R.string.send_to_email_, state.email)
                        subtitle.visibility = View.VISIBLE
                    }
                    title.setText(R.string.send_to_email)
                    scrollToPrize(state.position)
                }

                is CarouselState.MassLink -> {
                    caption.text = state.label
                    title.setText(R.string.claim_subscription)
                    scrollToPrize(state.position)
                }

                is CarouselState.Bonuses -> {
                    caption.text = state.label
                    title.setText(R.string.get_present)
                    scrollToPrize(state.position)
                }

                is CarouselState.Postcard -> {
                    caption.setText(R.string.title_postcard)
                    title.setText(R.string.thanks)
                    scrollToPrize(state.position)
                }
            }
        }
    }

    override fun onDestroy() {
        presenter.detachView()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // The result is published on every view teardown, so the caller receives the latest
        // reserveState even when the sheet is dismissed without reserving. The cast assumes the
        // injected presenter is a CarouselPresenterImpl.
        setFragmentResult("RESULT_CAROUSEL_DIALOG", (presenter as CarouselPresenterImpl).reserveState)
        presenter.detachView()
        super.onDestroyView()
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)

        with(binding) {
            // Items go into the carousel before any state is shown, so the scrollToPrize calls
            // below have positions to reach.
            carousel.setItems(dropsList)

            title.setOnClickListener(DelegatingClickListener(0, this@CarouselDialog))

            // Attaching first lets the showPrizes calls below reach this dialog through the
            // presenter's view.
            presenter.attachView(this@CarouselDialog)
            val carouselPresenter = presenter as CarouselPresenterImpl
            // Must run before findDropIndex, which searches the dropsList stored here, and before
            // selectPrize, which indexes into it.
            carouselPresenter.setInitialData(
                selectedIndex = selectedIndex,
                drops = drops,
                dropsList = dropsList,
            )

            // A prize that is already created is shown right away; otherwise the current state is shown
            drops?.participantPrize?.let { participant ->

                if (participant.status == QuestPrizeStatus.CREATE) {
                    // For example, a BONUS prize with bonus 100 resolves to the first Bonuses item
                    // whose bonuses equals 100.
                    val type = participant.type
                    val bonus = participant.context?.bonus?.toInt()
                    val promo = participant.context?.promoCodeCategory
                    val picture = participant.context?.linkPicture?.linkCard

                    // Returns -1 when nothing matches; selectPrize then just redisplays the
                    // current state.
                    val index = carouselPresenter.findDropIndex(type, bonus, promo, picture)
                    val link = participant.context?.link
                    carouselPresenter.selectPrize(index, link)
                } else {
                    carouselPresenter.view?.showPrizes(carouselPresenter.carouselState)
                }
            } ?: carouselPresenter.view?.showPrizes(carouselPresenter.carouselState)
        }
    }

    companion object {
        const val INITIAL_STATE = 0
    }
}
