/*
 * Wraps a switch row with two text views and side padding, forwarding checked changes to one
 * optional callback. setOnSwitchStateChanged both stores the callback and installs or removes the
 * CompoundButton listener. setCheckedStateSilently relies on that pair to change the state without
 * notifying.
 */
package ru.zalvovik.mobile.paymentsdk.internal.core.ui.customview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.CompoundButton
import androidx.annotation.StringRes
import androidx.constraintlayout.widget.ConstraintLayout
import ru.zalvovik.mobile.paymentsdk.R
import ru.zalvovik.mobile.paymentsdk.internal.SwitchBinding

internal class CpSwitch @JvmOverloads constructor(context: Context, attrs: AttributeSet) : ConstraintLayout(context, attrs) {

    private val binding: SwitchBinding
    private var onSwitchStateChanged: ((Boolean) -> Unit)? = null

    init {
        binding = SwitchBinding.inflate(LayoutInflater.from(context), this)

        val paddingHorizontal = resources.getDimensionPixelSize(R.dimen.cp_common_side_padding)
        // Only horizontal padding is replaced; top and bottom keep whatever the XML set.
        setPadding(paddingHorizontal, paddingTop, paddingHorizontal, paddingBottom)

        val custom = context.obtainStyledAttributes(attrs, R.styleable.CpSwitch)

        setTitle(custom.getString(R.styleable.CpSwitch_cp_switch_title).orEmpty())
        setDescription(custom.getString(R.styleable.CpSwitch_cp_switch_description).orEmpty())

        custom.recycle()
    }

    var isChecked: Boolean
        get() = binding.switchView.isChecked
        set(value) {
            binding.switchView.isChecked = value
        }

    fun setTitle(title: String) {
        binding.description.text = title
    }

    fun setDescription(description: String) {
        binding.title.text = description
    }

    fun setDescription(@StringRes description: Int) {
        binding.title.setText(description)
    }

    fun setOnSwitchStateChanged(onSwitchStateChanged: ((Boolean) -> Unit)?) {
        this.onSwitchStateChanged = onSwitchStateChanged

        // Passing null removes the listener entirely instead of installing a no-op, which is what
        // lets silent updates suppress callbacks.
        binding.switchView.setOnCheckedChangeListener(
            if (onSwitchStateChanged == null) null
            else CompoundButton.OnCheckedChangeListener { _, isChecked -> onSwitchStateChanged.invoke(isChecked) }
        )
    }

    fun setCheckedStateSilently(newState: Boolean) {
        // Returns early on an unchanged state, since the switch would fire no change anyway and
        // the listener swap would be wasted.
        if (isChecked == newState) return
        val listener = onSwitchStateChanged
        setOnSwitchStateChanged(null)
        isChecked = newState
        // The saved callback is reinstalled afterwards, so only this single state change goes
        // unreported.
        setOnSwitchStateChanged(listener)
    }
}
