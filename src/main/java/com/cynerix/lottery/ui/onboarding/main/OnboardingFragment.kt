/*
 * Shows onboarding items as pages of a ViewPager2 inside a dialog, with one child display fragment
 * per item, opening at a given position. newInstance stores the position and the list as
 * arguments, and these are read lazily on first use. The story callbacks move between pages by
 * animating a fake drag. scrollPage starts a ValueAnimator, and ScrollAnimatorListener turns each
 * of its values into a drag step, sharing scrollOffset with this fragment. The offset returns to 0
 * when the animation ends or is cancelled, and any scroll requested while it is nonzero is
 * ignored. Moving past the last page runs the dismiss listener and closes the dialog.
 */
package com.cynerix.lottery.ui.onboarding.main

import android.animation.Animator
import android.animation.ValueAnimator
import android.os.Bundle
import android.util.SparseIntArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter
import com.cynerix.lottery.databinding.ViewPagerBaseBinding
import com.cynerix.lottery.entity.onboarding.OnboardingItem
import com.cynerix.lottery.ui.onboarding.display.OnboardingDisplayFragment
import com.cynerix.lottery.ui.stories.display.StoriesDisplayListener
import com.cynerix.lottery.ui.views.stories.util.PageTransformer
import com.cynerix.lottery.utils.ext.addArguments
import dagger.android.support.AndroidSupportInjection

class OnboardingFragment : DialogFragment(), StoriesDisplayListener {

    private lateinit var binding: ViewPagerBaseBinding
    /**
     * Read on first access in onViewCreated, so the arguments must already be attached; a missing
     * key throws IllegalStateException instead of opening on a default page.
     */
    private val positionArg by lazy {
        arguments?.get("POSITION") as Int? ?: throw IllegalStateException("Argument with key = POSITION not found")
    }
    private val onboardingDataArg by lazy {
        arguments?.get("ONBOARDING_DATA") as ArrayList<OnboardingItem>? ?: throw IllegalStateException("Argument with key = ONBOARDING_DATA not found")
    }

    var initialPosition = 0
    /**
     * Last animated value already applied as a drag; 0 means no page turn is running, and
     * scrollPage relies on that as its guard.
     */
    var scrollOffset = 0

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection happens before super.onCreate so injected members exist before any state
        // restoration done there.
        AndroidSupportInjection.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = ViewPagerBaseBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        binding.run {
            // With an empty list no adapter is set and the pager is left untouched.
            if (onboardingDataArg.isNotEmpty()) {
                initialPosition = positionArg
                val adapter = OnboardingPagerAdapter(onboardingDataArg)
                viewPager.apply {
                    setAdapter(adapter)
                    // Jumps straight to the starting page without animating.
                    setCurrentItem(initialPosition, false)
                    setPageTransformer(PageTransformer())
                    registerOnPageChangeCallback(OnboardingPageChangeListener(this@OnboardingFragment))
                    visibility = if (onboardingDataArg.isEmpty()) View.GONE else View.VISIBLE
                }
            }
        }
    }

    /**
     * Animates forward only if a later page exists; for example, with 3 items and currentItem 2, 3
     * < 3 fails, so the dialog closes instead. Exceptions from the scroll are discarded.
     */
    override fun onNextStory() {
        binding.viewPager.run {
            (adapter?.itemCount ?: 0).takeIf { currentItem + 1 < it }
                    ?.let {
                        try {
                            scrollPage(true)
                        } catch (exception: Exception) {
                        }
                    } ?: onCloseStories()
        }

    }

    /**
     * The listener runs before dismiss, so it fires while the dialog is still attached.
     */
    override fun onCloseStories() {
        onDismissListener?.invoke()
        dismiss()
    }

    /**
     * On the first page (currentItem 0) nothing happens.
     */
    override fun onPreviousStory() {
        binding.viewPager.currentItem.takeIf { it > 0 }?.let {
            try {
                scrollPage(false)
            } catch (exception: Exception) {

            }
        }

    }

    fun scrollPage(reverse: Boolean) {
        if (scrollOffset == 0) {
            // Turns the page by fake-dragging the pager across its full width
            binding.viewPager.takeIf { it.beginFakeDrag() }?.let {
                // A drag of one full pager width moves exactly one page.
                val target = it.width
                val animator = ValueAnimator.ofInt(0, target)
                animator.duration = 400L
                animator.interpolator = androidx.interpolator.view.animation.FastOutSlowInInterpolator()

                animator.addListener(object : Animator.AnimatorListener {
                    override fun onAnimationRepeat(animation: Animator) {

                    }

                    // End and cancel do the same cleanup: stop updates, finish the drag if it is
                    // still active, and reset scrollOffset so the next scrollPage call can start.
                    override fun onAnimationEnd(animation: Animator) {
                        animator.removeAllUpdateListeners()
                        binding.takeIf { binding -> binding.viewPager.isFakeDragging }?.viewPager?.endFakeDrag()
                        scrollOffset = 0
                    }

                    override fun onAnimationCancel(animation: Animator) {
                        animator.removeAllUpdateListeners()
                        binding.takeIf { binding -> binding.viewPager.isFakeDragging }?.viewPager?.endFakeDrag()
                        scrollOffset = 0
                    }

                    override fun onAnimationStart(animation: Animator) {

                    }
                })
                // reverse is passed through to negate the drag steps; onNextStory passes true and
                // onPreviousStory passes false.
                animator.addUpdateListener(ScrollAnimatorListener(it, this, reverse))
                animator.start()
            }
        }


    }

    inner class OnboardingPagerAdapter(private val items: ArrayList<OnboardingItem>) :
        FragmentStateAdapter(this@OnboardingFragment) {

        override fun createFragment(position: Int): Fragment {
            val item = items[position]
            return OnboardingDisplayFragment.newInstance(position, item)
        }

        override fun getItemCount(): Int {
            // Counts onboardingDataArg rather than items, which is the same list because
            // onViewCreated builds the adapter from it.
            return onboardingDataArg.size
        }

    }

    /**
     * Set only by newInstance and kept as a plain field, not in the arguments bundle.
     */
    internal var onDismissListener: (() -> Unit)? = null

    companion object {
        val sCache = SparseIntArray()
        @JvmStatic
        fun newInstance(position: Int, onboardingList: ArrayList<OnboardingItem>, onDismissListener: (() -> Unit)? = null): OnboardingFragment {
            return OnboardingFragment().apply {
                this.onDismissListener = onDismissListener
                // These keys must match the ones read by positionArg and onboardingDataArg.
                addArguments("POSITION" to position, "ONBOARDING_DATA" to onboardingList)
            }
        }
    }
}
