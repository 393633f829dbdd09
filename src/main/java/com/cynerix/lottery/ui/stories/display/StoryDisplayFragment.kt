/*
 * Shows one user's story as a sequence of image or video items under a segmented progress bar.
 * Taps, progress-bar ticks and video events are forwarded to the presenter, which decides what to
 * show and calls back through the StoriesDisplayView methods here. The story item and the page
 * position come from the fragment arguments, so both must be set before the presenter or progress
 * bar is first used. Next, previous and close requests go to the parent fragment when it
 * implements StoriesDisplayListener. isViewResumed is set in onResume and is read by the
 * completion and touch listeners before they resume the progress bar.
 */
package com.cynerix.lottery.ui.stories.display

import android.annotation.SuppressLint
import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.view.View
import androidx.core.view.isVisible
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FragmentStoryDisplayBinding
import com.cynerix.lottery.entity.stories.StoryItem
import com.cynerix.lottery.ui.base.BaseViewBindingFragment
import com.cynerix.lottery.ui.stories.main.MainStoriesFragment
import com.cynerix.lottery.ui.views.stories.customview.StoriesProgressView
import com.cynerix.lottery.utils.ext.getColor
import com.cynerix.lottery.utils.ext.getDrawable
import com.cynerix.lottery.utils.ext.loadImageUrl
import javax.inject.Inject
import javax.inject.Provider
import moxy.ktx.moxyPresenter

