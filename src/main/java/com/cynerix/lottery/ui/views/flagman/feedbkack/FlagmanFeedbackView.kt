/*
 * Renders a star-rating and text feedback form: star images built from styled attributes, a
 * length-capped text field with a live counter, and a send button. The caller chooses what to show
 * by passing a FeedbackData to setState. User actions leave through callbacks: a star tap calls
 * onFeedbackChanged, focus on the field calls onFocus through FeedbackFocusListener, and send
 * calls onSubmit. The stored rating changes only in setState, so send reports the last rating the
 * caller passed in.
 */
package com.cynerix.lottery.ui.views.flagman.feedbkack

import android.content.Context
import android.content.res.TypedArray
import android.text.Editable
import android.text.InputFilter
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.annotation.AttrRes
import androidx.annotation.StyleRes
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.children
import androidx.core.view.isGone
import androidx.core.view.isVisible

import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.FeedbackBaseBinding
import com.cynerix.lottery.utils.setImageTint

class FlagmanFeedbackView(
    context: Context,
    attrs: AttributeSet?,
    @AttrRes defStyleAttr: Int,
    @StyleRes defStyleRes: Int
) : ConstraintLayout(context, attrs, defStyleAttr, defStyleRes),
    TextWatcher, View.OnClickListener {

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0, 0)

    private val binding: FeedbackBaseBinding
    private val maxLength: Int
    /**
     * Rating last passed in through setState; 0 means no star is chosen. Star taps do not change
     * it.
     */
    private var rating: Int = DEFAULT_INDEX

    /** The chosen star rating, for the merged click listener that sends the feedback (CartClickListener kind 14). */
    val selectedValue: Int get() = rating
    /**
     * Receives the rating and the field's text, which may be null; it can be set directly or
     * wrapped by setListeners.
     */
    var onSubmit: ((Int, String?) -> Unit)? = null
    var onFocus: (() -> Unit)? = null
    var onFeedbackChanged: ((Int, String?) -> Unit)? = null
    var onError: ((Throwable) -> Unit)? = null

    init {
        binding = FeedbackBaseBinding.inflate(LayoutInflater.from(context), this, true)

        val typedArray: TypedArray = context.obtainStyledAttributes(
            attrs,
            R.styleable.FlagmanFeedbackView,
            defStyleAttr,
            defStyleRes
        )

        // Index 1 of the styleable gives how many stars to build (default 5), and index 0 gives
        // the input cap (default 260).
        val starsCount = typedArray.getInt(1, 5)
        // The attribute at index 2 is read, but its value is not used
        typedArray.getInt(2, 10)
        maxLength = typedArray.getInt(0, 260)

        // Each star gets weight 1 so the stars share the row width evenly. All their clicks go to
        // onClick, which takes the star's position from its index in the container.
        repeat(starsCount) {
            binding.containerStars.addView(
                ImageView(context).apply {
                    setImageResource(R.drawable.ic_flagman_star)
                    layoutParams = LinearLayout.LayoutParams(
                        LayoutParams.WRAP_CONTENT,
                        LayoutParams.WRAP_CONTENT
                    ).apply {
                        weight = 1f
                    }

                    setOnClickListener(this@FlagmanFeedbackView)
                }
            )
        }

        binding.etFeedback.run {
            onFocusChangeListener = FeedbackFocusListener(this@FlagmanFeedbackView)
            addTextChangedListener(this@FlagmanFeedbackView)
            // The length filter stops typing past maxLength, so for typed input the counter set in
            // afterTextChanged stays at or below the cap.
            filters = arrayOf(
                InputFilter.LengthFilter(
                    maxLength
                )
            )
        }

        // Sends the stored rating with the current text, then disables the button so it cannot
        // send again until a star tap re-enables it.
        binding.btnSend.setOnClickListener {
            onSubmit?.invoke(rating, binding.etFeedback.text?.toString())
            binding.btnSend.isEnabled = false
        }

        // Recycled only after every attribute read above, since a recycled TypedArray must not be
        // read.
        typedArray.recycle()
    }

    private fun setName(name: String) {
        binding.tvName.text = name
    }

    private fun setRating(rating: Int) {
        this.rating = rating

        // Tints stars by position: with rating 3 of 5, indices 0 to 2 turn purple and 3 to 4 turn
        // grey; rating 0 greys them all.
        binding.containerStars.children.forEachIndexed { index, view ->
            (view as? ImageView)?.setImageTint(
                if (index < rating) R.color.flagman_purple else R.color.black_30_percent
            )
        }
    }

    private fun setStage(isSent: Boolean) {
        binding.containerStageFeedback.isGone = isSent
        binding.containerStageSent.isVisible = isSent
    }

    /**
     * Puts the cursor after the inserted text and refreshes the counter. For example, "hello" with
     * cap 260 passes 5 and 260 to x_out_of_y.
     */
    private fun setText(text: String) {
        binding.etFeedback.run {
            setText(text)
            setSelection(text.length)
        }

        binding.tvCounter.text = context.getString(R.string.x_out_of_y, text.length, maxLength)
    }


    override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

    override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) = Unit

    /**
     * Runs after each edit, so the counter follows typing as well as setText.
     */
    override fun afterTextChanged(editable: Editable?) {
        binding.tvCounter.text = context.getString(R.string.x_out_of_y, editable?.length ?: 0, maxLength)
    }

    /**
     * Only the name, field and counter are toggled; the stars and the send button stay as they
     * are.
     */
    fun setInputVisible(visible: Boolean) {
        binding.tvName.isVisible = visible
        binding.etFeedback.isVisible = visible
        binding.tvCounter.isVisible = visible
    }

    override fun onClick(view: View?) {
        // A tap on the third star (index 2) yields rating 3. The stored rating and the star tints
        // are left unchanged; they change only through setState.
        val rating = binding.containerStars.indexOfChild(view) + DEFAULT_INDEX.inc()
        onFeedbackChanged?.invoke(rating, binding.etFeedback.text.toString())
        binding.btnSend.isEnabled = true
    }

    /**
     * SentState only switches the stage and keeps the rating, name and text as they were.
     * EmptyState resets the rating to 0 and hides the input. InProgress replaces the text only
     * when it is non-null, so a null text keeps whatever is already typed.
     */
    fun setState(state: FeedbackData) {
        when (state) {
            is FeedbackData.SentState -> {
                setStage(true)
            }

            is FeedbackData.EmptyState -> {
                setStage(false)
                setRating(DEFAULT_INDEX)
                setInputVisible(false)
            }

            is FeedbackData.InProgress -> {
                setStage(false)
                setName(state.name)
                setRating(state.stars)
                state.text?.let { setText(it) }
                setInputVisible(true)
            }

        }
    }
    /**
     * Sets the four callbacks at once; a text still null reaches onRate and onSubmit as empty.
     */
    fun setListeners(
        onRate: (Int, String) -> Unit,
        onFocus: () -> Unit,
        onSubmit: (Int, String) -> Unit,
        onError: (Throwable) -> Unit,
    ) {
        onFeedbackChanged = { rating, text -> onRate(rating, text.orEmpty()) }
        this.onFocus = onFocus
        this.onSubmit = { rating, text -> onSubmit(rating, text.orEmpty()) }
        this.onError = onError
    }

    /** The text typed so far, for the screen to keep across a recreated view. */
    fun detachAndGetText(): String? = binding.etFeedback.text?.toString()

    companion object {
        private const val DEFAULT_INDEX = 0
    }
}
