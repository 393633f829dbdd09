/*
 * Click handler for one voting button of VotingButtonsFlagmanView. If the clicked view is not
 * marked selected and extraLayerView is hidden, it plays a 1.2 s bounce of containerView from 85%
 * to full size. The fade-in and fade-out listeners are attached to that animation set. The
 * caller's onVotingButtonClick is told of the click whether or not the animation ran.
 */
package com.cynerix.lottery.ui.views

import android.animation.AnimatorSet
import android.animation.ObjectAnimator
import android.view.View
import android.view.animation.BounceInterpolator
import android.widget.ImageView
import androidx.cardview.widget.CardView

internal class VotingButtonClickListener(
    private val votingButtons: VotingButtonsFlagmanView,
    private val extraLayerView: ImageView,
    private val containerView: CardView,
    private val buttonIndex: Int,
    private val votingButtonType: VotingButtonsFlagmanView.VotingButtonState,
) : View.OnClickListener {

    override fun onClick(v: View?) {
        // v must be non-null. A view missing from buttonSelected counts as unselected, because
        // only an entry of true blocks the animation.
        if (votingButtons.buttonSelected[v!!] != true && extraLayerView.visibility != View.VISIBLE) {
            val scaleAnimatorSet = AnimatorSet()
            val interpolator = BounceInterpolator()
            val scaleXAnimator = ObjectAnimator.ofFloat(containerView, View.SCALE_X, 0.85f, 1f)
            val scaleYAnimator = ObjectAnimator.ofFloat(containerView, View.SCALE_Y, 0.85f, 1f)
            scaleXAnimator.duration = 1200
            scaleYAnimator.duration = 1200
            scaleXAnimator.interpolator = interpolator
            scaleYAnimator.interpolator = interpolator
            scaleAnimatorSet.playTogether(scaleXAnimator, scaleYAnimator)

            // Both listeners share one AnimatorSet, so they see the same start and end.
            val fadeInAnimatorListener =
                VotingButtonsFadeInListener(votingButtons, containerView, extraLayerView, buttonIndex)
            val fadeOutAnimatorListener =
                VotingButtonsFadeOutListener(votingButtons, containerView, extraLayerView)

            scaleAnimatorSet.addListener(fadeInAnimatorListener)
            scaleAnimatorSet.addListener(fadeOutAnimatorListener)
            scaleAnimatorSet.start()
        }
        // Runs on every click. The Boolean is whether extraLayerView is visible after start()
        // returns.
        votingButtons.onVotingButtonClick?.invoke(
            votingButtonType,
            extraLayerView.visibility == View.VISIBLE
        )
    }
}
