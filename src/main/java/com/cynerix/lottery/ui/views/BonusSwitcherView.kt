package com.cynerix.lottery.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.core.view.isVisible
import androidx.databinding.DataBindingUtil
import com.cynerix.lottery.R
import com.cynerix.lottery.databinding.CrmAccrualBinding
import com.cynerix.lottery.utils.AmountFormatter

/**
 * Written from its callers (the bonus settings and gift card checkout layouts, BonusSettingsUpdater,
 * BonusWriteOffClickListener, the payment method dialog): two cards, bonus accrual on the left and
 * bonus write-off on the right; a tap picks the [mode] the payment is made in.
 */
class BonusSwitcherView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    enum class Mode {
        ACCRUAL,
        WRITE_OFF
    }

    val binding: CrmAccrualBinding =
        DataBindingUtil.inflate(LayoutInflater.from(context), R.layout.view_bonus_switcher, this, true)

    var mode: Mode = Mode.ACCRUAL

    init {
        updateState()
    }

    /**
     * A tap on accrual picks it and runs [onModeChanged]; a tap on write-off does the same while
     * write-off is enabled, and runs [onDisabledWriteOffClicked] otherwise.
     */
    fun setClickCallbacks(onModeChanged: () -> Unit, onDisabledWriteOffClicked: () -> Unit) {
        binding.leftContainer.setOnClickListener {
            mode = Mode.ACCRUAL
            updateState()
            onModeChanged()
        }
        binding.rightContainer.setOnClickListener(
            BonusWriteOffClickListener(binding, this, onModeChanged, onDisabledWriteOffClicked)
        )
    }

    /** The chosen card is shown selected. */
    fun updateState() {
        binding.leftContainer.isSelected = mode == Mode.ACCRUAL
        binding.rightContainer.isSelected = mode == Mode.WRITE_OFF
    }

    /** Bonuses the payment would accrue; an unknown count shows no number. */
    fun setAccrualBonusCount(count: Number?) {
        binding.title.text = count?.let { AmountFormatter.format(it) } ?: ""
    }

    /** Bonuses that can be written off; an unknown count shows no number. */
    fun setWriteOffBonusCount(count: Number?) {
        binding.subtitle.text = count?.let { AmountFormatter.format(it) } ?: ""
    }

    /** A failed bonus lookup shows the error tooltip button. */
    fun setCrmErrorState(isError: Boolean) {
        binding.divider.isVisible = isError
    }

    /** Write-off that is not allowed greys out its texts; BonusWriteOffClickListener reads them. */
    fun setWriteOffEnabledState(isEnabled: Boolean) {
        binding.subtitle.isEnabled = isEnabled
        binding.value.isEnabled = isEnabled
    }
}
