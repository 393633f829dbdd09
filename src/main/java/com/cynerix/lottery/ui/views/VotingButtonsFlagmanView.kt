package com.cynerix.lottery.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import androidx.cardview.widget.CardView
import com.cynerix.lottery.R
import com.cynerix.lottery.utils.ext.layoutInflater

/**
 * The flagman lottery's pair of voting cards, pink and blue: a tap bounces the card (while its
 * extra layer is hidden and it is not selected) and reports which card it was and whether its
 * extra layer shows.
 */
class VotingButtonsFlagmanView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : FrameLayout(context, attrs) {

    /** The cards in their order on screen: the tooltip anchors go by this ordinal. */
    enum class VotingButtonState { PINK, BLUE }

    val pinkButton: CardView
    val blueButton: CardView

    /** Cards marked selected do not bounce when tapped. */
    val buttonSelected = mutableMapOf<View, Boolean>()

    /** Cards whose tint animation is running. */
    @JvmField
    val animatingViews = mutableMapOf<View, Boolean>()

    var onVotingButtonClick: ((VotingButtonState, Boolean) -> Unit)? = null

    init {
        context.layoutInflater.inflate(R.layout.view_voting_flagman_buttons, this, true)
        pinkButton = findViewById(R.id.pinkButtonContainer)
        blueButton = findViewById(R.id.blueButtonContainer)
        pinkButton.setOnClickListener(
            VotingButtonClickListener(
                this, findViewById<ImageView>(R.id.pinkExtraLayerView), pinkButton, R.color.voting_pink,
                VotingButtonState.PINK
            )
        )
        blueButton.setOnClickListener(
            VotingButtonClickListener(
                this, findViewById<ImageView>(R.id.blueExtraLayerView), blueButton, R.color.voting_blue,
                VotingButtonState.BLUE
            )
        )
    }

    fun setOnClickListener(listener: (VotingButtonState, Boolean) -> Unit) {
        onVotingButtonClick = listener
    }

    fun setAllButtonsDisableState(enabled: Boolean) {
        pinkButton.isEnabled = enabled
        blueButton.isEnabled = enabled
    }
}