class StoryDisplayFragment :
    BaseViewBindingFragment<FragmentStoryDisplayBinding>
        (FragmentStoryDisplayBinding::inflate),
    StoriesProgressView.StoriesProgressListener,
    StoriesDisplayView {

    @Inject
    lateinit var presenterProvider: Provider<StoryDisplayContract.Presenter>

    /**
     * storyId and contentList are assigned inside the factory, so they are in place before
     * onFirstViewAttach and showCurrentStory read contentList.
     */
    internal val presenter: StoryDisplayContract.Presenter by moxyPresenter {
        presenterProvider.get().apply {
            storyId = storyItem.id
            contentList = contentMobileList
        }
    }

    var storyListener: ((StoryItem) -> Unit)? = null
    /**
     * Reading this throws IllegalStateException when the fragment has no arguments or lacks the
     * key, so a badly built fragment fails on first use rather than showing an empty page.
     */
    private val position by lazy {
        arguments?.get(EXTRA_POSITION) as Int? ?: throw IllegalStateException(
            "Argument with key = $EXTRA_POSITION not found"
        )
    }

    private val storyItem by lazy {
        arguments?.get(EXTRA_STORY_USER) as StoryItem? ?: throw IllegalStateException(
            "Argument with key = $EXTRA_STORY_USER not found"
        )
    }

    /**
     * A null content list becomes empty, which makes showCurrentStory return at once and builds a
     * progress bar with zero segments.
     */
    private val contentMobileList by lazy {
        storyItem.contentMobile.orEmpty()
    }
    private var parentCallback: StoriesDisplayListener? = null
    /**
     * Becomes true in onResume; the completion and touch listeners resume progress only when it is
     * set.
     */
    internal var isViewResumed: Boolean = false
    private lateinit var touchListener: TouchListener

    override fun getLayoutId() = R.layout.fragment_story_display

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // This stays null when the parent does not implement StoriesDisplayListener, and then
        // next, previous and close requests do nothing.
        parentCallback = parentFragment as? StoriesDisplayListener
    }

    override fun reverseProgressView() {
        binding.storiesProgressView.pause()
    }

    /**
     * The presenter calls this when the bars finish while a video is still playing, resetting
     * every bar to the default duration so progress keeps up with the video.
     */
    override fun addStoryDuration() {
        binding.storiesProgressView.setAllStoryDuration(DEFAULT_PROGRESS_BAR_DURATION)
    }

    override fun playNextUserStory() {
        parentCallback?.onNextStory()
    }

    /**
     * Used on resume when the current item is not the first, so the bars continue from the saved
     * index.
     */
    override fun startProgressFromEndpoint(currentIndex: Int) {
        binding.storiesProgressView.seekTo(currentIndex)
    }

    override fun startProgressFromBegin() {
        binding.storiesProgressView.storyViews.firstOrNull()?.start()
    }

    /**
     * Records the index in a map shared across pages and keyed by this page's position, so moving
     * page 2 to item 3 stores 2 → 3, then redraws the current item.
     */
    override fun updateStoryState(currentIndex: Int) {
        MainStoriesFragment.currentStoryIndexByPosition.put(position, currentIndex)
        presenter.showCurrentStory()
    }

    override fun backUserStory() {
        parentCallback?.onPreviousStory()
    }

    override fun skipProgressView() {
        binding.storiesProgressView.skip()
    }

    /**
     * The video is hidden and stopped so that a video from an earlier item does not keep playing
     * behind the image.
     */
    override fun showImage(src: String) {
        binding.storyDisplayImage.loadImageUrl(src)
        binding.storyDisplayImage.isVisible = true
        binding.videoView.isVisible = false
        binding.videoView.stopPlayback()

        showOverlay()
    }

    /**
     * The overlay fades out over 200 ms only when it is fully shown; the loading state is cleared
     * later by PreparedListener.
     */
    override fun showVideo(src: String) {
        if (binding.storyOverlay.alpha == 1f) {
            binding.storyOverlay.animate().alpha(0f).setDuration(200).start()
        }
        binding.videoView.apply {
            setVideoURI(Uri.parse(src))
            isVisible = true
            start()
        }
    }

    override fun setActionButtonState(drawable: Int, color: Int, isVisible: Boolean) {
        with(binding.btnAction) {
            background = getDrawable(drawable)
            setTextColor(getColor(color))
            visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    override fun onPause() {
        super.onPause()
        // The loading state is cleared so that it does not persist after the fragment returns from
        // the background.
        setLoading(false)
        with(binding.storiesProgressView) {
            val storyBars = storyViews
            // Bounds check because currentIndex may be outside the bar list before setup or
            // after the last bar.
            if (storyBars.size > currentIndex && currentIndex >= 0) {
                restartCurrent()
            }
        }
    }

    override fun onResume() {
        super.onResume()
        isViewResumed = true
        presenter.onResumeStory()
    }

    /**
     * Called by the progress bar when its last segment ends; the presenter either extends the
     * durations for a still-playing video or moves on.
     */
    override fun onComplete() {
        presenter.onVideoCompletion(binding.videoView.isPlaying)
    }

    /**
     * touchListener must exist before initActions attaches it to the previous and next areas.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        touchListener = TouchListener(this, requireActivity())

        presenter.showCurrentStory()
        initActions()
        initProgressBar()
    }

    @SuppressLint("ClickableViewAccessibility")
    private fun initActions() {
        with(binding) {
            ivStoryClose.setOnClickListener {
                parentCallback?.onCloseStories()
                videoView.stopPlayback()
            }

            btnAction.run {
                // With no storyListener set, the button click does nothing.
                setOnClickListener { storyListener?.invoke(storyItem) }
                text = storyItem.clickLinkText
            }
            videoView.run {
                setOnCompletionListener(CompletionListener(this@StoryDisplayFragment))
                setOnPreparedListener(PreparedListener(this@StoryDisplayFragment))
            }
            previous.setOnTouchListener(touchListener)
            next.setOnTouchListener(touchListener)
        }
    }

    private fun initProgressBar() {
        // One bar per content item, so a story with 4 items gets 4 segments.
        val numberOfStories = contentMobileList.size
        val position = position
        binding.storiesProgressView.run {
            this.storyCount = numberOfStories
            this.tag = position
            // rebuildProgressBars must follow setting the count and position, which it reads to build the
            // bars.
            rebuildProgressBars()
            setAllStoryDuration(DEFAULT_PROGRESS_BAR_DURATION)
            // The listener is set last, so bar callbacks reach this fragment only after the bars
            // are built and timed.
            storiesListener = this@StoryDisplayFragment
        }
    }

    /**
     * Invoked by the progress bar when a segment finishes or is skipped.
     */
    override fun onNext() {
        presenter.moveNext()
    }

    override fun onPrev() {
        presenter.movePrevious()
    }

    /**
     * Does nothing while a video plays, and fades in over 100 ms only when the overlay is fully
     * hidden, so an overlay that is part-way through fading is left alone.
     */
    internal fun showOverlay() {
        if (binding.videoView.isPlaying) return
        with(binding.storyOverlay) {
            if (this.alpha == 0f) {
                animate()
                    .setDuration(100)
                    .alpha(1f)
                    .start()
            }
        }
    }

    companion object {
        private const val EXTRA_POSITION = "EXTRA_POSITION"
        private const val EXTRA_STORY_USER = "EXTRA_STORY_USER"
        /**
         * Each bar segment lasts 15 seconds.
         */
        private const val DEFAULT_PROGRESS_BAR_DURATION = 15000L
    }
}
