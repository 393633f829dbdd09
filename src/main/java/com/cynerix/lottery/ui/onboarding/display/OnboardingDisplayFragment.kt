/*
 * Shows one onboarding item as a story-like run of images with a segmented progress bar on top. A
 * Moxy presenter, built from the item passed in arguments, holds the current image index and
 * drives the view through the methods here. Progress-bar events and touches on the previous and
 * next zones go to that presenter. Leaving the item in either direction is handed to the parent
 * fragment when it implements StoriesDisplayListener.
 */
package com.cynerix.lottery.ui.onboarding.display

import android.content.Context
import android.os.Bundle
import android.view.View
import androidx.core.os.bundleOf
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentOnboardingDisplayBinding
import com.cynerix.lottery.entity.onboarding.OnboardingItem
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.onboarding.main.OnboardingFragment
import com.cynerix.lottery.ui.stories.display.StoriesDisplayListener
import com.cynerix.lottery.ui.views.stories.customview.StoriesProgressView
import com.cynerix.lottery.utils.ext.loadImageUrl
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class OnboardingDisplayFragment :
    BaseViewBindingFragment<FragmentOnboardingDisplayBinding>(FragmentOnboardingDisplayBinding::inflate),
    OnboardingDisplayView, StoriesProgressView.StoriesProgressListener {

    @Inject
    lateinit var presenterProvider: Provider<OnboardingDisplayContract.Presenter>

    /**
     * The presenter comes from the injected provider, so injection must happen before first
     * access; a missing ONBOARDING_ITEM argument throws IllegalStateException, and a value of
     * another type fails the cast.
     */
    val presenter by moxyPresenter {
        presenterProvider.get().apply {
            arguments?.get("ONBOARDING_ITEM")?.let {
                onboardingItem = (it as OnboardingItem)
            } ?: kotlin.error("Argument with key = ONBOARDING_ITEM not found")
        }
    }

    private var touchListener: StoriesTouchListener? = null

    private var storiesHost: StoriesDisplayListener? = null

    // Without arguments the page falls back to position 0
    private val position: Int by lazy {
        // When arguments exist but lack EXTRA_POSITION, reading position throws instead of falling
        // back.
        arguments?.let {
            it.get("EXTRA_POSITION") as Int? ?: error(
                "Argument with key = EXTRA_POSITION not found"
            )
        } ?: 0
    }

    override fun getLayoutId() = R.layout.fragment_onboarding_display

    override fun onPrev() = presenter.onPrevious()

    override fun onNext() = presenter.onNext()

    override fun onResume() {
        super.onResume()
        presenter.onResumeStory()
    }

    override fun onComplete() {
        presenter.onClose()
    }

    /**
     * Animates only when alpha sits exactly at the opposite end: showing with alpha 0 fades to 1
     * over 100 ms, while a call at alpha 0.5 during a running fade changes nothing.
     */
    fun setOverlayVisible(visible: Boolean) = binding.onboardingOverlay.run {
        val startAlpha = if (visible) 0f else 1f
        val endAlpha = if (visible) 1f else 0f
        if (alpha == startAlpha) {
            animate().setDuration(100).alpha(endAlpha).start()
        }
    }

    override fun startProgressFromBegin() {
        binding.progressView.storyViews.getOrNull(0)?.apply {
            start()
        }
    }

    override fun backOnboarding() {
        storiesHost?.onPreviousStory()
    }

    override fun updateOnboardingState(index: Int) {
        // Stores the shown index in OnboardingFragment.sCache under this page's position, then
        // loads the image for that index.
        OnboardingFragment.sCache.put(position, index)
        presenter.loadStory(index)
    }

    override fun showImage(url: String) = binding.run {
        val view = this.onboardingDisplayImage
        view.loadImageUrl(url)
        view.visibility = View.VISIBLE
        setOverlayVisible(true)
    }

    override fun reverseProgressView() {
        binding.progressView.pause()
    }

    /**
     * With a null item or null content the bars are not rebuilt, but the 10-second duration per
     * bar and the listener are still set, so onNext, onPrev and onComplete reach this fragment.
     */
    override fun initProgress(item: OnboardingItem?) = binding.progressView.run {
        item?.content?.size?.let {
            storyCount = it
            tag = position
            rebuildProgressBars()
        }

        setAllStoryDuration(10_000L)
        storiesListener = this@OnboardingDisplayFragment
    }

    override fun playNextOnboarding() {
        storiesHost?.onNextStory()
    }

    override fun startProgressFromEndpoint(index: Int) {
        binding.progressView.seekTo(index)
    }

    override fun skipProgressView() {
        binding.progressView.skip()
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Null when the parent does not implement StoriesDisplayListener, and then backOnboarding
        // and playNextOnboarding do nothing.
        storiesHost = parentFragment as? StoriesDisplayListener
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Returns without showing anything while the presenter's contents are still empty.
        presenter.loadStory(0)

        binding.run {
            this.close.setOnClickListener {
                presenter.onClose()
            }

            // One listener serves both tap zones, and onTap tells them apart by comparing the
            // view.
            touchListener = StoriesTouchListener(
                this,
                this@OnboardingDisplayFragment,
                requireActivity()
            )

            previous.setOnTouchListener(touchListener)
            next.setOnTouchListener(touchListener)
        }
    }

    companion object {
        fun newInstance(position: Int, item: OnboardingItem) = OnboardingDisplayFragment().apply {
            arguments = bundleOf("EXTRA_POSITION" to position, "ONBOARDING_ITEM" to item)
        }
    }
}
